/*
 * Confirms an order before payment for three order types passed in as Intent extras by
 * startIntent: type 1 buys a platform item, and types 2 and 3 are account-slot recycling, type 3
 * for consigned accounts. initView reads the extras, initData sends the view-model request for the
 * type, and observe fills the page from the matching LiveData. For type 1 the order query is
 * followed by a fee-configuration query whose coverage options feed the adapter, and sumPrice
 * recomputes the total each time an option is picked. For types 2 and 3 the total is computed once
 * from the recycle response. The pay button reads the stored total, the selected coverage and the
 * type-specific response to build the bean it hands to the payment screen.
 */
package com.talnevia.youximao.ui.fragment.home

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
import com.talnevia.youximao.databinding.SaleplaySetmealBinding
import com.talnevia.youximao.ui.SalePlay_GamepagePurchaseActivity
import com.talnevia.youximao.ui.pup.SalePlay_MywalletCoordinatorView
import com.talnevia.youximao.ui.viewmodel.SalePlay_AutomaticeVideo
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.talnevia.youximao.utils.SalePlay_Unbinding
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal

/**
 * Screen bound to SaleplaySetmealBinding with SalePlay_AutomaticeVideo as its view model; mBinding
 * and mViewModel come from BaseVmActivity.
 */
class
SalePlay_QianyueshangjiaClaimActivity : BaseVmActivity<SaleplaySetmealBinding, SalePlay_AutomaticeVideo>() {

    // Filled from the "id" extra and used only as the argument of the type-1 order query.
    private var myggreementwebviewParam = "" // 商品id
    // Filled from the "goodsId" extra; it is the argument of the type 2 and 3 queries and is sent
    // as goodsId in every payment bean.
    private var strFee = "" // 账号id
    // Forwarded as againPayId only when pushModel is 1; otherwise an empty string is sent.
    private var resettingFour = "" // 再次支付id
    private var successSecurity = 0//订单类型 1,平台商品下单，2：账号位回收，3：寄售账号位回收
    private var pushModel = 0//是否支持继续支付0:否1：是
    private var kefusousuoTransition = 0L//支付剩余时间

    // Coverage-option adapter created in initView; setListener reaches it through ?., so its item
    // click only gets attached if initView has already run.
    private var channelVertify: SalePlay_Basic? = null
    // Coverage chosen for the payment bean; null means no coverage. Type 1 sets it from the list
    // click, and types 2 and 3 set it to a fixed entry priced at permFee.
    private var densityClaims: PermCover? = null
    private var nonWant: SalePlay_JuhezhifuGenerateBean? = null//回收商品信息
    // Built only in the recycle observer from game name, area name and confs, so for type 1 it is
    // still empty when sent as areaName.
    private var commodityDecimal: String = ""
    // Total amount as a 2-decimal string; written by sumPrice for type 1 or by the recycle
    // observer for types 2 and 3, then shown in tvPrice and tvHeJiPrice and sent as allPrice.
    private var gougouTouch: String ="" //购买总金额
    // Holds the latest fee-configuration response, including the inserted no-coverage entry.
    private var outerAccountchangebinding: SalePlay_DaozhangkuaiPermanentcoverageBean? = null
    // Type-1 order data; sumPrice, the coverage price computation and the pay button all read
    // orderAmt, changeBindAmt and plateFee from it.
    private var editPublish: SalePlay_FontBean? = null//平台商品信息

    // Ignores both arguments and always returns true; getViewBinding discards the result.
    fun broadcastBusinessmanCancellation(webviewSecurity: Int, topbgMenu: Map<String, String>): Boolean {
        return true
    }

    companion object {
        /**
         * Every parameter has a default, so a caller passing only the context gets orderType 0,
         * which initData answers with no request at all.
         */
        fun startIntent(mContext: Context,
                        id: String = "",
                        goodsId: String = "",
                        orderType: Int = 0,//	订单类型 1,平台商品下单，2：账号位回收，3：寄售账号位回收
                        isPayAgain: Int = 0,//	是否支持继续支付0:否1：是
                        againPayId: String = "",//	id
                        minutes: Long = 0L,//	支付剩余时间
        ) {
            // The called method always returns false, so this print never runs.
            if (bingPreventNetworkFinishedDongAnim(mapOf(),mapOf(),"nidobj")) {
                println("signing")
            }
            // The extra keys set here must match the keys initView reads back, or the values
            // arrive as defaults.
            val intent = Intent(mContext, SalePlay_QianyueshangjiaClaimActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("orderType", orderType)
            intent.putExtra("isPayAgain", isPayAgain)
            intent.putExtra("againPayId", againPayId)
            intent.putExtra("minutes", minutes)
            mContext.startActivity(intent)
        }

        /**
         * Ignores its arguments and always returns false.
         */
        fun bingPreventNetworkFinishedDongAnim(gamesSelector: Map<String, Long>, finishZdsh: Map<String, Long>, interface_4vUri: String): Boolean {
            val arr_mTypeList = mutableListOf<String>()
            return false
        }
    }

    // Starts at 5441 and is reassigned to 1649 each time viewModelClass runs.
    private var themesStarLong_6Index:Int= 5441

    // Inflates the layout binding after a call whose result is discarded.
    override fun getViewBinding() :SaleplaySetmealBinding {

        broadcastBusinessmanCancellation(657,mutableMapOf())
        return SaleplaySetmealBinding.inflate(layoutInflater)
    }

    // Besides returning the view-model class, it resets four fields and prints "magic" on every
    // call, because the check always returns true.
    override fun viewModelClass(): Class<SalePlay_AutomaticeVideo> {

        if (hostnameNifMutilCursorSettingsValue(false,"mainlist")) {
            println("magic")
        }
        gouxuanProcessGgreement_arr= mutableListOf()
        isScopeofbusinessTexts=true
        themesStarLong_6Index=1649
        huishouAgainTag=4101
        return SalePlay_AutomaticeVideo::class.java
    }

    // Ignores both arguments and always returns true.
    fun hostnameNifMutilCursorSettingsValue(modifymobilephonenumberGoodsde: Boolean,recordingSelling:String):Boolean {
        return true
    }

    // Always returns a new empty list.
    fun mediumValueIntrinsicNumRenameToggle():MutableList<Long> {
        var goodsSpinneryizhengsttusNums = mutableListOf<Long>()
        goodsSpinneryizhengsttusNums= mutableListOf()
        return goodsSpinneryizhengsttusNums
    }

    // Reads the Intent extras into fields before setting up the adapter, because initData and the
    // observers choose their branches from those fields.
    override fun initView() {

        val mediumValueIntrinsicNumRenameToggleSortval=mediumValueIntrinsicNumRenameToggle()
        // The list iterated here is always empty, so the loop body never runs.
        for ((mediumValueIntrinsicNumRenameToggleSortkey,mediumValueIntrinsicNumRenameToggleSortVal)  in mediumValueIntrinsicNumRenameToggleSortval.withIndex()) {
            if (mediumValueIntrinsicNumRenameToggleSortkey >=31) {
                println(mediumValueIntrinsicNumRenameToggleSortVal)
            }
        }
        mBinding.myTitleBar.tvTitle.text = "确认订单"
        // The string template turns a missing extra into the text "null", not an empty string.
        myggreementwebviewParam = "${intent.getStringExtra("id")}"
        strFee = "${intent.getStringExtra("goodsId")}"
        resettingFour = "${intent.getStringExtra("againPayId")}"
        successSecurity = intent.getIntExtra("orderType", 0)
        pushModel = intent.getIntExtra("isPayAgain", 0)
        kefusousuoTransition = intent.getLongExtra("minutes", 0)
        // The agreement radio starts selected, so the pay button passes its first check until the
        // user toggles it off.
        mBinding.ivRadio.isSelected = true
        channelVertify = SalePlay_Basic()
        mBinding.myInsureRecyclerView.adapter = channelVertify
        // Any non-zero type hides the coverage and claim rows; for type 1 the order observer later
        // shows them again according to shop and seller permissions.
        if (successSecurity != 0) {
            mBinding.clEnsure.visibility = View.GONE
            mBinding.viewLiner.visibility = View.GONE
            mBinding.clSettlementOfClaim.visibility = View.GONE
            mBinding.clItem2.visibility = View.GONE
        }

        // The remaining-payment-time layout stays hidden unless a recycle response reports
        // closeMsec above 0.
        mBinding.llShowPayLayout.visibility = View.GONE

    }

    // Always returns 7622.0f, so the comparison in initData is false and nothing is printed.
    fun redDanForeverPressMstFactor():Float {
        val firstMap = mutableMapOf<String, String>()
        val secondMap = mutableMapOf<String, String>()
        return 7622.0f
    }

    override fun initData() {

        val redDanForeverPressMstFactorSort:Float= redDanForeverPressMstFactor()
        if (redDanForeverPressMstFactorSort < 53) {
            println(redDanForeverPressMstFactorSort)
        }

        // Types other than 1, 2 and 3 send no request, so the page keeps the state initView left
        // it in.
        if (successSecurity == 1) {
            mBinding.tvFuFeiType.text = "平台服务费"
            mViewModel.postOrderConfirmOrderQry("$myggreementwebviewParam")
        } else if (successSecurity == 2) {
            mViewModel.postAccRecvConfirm("$strFee")
        } else if (successSecurity == 3) {
            //寄售回收
            mViewModel.postOtherAccRecvConfirm("$strFee")
        }
    }

    // The three fields below are only reassigned in viewModelClass and are not read elsewhere in
    // this class.
    var gouxuanProcessGgreement_arr:MutableList<String> = mutableListOf()
    private var isScopeofbusinessTexts:Boolean= false
    var huishouAgainTag:Int= 4066

    override fun setListener() {

        // queryUnitGeocoder returns -2420, so this print never runs.
        val queryUnitGeocoderSort=queryUnitGeocoder()
        if (queryUnitGeocoderSort >= 32) {
            println(queryUnitGeocoderSort)
        }


        //选择保障期
        channelVertify?.setOnItemClickListener { adapter, view, position ->
            channelVertify?.data?.forEach {
                // Clears every entry first so that exactly one coverage option stays selected
                // after the click.
                it.isChoseStatus = false
            }
            channelVertify?.data?.get(position)?.isChoseStatus = true
            channelVertify?.notifyDataSetChanged()
            // Only permType "1" is priced coverage; the "2" entry inserted by the fee observer,
            // like any other type, falls into the no-coverage branch.
            if (channelVertify?.data?.get(position)?.permType == "1") {
                //永久包赔
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                // setScale(2) without a rounding mode throws ArithmeticException if the price has
                // more than two decimals; the fee observer already rounds prices to two places.
                mBinding.tvAccountInsurancePrice.text = "${channelVertify?.data?.get(position)?.price?.let { BigDecimal(it).setScale(2) }}"
                // An empty price string sends sumPrice down its no-coverage branch, so a null
                // price counts as no coverage.
                sumPrice(channelVertify?.data?.get(position)?.price ?: "")
                densityClaims = channelVertify?.data?.get(position)
            } else {
                //无保障
                densityClaims = null
                mBinding.clAccountInsurance.visibility = View.GONE
                sumPrice()
            }

        }
        //勾选
        mBinding.llTransferAgreement.setOnClickListener {
            // Toggles the agreement checkbox; the pay button refuses to continue while it is
            // unselected.
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }
        //点击同意协议
        mBinding.tvTransferAgreement.setOnClickListener {
            SalePlay_GamepagePurchaseActivity.startIntent(this,
                "5")
        }
        //添加保障
        mBinding.clSettlementOfClaim.setOnClickListener {
            // Shows SalePlay_MywalletCoordinatorView as an XPopup custom dialog.
            XPopup.Builder(this)
                .asCustom(SalePlay_MywalletCoordinatorView(this@SalePlay_QianyueshangjiaClaimActivity))
                .show()
        }
        //关闭
        mBinding.tvClose.setOnClickListener {
            finish()
        }
        //确认支付
        mBinding.tvPay.setOnClickListener {

            // The agreement must be accepted before any order type can proceed to payment.
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }


            // Types 2 and 3 need the recycle response before paying.
            if (nonWant == null && (successSecurity == 2 || successSecurity == 3)) {
                // This early return guarantees nonWant is non-null in the type 2 and 3 branch
                // below, so its templates do not produce "null".
                return@setOnClickListener
            }

            // Type 1 does not wait for the order query: if editPublish is still null, orderAmt,
            // changeBindAmt and plateFee are sent as empty strings.
            if (successSecurity == 1) {
                //平台下单
                SalePlay_FactoryAllgamesActivity.startIntent(
                    mContext = this@SalePlay_QianyueshangjiaClaimActivity,
                    confirmOrderBean = SalePlay_NewsBean(
                        type = "1",
                        goodsId = strFee,
                        orderAmt = editPublish?.orderAmt ?:"",//订单金额
                        allPrice = gougouTouch,
                        changeBindAmt = editPublish?.changeBindAmt ?:"",//换绑费
                        permCoverBean = densityClaims,
                        areaName = commodityDecimal,
                        successSecurity = successSecurity,
                        plateFee =editPublish?.plateFee?:"",
                        againPayId = if(pushModel == 1) resettingFour else "",
                        isPayAgain = pushModel
                    )

                )
            } else if (successSecurity == 2 || successSecurity == 3) {
                //寄售
                SalePlay_FactoryAllgamesActivity.startIntent(
                    mContext = this@SalePlay_QianyueshangjiaClaimActivity,
                    confirmOrderBean = SalePlay_NewsBean(
                        type = "1",
                        goodsId = strFee,
                        orderAmt = "${nonWant?.recvQuoteAmt}",//寄售金额
                        allPrice = gougouTouch,
                        changeBindAmt = "${nonWant?.bindFee}",//当即售出，为换绑费
                        permCoverBean = densityClaims,
                        successSecurity = successSecurity,
                        plateFee = nonWant?.plateFee ?:"",
                        againPayId = if(pushModel == 1) resettingFour else "",
                        isPayAgain = pushModel
                    )

                )

            }


        }


    }

    // Registers one observer per LiveData; which ones ever fire depends on the request initData
    // sent for the order type.
    override fun observe() {

        // javascriptDimissTvjyfwf returns 93029, which is not 99, so this prints 93029 every time
        // observe runs.
        val javascriptDimissTvjyfwfSort=javascriptDimissTvjyfwf("slowest")
        if (javascriptDimissTvjyfwfSort != 99L) {
            println(javascriptDimissTvjyfwfSort)
        }

        //保障费率
        mViewModel.postQryFeeConfSuccess.observe(this) {
            // Keeps the raw response, then inserts a preselected "no coverage" entry at index 0 so
            // the list opens with no coverage chosen.
            outerAccountchangebinding = it
            it?.permCovers?.add(
                0,
                PermCover(
                    isChoseStatus = true,
                    permType = "2"
                )
            )
            it?.permCovers?.let { permCovers ->
                //处理数据
                for (item in permCovers) {
                    // Only permType "1" entries get a price; the inserted "2" entry keeps whatever
                    // price PermCover gives it by default.
                    if (item.permType == "1") {
                        // Price is orderAmt times feeRate, rounded half-down to 2 places; for
                        // example orderAmt "200" and feeRate 0.1 give 20.0 and then "20.00". If
                        // editPublish or orderAmt is null, the template stores the text "null".
                        item.price = "${
                            editPublish?.orderAmt?.let { orderAmt ->
                                BigDecimal(orderAmt)
                                    .multiply( BigDecimal(item.feeRate.toString()))
                            }
                                ?.setScale(2, BigDecimal.ROUND_HALF_DOWN)
                        }"
                    }
                }
            }
            Log.d("eeeeeeeeeeeeeee", "查询成功$it")
            // Replaces the adapter data, then hides the coverage row and recomputes the total
            // without coverage to match the preselected entry.
            channelVertify?.setList(it?.permCovers)
            mBinding.clAccountInsurance.visibility = View.GONE
            sumPrice()
        }

        //账号回收（出售）
        mViewModel.postAccRecvConfirmSuccess.observe(this) {
            // payState 1 shows the llRecoverBuy panel and returns before nonWant is set, so the
            // pay button stays blocked for this response.
            if (it.payState == 1) {
                mBinding.llRecoverBuy.visibility = View.VISIBLE
                mBinding.nsShowView.visibility = View.GONE
                mBinding.clBut.visibility = View.GONE
                mBinding.tvClose2.setOnClickListener {
                    finish()
                }
                return@observe
            }
            nonWant = it
            // A null closeMsec counts as 0, so the payment countdown is shown only for a positive
            // value.
            if ((nonWant?.closeMsec ?: 0) > 0) {
                //展示剩余支付时间
                mBinding.tvPayShowMessageStatus.visibility = View.VISIBLE
                mBinding.llShowPayLayout.visibility = View.VISIBLE
                // Adds 60,000 ms to closeMsec before SalePlay_Unbinding.timeParse formats it, and
                // the text appends "分钟".
                if (nonWant?.closeMsec != null && nonWant?.closeMsec!! > 0) {
                    mBinding.tvPayShowMessage.text =
                        "剩余支付时间" + SalePlay_Unbinding.timeParse(nonWant?.closeMsec!! + 60 * 1000) + "分钟"
                } else {
                    mBinding.tvPayShowMessage.text =
                        "剩余支付时间${"0" ?: ""}分钟"
                }
            }
            if (nonWant != null) {


                //展示其余页面
                mBinding.nsShowView.visibility = View.VISIBLE
                mBinding.clBut.visibility = View.VISIBLE
                mBinding.llTop.visibility = View.GONE
                // String.split always returns at least one element, so this check always passes;
                // an empty goodsImg loads an empty URL.
                val listItem = it.goodsImg.split(",")
                if (listItem.isNotEmpty()) {
                    SalePlay_Accountchangebinding.loadFilletedCorner(
                        mBinding.itemImg, listItem[0],
                        1)
                }
                SalePlay_Accountchangebinding.loadFilletedCorner(
                    mBinding.myHeader,
                    it.pubAccUserHeadImg, 1)
                mBinding.tvNickName.text = it.pubAccUserNickName
                // Example: gameName "A", areaName "B" and confs X with value ["1"] and Y with an
                // empty value give "A,BX1,Y". The first conf is appended with no separator, a
                // comma follows every conf except the last, and the [" and "] brackets are
                // stripped from each value.
                commodityDecimal = it.gameName + "," + it.areaName
                it.confs?.forEachIndexed { index, formSubmitQueryConfirmOrderSearchialogAbouts ->
                    if (it.confs!!.size -1 == index) {
                        commodityDecimal += if (formSubmitQueryConfirmOrderSearchialogAbouts.value.toString().isNotEmpty()) {
                            formSubmitQueryConfirmOrderSearchialogAbouts.cnName + formSubmitQueryConfirmOrderSearchialogAbouts.value.toString()
                                .replace("[\"", "").replace("\"]", "")
                        } else {
                            formSubmitQueryConfirmOrderSearchialogAbouts.cnName
                        }
                    } else {
                        commodityDecimal += if (formSubmitQueryConfirmOrderSearchialogAbouts.value.toString().isNotEmpty()) {
                            formSubmitQueryConfirmOrderSearchialogAbouts.cnName + formSubmitQueryConfirmOrderSearchialogAbouts.value.toString()
                                .replace("[\"", "").replace("\"]", "") + ","
                        } else {
                            formSubmitQueryConfirmOrderSearchialogAbouts.cnName + ","
                        }
                    }
                }
                mBinding.tvGoodsTitle.text = commodityDecimal
                mBinding.tvExplain.visibility = View.VISIBLE
                // Shows the number of recycler quotes returned with the recycle response.
                mBinding.tvExplain.text = "${it.quoteNum}位回收商报价"
                //回收商报价
                mBinding.tvPrice1.text = "${it.recvQuoteAmt}"
                //同样的回收价
                mBinding.tvOrderPrice.text = "${it.recvQuoteAmt}"
                //平台服务费
                mBinding.tvServicePrice.text = "${BigDecimal(it.plateFee).setScale(2)}"

                //账号保障金
                mBinding.tvAccountInsurancePrice.text = "${BigDecimal(it.permFee).setScale(2)}"
                //交易服务费
                mBinding.tvTradePrice.text = "${BigDecimal(it.transFee).setScale(2)}"
                //保障
                densityClaims = PermCover(
                    9999,
                    "永久包赔",
                    0.1,
                    3,
                    true,
                    1,
                    "1",
                    it.permFee
                )
                // Total is recvQuoteAmt × 1.1 + permFee + transFee in Double, then rounded
                // half-down to 2 places. Example: 100, 5 and 2 give 110.00000000000001 + 7 =
                // 117.00000000000001, which becomes "117.00".
                gougouTouch = BigDecimal(
                    "${it.recvQuoteAmt.toDouble() * 1.1 + it.permFee.toDouble() + it.transFee.toDouble()}"
                )
                    .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    .toString()

                //总金额
                mBinding.tvPrice.text = gougouTouch
                mBinding.tvHeJiPrice.text = gougouTouch
            }

        }
        //账号回收（出售）失败
        mViewModel.postAccRecvConfirmFail.observe(this) {

            // On failure the content and pay bar are hidden and the top panel shows the error
            // text, with null shown as an empty string.
            mBinding.nsShowView.visibility = View.GONE
            mBinding.clBut.visibility = View.GONE
            mBinding.llTop.visibility = View.VISIBLE
            mBinding.tvErrorMessage.text = it ?: ""

            // Hides the loading indicator before showing the error toast.
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        //平台订单下单
        mViewModel.postOrderConfirmOrderQrySuccess.observe(this) {
            // Must be set before postQryFeeConf is sent below, because the fee observer and
            // sumPrice read orderAmt, changeBindAmt and plateFee from it.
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

            //保障费率
            mViewModel.postQryFeeConf()

            SalePlay_Accountchangebinding.loadFilletedCorner(
                mBinding.myHeader, it.headImg,
                1)
            mBinding.tvNickName.text = it.merName
            val listItem = it.imgs.split(",")
            if (listItem.isNotEmpty()) {
                SalePlay_Accountchangebinding.loadFilletedCorner(
                    mBinding.itemImg, listItem[0],
                    1)
            }
            mBinding.tvGoodsTitle.text = it.goodsTitle
            mBinding.tvPrice1.text = it.orderAmt
            mBinding.clEnsure.visibility = View.VISIBLE
            // openMerPerm 0 shows the coverage row only when sellBuyPerm is 1; any other
            // openMerPerm shows it with the certified-seller label.
            when {
                //店铺是否具有权限
                it.openMerPerm == 0 -> {
                    //是否实名认证
                    if (it.sellBuyPerm == 1) {
                        //实名认证
                        mBinding.tvEnsure.visibility = View.GONE
                        mBinding.llEnsure.visibility = View.VISIBLE
                        mBinding.llTvEnsure.text = "永久包赔"
                        mBinding.viewLiner.visibility = View.VISIBLE
                        mBinding.clSettlementOfClaim.visibility = View.VISIBLE
                        mBinding.tv24hShow.visibility = View.VISIBLE
                        mBinding.clItem2.visibility = View.GONE


                    } else {
                        //没有实名认证
                        mBinding.tvEnsure.visibility = View.VISIBLE
                        mBinding.llEnsure.visibility = View.GONE
                        mBinding.tvEnsure.text = ""
                        mBinding.tvEnsureName.visibility = View.GONE
                        mBinding.viewLiner.visibility = View.GONE
                        mBinding.clSettlementOfClaim.visibility = View.GONE
                        mBinding.tv24hShow.visibility = View.GONE
                        mBinding.clItem2.visibility = View.VISIBLE
                    }

                }
                else -> {
                    //具有权限
                    mBinding.viewLiner.visibility = View.VISIBLE
                    mBinding.clSettlementOfClaim.visibility = View.VISIBLE
                    mBinding.tv24hShow.visibility = View.VISIBLE
                    mBinding.tvEnsure.visibility = View.GONE
                    mBinding.llEnsure.visibility = View.VISIBLE
                    mBinding.llTvEnsure.text = "认证卖家,永久包赔"
                    mBinding.clItem2.visibility = View.GONE
                }
            }

            mBinding.tvOrderPrice.text = "${it.orderAmt}"
            if (it.goodsNewState == 1) {
                //当下
                mBinding.tvTradePrice.text = "10.00"
                mBinding.tvTradeName.text = "交易服务费"

            } else {
                //非当下
                mBinding.tvTradePrice.text =
                    "${it.changeBindAmt?.let { it1 -> BigDecimal(it1).setScale(2) }}"
                mBinding.tvTradeName.text = "换绑服务费"
            }
        }
    }

    // Returns 846 - 33 - 3233 = -2420.
    fun queryUnitGeocoder():Long {
        var gougouTabTotal = 846
        gougouTabTotal -= 33
        var isAdded = gougouTabTotal
        isAdded= isAdded -3233
        return  isAdded.toLong()
    }

    // An empty price means no coverage. Without coverage the total is orderAmt + changeBindAmt +
    // plateFee, so for example "100", "10" and "5" give "115.00", and adding a coverage price of
    // "3" gives "118.00". If editPublish or orderAmt is null, the no-coverage branch yields the
    // text "null".
    private fun sumPrice(price: String = "") {

        // The result is always 9328.0 and is only printed.
        var totalDecimal= moveSourceDatabase()

        println(totalDecimal)



        // With coverage the total is coverage price + order amount + rebind fee + platform fee,
        // rounded half-down to 2 places. A missing platform fee or rebind fee counts as 0, but a
        // null order amount passed to add throws.
        if (price.isNotEmpty()) {
            //有账号保障
            gougouTouch =
                "${
                    BigDecimal(price)
                        .add(editPublish?.orderAmt?.let { BigDecimal(it) })
                        .add(editPublish?.changeBindAmt?.let { BigDecimal(it) } ?: BigDecimal("0"))
                        .add(editPublish?.plateFee?.let { BigDecimal(it) } ?: BigDecimal("0"))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }"
        } else {
            //没有账号保障
            gougouTouch =
                "${
                    editPublish?.orderAmt?.let { BigDecimal(it) }
                        ?.add(editPublish?.changeBindAmt?.let { BigDecimal(it) } ?: BigDecimal("0"))
                        ?.add(editPublish?.plateFee?.let { BigDecimal(it) } ?: BigDecimal("0"))
                        ?.setScale(2, BigDecimal.ROUND_HALF_DOWN)
                }"
        }
        // Both total fields always show the same value, which the pay button also sends as
        // allPrice.
        mBinding.tvPrice.text = gougouTouch
        mBinding.tvHeJiPrice.text = gougouTouch
    }
    // Returns 9315 - 0 + 13 = 9328.0.
    fun moveSourceDatabase():Double {

        var gougouGengduoHotScoreDongMicroanimsvu = 9315.toDouble()
        gougouGengduoHotScoreDongMicroanimsvu -= 0.toDouble()
        gougouGengduoHotScoreDongMicroanimsvu += 13.toDouble()
        return  gougouGengduoHotScoreDongMicroanimsvu
    }

    // Ignores its argument and returns 2269 × 41 = 93029.
    fun javascriptDimissTvjyfwf(zhanweiSource:String):Long{

        var arr = mutableListOf<Map<String,String>>()
        var nativesdkAgmgrnsjh = 2269.toLong()
        nativesdkAgmgrnsjh*=41
        return nativesdkAgmgrnsjh
    }

}
