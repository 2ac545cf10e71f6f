/*
 * Runs a checkout screen for an order passed in by intent. It shows prices laid out by the order's
 * type and lists payment channels, adding a balance entry built from the wallet. It submits the
 * order through the view model and then finishes payment one of four ways: by balance, by the
 * Alipay SDK on a worker thread with its result returned through a Handler, by a popup plus a
 * polling timer, or by the UnionPay plugin with polling on resume. The channel click writes
 * payType, paySubType and maichudingdanGuangbo. The pay button and every result-page jump read
 * them. payId comes from each order response and feeds polling and the pay-result rollback call.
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
import com.alipay.sdk.app.PayTask
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.adapter.SalePlay_SubmitDisclaimer
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.PermCover
import com.talnevia.youximao.bean.SalePlay_AftersalesnegotiationBean
import com.talnevia.youximao.bean.SalePlay_NewsBean
import com.talnevia.youximao.databinding.SaleplayNetworkBinding
import com.talnevia.youximao.ui.fragment.main.SalePlay_BusinesscertificationActivity
import com.talnevia.youximao.ui.pup.SalePlay_ThemesView
import com.talnevia.youximao.ui.viewmodel.SalePlay_Aaaaaa
import com.talnevia.youximao.utils.SalePlay_AgreementRestricted
import com.talnevia.youximao.utils.SalePlay_InformationHomeallgames
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.Serializable
import java.math.BigDecimal
import kotlin.random.Random
import kotlin.text.Regex

/**
 * The view model's LiveData observers drive every payment step; each response sets the shared
 * fields below and then branches on them.
 */
@SuppressLint("SetTextI18n")
class SalePlay_FactoryAllgamesActivity : BaseVmActivity<SaleplayNetworkBinding, SalePlay_Aaaaaa>() {

    private fun heroLibEqualsCompletedGuideError(): Double {
        val map = mutableMapOf<String, Int>()
        val map1 = mutableMapOf<String, Int>()
        return 18219.0
    }

    override fun getViewBinding(): SaleplayNetworkBinding {
        val guideError = heroLibEqualsCompletedGuideError()
        println(guideError)
        return SaleplayNetworkBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * The bean is optional and is cast to Serializable, so it travels as an extra; with no
         * bean, initView reads back null and initData shows none of the type-specific rows.
         */
        fun startIntent(mContext: Context, confirmOrderBean: SalePlay_NewsBean? = null) {
            val savedXpopupUrlurl = savedXpopupUrlurl(6167L, 6133.0)
            println(savedXpopupUrlurl)

            val mIntent = Intent(mContext, SalePlay_FactoryAllgamesActivity::class.java)
            // The key "confirmOrderBean" must match the one initView reads with
            // getSerializableExtra, or the screen receives null.
            mIntent.putExtra("confirmOrderBean", confirmOrderBean as Serializable?)
            mContext.startActivity(mIntent)
        }

        private fun savedXpopupUrlurl(pushCheck: Long, myfootprintchildMove: Double): Double {
            return 820715.0
        }
    }

    override fun viewModelClass(): Class<SalePlay_Aaaaaa> {
        val decimalColumnAnim = auditBuyrentorderPersonalDecimalColumnAnim()
        println(decimalColumnAnim)
        return SalePlay_Aaaaaa::class.java
    }

    private var endGoodesbg: SalePlay_SubmitDisclaimer? = null
    private var allregionalservicesGui: SalePlay_NewsBean? = null
    private var validateKeywords: String? = ""
    private var cancenGantanhaorigth = false

    private fun tipNodataHonorHouWlan(mywalletWhitebottom: Long, referenceDay: Boolean): Float {
        val list = mutableListOf<Int>()
        return 9031.0f
    }

    override fun initView() {
        val houWlan = tipNodataHonorHouWlan(7071L, false)
        if (houWlan != 89.0f) {
            println(houWlan)
        }
        calcChatWxlognSum = 4079L
        method_b5NewmybgIndex = 6587L
        availableRecord_count = 1266
        // The adapter is created here and kept in endGoodesbg, because setListener and the channel
        // and wallet observers all reach the list through that field.
        endGoodesbg = SalePlay_SubmitDisclaimer()
        mBinding.rcPayType.adapter = endGoodesbg

        mBinding.myTitleBar.tvTitle.text = "收银台"
        // initData branches on this bean, and the pay button reads it, so it must be set before
        // either runs; a null bean matches no type in initData or in the pay-button dispatch.
        allregionalservicesGui = intent.getSerializableExtra("confirmOrderBean") as SalePlay_NewsBean?
        Log.e("aaaaaaa", "------------gson===" + Gson().toJson(allregionalservicesGui))
    }

    private fun printlnCanvasMessage(allgamesXtqx: Double, moerJyxz: Long): MutableMap<String, Boolean> {
        val map = mutableMapOf<String, Int>()
        val map1 = mutableMapOf<String, Int>()
        val map2 = mutableMapOf<String, Int>()
        val result = mutableMapOf<String, Boolean>()
        result["peeloff"] = false
        for (i in 0 until map.keys.toList().size) {
            result["carryout"] = map[map.keys.toList()[i]]!! > 0
        }
        for (i in 0 until map2.keys.toList().size) {
            result["fields"] = map2[map2.keys.toList()[i]]!! > 0
        }
        return result
    }

    private fun removedCpuinfoObserverHou(webHomeaccountrecovery: Long, allgameFrom: Float): MutableList<Int> {
        val map = mutableMapOf<String, Int>()
        val list = mutableListOf<Int>()
        for (i in 0 until map.keys.toList().size) {
            list.add(0)
        }
        list.size
        list.add(Math.min(Random.nextInt(44), 1) % Math.max(1, list.size), 28398141)
        return list
    }

    override fun initData() {
        val cpuinfoList = removedCpuinfoObserverHou(3291L, 1215.0f)
        cpuinfoList.size
        for (i in 0 until cpuinfoList.size) {
            val item = cpuinfoList[i]
            if (i == 90) {
                println(item)
            }
        }
        // Type "1" shows service, insurance and order rows, and its submit sends the insurance id
        // held in biaoModify.
        if (allregionalservicesGui?.type == "1") {
            mBinding.clServicePrice.visibility = View.VISIBLE
            mBinding.clAccountInsurance.visibility = View.VISIBLE
            mBinding.tvPrice1.text = allregionalservicesGui?.allPrice
            mBinding.tvOderPrice.text = allregionalservicesGui?.orderAmt
            mBinding.clServiceTitle.text = "换绑服务费"

            var mCheckBean: PermCover? = allregionalservicesGui?.permCoverBean
            // The insurance row appears only when the bean carries a permCoverBean; its id goes
            // into biaoModify for postOrderPay, otherwise biaoModify is reset to "" and the row
            // hidden.
            if (mCheckBean != null) {
                biaoModify = "${allregionalservicesGui?.permCoverBean?.id}"
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                mBinding.tvAccountInsurancePrice.text =
                    allregionalservicesGui?.permCoverBean?.price?.let {
                        // setScale(2) pads the price to two decimals, e.g. "12.5" becomes "12.50".
                        BigDecimal(
                            it
                        ).setScale(2)
                    }.toString()
            } else {
                biaoModify = ""
                mBinding.clAccountInsurance.visibility = View.GONE
            }

            // orderType 2 is the only case that sets cancenGantanhaorigth, which makes the end of
            // initData request the fee configuration; its trade-fee row is filled later by
            // postQryFeeConfSuccess instead of from changeBindAmt.
            if (allregionalservicesGui?.orderType == 2) {
                cancenGantanhaorigth = true
                mBinding.clServiceTitle.text = "平台服务费"
                mBinding.tvSerVicePrice.text =
                    allregionalservicesGui?.plateFee?.let { BigDecimal(it).setScale(2) }.toString()
            } else {
                mBinding.clServiceTitle.text = "平台服务费"
                mBinding.tvSerVicePrice.text =
                    allregionalservicesGui?.plateFee?.let { BigDecimal(it).setScale(2) }.toString()
                // For other orderType values the trade row is shown at once with the bean's
                // changeBindAmt.
                mBinding.clTradePrice.visibility = View.VISIBLE
                mBinding.tvTradeName.text = "换绑服务费"
                mBinding.tvTradePrice.text =
                    allregionalservicesGui?.changeBindAmt?.let { BigDecimal(it).setScale(2) }
                        .toString()
            }
        } else if (allregionalservicesGui?.type == "2") {
            mBinding.clServiceTitle.text = "平台服务费"
            mBinding.clServicePrice.visibility = View.GONE
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.tvPrice1.text = allregionalservicesGui?.allPrice
            mBinding.tvOderPrice.text = allregionalservicesGui?.orderAmt
        } else if (allregionalservicesGui?.type == "3") {
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.clServicePrice.visibility = View.GONE
            mBinding.tvOderTitle.text = "诚心卖服务费"
            mBinding.tvOderPrice.text = "10.00"
            mBinding.tvPrice1.text = "10.00"
            // Reset here so that type "3" never triggers the fee-configuration request below.
            cancenGantanhaorigth = false
        } else if (allregionalservicesGui?.type == "5") {
            mBinding.tvPrice1.text = allregionalservicesGui?.allPrice
            mBinding.tvOderPrice.text = allregionalservicesGui?.orderAmt
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.clServicePrice.visibility = View.GONE
        }
        // The fee query only shows clTradePrice with transFee from the response; no other state
        // depends on it.
        if (cancenGantanhaorigth) {
            mViewModel.postQryFeeConf(1)
        }
    }

    private fun jvmBrowseStandard(customRecovery: String): Double {
        val map = mutableMapOf<String, Int>()
        return 6537.0
    }

    override fun setListener() {
        val browseStandard = jvmBrowseStandard("ipc")
        println(browseStandard)
        mBinding.llManual.setOnClickListener {
            SalePlay_DiamondActivity.startIntent(this)
        }
        //支付通道
        endGoodesbg?.setOnItemClickListener { adapter, view, position ->
            endGoodesbg?.isCheck(position)
            val item = endGoodesbg?.getItem(position)
            if (item?.paySubType == -1) {
                payType = "${item.payType}"
                paySubType = "0"
                maichudingdanGuangbo = "1"
            } else {
                // A real channel passes its own payType and paySubType through unchanged and
                // clears the balance flag.
                payType = "${item?.payType}"
                paySubType = "${item?.paySubType}"
                maichudingdanGuangbo = "0"
            }
        }
        mBinding.tvPay.setOnClickListener {
            // paySubType stays "" until a channel is clicked, so an empty value means nothing is
            // selected yet.
            if (paySubType.isEmpty()) {
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }
            // The balance check runs only for balance payment; compareTo returns -1 when balance
            // is smaller, e.g. balance "5.00" against orderAmt "10.00" stops with the
            // insufficient-balance toast.
            if (maichudingdanGuangbo == "1") {
                var mBigDecimal1: BigDecimal? = BigDecimal(balance)
                var mBigDecimal2: BigDecimal? = allregionalservicesGui?.orderAmt?.let {
                    BigDecimal(
                        it
                    )
                }
                if (mBigDecimal1!!.compareTo(mBigDecimal2) == -1) {
                    ToastUtil.show("您的余额不足")
                    return@setOnClickListener
                }
            }
            // The loading dialog opened here is closed by the matching success or fail observer
            // for the request sent below.
            YUtils.showLoading(this, "支付数据提交中...")
            //下单
            when (allregionalservicesGui?.type) {
                "1",
                -> {
                    // For a repeat payment (isPayAgain == 1), againPayId is sent; otherwise an
                    // empty string goes in its place. The same rule applies in every branch.
                    mViewModel.postOrderPay(biaoModify, allregionalservicesGui?.goodsId ?: "",
                        payType, paySubType,
                        maichudingdanGuangbo, "", "", (if (allregionalservicesGui?.isPayAgain == 1) allregionalservicesGui?.againPayId else "").toString(), allregionalservicesGui?.isPayAgain ?: 0)

                }

                "2",
                -> {
                    // Hire orders send hireHour only when hireType is "1", and an empty string
                    // otherwise.
                    mViewModel.postOrderHirePay(
                        allregionalservicesGui?.goodsId ?: "",
                        if (allregionalservicesGui?.hireType == "1") "${allregionalservicesGui?.hireHour}" else "",
                        allregionalservicesGui?.hireType ?: "",
                        payType,
                        paySubType, maichudingdanGuangbo, allregionalservicesGui?.isPayAgain?:0,
                        (if (allregionalservicesGui?.isPayAgain == 1) allregionalservicesGui?.againPayId else "").toString()
                    )
                }

                "3",
                -> {
                    mViewModel.postSellBuySincereSev(maichudingdanGuangbo,
                        allregionalservicesGui?.goodsId ?: "", paySubType, payType,
                        allregionalservicesGui?.isPayAgain ?: 0, (if (allregionalservicesGui?.isPayAgain == 1) allregionalservicesGui?.againPayId else "").toString())
                }

                "5" -> {
                    // Type "5" sends no insurance id (null) and adds specId and bayStoke, which
                    // type "1" leaves empty.
                    mViewModel.postOrderPay(null, allregionalservicesGui?.goodsId ?: "",
                        payType, paySubType,
                        maichudingdanGuangbo, allregionalservicesGui?.specId ?: "",
                        (allregionalservicesGui?.bayStoke ?: ""),
                        (if (allregionalservicesGui?.isPayAgain == 1) allregionalservicesGui?.againPayId else "").toString(),
                        allregionalservicesGui?.isPayAgain ?: 0)
                }
            }

        }
    }

    private fun centerCalendarHonorDefbbPhotos(recoryRentorder: Float): String {
        val map = mutableMapOf<String, Int>()
        println("off")
        return "minmax"
    }

    override fun observe() {
        val defbbPhotos = centerCalendarHonorDefbbPhotos(6274.0f)
        if (defbbPhotos == "styempermision") {
            println(defbbPhotos)
        }
        defbbPhotos.length
        // Runs only after initData asked for the fee configuration (type "1" with orderType 2).
        mViewModel.postQryFeeConfSuccess.observe(this) { bean ->
            mBinding.clTradePrice.visibility = View.VISIBLE
            mBinding.tvTradePrice.text = bean?.transFee?.let { BigDecimal(it).setScale(2) }.toString()
        }
        //查询用户钱包
        mViewModel.postQryUserCenterSuccess.observe(this) { bean ->
            balance = bean?.balance ?: "0.00"
            //用户余额
            endGoodesbg?.data?.removeAll { it.payType == -1 }
            endGoodesbg?.data?.add(
                SalePlay_AftersalesnegotiationBean(
                    -1, -1, "余额支付（可用${bean?.balance} ）", false
                )
            )
            // The whole list is refreshed because an entry was both removed and appended.
            endGoodesbg?.notifyDataSetChanged()
        }
        //商品下单接口
        mViewModel.postOrderPaySuccess.observe(this) { bean ->
            YUtils.hideLoading()
            // payId is kept for polling (startTimer) and for postRebackPayResult on failure.
            payId = "${bean?.payId}"
            // Type "5" orders are recorded as state "1" regardless of the returned payState.
            xiangjiDecoration =
                if (allregionalservicesGui?.type == "5") "1" else bean?.payState ?: ""//已支付
            //跳转类型，1-H5支付宝支付，2-H5微信支付，3-小程序微信支付，4-银联支付
            pictureSousuo = bean?.jumpType ?: 0
            //0为余额支付成功 立马跳转成功页面
            if (paySubType == "0" && maichudingdanGuangbo == "1") {
                ToastUtil.show("支付成功")
                SalePlay_GamepageActivity.startIntent(
                    this,
                    allregionalservicesGui?.type ?: "",
                    "1",
                    biaoModify,
                    allregionalservicesGui?.goodsId ?: "",
                    payType,
                    paySubType, maichudingdanGuangbo, null,
                    if (allregionalservicesGui?.hireType == "1") "${allregionalservicesGui?.hireHour}" else "",
                    allregionalservicesGui?.hireType ?: "",
                    "${bean?.payId}",
                    bean?.payState ?: "",//已支付
                )
            } else {
                // jumpType 2 or any unlisted value matches no branch, so after the loading dialog
                // closes nothing further happens.
                when (bean?.jumpType) {
                    1 -> {
                        // The payParam is stored in a field because payRunnable reads
                        // validateKeywords when it runs on the new thread.
                        validateKeywords = bean.payParam;
                        val runnable: Runnable = payRunnable;
                        // 必须异步调用
                        val thread: Thread = Thread(runnable);
                        thread.start();
                    }

                    3 -> {//  微信小程序原生支付

                        // Polling runs up to 120 seconds while the popup is open, querying the
                        // result about every two seconds until a final state arrives.
                        startTimer(120L)

                        XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false).asCustom(SalePlay_ThemesView(this,
                                paySubType,
                                SalePlay_FactoryAllgamesActivityOrderPayPopupListener(
                                    this
                                ),
                                bean.payParam)).show()
                    }

                    4 -> {//银联支付
                        // The UnionPay result is not delivered here; onResume sees pictureSousuo 4
                        // and starts a short polling run when the user comes back.
                        val request = UnifyPayRequest();
                        request.payChannel = "02";
                        request.payData = bean?.payParam;
                        UnifyPayPlugin.getInstance(this).sendPayRequest(request);
                    }
                }
            }
        }
        // On failure the pay record for the current payId is rolled back and the result page opens
        // with status "2"; payId may still hold "" or the value from an earlier response.
        mViewModel.postOrderPayFail.observe(this) { errMsg ->
            YUtils.hideLoading()
            ToastUtil.show(errMsg)
            mViewModel.postRebackPayResult(payId)
            SalePlay_GamepageActivity.startIntent(
                this,
                allregionalservicesGui?.type ?: "",
                "2",
                biaoModify,
                allregionalservicesGui?.goodsId ?: "",
                payType,
            )
        }
        //租号下单接口
        mViewModel.postOrderHirePaySuccess.observe(this) { bean ->
            YUtils.hideLoading()
            payId = "${bean?.payId}"
            xiangjiDecoration = bean?.payState ?: ""//已支付
            //跳转类型，1-H5支付宝支付，2-H5微信支付，3-小程序微信支付，4-银联支付
            pictureSousuo = bean?.jumpType ?: 0
            if (paySubType == "0" && maichudingdanGuangbo == "1") {
                //0为余额支付成功 立马跳转成功页面
                ToastUtil.show("支付成功")
                SalePlay_GamepageActivity.startIntent(
                    this,
                    allregionalservicesGui?.type ?: "",
                    "1",
                    biaoModify,
                    allregionalservicesGui?.goodsId ?: "",
                    payType,
                    paySubType, maichudingdanGuangbo, null, null, null, "${bean?.payId}",
                    bean?.payState ?: ""
                )
            } else {
                when (bean?.jumpType) {
                    1 -> {
                        validateKeywords = bean.payParam;
                        val runnable: Runnable = payRunnable;
                        // 必须异步调用
                        val thread: Thread = Thread(runnable);
                        thread.start();
                    }

                    3 -> {
                        XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false).asCustom(SalePlay_ThemesView(this,
                                paySubType,
                                SalePlay_FactoryAllgamesActivityHirePayPopupListener(
                                    this
                                ),
                                bean.payParam)).show()
                        // Here the timer starts after the popup is shown; the order does not
                        // matter, since both only need payId, which is already set.
                        startTimer(120L)
                    }

                    4 -> {//银联支付
                        val request = UnifyPayRequest();
                        request.payChannel = "02";
                        request.payData = bean?.payParam;
                        UnifyPayPlugin.getInstance(this).sendPayRequest(request);
                    }
                }
            }
        }
        mViewModel.postOrderHirePayFail.observe(this) { errMsg ->
            YUtils.hideLoading()
            ToastUtil.show(errMsg)
            mViewModel.postRebackPayResult(payId)
            SalePlay_GamepageActivity.startIntent(
                this,
                allregionalservicesGui?.type ?: "",
                "2",
                biaoModify,
                allregionalservicesGui?.goodsId ?: "",
                payType,
                paySubType, maichudingdanGuangbo,
            )
        }
        //配置
        mViewModel.postCommonQrySysConfigSuccess.observe(this) { bean ->
            if (bean?.showMypack == 1) {
                mViewModel.postQryUserCenter()
            }
        }
        //支付通道
        mViewModel.postQrySupportChannelSuccess.observe(this) { bean ->
            if (bean?.size != 0) {
                // keeps the balance entry when the user centre answered first
                val balanceEntry = endGoodesbg?.data?.filter { it.payType == -1 }.orEmpty()
                // setList replaces the adapter's data, which would drop a balance row added
                // earlier; it is captured beforehand and appended again.
                endGoodesbg?.setList(bean)
                endGoodesbg?.addData(balanceEntry)
            }
        }
        //查询支付结果
        mViewModel.postQryPayResultSuccess.observe(this) { bean ->
            xiangjiDecoration = bean?.payState ?: ""
            // "2" and "3" are the final states in the xiangjiDecoration field comment, so polling
            // stops and the loading dialog closes before leaving.
            if (xiangjiDecoration == "2" || xiangjiDecoration == "3") {
                cancelTimer()
                YUtils.hideLoading()
                SalePlay_GamepageActivity.startIntent(
                    this,
                    allregionalservicesGui?.type ?: "",
                    "1",
                    biaoModify,
                    allregionalservicesGui?.goodsId ?: "",
                    payType,
                    paySubType,
                    maichudingdanGuangbo,
                    null,
                    null,
                    null,
                    "${bean?.payId}",
                    bean?.payState ?: ""
                )
            }
        }
        //诚心卖相关
        mViewModel.postSellBuySincereSevSevSuccess.observe(this) { bean ->
            YUtils.hideLoading()
            payId = "${bean?.payId}"
            xiangjiDecoration = bean?.payState ?: ""//已支付
            //跳转类型，1-H5支付宝支付，2-H5微信支付，3-小程序微信支付，4-银联支付
            pictureSousuo = bean?.jumpType ?: 0
            // A balance-paid order of type "3" skips the result page; it asks for the order id,
            // whose success observer opens SalePlay_BusinesscertificationActivity.
            if (paySubType == "0" && maichudingdanGuangbo == "1") {
                //0为余额支付成功 立马跳转成功页面
                ToastUtil.show("支付成功")
                if (allregionalservicesGui?.type == "3") {
                    mViewModel.postSellQryOrderId(allregionalservicesGui?.goodsId ?: "")
                }
            } else {
                when (bean?.jumpType) {
                    1 -> {
                        validateKeywords = bean.payParam;
                        val runnable: Runnable = payRunnable;
                        // 必须异步调用
                        val thread: Thread = Thread(runnable);
                        thread.start();
                    }

                    3 -> {
                        XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false).asCustom(SalePlay_ThemesView(this,
                                paySubType, SalePlay_FactoryAllgamesActivitySincerePayPopupListener(
                                    this
                                ), bean.payParam)).show()
                        startTimer(120L)
                    }

                    4 -> {//银联支付
                        val request = UnifyPayRequest();
                        request.payChannel = "02";
                        request.payData = bean?.payParam;
                        UnifyPayPlugin.getInstance(this).sendPayRequest(request);
                    }
                }
            }
        }
        // An empty error message is ignored and leaves the loading dialog and screen as they are.
        mViewModel.postSellBuySincereSevFail.observe(this) { errMsg ->
            if (errMsg.length == 0) return@observe
            YUtils.hideLoading()
            ToastUtil.show(errMsg)
        }
        mViewModel.postSellQryOrderIdSuccess.observe(this) { bean ->
            YUtils.hideLoading()
            // Final step for type "3" orders, reached from balance payment, from a successful
            // Alipay result, or from a failed Alipay auth result.
            SalePlay_BusinesscertificationActivity.startIntent(this, bean?.id)
        }
        mViewModel.postSellQryOrderIdFail.observe(this) { errMsg ->
            YUtils.hideLoading()
            ToastUtil.show(errMsg)
        }
    }

    /**
     * Built while the activity is constructed on the main thread, so messages sent from
     * payRunnable's worker thread are handled on the main thread, where touching views and
     * starting activities is allowed.
     */
    private val goodsmoredetailsColor: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Only payRunnable sends SDK_PAY_FLAG, with the map returned by PayTask.payV2 as
                // msg.obj.
                SDK_PAY_FLAG -> {

                    val payResult = SalePlay_InformationHomeallgames(msg.obj as Map<String, String>);
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {//支付成功
                        Log.e("aa", "支付成功")
                        // For type "3", success leads to the order-id query, while every other
                        // type opens the result page with status "1" using the stored payId and
                        // state.
                        if (allregionalservicesGui?.type == "3") {
                            //诚心卖订单，查询诚心卖id，去往诚心卖页面
                            mViewModel.postSellQryOrderId(allregionalservicesGui?.goodsId ?: "")
                        } else {
                            SalePlay_GamepageActivity.startIntent(
                                this@SalePlay_FactoryAllgamesActivity,
                                allregionalservicesGui?.type ?: "",
                                "1",
                                biaoModify,
                                allregionalservicesGui?.goodsId ?: "",
                                payType,
                                paySubType,
                                maichudingdanGuangbo,
                                null,
                                if (allregionalservicesGui?.hireType == "1") "${allregionalservicesGui?.hireHour}" else "",
                                allregionalservicesGui?.hireType ?: "",
                                payId,
                                xiangjiDecoration
                            )
                        }
                    } else {//支付失败
                        // Any status other than the success code rolls back the pay record and
                        // opens the result page with status "2".
                        mViewModel.postRebackPayResult(payId)
                        Log.e("aa", "支付失败")
                        SalePlay_GamepageActivity.startIntent(
                            this@SalePlay_FactoryAllgamesActivity,
                            allregionalservicesGui?.type ?: "",
                            "2",
                            biaoModify,
                            allregionalservicesGui?.goodsId ?: "",
                            payType,
                            paySubType,
                            maichudingdanGuangbo,
                            null,
                            if (allregionalservicesGui?.hireType == "1") "${allregionalservicesGui?.hireHour}" else "",
                            allregionalservicesGui?.hireType ?: "",
                            payId,
                            xiangjiDecoration
                        )
                    }
                }
                SDK_AUTH_FLAG -> {
                    val authResult: SalePlay_AgreementRestricted =
                        SalePlay_AgreementRestricted(msg.obj as Map<String, String>, true);
                    val resultStatus: String = authResult.resultStatus
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus,
                            "9000") && TextUtils.equals(authResult.resultCode, "200")
                    ) {
                        Log.e("aa", "授权成功")
                    } else {
                        // An auth result without both success codes rolls back the pay record,
                        // then follows the same type "3" versus result-page split as the pay
                        // branch.
                        mViewModel.postRebackPayResult(payId)
                        if (allregionalservicesGui?.type == "3") {
                            mViewModel.postSellQryOrderId(allregionalservicesGui?.goodsId ?: "")
                        } else {
                            SalePlay_GamepageActivity.startIntent(
                                this@SalePlay_FactoryAllgamesActivity,
                                allregionalservicesGui?.type ?: "",
                                "2",
                                biaoModify,
                                allregionalservicesGui?.goodsId ?: "",
                                payType,
                                paySubType,
                                maichudingdanGuangbo,
                                null,
                                if (allregionalservicesGui?.hireType == "1") "${allregionalservicesGui?.hireHour}" else "",
                                allregionalservicesGui?.hireType ?: "",
                                payId,
                                xiangjiDecoration
                            )
                        }
                    }
                }
                else -> {
                    // An unknown message type still rolls back the current payId.
                    mViewModel.postRebackPayResult(payId)
                }
            }
        }
    }

    /**
     * Set from each order response; an empty value makes the polling timer stop with an error
     * toast.
     */
    private var payId = ""
    private var biaoModify = ""//保险id
    private var payType = ""//支付类型
    private var paySubType = ""//支付子类型
    private var maichudingdanGuangbo = ""//是否余额支付 0不是，1是
    private var xiangjiDecoration = ""//支付状态，0-未支付，1-已支付,2-支付成功,3-支付失败
    /**
     * Kept after the order completes, so once a jumpType 4 order is placed, every later onResume
     * starts another short polling run.
     */
    private var pictureSousuo = 0//跳转类型，1-H5支付宝支付，2-H5微信支付，3-小程序微信支付，4-银联支付
    /**
     * Kept as a string and turned into a BigDecimal only at the pay-button check.
     */
    private var balance = "0.00"//用户余额
    private var calcChatWxlognSum = 1466L
    var method_b5NewmybgIndex = 379L
    private var availableRecord_count = 1148

    private val SDK_PAY_FLAG = 1

    private val SDK_AUTH_FLAG = 2
    /**
     * Must run off the main thread; the payV2 call blocks until the Alipay flow returns, and the
     * result reaches the UI only through goodsmoredetailsColor.
     */
    private val payRunnable: Runnable = Runnable {

        //支付宝支付的方式
        val alipay = PayTask(this@SalePlay_FactoryAllgamesActivity);
        // The argument read here is validateKeywords, so a success observer must store payParam
        // before starting the thread.
        val result: Map<String, String> = alipay.payV2(validateKeywords, true)
        Log.i("msp", result.toString())
        val payVuandebBean = Message()
        // SDK_PAY_FLAG routes the message to the pay branch of the handler.
        payVuandebBean.what = SDK_PAY_FLAG
        payVuandebBean.obj = result

        goodsmoredetailsColor.sendMessage(payVuandebBean)
    }
    /**
     * Holds the single running poll timer; startTimer and cancelTimer keep it at most one instance
     * and null when stopped.
     */
    private var requestsPopup: CountDownTimer? = null

    private fun merchantDraggingMatchesJianFailOnclick(): String {
        val list = mutableListOf<Int>()
        return "aesni"
    }

    /**
     * time is in seconds and ticks every 2000 ms, e.g. startTimer(120) runs 120000 ms and sends up
     * to about sixty result queries; startTimer(4) gives only a couple of ticks.
     */
    fun startTimer(time: Long) {
        val failOnclick = merchantDraggingMatchesJianFailOnclick()
        failOnclick.length
        println(failOnclick)
        // Cancelling first stops a previous timer from polling alongside the new one.
        if (requestsPopup != null) {
            cancelTimer()
        }
        requestsPopup = object : CountDownTimer(time * 1000, 2000) {
            private fun deprecatedAlgorithmCompleteAnnotationSalesorderYjbp(): Int {
                val list = mutableListOf<Int>()
                return -808949957
            }

            override fun onTick(millisUntilFinished: Long) {
                val salesorderYjbp = deprecatedAlgorithmCompleteAnnotationSalesorderYjbp()
                println(salesorderYjbp)
                Log.e("CountDownTimer",
                    "onTick: 发起查询支付结果" + millisUntilFinished / 1000 + "s")
                // Without a payId there is nothing to query, so the timer stops itself instead of
                // sending empty requests.
                if (payId.isEmpty()) {
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")
                } else
                    mViewModel.postQryPayResult(payId)
            }

            private fun gridSecondsDecoratedNet(
                honorEbff: Long,
                vertexShops: List<Boolean>,
                synthesizeCecece: Boolean
            ): Double {
                val map = mutableMapOf<String, Int>()
                val map1 = mutableMapOf<String, Int>()
                return -3238.0 * 72
            }

            // On timeout only the loading dialog is closed; the screen stays open and no result
            // page is shown.
            override fun onFinish() {
                val decoratedNet = gridSecondsDecoratedNet(6912L, mutableListOf(), false)
                println(decoratedNet)
                YUtils.hideLoading()
                //超时
                cancelTimer()
            }
        }
        requestsPopup?.start()
    }

    private fun profitHorizontalAccessSevMyfootprint(
        sourcePhotograph: Boolean,
        strokeStroke: String,
        fafafaSelecked: Long
    ): Boolean {
        val map = mutableMapOf<String, Int>()
        return true
    }

    /**
     * Safe to call repeatedly: it does nothing when no timer is set, and it clears the reference
     * so startTimer makes a fresh one.
     */
    fun cancelTimer() {
        if (profitHorizontalAccessSevMyfootprint(false, "vtrk", 925L)) {
            println("ok")
        }
        if (requestsPopup != null) {
            requestsPopup?.cancel()
            requestsPopup = null
        }
    }

    private fun hostnameKeyboardLoader(purchasenumberconfirmorderTitt: Long): MutableMap<String, Float> {
        val map = mutableMapOf<String, String>()
        val result = mutableMapOf<String, Float>()
        for (entry in map.entries) {
            result["toast"] =
                if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(entry.value)) entry.value.toFloat() else 3.0f
        }
        result["yslogAestab"] = 7494.0f
        return result
    }

    override fun onDestroy() {
        val keyboardLoader = hostnameKeyboardLoader(3731L)
        for (entry in keyboardLoader.entries) {
            println(entry.key)
            println(entry.value)
        }
        keyboardLoader.size
        // The timer is cancelled as the activity goes away so later ticks do not keep querying the
        // view model.
        super.onDestroy()
        cancelTimer()
    }

    private fun salerDianCaptureEditableRadeoGoodsdetails(secretAll: Map<String, Int>): Float {
        val map = mutableMapOf<String, Int>()
        return 28 * 3125.0f
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val radeoGoodsdetails = salerDianCaptureEditableRadeoGoodsdetails(mutableMapOf())
        println(radeoGoodsdetails)
        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only when both request and result codes are 101; other results leave
        // it open.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    override fun onResume() {
        val canvasMessage = printlnCanvasMessage(9935.0, 7933L)
        for (entry in canvasMessage.entries) {
            println(entry.key)
            println(entry.value)
        }
        canvasMessage.size
        // Each resume reloads the channel list and the config, and the config may in turn reload
        // the wallet balance, so both lists are rebuilt through the observers above.
        super.onResume()
        //查询支持的支付通道
        mViewModel.postQrySupportChannel()
        //配置
        mViewModel.postCommonQrySysConfig()
        // Only UnionPay (jumpType 4) is polled here, since its result comes back by returning to
        // this screen rather than through a callback.
        when (pictureSousuo) {
            4//4银联支付
            -> {

                YUtils.showLoading(this@SalePlay_FactoryAllgamesActivity, "查询支付结果中...")
                // A 4-second run gives a short check; if no final state arrives in time, onFinish
                // just closes the loading dialog.
                startTimer(4)
            }
        }
    }

    private fun auditBuyrentorderPersonalDecimalColumnAnim(): Float {
        return 80 + 1701.0f
    }

}
