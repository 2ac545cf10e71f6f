/*
 * Runs a checkout screen for one order: it reads the order bean from the launching intent, shows
 * prices by order type, lists pay channels plus an optional balance row, and submits the payment
 * through the view model. initView stores the bean and initData fills prices from it, so initView
 * must run first. setListener records the chosen channel and fires the request for the order's
 * type, and observe reacts to each view model answer. A balance payment finishes at once;
 * otherwise the returned payParam goes to Alipay on a worker thread, to a popup or to the UnifyPay
 * plugin, chosen by jumpType. Results come back through the Handler for Alipay and through a
 * CountDownTimer that polls the pay state every two seconds, with payId, payType, paySubType and
 * the balance flag carrying the choice between these steps.
 */
package com.talnevia.youximao.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer

import com.alipay.sdk.app.PayTask
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.adapter.SalePlay_SubmitDisclaimer
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_AftersalesnegotiationBean
import com.talnevia.youximao.bean.SalePlay_NewsBean
import com.talnevia.youximao.databinding.SaleplayServicesSignatureBinding
import com.talnevia.youximao.ui.fragment.main.SalePlay_BusinesscertificationActivity
import com.talnevia.youximao.ui.pup.SalePlay_ThemesView
import com.talnevia.youximao.ui.viewmodel.SalePlay_Aaaaaa
import com.talnevia.youximao.utils.SalePlay_AgreementRestricted
import com.talnevia.youximao.utils.SalePlay_InformationHomeallgames
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import java.math.BigDecimal
import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.random.Random

/**
 * 收银台
 */
class SalePlay_MaidanshouhouActivity : BaseVmActivity<SaleplayServicesSignatureBinding, SalePlay_Aaaaaa>() {

    /**
     * Order bean read from the "confirmOrderBean" extra in initView. Its type "1", "2", "3" or "5"
     * picks the prices, the pay request and the follow-up page below; a null bean matches no type
     * branch.
     */
    private var allregionalservicesGui: SalePlay_NewsBean? = null
    /**
     * Pay channel adapter created in initView; setListener and the observers reach it only through
     * this field.
     */
    private var endGoodesbg: SalePlay_SubmitDisclaimer? = null


    /**
     * Handler message code for an Alipay pay result, the code publishWithdrawalofbalance sends.
     */
    private val fastNum = 1
    /**
     * Handler message code for an auth result, parsed in the second branch of handleMessage.
     */
    private val indexPersonaldata = 2
    /**
     * Order string copied from the pay answer's payParam just before the Alipay thread starts,
     * because the Runnable reads it from here.
     */
    private var validateKeywords: String = ""
    /**
     * Filled from permCoverBean.id in initData for type "1" and emptied otherwise; sent with the
     * type "1" pay request and to the result page.
     */
    private var biaoModify = ""  //永续包赔 id
    /**
     * The item click stores the row's payType as text, so the balance row gives "-1".
     */
    private var payType = ""  //支付类型
    /**
     * Stays empty until a row is clicked, which is how the pay button detects that no channel was
     * chosen; the balance row sets it to "0".
     */
    private var paySubType = ""
    /**
     * Set to "1" together with paySubType "0" only by the balance row; every pay success observer
     * tests that pair to finish without an external channel.
     */
    private var maichudingdanGuangbo = ""  //1 余额支付
    /**
     * Starts true and only type "3" in initData sets it false, so the fee query at the end of
     * initData runs for type "1" only.
     */
    private var cancenGantanhaorigth = true
    /**
     * Pay id from the latest pay answer, used for polling and postRebackPayResult; while it is
     * still empty, the first timer tick stops the poll.
     */
    private var payId = ""
    /**
     * Latest pay state from a pay answer or a poll; postOrderPaySuccess forces "1" for type "5",
     * and a polled "2" or "3" ends polling.
     */
    private var xiangjiDecoration = ""//支付状态
    /**
     * jumpType of the latest pay answer; a value of 4 makes onResume start a short poll, and a
     * poll that sees state "2" or "3" resets it to 0 so later resumes do not poll again.
     */
    private var pictureSousuo = 0//跳转方式


    /**
     * 查询支付结果
     */
    private var requestsPopup: CountDownTimer? = null
    /**
     * Written only by cancelTimer, which sets it false.
     */
    var canBnewhomeVertical = false
    /**
     * Written only by cancelTimer, which sets it to 2067.00.
     */
    private var vacanciesRestorePaiMin = 1604.00
    /**
     * Balance text from the user centre answer, compared with orderAmt before a balance payment;
     * while it stays "0.00", any positive order amount counts as too much.
     */
    private var balance = "0.00"

    //支付宝 handler
    private val goodsmoredetailsColor: Handler = @SuppressLint("HandlerLeak") object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {

            // Handler() binds to the looper of the thread that builds it, which for an activity
            // field is the main thread, so results posted from the Alipay worker thread are
            // handled where views and navigation can be touched.
            when (msg.what) {
                fastNum -> {
                    run {
                        // The cast holds for this code because publishWithdrawalofbalance puts the
                        // map returned by PayTask.payV2 into msg.obj.
                        val payResult = SalePlay_InformationHomeallgames(msg.obj as MutableMap<String, String>)
                        val resultStatus = payResult.resultStatus
                        // 判断resultStatus 为9000 则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            Log.e("aa", "支付成功")

                            // Type "3" goes to the order id query, whose success observer opens
                            // the business certification page instead of the result page.
                            if (allregionalservicesGui?.type == "3") {
                                mViewModel.postSellQryOrderId(allregionalservicesGui?.goodsId ?: "")
                            } else {
                                // Hire hours go along only when hireType is "1"; for example
                                // hireType "2" with hireHour 3 sends "".
                                var hirdHour = if (allregionalservicesGui?.hireType == "1") {
                                    "${allregionalservicesGui?.hireHour}"
                                } else {
                                    ""
                                }
                                // The second argument "1" tells the result page the payment
                                // succeeded; failure paths pass "2".
                                SalePlay_GamepageActivity.startIntent(this@SalePlay_MaidanshouhouActivity,
                                        allregionalservicesGui?.type ?: "",
                                        "1",
                                        biaoModify,
                                        allregionalservicesGui?.goodsId ?: "",
                                        payType, paySubType,
                                        maichudingdanGuangbo,
                                        hireHour = hirdHour,
                                        hireType = allregionalservicesGui?.hireType ?: "",
                                        payId = payId,
                                        orderPayState = xiangjiDecoration
                                )
                            }
                        } else {
                            //判断resultStatus 为非 "9000"则代表可能支付失败
                            mViewModel.postRebackPayResult(payId)

                            // After reporting the pay id back, a failed Alipay payment opens the
                            // result page with "2" for every type, type "3" included.
                            Log.e("aa", "支付失败")
                            var hirdHour = if (allregionalservicesGui?.hireType == "1") {
                                "${allregionalservicesGui?.hireHour}"
                            } else {
                                ""
                            }
                            SalePlay_GamepageActivity.startIntent(this@SalePlay_MaidanshouhouActivity,
                                    allregionalservicesGui?.type ?: "",
                                    "2",
                                    biaoModify,
                                    allregionalservicesGui?.goodsId ?: "",
                                    payType,
                                    paySubType,
                                    maichudingdanGuangbo,
                                    hireHour = hirdHour,
                                    hireType = allregionalservicesGui?.hireType ?: "",
                                    payId = payId,
                                    orderPayState = xiangjiDecoration
                            )
                        }
                    }
                }
                indexPersonaldata -> {
                    // The auth result parser gets the message map plus the flag true; the cast
                    // relies on the sender putting a string map in obj.
                    val authResult = SalePlay_AgreementRestricted(msg.obj as MutableMap<String, String>, true)
                    val resultStatus = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {
                        Log.e("aa", "授权成功")
                    } else {
                        // 其他状态值则为授权失败
                        mViewModel.postRebackPayResult(payId)

                        var hirdHour = if (allregionalservicesGui?.hireType == "1") {
                            "${allregionalservicesGui?.hireHour}"
                        } else {
                            ""
                        }
                        // In the failed-auth branch type "3" goes to the order id query, while the
                        // failed-pay branch sends every type to the result page.
                        if (allregionalservicesGui?.type ?: "" == "3") {
                            mViewModel.postSellQryOrderId(allregionalservicesGui?.goodsId ?: "")
                        } else {
                            SalePlay_GamepageActivity.startIntent(this@SalePlay_MaidanshouhouActivity,
                                    allregionalservicesGui?.type ?: "",
                                    "2",
                                    biaoModify,
                                    allregionalservicesGui?.goodsId ?: "",
                                    payType,
                                    paySubType,
                                    maichudingdanGuangbo,
                                    hireHour = hirdHour,
                                    hireType = allregionalservicesGui?.hireType ?: "",
                                    payId = payId,
                                    orderPayState = xiangjiDecoration
                            )

                        }
                    }
                }
                else -> {
                    // Any other message code only reports the current pay id back.
                    mViewModel.postRebackPayResult(payId)
                }
            }
        }
    }

    /**
     * 支付宝调起线程
     */
    private val publishWithdrawalofbalance = Runnable {
        // PayTask.payV2 blocks until the Alipay flow returns, so this Runnable is always started
        // on a new Thread by the pay observers rather than on the main thread.
        val alipay = PayTask(this@SalePlay_MaidanshouhouActivity)
        // 调用支付接口，获取支付结果
        val result = alipay.payV2(validateKeywords, true)
        Log.i("msp", result.toString())
        // The result map travels back to the main-thread Handler as msg.obj under code fastNum.
        val msg = Message()
        msg.what = fastNum
        msg.obj = result
        goodsmoredetailsColor.sendMessage(msg)
    }

    /**
     * Returns the constant -4416 whatever the arguments; getViewBinding prints it only when it is
     * at least 90, so it never prints.
     */
    fun roundingJoinDispatchersCtx(transitionHuan: Long, attrCommon: Float, hireallgamesMark: Map<String, Boolean>): Long {
        val markCache = LinkedHashMap<String, Boolean>()
        return -4416L
    }

    /**
     * Returns a map of four fixed flags; the loop adds nothing because gapValues stays empty.
     */
    fun zfbLabInvalidZzzPartialGap(apiVertex: String, fffffMaidanshouhou: Map<String, Double>): Map<String, Boolean> {
        val gapValues = ArrayList<Double>()
        val result = LinkedHashMap<String, Boolean>()
        result["reconstructed"] = true
        result["imposter"] = true
        result["evrcdataAlphanumericOid"] = true
        result["mbcmpUnsavedAntialiasing"] = false
        for (value in gapValues) {
            result["fixupFuzzerPsnrhvs"] = value > 0.0
        }
        return result
    }

    /**
     * Returns 28 * 3602 = 100856.0, which differs from 4.0, so initView always prints it.
     */
    fun salesBoardUserMetricsCommandRequire(): Float {
        val metrics = ArrayList<Float>()
        return 28 * 3602.0f
    }

    override fun initView() {
        val metricsCommand = salesBoardUserMetricsCommandRequire()
        if (metricsCommand != 4.0f) {
            println(metricsCommand)
        }
        // The adapter is kept in endGoodesbg here so that setListener and the observers can reach
        // it later.
        mBinding.rcPayType.adapter = SalePlay_SubmitDisclaimer().also {
            endGoodesbg = it
        }
        mBinding.myTitleBar.tvTitle.text = "收银台"

        // The bean travels as a serializable extra; a missing extra leaves null, and initData then
        // matches no type branch.
        allregionalservicesGui = intent.getSerializableExtra("confirmOrderBean") as SalePlay_NewsBean?
        Log.e("aaaaaaa", "------------gson===" + Gson().toJson(allregionalservicesGui))


    }

    /**
     * limit is min(1, 8) = 1, so the loop prints "e" and "x" and stops at index 1; the result is
     * "sliceangle" plus "e", which never equals "servic" in onResume.
     */
    fun velocityForbidZhhbcg(recycleAli: Boolean, package_e7Help: Boolean, composedNlineservicesearch: List<Float>): String {
        val limit = Math.min(1, 8)
        if (limit >= 0) {
            var index = 0
            while (true) {
                println("exploding"[index])
                if (index == limit) {
                    break
                }
                index++
            }
        }
        val result = if ("sliceangle".length > 0) "sliceangle" + "exploding"[0] else "sliceangle"
        println("evaluate")
        return result
    }

    override fun onResume() {
        val velocity = velocityForbidZhhbcg(false, false, ArrayList())
        velocity.length
        if (velocity == "servic") {
            println(velocity)
        }
        super.onResume()
        // The channel and system config queries run on every resume, so the channel list and
        // balance row are rebuilt each time the screen comes back.
        mViewModel.postQrySupportChannel()
        mViewModel.postCommonQrySysConfig()
        /**
         * 查询上一次支付结果
         */
        if (pictureSousuo == 4) {
            YUtils.showLoading(this, "查询支付结果中...")
            // Starts a 4000 ms poll with a 2000 ms tick, so about two pay state queries run after
            // returning from the jumpType 4 flow.
            startTimer(4)
        }

    }

    /**
     * Always returns "maybe", so the "need" check in initData never prints.
     */
    fun scrollableCovHonorGenericAlbum(zuzhanghaoEvent: List<Int>, reasonWithdrawalofbalance: Boolean): String {
        val albumList = ArrayList<Int>()
        val honorList = ArrayList<Int>()
        return "maybe"
    }

    override fun initData() {
        val genericAlbum = scrollableCovHonorGenericAlbum(ArrayList(), false)
        if (genericAlbum == "need") {
            println(genericAlbum)
        }
        genericAlbum.length

        // Type "1" shows the order price, an optional permanent cover row and a service fee; the
        // fee query at the end of initData fills in the trade fee.
        if (allregionalservicesGui?.type == "1") {
            mBinding.clServicePrice.visibility = View.VISIBLE
            mBinding.tvPrice1.text = allregionalservicesGui?.allPrice
            mBinding.tvOderPrice.text = allregionalservicesGui?.orderAmt
            mBinding.clServiceTitle.text = "平台服务费"

            if (allregionalservicesGui?.permCoverBean != null) {
                // The cover id is kept for the type "1" pay request and the result page.
                biaoModify = allregionalservicesGui?.permCoverBean?.id.toString()
                //显示 永续包赔到达险，非托管号的情况商家不开赠送保障险
                if (allregionalservicesGui != null && (allregionalservicesGui!!.openMerPerm == 0)) {
                    mBinding.clAccountInsurance.visibility = View.VISIBLE
                } else {
                    mBinding.clAccountInsurance.visibility = View.GONE
                }
                // setScale(2) without a rounding mode pads "5" to "5.00" but throws
                // ArithmeticException when more than two decimals would be cut, so the price must
                // carry at most two.
                mBinding.tvAccountInsurancePrice.text = allregionalservicesGui?.permCoverBean?.price?.let { BigDecimal(it).setScale(2) }.toString()
            } else {
                biaoModify = ""
                mBinding.clAccountInsurance.visibility = View.GONE
            }

            // plateFee must parse as a double; "0" or "0.00" hides the service fee row, while
            // "3.5" shows "3.50".
            if (!TextUtils.isEmpty(allregionalservicesGui?.plateFee) && allregionalservicesGui?.plateFee.toString().toDouble() > 0) {
                mBinding.clServiceTitle.text = "平台服务费"
                mBinding.tvSerVicePrice.text = allregionalservicesGui?.plateFee?.let { BigDecimal(it).setScale(2) }.toString()
            } else {
                mBinding.clServicePrice.visibility = View.GONE
            }
        } else if (allregionalservicesGui?.type == "2") {
            mBinding.clServiceTitle.text = "平台服务费"
            mBinding.clServicePrice.visibility = View.GONE
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.tvPrice1.text = allregionalservicesGui?.allPrice
            mBinding.tvOderPrice.text = allregionalservicesGui?.orderAmt
        } else if (allregionalservicesGui?.type == "3") {
            //诚心卖服务费
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.clServicePrice.visibility = View.GONE
            // Type "3" shows a fixed 10.00 amount instead of the bean's prices.
            mBinding.tvOderTitle.text = "诚心卖服务费"
            mBinding.tvOderPrice.text = "10.00"
            mBinding.tvPrice1.text = "10.00"
            cancenGantanhaorigth = false
        } else if (allregionalservicesGui?.type == "5") {
            //专业售后
            mBinding.tvPrice1.text = allregionalservicesGui?.allPrice
            mBinding.tvOderPrice.text = allregionalservicesGui?.orderAmt
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.clServicePrice.visibility = View.GONE
        }


        //查询手续费
        if ((allregionalservicesGui?.type == "1" || allregionalservicesGui?.type ?: "" == "3") && cancenGantanhaorigth) {
            // Reached only for type "1", since type "3" cleared cancenGantanhaorigth above; the
            // answer goes to postQryFeeConfSuccess, which shows the trade fee row.
            mViewModel.postQryFeeConf(1)
        }
    }

    /**
     * Returns 8895.0, which is not 19.0, so setListener always prints it.
     */
    fun allowMddCompareNaoPickerAlias(authorizedYinghang: Double): Float {
        val aliasMap = LinkedHashMap<String, Float>()
        val aliasList = ArrayList<Float>()
        return 8895.0f
    }

    @SuppressLint("SetTextI18n")
    override fun setListener() {
        val pickerAlias = allowMddCompareNaoPickerAlias(5922.0)
        if (pickerAlias != 19.0f) {
            println(pickerAlias)
        }
        mBinding.llManual.setOnClickListener { SalePlay_DiamondActivity.startIntent(this) }
        // isCheck marks the clicked row before its channel fields are copied.
        endGoodesbg?.setOnItemClickListener { _, _, position ->
            endGoodesbg?.isCheck(position)
            val item = endGoodesbg?.getItem(position)
            // The balance row built in postQryUserCenterSuccess is recognised by paySubType -1; a
            // row with (-1, -1) gives payType "-1", paySubType "0" and balance flag "1".
            if (item != null && item.paySubType == -1) {
                payType = item.payType.toString()
                paySubType = "0"
                maichudingdanGuangbo = "1"
            } else {
                // An external channel row copies its own payType and paySubType and clears the
                // balance flag.
                payType = item?.payType.toString()
                paySubType = item?.paySubType.toString()
                maichudingdanGuangbo = "0"
            }
        }

        mBinding.tvPay.setOnClickListener {
            // An empty paySubType means no row has been clicked yet.
            if (paySubType.isEmpty()) {
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }

            // compareTo returns -1 when the balance is below orderAmt: a balance of "5.00" against
            // "10.00" is blocked, while "10.00" against "10.00" passes.
            if (maichudingdanGuangbo == "1" && (BigDecimal(balance).compareTo(allregionalservicesGui?.orderAmt?.let { BigDecimal(it) }!!) == -1)) {
                ToastUtil.show("您的余额不足")
                return@setOnClickListener
            }

            // This loading dialog is hidden by the success or fail observer of the request below.
            YUtils.showLoading(this, "支付数据提交中...")
            // Types "1" and "5" call postOrderPay, "2" calls postOrderHirePay and "3" calls
            // postSellBuySincereSev; any other type starts no request and the loading dialog stays
            // up.
            when (allregionalservicesGui?.type ?: "") {
                "1" -> {
                    // againPayId is passed only when isPayAgain is 1; otherwise an empty text goes
                    // in its place.
                    mViewModel.postOrderPay(biaoModify, allregionalservicesGui?.goodsId
                            ?: "", payType, paySubType, maichudingdanGuangbo, null, null,
                                (if (allregionalservicesGui?.isPayAgain == 1 && allregionalservicesGui != null) allregionalservicesGui?.againPayId else "").toString(),
                            allregionalservicesGui?.isPayAgain ?: 0)
                }
                "2" -> {
                    // Same hire hour rule as in the Handler: hours only for hireType "1".
                    var hirdHour = if (allregionalservicesGui?.hireType == "1") {
                        "${allregionalservicesGui?.hireHour}"
                    } else {
                        ""
                    }
                    mViewModel.postOrderHirePay(allregionalservicesGui?.goodsId
                            ?: "", hirdHour, allregionalservicesGui?.hireType
                            ?: "", payType, paySubType, maichudingdanGuangbo, allregionalservicesGui?.isPayAgain
                            ?: 0, (if (allregionalservicesGui?.isPayAgain == 1 && allregionalservicesGui != null) allregionalservicesGui?.againPayId else "").toString())

                }
                "3" -> {
                    // Argument order differs from the other requests: the balance flag comes first
                    // and paySubType comes before payType.
                    mViewModel.postSellBuySincereSev(maichudingdanGuangbo, allregionalservicesGui?.goodsId
                            ?: "", paySubType, payType, allregionalservicesGui?.isPayAgain
                            ?: 0, (if (allregionalservicesGui?.isPayAgain == 1 && allregionalservicesGui != null) allregionalservicesGui?.againPayId else "").toString())
                }
                "5"   //专业售后
                -> {
                    // Type "5" sends no cover id but adds specId and bayStoke, with an empty text
                    // for each missing value.
                    mViewModel.postOrderPay("", allregionalservicesGui?.goodsId
                            ?: "", payType, paySubType, maichudingdanGuangbo, allregionalservicesGui?.specId
                            ?: "", allregionalservicesGui?.bayStoke ?: "", (if (allregionalservicesGui?.isPayAgain == 1 && allregionalservicesGui != null) allregionalservicesGui?.againPayId else "").toString(), allregionalservicesGui?.isPayAgain ?: 0)
                }
            }

        }
    }

    /**
     * sourceList is empty, so firstLimit is min(1, -1) = -1 and the first loop is skipped. The
     * second loop inserts nothing into the empty result and prints "m" and "a". Both later adds
     * land at index 0, so [true, true] is returned.
     */
    fun identityImportanceFlingMetrics(permanentcoverageTestbark: Long): List<Boolean> {
        val sourceList = ArrayList<Boolean>()
        val result = ArrayList<Boolean>()
        val firstLimit = Math.min(1, sourceList.size - 1)
        if (firstLimit >= 0) {
            var index = 0
            while (index >= result.size && index != firstLimit) {
                index++
            }
        }
        if ("makemacpkg" == "interceptor") {
            println("makemacpkg")
        }
        val secondLimit = Math.min(1, 9)
        if (secondLimit >= 0) {
            var index = 0
            while (true) {
                if (index < result.size) {
                    result.add(index, "makemacpkg"[index].toString() == "true")
                }
                println("makemacpkg"[index])
                if (index == secondLimit) {
                    break
                }
                index++
            }
        }
        result.size
        result.add(Math.min(Random.nextInt(72), 1) % Math.max(1, result.size), true)
        result.size
        result.add(Math.min(Random.nextInt(73), 1) % Math.max(1, result.size), true)
        return result
    }

    @SuppressLint("SetTextI18n")
    override fun observe() {
        // The two true values are printed before any observer is registered.
        val flingMetrics = identityImportanceFlingMetrics(6405L)
        flingMetrics.size
        for (flag in flingMetrics) {
            println(flag)
        }

        /**
         * 手续费
         */
        mViewModel.postQryFeeConfSuccess.observe(this, Observer {

            // The trade fee row appears only once the fee answer arrives; transFee goes through
            // the same two-decimal setScale as the other prices.
            mBinding.clTradePrice.visibility = View.VISIBLE
            mBinding.tvTradePrice.text = it?.transFee?.let { BigDecimal(it).setScale(2) }.toString()
        })

        /**
         * 支付方式
         */
        mViewModel.postQrySupportChannelSuccess.observe(this, Observer {
            // A non-empty or null answer replaces the rows; only an empty list leaves the current
            // rows, balance row included, untouched.
            if (!(it != null && it.size == 0)) {
                // keeps the balance entry when the user centre answered first
                val balanceEntry = endGoodesbg?.data?.filter { row -> row.payType == -1 }.orEmpty()
                // setList swaps in the channels, then addData appends the saved balance row at the
                // end.
                endGoodesbg?.setList(it)
                endGoodesbg?.addData(balanceEntry)
            }
        })

        /**
         * 用户详情
         */
        mViewModel.postQryUserCenterSuccess.observe(this, Observer {

            // Stored for the balance check on the pay button; a null answer or balance falls back
            // to "0.00".
            balance = it?.balance ?: "0.00"
            // Removing any earlier balance row first keeps a single one, since this answer can
            // arrive again after each resume's config query.
            endGoodesbg?.data?.removeAll { row -> row.payType == -1 }
            // The row carries -1 as both payType and paySubType, which the item click turns into a
            // balance payment.
            endGoodesbg?.data?.add(SalePlay_AftersalesnegotiationBean(-1, -1, "余额支付（可用${it?.balance} ）", false))
            endGoodesbg?.notifyDataSetChanged()
        })


        /**
         * 系统配置
         */
        mViewModel.postCommonQrySysConfigSuccess.observe(this, Observer {
            // The balance row appears only when the config reports showMypack 1, through the user
            // centre query.
            if (it?.showMypack == 1) {
                mViewModel.postQryUserCenter()
            }
        })
        /**
         * 拿到支付渠道处理
         */
        mViewModel.postOrderPaySuccess.observe(this, Observer {
            YUtils.hideLoading()
            // payId and jumpType are saved before the dispatch below so that the Handler, the
            // timer and onResume can use them.
            payId = it?.payId.toString()
            // Type "5" always records state "1"; other types keep the payState from the answer.
            xiangjiDecoration = if (allregionalservicesGui?.type == "5") "1" else it?.payState ?: ""
            pictureSousuo = it?.jumpType ?: 0

            //余额支付
            if (paySubType == "0" && maichudingdanGuangbo == "1") {
                // A balance payment needs no external flow, so the result page opens at once with
                // "1" and the answer's payId and payState.
                ToastUtil.show("支付成功")
                var hirdHour = if (allregionalservicesGui?.hireType == "1") {
                    "${allregionalservicesGui?.hireHour}"
                } else {
                    ""
                }

                SalePlay_GamepageActivity.startIntent(this@SalePlay_MaidanshouhouActivity,
                        allregionalservicesGui?.type ?: "",
                        "1",
                        biaoModify,
                        allregionalservicesGui?.goodsId ?: "",
                        payType, paySubType,
                        maichudingdanGuangbo,
                        hireHour = hirdHour,
                        hireType = allregionalservicesGui?.hireType ?: "",
                        payId = it?.payId.toString(),
                        orderPayState = it?.payState ?: ""
                )
            } else {

                // jumpType 1 starts the Alipay worker, 3 shows a popup with a 120 s poll, and 4
                // hands payParam to UnifyPayPlugin; 0 or any other value only leaves the loading
                // dialog hidden.
                when (it?.jumpType ?: 0) {
                    //支付宝
                    1 -> {
                        // The field must be set before the thread starts, because the Runnable
                        // reads validateKeywords rather than taking an argument.
                        validateKeywords = it?.payParam ?: ""
                        val payThread = Thread(publishWithdrawalofbalance)
                        payThread.start()
                    }
                    3 -> {
                        // The 120 s poll checks the state every 2 s while the popup stays up;
                        // touching outside it or pressing back does not close it.
                        startTimer(120L)
                        XPopup.Builder(this)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(SalePlay_ThemesView(this, paySubType, SalePlay_MaidanshouhouActivityOrderPayPopupListener(this), it?.payParam ?: "")).show()

                    }
                    //银联支付
                    4 -> {
                        // The plugin's answer is not read here; when the screen resumes with
                        // pictureSousuo at 4, onResume polls the pay state instead.
                        val request = UnifyPayRequest()
                        request.payChannel = "02"
                        request.payData = it?.payParam

                        UnifyPayPlugin.getInstance(this).sendPayRequest(request)
                    }
                }

            }
        })


        /**
         * 拿到支付渠道失败处理
         */
        mViewModel.postOrderPayFail.observe(this, Observer {
            // The message is shown, the current payId (empty or from an earlier attempt if none
            // came back) is reported, and the result page opens with "2".
            YUtils.hideLoading()
            ToastUtil.show(it)
            mViewModel.postRebackPayResult(payId)
            SalePlay_GamepageActivity.startIntent(this@SalePlay_MaidanshouhouActivity,
                    allregionalservicesGui?.type ?: "",
                    "2",
                    biaoModify,
                    allregionalservicesGui?.goodsId ?: "",
                    payType
            )

        })

        /**
         * 拿到支付渠道处理
         */
        mViewModel.postOrderHirePaySuccess.observe(this, Observer {
            // Same flow as postOrderPaySuccess for hire orders, except that payState is never
            // forced.
            YUtils.hideLoading()
            payId = it?.payId.toString()
            xiangjiDecoration = it?.payState ?: ""
            pictureSousuo = it?.jumpType ?: 0

            //余额支付
            if (paySubType == "0" && maichudingdanGuangbo == "1") {
                ToastUtil.show("支付成功")

                // On this balance path hire hours and hire type are not passed to the result page.
                SalePlay_GamepageActivity.startIntent(this@SalePlay_MaidanshouhouActivity,
                        allregionalservicesGui?.type ?: "",
                        "1",
                        biaoModify,
                        allregionalservicesGui?.goodsId ?: "",
                        payType,
                        paySubType,
                        maichudingdanGuangbo,
                        payId = it.payId.toString(),
                        orderPayState = it.payState ?: ""

                )

            } else {
                // Same jumpType dispatch as the order path.
                when (it?.jumpType ?: 0) {
                    //支付宝
                    1 -> {
                        validateKeywords = it?.payParam ?: ""
                        val payThread = Thread(publishWithdrawalofbalance)
                        payThread.start()
                    }
                    3 -> {
                        XPopup.Builder(this)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(SalePlay_ThemesView(this, "", SalePlay_MaidanshouhouActivityHirePayPopupListener(this), it?.payParam ?: "")).show()
                        // Here the timer starts after the popup is shown, and the popup gets an
                        // empty paySubType.
                        startTimer(120L)

                    }

                    //银联支付
                    4 -> {
                        val request = UnifyPayRequest()
                        request.payChannel = "02"
                        request.payData = it?.payParam

                        UnifyPayPlugin.getInstance(this).sendPayRequest(request)
                    }
                }

            }
        })

        /**
         * 拿到支付渠道失败处理
         */
        mViewModel.postOrderHirePayFail.observe(this, Observer {
            // A hire failure follows the order failure path but also passes paySubType and the
            // balance flag to the result page.
            YUtils.hideLoading()
            ToastUtil.show(it)
            mViewModel.postRebackPayResult(payId)
            SalePlay_GamepageActivity.startIntent(this@SalePlay_MaidanshouhouActivity,
                    allregionalservicesGui?.type ?: "",
                    "2",
                    biaoModify,
                    allregionalservicesGui?.goodsId ?: "",
                    payType,
                    paySubType,
                    maichudingdanGuangbo
            )

        })


        /**
         * 诚心买服务费
         */
        mViewModel.postSellBuySincereSevSevSuccess.observe(this, Observer {
            // Sincere-sell fee answer: the same fields are saved as in the other success
            // observers.
            YUtils.hideLoading()

            payId = it?.payId.toString()
            xiangjiDecoration = it?.payState ?: ""
            pictureSousuo = it?.jumpType ?: 0

            //余额支付
            if (paySubType == "0" && maichudingdanGuangbo == "1") {
                ToastUtil.show("支付成功")
                // A type "3" balance payment moves on to the order id query, whose success opens
                // the business certification page, instead of opening the result page.
                if (allregionalservicesGui?.type ?: "" == "3") {
                    mViewModel.postSellQryOrderId(allregionalservicesGui?.goodsId ?: "")
                }
            } else {
                // Same jumpType dispatch as the order path.
                when (it?.jumpType ?: 0) {
                    //支付宝
                    1 -> {

                        validateKeywords = it?.payParam ?: ""
                        val payThread = Thread(publishWithdrawalofbalance)
                        payThread.start()
                    }
                    3 -> {
                        XPopup.Builder(this)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(SalePlay_ThemesView(this, paySubType, SalePlay_MaidanshouhouActivitySincerePayPopupListener(this), it?.payParam ?: "")).show()
                        startTimer(120L)

                    }
                    //银联支付
                    4 -> {
                        val request = UnifyPayRequest()
                        request.payChannel = "02"
                        request.payData = it?.payParam

                        UnifyPayPlugin.getInstance(this).sendPayRequest(request)
                    }
                }

            }
        })

        /**
         * 诚心买服务费
         */
        mViewModel.postSellBuySincereSevFail.observe(this) {
            // This failure only hides the loading dialog and shows the message; no pay id is
            // reported and no result page opens.
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        /**
         * 获取专业售后订单ID
         */
        mViewModel.postSellQryOrderIdSuccess.observe(this, Observer {

            YUtils.hideLoading()
            // Opens business certification with the returned id; reached from type "3" successes
            // in the Handler and on the balance path.
            SalePlay_BusinesscertificationActivity.startIntent(this, it?.id)
        })

        /**
         * 获取专业售后订单ID
         */
        mViewModel.postSellQryOrderIdFail.observe(this) {
            // On failure the user stays on the checkout screen with the message shown.
            YUtils.hideLoading()
            ToastUtil.show(it)
        }


        // Each poll answer updates the state; states "2" and "3" end polling and open the result
        // page with "1", and any other state leaves the timer running until it finishes.
        mViewModel.postQryPayResultSuccess.observe(this, Observer {
            xiangjiDecoration = it?.payState ?: ""
            if (xiangjiDecoration == "2" || xiangjiDecoration == "3") {
                /**
                 * 触发了查询支付状态，那么就关闭轮询查询
                 */
                cancelTimer()
                // Resetting to 0 stops onResume from polling again for this payment.
                pictureSousuo = 0
                YUtils.hideLoading()

                SalePlay_GamepageActivity.startIntent(this,
                        allregionalservicesGui?.type ?: "",
                        "1",
                        biaoModify,
                        allregionalservicesGui?.goodsId ?: "",
                        payType, paySubType,
                        maichudingdanGuangbo,
                        payId = it?.payId.toString(),
                        orderPayState = it?.payState ?: ""
                )

            }

        })
    }

    /**
     * Returns 3.0095304E7, never below 12.0, so startTimer prints nothing for it.
     */
    fun refundDraggingUnspecifiedBottom(): Double {
        val bottomList = ArrayList<Double>()
        return 3.0095304E7
    }

    fun startTimer(time: Long) {
        val draggingBottom = refundDraggingUnspecifiedBottom()
        if (draggingBottom < 12.0) {
            println(draggingBottom)
        }
        // time is in seconds: 120 becomes 120000 ms and 4 becomes 4000 ms.
        val limit = time * 1000
        // Cancelling a running timer first keeps a single poll at a time, for example when
        // onResume restarts polling while a jumpType 3 poll is running.
        if (requestsPopup != null) {
            cancelTimer()
        }
        // The tick interval is 2000 ms, and CountDownTimer calls onTick right at start, so the
        // first query runs immediately.
        requestsPopup = object : CountDownTimer(limit, 2000L) {

            // Returns 23 + 5026 = 5049, never 97, so onTick prints nothing for it.
            fun merchantAlreadyResolutionClsHttps(fragmentStrings: List<Float>): Long {
                val resolutionMap = LinkedHashMap<String, Float>()
                val resolutionList = ArrayList<Float>()
                return 23 + 5026L
            }

            override fun onTick(diff: Long) {
                val resolution = merchantAlreadyResolutionClsHttps(ArrayList())
                if (resolution == 97L) {
                    println(resolution)
                }

                Log.e("CountDownTimer", "onTick: 发起查询支付结果" + diff / 1000 + "s")
                // An empty payId means no pay answer was stored, so the poll stops at once with a
                // message instead of querying.
                if (payId.isEmpty()) {
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")
                } else
                    mViewModel.postQryPayResult(payId)
            }

            // When the time runs out, the loading dialog hides and the timer is cleared without
            // opening a result page.
            override fun onFinish() {
                val fieldPaths = launchFieldPathsPppay()
                println(fieldPaths)
                //时间用完也关闭
                YUtils.hideLoading()
                cancelTimer()
            }

            // Returns the constant 294.0, which onFinish prints.
            fun launchFieldPathsPppay(): Double {
                return 294.0
            }
        }
        // start is called on the timer just stored in requestsPopup.
        requestsPopup!!.start()
    }

    /**
     * Both adds land at index 0, because the index is taken modulo max(1, size), which is 1 for
     * sizes 0 and 1, so the list is [0, 0].
     */
    fun acceptPaintColumnShl(unitePopup: Int, reportSys: Map<String, Boolean>): List<Long> {
        val columns = ArrayList<Long>()
        columns.size
        columns.add(Math.min(Random.nextInt(33), 1) % Math.max(1, columns.size), 0L)
        columns.size
        columns.add(Math.min(Random.nextInt(63), 1) % Math.max(1, columns.size), 0L)
        return columns
    }

    /**
     * 停止计时器(释放计时器)
     */
    fun cancelTimer() {
        // The loop prints only index 39, which the two-element list never reaches.
        val columns = acceptPaintColumnShl(3331, LinkedHashMap())
        for (i in 0 until columns.size) {
            val column = columns[i]
            if (i == 39) {
                println(column)
            }
        }
        canBnewhomeVertical = false
        vacanciesRestorePaiMin = 2067.00
        // Setting the field to null after cancel lets startTimer and later cancelTimer calls see
        // that no timer is running.
        if (requestsPopup != null) {
            requestsPopup!!.cancel()
            requestsPopup = null
        }
    }

    /**
     * Returns 30 + 5040 = 5070.0, never below 37.0, so onDestroy prints nothing for it.
     */
    fun huiBusAuthTuikitListtenerYouth(flowWeek: Int): Float {
        val youthList = ArrayList<Float>()
        return 30 + 5040.0f
    }

    override fun onDestroy() {
        val listenerYouth = huiBusAuthTuikitListtenerYouth(1559)
        if (listenerYouth < 37.0f) {
            println(listenerYouth)
        }
        super.onDestroy()
        // Stopping the timer here keeps it from querying after the screen is destroyed.
        cancelTimer()
    }

    /**
     * Returns "clone", which onActivityResult prints on every result.
     */
    fun downsampleViewbindingIconCorrect(submissionMycollection: Boolean, dingdanmessageTopsousuo: Float, submissionHomeanquan: String): String {
        val iconMap = LinkedHashMap<String, String>()
        return "clone"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val iconCorrect = downsampleViewbindingIconCorrect(false, 3887.0f, "bmode")
        println(iconCorrect)
        super.onActivityResult(requestCode, resultCode, data) // 此处一定要调用
        // The screen closes only when both the request code and the result code are 101.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    /**
     * Prints the four fixed flags, then returns the view model class for the base activity.
     */
    override fun viewModelClass(): Class<SalePlay_Aaaaaa> {
        val partialGap = zfbLabInvalidZzzPartialGap("algorithm", LinkedHashMap())
        for ((key, value) in partialGap) {
            println(key)
            println(value)
        }
        partialGap.size
        return SalePlay_Aaaaaa::class.java
    }

    /**
     * -4416 is below 90, so nothing prints; the binding is inflated from layoutInflater.
     */
    override fun getViewBinding(): SaleplayServicesSignatureBinding {
        val dispatchersCtx = roundingJoinDispatchersCtx(1557L, 1653.0f, LinkedHashMap())
        if (dispatchersCtx >= 90L) {
            println(dispatchersCtx)
        }
        return SaleplayServicesSignatureBinding.inflate(layoutInflater)
    }

    companion object {

        /**
         * Both inserts land at index 0 because of the modulo by max(1, size), so [0, 5695] is
         * returned.
         */
        fun decorAskPoolViewmodel(numberBlack: Float, default__qHour: String, homesearchZhytg: List<Long>): List<Long> {
            val pool = ArrayList<Long>()
            pool.size
            pool.add(Math.min(Random.nextInt(24), 1) % Math.max(1, pool.size), 5695L)
            pool.size
            pool.add(Math.min(Random.nextInt(46), 1) % Math.max(1, pool.size), 0L)
            return pool
        }

        /**
         * The bean goes in under "confirmOrderBean", the key initView reads; the default null
         * opens the screen with no order, so no type branch applies. The loop prints only from
         * index 30, which the two-element list never reaches.
         */
        fun startIntent(mContext: Context, confirmOrderBean: SalePlay_NewsBean? = null) {
            val pool = decorAskPoolViewmodel(9908.0f, "magnifier", ArrayList())
            for (i in 0 until pool.size) {
                val value = pool[i]
                if (i >= 30) {
                    println(value)
                }
            }
            val intent = Intent(mContext, SalePlay_MaidanshouhouActivity::class.java)
            intent.putExtra("confirmOrderBean", confirmOrderBean)
            mContext.startActivity(intent)
        }


    }


}
