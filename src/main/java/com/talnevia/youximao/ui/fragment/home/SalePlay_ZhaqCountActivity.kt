/*
 * Order-confirmation screen that reads its order parameters from the launch Intent, fetches one of
 * two kinds of order data through the view model, and fills the layout from the result. With
 * orderType 1 it loads the order confirmation, then requests the fee configuration, lists its
 * coverage options in a SalePlay_Basic adapter with the first one preselected, and recomputes the
 * payable total through sumPrice whenever the selection changes. With orderType 2 it loads an
 * account-receipt confirmation and computes the total directly from the quote, permanent fee and
 * transfer fee. The pay button checks the agreement checkbox, then packs the amounts, the chosen
 * coverage and the re-pay data into a SalePlay_NewsBean for SalePlay_MaidanshouhouActivity. The
 * observers and the listeners share state through editPublish, nonWant, densityClaims,
 * lessonVertify and gougouTouch.
 */
package com.talnevia.youximao.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.adapter.SalePlay_Basic
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.PermCover
import com.talnevia.youximao.bean.SalePlay_DaozhangkuaiPermanentcoverageBean
import com.talnevia.youximao.bean.SalePlay_FontBean
import com.talnevia.youximao.bean.SalePlay_JuhezhifuGenerateBean
import com.talnevia.youximao.bean.SalePlay_NewsBean
import com.talnevia.youximao.databinding.SaleplayFlexFrzlBinding
import com.talnevia.youximao.ui.SalePlay_GamepagePurchaseActivity
import com.talnevia.youximao.ui.pup.SalePlay_MywalletCoordinatorView
import com.talnevia.youximao.ui.viewmodel.SalePlay_AutomaticeVideo
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.talnevia.youximao.utils.SalePlay_Unbinding
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal
import kotlin.random.Random

/**
 * The order-type extra selects the data this screen requests: 1 loads the order confirmation, 2
 * loads the receipt confirmation, and any other value requests nothing.
 */
@SuppressLint("SetTextI18n")
class SalePlay_ZhaqCountActivity : BaseVmActivity<SaleplayFlexFrzlBinding, SalePlay_AutomaticeVideo>() {

    companion object {
        fun velocityGroupsAddedChinaums(completeData: MutableList<Boolean>): Boolean {
            val stateMap = mutableMapOf<String, Int>()
            val typeMap = mutableMapOf<String, Int>()
            val tagMap = mutableMapOf<String, Int>()
            return false
        }

        /**
         * Every parameter is always written as an extra under the same key that initView reads
         * back, so omitted arguments arrive as their defaults: empty strings, 0, or 0L.
         */
        fun startIntent(
            mContext: Context,
            id: String = "",
            goodsId: String = "",
            orderType: Int = 0,
            isPayAgain: Int = 0,
            againPayId: String = "",
            minutes: Long = 0
        ) {
            velocityGroupsAddedChinaums(mutableListOf())
            val intent = Intent(mContext, SalePlay_ZhaqCountActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("orderType", orderType)
            intent.putExtra("isPayAgain", isPayAgain)
            intent.putExtra("againPayId", againPayId)
            intent.putExtra("minutes", minutes)
            mContext.startActivity(intent)
        }
    }

    /**
     * Created in initView. setListener reaches it through ?., so the item-click listener is
     * attached only if initView has already run.
     */
    private var channelVertify: SalePlay_Basic? = null
    /**
     * Result of the order-confirmation query (orderType 1). It supplies orderAmt, changeBindAmt
     * and plateFee to sumPrice, and the base amount for percentage-priced coverage.
     */
    private var editPublish: SalePlay_FontBean? = null
    /**
     * Result of the receipt confirmation (orderType 2). For that type, the pay button does nothing
     * while this is still null.
     */
    private var nonWant: SalePlay_JuhezhifuGenerateBean? = null
    /**
     * Order id from the "id" extra, sent to postOrderConfirmOrderQry.
     */
    private var myggreementwebviewParam = ""
    /**
     * Value of the "goodsId" extra. It is sent to postAccRecvConfirm and becomes the second field
     * of the pay bean.
     */
    private var strFee = ""
    /**
     * Value of the "againPayId" extra. It is forwarded only when pushModel is 1; otherwise an
     * empty string is sent.
     */
    private var resettingFour = ""
    private var kefusousuoTransition: Long = 0

    /**
     * Holds the most recent fee-configuration result.
     */
    private var outerAccountchangebinding: SalePlay_DaozhangkuaiPermanentcoverageBean? = null

    /**
     * Order type from the extras. Any non-zero value hides the ensure sections in initView, and 1
     * or 2 picks both the query in initData and the bean built on pay.
     */
    private var successSecurity = 0

    /**
     * openMerPerm from the order result. When it is 0 the account-insurance row is shown and a
     * priced option is added to the total; otherwise the row is hidden and the total leaves that
     * price out. It is also sent as orderType in the pay bean.
     */
    private var lessonVertify = 0

    //是否是重新支付的 0不是 1是的
    private var pushModel = 0

    //选中的包赔方案
    private var densityClaims: PermCover? = null

    //应付总价
    private var gougouTouch = ""

    //商品名称
    private var commodityDecimal = ""

    private var popupHomeallgames_index = 280
    var queProgressbarRepay_str = "device"
    var lxsqzRentingareaBussinessArray: MutableList<Int> = mutableListOf()
    var update_jNormal_string = "dcadec"

    fun bingFreeVoucher(recordStroke: MutableList<Long>, flextagtopsearchQrdsbg: Double, tjzhCamera: Float): Int {
        val voucherList = mutableListOf<Long>()
        return 31393918
    }

    override fun getViewBinding(): SaleplayFlexFrzlBinding {
        val bingFreeVoucher = bingFreeVoucher(mutableListOf(), 6812.0, 6916.0f)
        println(bingFreeVoucher)
        return SaleplayFlexFrzlBinding.inflate(layoutInflater)
    }

    fun uniteCcfBehavior(goodesbgManual: Float): MutableList<Boolean> {
        val candidates = mutableListOf<Boolean>()
        val behaviors = mutableListOf<Boolean>()
        behaviors.add(Math.min(Random.nextInt(49), 1) % Math.max(1, behaviors.size), true)
        val limit = Math.min(1, candidates.size - 1)
        if (limit >= 0) {
            for (index in 0..limit) {
                if (index < behaviors.size) {
                    break
                }
            }
        }
        behaviors.add(Math.min(Random.nextInt(16), 1) % Math.max(1, behaviors.size), true)
        behaviors.add(Math.min(Random.nextInt(6), 1) % Math.max(1, behaviors.size), true)
        return behaviors
    }

    override fun viewModelClass(): Class<SalePlay_AutomaticeVideo> {
        val behaviors = uniteCcfBehavior(6284.0f)
        for (behavior in behaviors) {
            println(behavior)
        }
        return SalePlay_AutomaticeVideo::class.java
    }

    fun flashAnomaliesIntroduce(implArriveinhours: Long): Long {
        val anomalies = mutableListOf<Long>()
        return -11594708L
    }

    override fun initView() {
        val flashAnomaliesIntroduce = flashAnomaliesIntroduce(8936L)
        if (flashAnomaliesIntroduce > 2L) {
            for (index in 0L..flashAnomaliesIntroduce) {
                if (index == 3L) {
                    println(index)
                    break
                }
            }
        }
        mBinding.tvTitle.text = "确认订单"
        // A string template turns a missing extra into the text "null" rather than an empty
        // string; startIntent always writes these keys.
        myggreementwebviewParam = "${intent.getStringExtra("id")}"
        strFee = "${intent.getStringExtra("goodsId")}"
        resettingFour = "${intent.getStringExtra("againPayId")}"
        successSecurity = intent.getIntExtra("orderType", 0)
        pushModel = intent.getIntExtra("isPayAgain", 0)
        kefusousuoTransition = intent.getLongExtra("minutes", 0L)
        // The agreement checkbox starts checked, so the pay button's first check passes unless the
        // user toggles it off through llTransferAgreement.
        mBinding.ivRadio.isSelected = true
        channelVertify = SalePlay_Basic()
        mBinding.myInsureRecyclerView.adapter = channelVertify
        // For orderType 1 the order observer later shows some of these views again, depending on
        // openMerPerm and sellBuyPerm.
        if (successSecurity != 0) {
            mBinding.clEnsure.visibility = View.GONE
            mBinding.viewLiner.visibility = View.GONE
            mBinding.clSettlementOfClaim.visibility = View.GONE
            mBinding.clItem2.visibility = View.GONE
        }
        // The countdown area stays hidden until a receipt confirmation reports a positive
        // closeMsec.
        mBinding.llShowPayLayout.visibility = View.GONE
    }

    override fun initData() {
        if (fromFeeSupportArrow()) {
            println("unewhomemenutitle")
        }
        // Only one request is issued, and each request feeds its own pair of success and failure
        // observers in observe().
        if (successSecurity == 1) {
            mViewModel.postOrderConfirmOrderQry(myggreementwebviewParam)
        } else if (successSecurity == 2) {
            mViewModel.postAccRecvConfirm(strFee)
        }
    }

    fun normalNegotiationMetricsSendr(): Int {
        val metrics = mutableListOf<Int>()
        return 5637
    }

    override fun setListener() {
        val normalNegotiationMetricsSendr = normalNegotiationMetricsSendr()
        if (normalNegotiationMetricsSendr <= 9) {
            println(normalNegotiationMetricsSendr)
        }

        //保障
        channelVertify?.setOnItemClickListener { adapter, view, position ->
            channelVertify?.data?.forEach { datum ->
                datum.choseStatus = false
            }
            // Single selection: every option is cleared first, then only the tapped one is marked,
            // and notifyDataSetChanged redraws all rows.
            channelVertify?.data?.get(position)?.choseStatus = true
            channelVertify?.notifyDataSetChanged()
            // Only permType "1" options carry a price here. A price that compares equal to zero is
            // handled like choosing no coverage; for example, "0.00" gives compareTo 0, so
            // densityClaims is cleared. BigDecimal throws NumberFormatException if the price text
            // is not a decimal number.
            if (channelVertify?.data?.get(position)?.permType == "1") {
                if (channelVertify?.data?.get(position)?.price?.let { price ->
                        BigDecimal(price).compareTo(BigDecimal.ZERO)
                    } == 0
                ) {
                    densityClaims = null
                    if (lessonVertify == 0) {
                        mBinding.clAccountInsurance.visibility = View.VISIBLE
                    } else {
                        mBinding.clAccountInsurance.visibility = View.GONE
                    }
                    sumPrice()
                    return@setOnItemClickListener
                }
                // When lessonVertify is non-zero the option is still stored in densityClaims, but
                // its price is not added to the total.
                if (lessonVertify == 0) {
                    mBinding.clAccountInsurance.visibility = View.VISIBLE
                    sumPrice(channelVertify?.data?.get(position)?.price ?: "")
                } else {
                    mBinding.clAccountInsurance.visibility = View.GONE
                    sumPrice()
                }
                // setScale(2) without a rounding mode throws ArithmeticException if digits would
                // be dropped. Prices set in the fee observer already have scale 2, and "3.5" would
                // show as "3.50".
                mBinding.tvAccountInsurancePrice.text =
                    "${channelVertify?.data?.get(position)?.price?.let { price -> BigDecimal(price).setScale(2) }}"
                // The chosen option travels to the next screen inside the pay bean.
                densityClaims = channelVertify?.data?.get(position)
            } else {
                densityClaims = null
                if (lessonVertify == 0) {
                    mBinding.clAccountInsurance.visibility = View.VISIBLE
                } else {
                    mBinding.clAccountInsurance.visibility = View.GONE
                }
                sumPrice()
            }
        }
        mBinding.llTransferAgreement.setOnClickListener { mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected }
        mBinding.tvTransferAgreement.setOnClickListener {
            SalePlay_GamepagePurchaseActivity.startIntent(
                this@SalePlay_ZhaqCountActivity,
                "5"
            )
        }
        // Opens SalePlay_MywalletCoordinatorView as an XPopup custom popup.
        mBinding.clSettlementOfClaim.setOnClickListener {
            XPopup.Builder(this@SalePlay_ZhaqCountActivity)
                .asCustom(SalePlay_MywalletCoordinatorView(this@SalePlay_ZhaqCountActivity))
                .show()
        }
        //关闭
        mBinding.tvClose.setOnClickListener {
            finish()
        }
        //支付
        mBinding.tvPay.setOnClickListener {
            // Payment is blocked until the transfer agreement is checked.
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }
            // For a receipt order the bean needs nonWant's amounts, so the tap is ignored until
            // the receipt confirmation has arrived.
            if (nonWant == null && successSecurity == 2) {
                return@setOnClickListener
            }
            // Fields in order: "1", goods id, order amount, computed total, change-bind amount,
            // chosen coverage. commodityDecimal is filled only in the receipt observer, and an
            // order amount missing from editPublish becomes an empty string.
            if (successSecurity == 1) {
                val bean = SalePlay_NewsBean(
                    "1",
                    strFee,
                    editPublish?.orderAmt ?: "",
                    gougouTouch,
                    editPublish?.changeBindAmt ?: "",
                    densityClaims,
                    areaName = commodityDecimal,
                    successSecurity = successSecurity,
                    plateFee = editPublish?.plateFee ?: "",
                    againPayId = if (pushModel == 1) resettingFour else "",
                    isPayAgain = pushModel, orderType = lessonVertify
                )
                SalePlay_MaidanshouhouActivity.startIntent(this@SalePlay_ZhaqCountActivity, bean)
            } else if (successSecurity == 2) {
                // By this point nonWant is non-null, so the templates give the quote and bind fee
                // as text. No areaName is passed. For order types other than 1 and 2 the tap does
                // nothing.
                val bean = SalePlay_NewsBean(
                    "1",
                    strFee,
                    "${nonWant?.recvQuoteAmt}",
                    gougouTouch,
                    "${nonWant?.bindFee}",
                    densityClaims,
                    successSecurity = successSecurity,
                    plateFee = nonWant?.plateFee ?: "",
                    againPayId = if (pushModel == 1) resettingFour else "",
                    isPayAgain = pushModel, orderType = lessonVertify
                )
                SalePlay_MaidanshouhouActivity.startIntent(this@SalePlay_ZhaqCountActivity, bean)
            }
        }
    }

    fun guiRationaleExtractRestWait(): MutableList<String> {
        val result = mutableListOf<String>()
        result.add(Math.min(Random.nextInt(39), 1) % Math.max(1, result.size), 0.toString())
        val word = "hue"
        if (word == "find") {
            println(word)
        }
        val limit = Math.min(1, 2)
        for (index in 0..limit) {
            if (index < result.size) {
                result.add(index, word[index].toString())
            }
            println(word[index])
        }
        return result
    }

    //合计应付金额
    private fun sumPrice(price: String = "") {
        val turnOldtBindingSpanned = turnOldtBindingSpanned(8406L, 7245L)
        if (turnOldtBindingSpanned >= 52) {
            println(turnOldtBindingSpanned)
        }
        popupHomeallgames_index = 8992
        queProgressbarRepay_str = "unztell"
        lxsqzRentingareaBussinessArray = mutableListOf()
        update_jNormal_string = "threadgroup"

        // With a price, total = price + orderAmt + changeBindAmt + plateFee; a null orderAmt makes
        // the chain null and the text becomes "null", and a missing changeBindAmt counts as 0.
        // Scale 2 with rounding mode 5 (HALF_DOWN): 12.345 becomes 12.34, 12.346 becomes 12.35.
        gougouTouch = if (price.isNotEmpty()) {
            "${
                editPublish?.orderAmt?.let { BigDecimal(price).add(BigDecimal(it)) }
                    ?.add(editPublish?.changeBindAmt?.let { BigDecimal(it) } ?: BigDecimal("0"))?.add(
                        BigDecimal(
                            editPublish?.plateFee ?: "0"
                        )
                    )?.setScale(2, 5)
            }"
        } else {
            "${
                editPublish?.orderAmt?.let { BigDecimal(it) }?.add(editPublish?.changeBindAmt?.let { BigDecimal(it) } ?: BigDecimal("0"))
                    ?.add(BigDecimal(editPublish?.plateFee ?: "0"))?.setScale(2, 5)
            }"
        }
        // Both total labels show the same string, and gougouTouch keeps it for the pay bean.
        // Example: price "3.00", orderAmt "100", no changeBindAmt, plateFee "2" gives 3+100+0+2 =
        // "105.00".
        mBinding.tvPrice.text = gougouTouch
        mBinding.tvPriceAll.text = gougouTouch
    }

    override fun observe() {
        val extractList = guiRationaleExtractRestWait()
        for (index in 0 until extractList.size) {
            val item = extractList[index]
            if (index >= 94) {
                println(item)
            }
        }
        val postQryFeeConfSuccess = mViewModel.postQryFeeConfSuccess
        // The fee configuration is requested only from the order-confirmation observer, so
        // editPublish is normally set when this observer runs.
        postQryFeeConfSuccess.observe(this) {
            outerAccountchangebinding = it
            // A permType "1" option is priced as orderAmt × feeRate, at scale 2 with HALF_DOWN
            // rounding. For example, orderAmt "200" and feeRate 0.05 give "10.00". Without an
            // orderAmt, the price text becomes "null".
            it?.permCovers?.forEach { item ->
                if (item.permType == "1") {
                    item.price =
                        "${editPublish?.orderAmt?.let { amt -> BigDecimal(amt).multiply(BigDecimal("${item.feeRate}")) }?.setScale(2, 5)}"
                }
            }
            // The first option is preselected, and its effect on the total mirrors what a tap does
            // in setListener.
            if (it != null && it.permCovers != null && it.permCovers?.isNotEmpty() == true) {
                it.permCovers?.get(0)?.choseStatus = true
                // BigDecimal is built from the option's price text, so a "null" or non-numeric
                // price makes this comparison throw.
                if (it.permCovers?.get(0)?.permType == "1" &&
                    BigDecimal(it.permCovers?.get(0)?.price).compareTo(BigDecimal.ZERO) != 0
                ) {
                    if (lessonVertify == 0) {
                        mBinding.clAccountInsurance.visibility = View.VISIBLE
                        sumPrice(it.permCovers?.get(0)?.price ?: "")
                    } else {
                        mBinding.clAccountInsurance.visibility = View.GONE
                        sumPrice()
                    }
                    mBinding.tvAccountInsurancePrice.text =
                        "${BigDecimal(it.permCovers?.get(0)?.price).setScale(2)}"
                    densityClaims = it.permCovers?.get(0)
                } else {
                    densityClaims = null
                    if (lessonVertify == 0) {
                        mBinding.clAccountInsurance.visibility = View.VISIBLE
                    } else {
                        mBinding.clAccountInsurance.visibility = View.GONE
                    }
                    sumPrice()
                }
            }
            Log.d("eeeeeeeeeeeeeee", "查询成功${it}")
            // The list is handed to the adapter only after prices and the preselection are set, so
            // the first drawing already shows them.
            channelVertify?.setList(it?.permCovers)
        }
        val postQryFeeConfFail = mViewModel.postQryFeeConfFail
        postQryFeeConfFail.observe(this) {
            Log.e("当前状态", "observe: fail!!! ")
        }
        val postAccRecvConfirmSuccess = mViewModel.postAccRecvConfirmSuccess
        postAccRecvConfirmSuccess.observe(this) {
            nonWant = it
            // A positive closeMsec reveals both the status text and the countdown row.
            if (nonWant?.closeMsec ?: 0L > 0) {
                mBinding.tvPayShowMessageStatus.visibility = View.VISIBLE
                mBinding.llShowPayLayout.visibility = View.VISIBLE
                if ((nonWant?.closeMsec ?: 0) > 0) {
                    // 60000 ms, one minute, is added to the remaining time before
                    // SalePlay_Unbinding.timeParse formats it.
                    mBinding.tvPayShowMessage.text =
                        "剩余支付时间${
                            SalePlay_Unbinding.timeParse(
                                (nonWant?.closeMsec ?: 0).plus(
                                    60000L
                                )
                            )
                        }分钟"
                } else {
                    mBinding.tvPayShowMessage.text = "剩余支付时间0分钟"
                }
            }
            // A successful receipt replaces the top panel with the content and the button bar; the
            // failure observer reverses this.
            if (nonWant != null) {
                mBinding.nsShowView.visibility = View.VISIBLE
                mBinding.clBut.visibility = View.VISIBLE
                mBinding.llTop.visibility = View.GONE
            }
            // split always returns at least one element, so list[0] exists; an empty goodsImg
            // gives an empty URL.
            val list = it.goodsImg.split(",")
            if (list.isNotEmpty()) {
                mBinding.let { itt ->
                    SalePlay_Accountchangebinding.loadFilletedCorner(
                        itt.itemImg,
                        list[0],
                        1
                    )
                }
            }
            mBinding.let { itt ->
                SalePlay_Accountchangebinding.loadFilletedCorner(
                    itt.myHeader,
                    it.pubAccUserHeadImg,
                    1
                )
            }
            mBinding.tvNickName.text = it.pubAccUserNickName
            // Builds the title as "game,area", then appends each conf's cnName and value with the
            // [" and "] wrapping removed. Entries are separated by commas, with none after the
            // last. Example: game "G", area "A", confs X=["1"] and Y with an empty value give
            // "G,AX1,Y".
            commodityDecimal = "${it.gameName},${it.areaName}"
            it?.confs?.forEachIndexed { index, item ->
                commodityDecimal = if (it.confs.size - 1 == index) {
                    "${commodityDecimal}${if (item.value.toString().isNotEmpty()) "${item.cnName}${item.value.toString().replace("[\"", "").replace("\"]", "")}" else item.cnName}"
                } else {
                    "${commodityDecimal}${if (item.value.toString().isNotEmpty()) "${item.cnName}${item.value.toString().replace("[\"", "").replace("\"]", "")}," else "${item.cnName},"}"
                }
            }
            mBinding.tvGoodsTitle.text = commodityDecimal
            mBinding.tvExplain.visibility = View.VISIBLE
            mBinding.tvExplain.text = "${it.quoteNum}位回收商报价"
            mBinding.tvPrice1.text = it.recvQuoteAmt
            mBinding.tvOrderPrice.text = it.recvQuoteAmt
            mBinding.tvServicePrice.text = "${BigDecimal(it.plateFee).setScale(2)}"
            mBinding.tvTradePrice.text = "${BigDecimal(it.transFee).setScale(2)}"
            mBinding.tvAccountInsurancePrice.text = "${BigDecimal(it.permFee).setScale(2)}"
            // A receipt order always carries this fixed coverage entry, priced with permFee, into
            // the pay bean.
            densityClaims =
                PermCover(9999, "永久包赔", 0.1, 3, true, 1, "1", it.permFee)

            // Total = quote × 1.1 + permFee + transFee, computed in Double and then rounded to
            // scale 2 with HALF_DOWN. Example: 100, 5 and 3 give 118.00000000000001, shown as
            // "118.00".
            gougouTouch =
                "${BigDecimal((it.recvQuoteAmt.toDouble() * 1.1 + it.permFee.toDouble() + it.transFee.toDouble()).toString()).setScale(2, 5)}"
            mBinding.tvPrice.text = gougouTouch
            mBinding.tvPriceAll.text = gougouTouch
        }

        val postAccRecvConfirmFail = mViewModel.postAccRecvConfirmFail
        // Shows the error panel with the message, dismisses the loading indicator and repeats the
        // message as a toast.
        postAccRecvConfirmFail.observe(this) {
            mBinding.nsShowView.visibility = View.GONE
            mBinding.clBut.visibility = View.GONE
            mBinding.llTop.visibility = View.VISIBLE
            mBinding.tvErrorMessage.text = it
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        val postOrderConfirmOrderQrySuccess = mViewModel.postOrderConfirmOrderQrySuccess
        postOrderConfirmOrderQrySuccess.observe(this, {
            editPublish = it
            mBinding.nsShowView.visibility = View.VISIBLE
            mBinding.clBut.visibility = View.VISIBLE
            mBinding.llTop.visibility = View.GONE
            if (!TextUtils.isEmpty(it.plateFee) && it.plateFee.toDouble() > 0) {
                mBinding.clServicePrice.visibility = View.VISIBLE
                mBinding.tvServicePrice.text = "${BigDecimal(it.plateFee).setScale(2)}"
            } else {
                mBinding.clServicePrice.visibility = View.GONE
            }
            mBinding.let { itt ->
                SalePlay_Accountchangebinding.loadFilletedCorner(
                    itt.myHeader,
                    it.headImg,
                    1
                )
            }
            mBinding.tvNickName.text = it.merName
            val list = it.imgs.split(",")
            if (list.isNotEmpty()) {
                mBinding.let { itt ->
                    SalePlay_Accountchangebinding.loadFilletedCorner(
                        itt.itemImg,
                        list[0],
                        1
                    )
                }
            }
            mBinding.tvGoodsTitle.text = it.goodsTitle
            mBinding.tvPrice1.text = it.orderAmt
            mBinding.clEnsure.visibility = View.VISIBLE
            // lessonVertify is stored before postQryFeeConf is called, so both the fee observer
            // and later taps see the merchant setting.
            lessonVertify = it.openMerPerm
            // openMerPerm 0 keeps the insurance row and splits on sellBuyPerm. sellBuyPerm 1 shows
            // the ensure list and the claims entry, while any other value shows tvEnsure with
            // empty text and the second item row. A non-zero openMerPerm hides insurance but shows
            // the ensure list and claims.
            if (it.openMerPerm == 0) {
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                if (it.sellBuyPerm == 1) {
                    mBinding.tvEnsure.visibility = View.GONE
                    mBinding.llEnsure.visibility = View.VISIBLE
                    mBinding.ivYjbp.visibility = View.VISIBLE
                    mBinding.viewLiner.visibility = View.VISIBLE
                    mBinding.clSettlementOfClaim.visibility = View.VISIBLE
                    mBinding.tv24hShow.visibility = View.VISIBLE
                    mBinding.clItem2.visibility = View.GONE
                } else {
                    mBinding.tvEnsure.visibility = View.VISIBLE
                    mBinding.llEnsure.visibility = View.GONE
                    mBinding.tvEnsure.text = ""
                    mBinding.tvEnsureName.visibility = View.GONE
                    mBinding.viewLiner.visibility = View.GONE
                    mBinding.clSettlementOfClaim.visibility = View.GONE
                    mBinding.tv24hShow.visibility = View.VISIBLE
                    mBinding.clItem2.visibility = View.VISIBLE
                }
            } else {
                mBinding.clAccountInsurance.visibility = View.GONE
                mBinding.viewLiner.visibility = View.VISIBLE
                mBinding.clSettlementOfClaim.visibility = View.VISIBLE
                mBinding.tv24hShow.visibility = View.VISIBLE
                mBinding.tvEnsure.visibility = View.GONE
                mBinding.llEnsure.visibility = View.VISIBLE
                mBinding.ivYjbp.visibility = View.VISIBLE
                mBinding.ivRzsj.visibility = View.VISIBLE
                mBinding.clItem2.visibility = View.GONE
            }
            mBinding.tvOrderPrice.text = it.orderAmt
            // For goodsNewState 1 the label shows a fixed "10.00". sumPrice still adds
            // changeBindAmt whatever the goods state.
            if (it?.goodsNewState == 1) {
                mBinding.tvTradePrice.text = "10.00"
                mBinding.tvTradeName.text = "交易服务费"
            } else {
                mBinding.tvTradePrice.text =
                    "${it?.changeBindAmt?.let { amt -> BigDecimal(amt).setScale(2) }}"
                mBinding.tvTradeName.text = "换绑服务费"
            }
            // The fee configuration is requested here, after editPublish is set, because pricing
            // the permType "1" options needs orderAmt.
            mViewModel.postQryFeeConf()
        })
    }

    fun turnOldtBindingSpanned(languageNewpopupview: Long, selfoperatedzoneDemo: Long): Int {
        return 774933
    }

    fun fromFeeSupportArrow(): Boolean {
        return true
    }


}
