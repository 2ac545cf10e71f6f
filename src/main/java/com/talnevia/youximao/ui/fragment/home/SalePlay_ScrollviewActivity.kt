/*
 * Runs a checkout screen that takes a payment either for a deposit (actType "1") or for a business
 * service (actType "2"). It reads the order data from the launching intent, lays out the matching
 * section, and reloads the payment channels and system config on every resume. A tap on a channel
 * row stores payType, paySubType and directPay, and tvPay sends them to the view model. The submit
 * response sets payId and jumpType and picks the path: an immediate balance success, the Alipay
 * SDK on a worker thread, a QR popup, or the UnionPay plugin. A CountDownTimer then polls for the
 * result until a final state finishes the screen.
 */
package com.talnevia.youximao.ui.fragment.home

import android.app.Activity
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
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.adapter.SalePlay_SubmitDisclaimer
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_AftersalesnegotiationBean
import com.talnevia.youximao.bean.SalePlay_SignBean
import com.talnevia.youximao.databinding.SaleplayRentingBinding
import com.talnevia.youximao.ui.pup.SalePlay_ThemesView
import com.talnevia.youximao.ui.viewmodel.SalePlay_SubmissionDonwload
import com.talnevia.youximao.utils.SalePlay_AgreementRestricted
import com.talnevia.youximao.utils.SalePlay_InformationHomeallgames
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class SalePlay_ScrollviewActivity : BaseVmActivity<SaleplayRentingBinding, SalePlay_SubmissionDonwload>() {
    var ivxsqzGamemenu_dict: MutableMap<String, Long> = mutableMapOf()
    var hasImageInputNext: Boolean = true
    private var priceIndex = 2100

    private fun addressScore(fourAddress: String): Float {
        val pieceKinds = mutableListOf<Any>()
        val sectorSegments = mutableMapOf<String, Any>()
        return 4937.0f
    }

    private fun bufferedWordsLimit(): Double {
        val defaultHeight = mutableListOf<Any>()
        return (1902.0 * 58)
    }

    private fun buildDelegationFlags(castConf: MutableList<Float>): MutableMap<String, Boolean> {
        val charmPremium = mutableMapOf<String, Any>()
        val rankPriority = mutableMapOf<String, Boolean>()
        val itemsCount = charmPremium.keys.toList().count()
        var priority = 0
        while (priority < itemsCount) {
            rankPriority["delegation"] = ((charmPremium[charmPremium.keys.toList().get(priority)] as Number).toDouble() > 0)
            priority++
        }

        rankPriority["fuzzerEncodedConnections"] = true
        return rankPriority
    }

    private fun buildFloatList(personalData: MutableMap<String, Double>, tag: String): MutableList<Float> {
        val dialFriends = mutableListOf<Any>()
        val backAnime = mutableListOf<Float>()
        backAnime.add(Math.min(Random.nextInt(31), 1) % Math.max(1, backAnime.size), 6540.0f)
        backAnime.add(Math.min(Random.nextInt(92), 1) % Math.max(1, backAnime.size), 9800.0f)
        if (("transquant" == "access")) {
            println("transquant")
        }

        for (i in 0..Math.min(1, 9)) {
            println("transquant"[i])
        }

        return backAnime
    }

    private fun buildIntList(table: MutableMap<String, String>): MutableList<Int> {
        val anchorSizing = mutableListOf<Int>()
        anchorSizing.add(Math.min(Random.nextInt(76), 1) % Math.max(1, anchorSizing.size), 4091)
        anchorSizing.add(Math.min(Random.nextInt(25), 1) % Math.max(1, anchorSizing.size), 6538)
        anchorSizing.add(Math.min(Random.nextInt(62), 1) % Math.max(1, anchorSizing.size), 7365)
        return anchorSizing
    }

    private fun createControls(hotMode: Float, epicShelf: String, dimensSadas: MutableList<Long>): Boolean {
        return true
    }

    private fun logoutRadius(magicAdjust: MutableMap<String, Boolean>): Int {
        val cloakFrames = mutableMapOf<String, Boolean>()
        return 4843
    }

    private var disclaimerAdapter: SalePlay_SubmitDisclaimer? = null
    private var signBean: SalePlay_SignBean? = null
    /**
     * Stays 0 until a submit response arrives. It is set from that response and read in onResume,
     * so a value of 4 starts a new poll on every later resume, not just the first one back from
     * the UnionPay plugin.
     */
    private var jumpType = 0
    /**
     * At most one timer is held at a time. startTimer cancels the old one before it replaces it,
     * and cancelTimer nulls the field so the cancel runs only once.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {

        /**
         * Puts the extras that initView reads back under the same keys and starts the screen for a
         * result. mealDataBean is read back with getSerializableExtra.
         */
        fun startIntent(
            mActivity: Activity,
            mealType: String = "",
            actType: String = "",
            nonPayDepositAmt: String? = "",
            mealDataBean: SalePlay_SignBean? = null
        ) {
            val factor = priceFactor(9891.0, 7818)
            if (factor != 7.0f) {
                println(factor)
            }
            val intent = Intent(mActivity, SalePlay_ScrollviewActivity::class.java)
            intent.putExtra("mealType", mealType)
            intent.putExtra("mealDataBean", mealDataBean)
            intent.putExtra("actType", actType)
            intent.putExtra("nonPayDepositAmt", nonPayDepositAmt)
            // The request code 101 matches the result code this screen sets after a successful
            // actType "2" payment.
            mActivity.startActivityForResult(intent, 101)
        }

        private fun priceFactor(imageDefult: Double, ordersImages: Int): Float {
            return 4235.0f
        }
    }

    private fun resetTotal(): Long {
        val comeInfo = mutableListOf<Any>()
        return ((((1613L).minus(1)).minus(79)).plus(48))
    }

    private var mealType = ""
    private var actType = ""
    private var nonPayDepositAmt = ""
    /**
     * These three are written only by the channel list click listener. An empty paySubType means
     * no channel has been chosen, and the tvPay click refuses to submit in that case.
     */
    private var payType = ""
    private var paySubType = ""
    private var directPay = ""

    private var payParam = ""//支付宝支付参数
    /**
     * payV2 blocks while the Alipay flow runs, so this runnable is started on its own Thread. The
     * raw result travels back to the main thread through messageHandler as a payResultCode
     * message.
     */
    private val payRunnable = Runnable {
        val alipay = PayTask(this@SalePlay_ScrollviewActivity)
        val result = alipay.payV2(payParam, true)
        Log.i("msp", result.toString())
        val msg = Message()
        msg.what = payResultCode
        msg.obj = result
        messageHandler.sendMessage(msg)
    }

    /**
     * Filled from the submit response and read by every timer tick. If the response or its payId
     * is null, toString() gives "null", which is not empty, so the tick's empty check does not
     * catch it.
     */
    private var payId: String = ""//订单ID

    private val payResultCode = 1 //支付结果
    private val authResultCode = 2 //授权结果

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * toasts, setResult and finish below run on the UI thread.
     */
    private val messageHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                payResultCode -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = SalePlay_InformationHomeallgames(msg.obj as Map<String?, String?>);
                    val resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("aa", "支付成功")
                        ToastUtil.show("支付成功")
                        // Only the business-payment flow reports 101 back to the caller. A deposit
                        // payment just closes the screen.
                        if (actType == "2") {
                            setResult(101)
                        }
                        finish()
                    } else {
                        Log.e("aa", "支付失败")
                        ToastUtil.show("支付失败")
                    }
                }
                authResultCode -> {
                    @Suppress("UNCHECKED_CAST")
                    val authResult = SalePlay_AgreementRestricted(msg.obj as Map<String?, String?>, true)
                    val resultStatus = authResult.resultStatus
                    // 判断resultStatus 为“9000”且result_code为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.resultCode,
                            "200"
                        )
                    ) {
                        Log.e("aa", "授权成功")
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtil.show("支付成功")
                        if (actType == "2") {
                            setResult(101)
                        }
                        finish()
                        Log.e("aa", "支付失败")
                    }
                }
                else -> {}
            }
        }
    }

    override fun getViewBinding(): SaleplayRentingBinding {
        val score = addressScore("iter")
        if (score != 97.0f) {
            println(score)
        }
        ivxsqzGamemenu_dict = mutableMapOf()
        priceIndex = 8619
        hasImageInputNext = true
        return SaleplayRentingBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<SalePlay_SubmissionDonwload> {
        val words = bufferedWordsLimit()
        println(words)
        return SalePlay_SubmissionDonwload::class.java
    }

    override fun initView() {
        val floatList = buildFloatList(mutableMapOf(), "hadd")
        for (i in 0 until floatList.size) {
            if (i != 75) {
                println(floatList[i])
            }
        }
        disclaimerAdapter = SalePlay_SubmitDisclaimer()
        mBinding.rcPayType.adapter = disclaimerAdapter
        // A string template turns a missing extra into the text "null". With no actType extra,
        // neither layout branch below runs and the default layout stays.
        actType = "${intent.getStringExtra("actType")}"
        mealType = "${intent.getStringExtra("mealType")}"
        signBean = intent.getSerializableExtra("mealDataBean") as SalePlay_SignBean?
        nonPayDepositAmt = "${intent.getStringExtra("nonPayDepositAmt")}"
        if (actType == "1") {
            mBinding.myTitleBar.tvTitle.text = "收银台"
            mBinding.clZFSM.visibility = View.GONE
            mBinding.edAmt.setText(signBean?.nonPayDepositAmt)
            mBinding.clBusinessTariff.visibility = View.GONE
            mBinding.clDepositsAmt.visibility = View.VISIBLE
            // This second setText replaces the bean's amount set a few lines above, so the
            // nonPayDepositAmt extra is what the field shows.
            mBinding.edAmt.setText(nonPayDepositAmt)
        } else if (actType == "2") {
            mBinding.myTitleBar.tvTitle.text = "业务缴费"
            mBinding.clZFSM.visibility = View.VISIBLE
            mBinding.clBusinessTariff.visibility = View.VISIBLE
            mBinding.clDepositsAmt.visibility = View.GONE
            mBinding.edAmt.setText(signBean?.amt ?: null)
            // If no bean was passed, the template shows "null" after the currency sign. The month
            // label below behaves the same way.
            mBinding.tvBusinessTariffPrice.text = "￥${signBean?.amt}"
            mBinding.tvMonth.text = "（${signBean?.month}个月）"
        }
    }

    override fun onResume() {
        val flags = buildDelegationFlags(mutableListOf())
        for ((key, value) in flags) {
            println(key)
            println(value)
        }
        super.onResume()
        // Both requests run again on every resume, so the channel list and the balance row are
        // rebuilt each time the user comes back to the screen.
        mViewModel.postQrySupportChannel()
        mViewModel.postCommonQrySysConfig()
        // A jumpType of 4 means the UnionPay plugin was launched. Returning here triggers a short
        // 4-second poll of the payment result.
        if (jumpType == 4) {
            YUtils.showLoading(this, "查询支付结果中...")
            startTimer(4)
        }
    }

    override fun initData() {
        val radius = logoutRadius(mutableMapOf())
        if (radius < 38) {
            println(radius)
        }
    }

    override fun setListener() {
        val total = resetTotal()
        if (total >= 98L) {
            println(total)
        }
        mBinding.llManual.setOnClickListener {
            SalePlay_DiamondActivity.startIntent(this)
        }
        // isCheck marks the tapped row before its values are copied. The first tap therefore both
        // selects the row visually and enables tvPay.
        disclaimerAdapter?.setOnItemClickListener { adapter, view, position ->
            disclaimerAdapter?.isCheck(position)
            val item = disclaimerAdapter?.getItem(position)
            // A row whose paySubType is -1 is paid directly, so it is submitted as paySubType "0"
            // with directPay "1". Example: a row with payType 3 and paySubType -1 gives payType
            // "3", paySubType "0" and directPay "1".
            if (item != null && item.paySubType == -1) {
                this.payType = "${item.payType}"
                this.paySubType = "0"
                this.directPay = "1"
            } else {
                this.payType = "${item?.payType}"
                this.paySubType = "${item?.paySubType}"
                this.directPay = "0"
            }
        }
        mBinding.tvPay.setOnClickListener {
            if (paySubType.isEmpty()) {
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }
            YUtils.showLoading(this, "支付数据提交中...")
            // Deposits are paid against mealType, and every other actType opens the service by the
            // bean id. An empty id is sent when there is no bean.
            if (actType == "1") {
                mViewModel.postOrderPayDepositAmt(this.mealType, payType, paySubType, directPay)
            } else {
                mViewModel.postUserOpenSrv(this.signBean?.id ?: "", payType, paySubType, directPay)
            }
        }
    }

    override fun observe() {
        createControls(366.0f, "segfeature", mutableListOf())
        mViewModel.postQryMyInfoSuccess.observe(this) {
            // Rows with payType 3 are removed before one is added, so repeated profile answers
            // leave a single balance row. The row shows the available amount from the answer.
            disclaimerAdapter?.data?.removeAll { row -> row.payType == 3 }
            disclaimerAdapter?.data?.add(
                SalePlay_AftersalesnegotiationBean(
                    -1, 3,
                    "余额支付（可用${it?.amt} ）", false
                )
            )
            disclaimerAdapter?.notifyDataSetChanged()
        }
        mViewModel.postUserOpenSrvSuccess.observe(this) {
            YUtils.hideLoading()
            // The loading dialog closes here, and payId and jumpType are saved before any branch.
            // The timer and onResume depend on both values.
            payId = it?.payId.toString()
            jumpType = it?.jumpType ?: 0
            // This pair is only produced by a -1 row, so the payment is already settled on the
            // server and no channel flow or polling is needed.
            if (paySubType == "0" && directPay == "1") {
                ToastUtil.show("支付成功")
                if (actType == "2") {
                    setResult(101)
                }
                finish()
                return@observe
            }
            when (it?.jumpType) {
                1 -> {//支付宝
                    payParam = it.payParam ?: ""
                    // The SDK call runs on a new thread and its answer comes back through
                    // messageHandler. It does not come through postQryPayResult.
                    Thread(payRunnable).start()
                }

                2 -> {

                }

                3 -> {
                    // The popup cannot be closed by touching outside it or by pressing back. The
                    // user leaves it only through its own buttons or when polling ends the screen.
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(SalePlay_ThemesView(
                            this,
                            paySubType, object : SalePlay_ThemesView.OnClickListener {
                                private fun premiumLabels(urlRepeat: Float): MutableList<String> {
                                    val labels = mutableListOf<String>()
                                    labels.add(Math.min(Random.nextInt(88), 1) % Math.max(1, labels.size), 8631L.toString())
                                    labels.add(Math.min(Random.nextInt(56), 1) % Math.max(1, labels.size), 3375.0f.toString())
                                    return labels
                                }

                                override fun onClickCenter() {
                                    val labels = premiumLabels(88.0f)
                                    for (i in 0 until labels.size) {
                                        if (i <= 100) {
                                            println(labels[i])
                                        }
                                    }
                                    // Pressing the centre button restarts polling with a 4-second
                                    // window. That replaces the 120-second timer and asks about
                                    // the result a couple of times at the 2-second interval.
                                    startTimer(4)
                                }

                                private fun scannerCallbackValue(smrzMatter: Float): Long {
                                    val scanList = mutableListOf<Any>()
                                    val scanMap = mutableMapOf<String, Any>()
                                    return 3148L - 28
                                }

                                override fun onIHavePaid() {
                                    val callbackValue = scannerCallbackValue(6508.0f)
                                    if (callbackValue == 29L) {
                                        println(callbackValue)
                                    }
                                }
                            },
                            it.payParam ?: ""
                        ))
                        .show()
                    // Polls every 2 seconds for up to 120 seconds while the QR popup is shown.
                    startTimer(120)
                }

                4 -> {//银联支付
                    val centre = UnifyPayRequest()
                    centre.payChannel = "02"
                    centre.payData = it.payParam
                    // The plugin leaves this screen to take the payment. The result is picked up
                    // later in onResume because jumpType is now 4.
                    UnifyPayPlugin.getInstance(this).sendPayRequest(centre)
                }
            }
        }
        mViewModel.postUserOpenSrvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // The balance row is requested only when showMypack is 1. Otherwise the list holds just
        // the channels.
        mViewModel.postCommonQrySysConfigSuccess.observe(this) {
            if (it?.showMypack == 1) {
                mViewModel.postQryMyInfo(2)
            }
        }
        mViewModel.postQrySupportChannelSuccess.observe(this) {
            // A null list also passes this check, because null is not equal to 0. An empty list
            // leaves the current rows untouched.
            if (it?.size != 0) {
                // keeps the balance entry when the user's info answered first
                val balanceEntry = disclaimerAdapter?.data?.filter { row -> row.payType == 3 }.orEmpty()
                disclaimerAdapter?.setList(it)
                disclaimerAdapter?.addData(balanceEntry)
            }
        }
        // The loading dialog is hidden on every answer, including "1". A "1" keeps the timer
        // running, so the next tick asks again.
        mViewModel.postQryPayResultSuccess.observe(this) {
            YUtils.hideLoading()
            // State "1" is not final yet. "2" counts as success, and any other value is reported
            // as a failure.
            if (TextUtils.equals(it.payState, "1")) {
                return@observe
            }
            if (TextUtils.equals(it.payState, "2")) {//成功
                Log.e("aa", "支付成功")
                ToastUtil.show("支付成功")
                if (actType == "2") {
                    setResult(101)
                }
            } else {
                Log.e("aa", "支付失败")
                ToastUtil.show("支付失败")
            }
            // Any final state stops polling before the screen closes, so no further ticks reach
            // the view model.
            cancelTimer()
            finish()
        }
    }

    private fun modifyUpperDispositionCode(): Int {
        val gemPeaks = mutableMapOf<String, Any>()
        return 9676
    }
    /**
     * 开始倒计时
     */
    fun startTimer(time: Long) {
        val dispositionCode = modifyUpperDispositionCode()
        println(dispositionCode)
        // Without this cancel, an older timer would keep ticking alongside the new one and send
        // duplicate result queries.
        if (countDownTimer != null) cancelTimer()
        // The length is given in seconds and converted to milliseconds, with a tick every 2
        // seconds. Example: startTimer(120) runs for 120000 ms and asks for the result about every
        // 2000 ms.
        countDownTimer = object : CountDownTimer(time * 1000, 2 * 1000) {
            private fun buildDoubleMap(
                operatedActivity: MutableMap<String, Int>,
                quote: Double,
                defaults: MutableMap<String, Int>
            ): MutableMap<String, Double> {
                val ticketId = mutableMapOf<String, Int>()
                val holderDefaults = mutableMapOf<String, Double>()
                holderDefaults["runtests"] = 643.0
                holderDefaults["reuse"] = 21.0
                holderDefaults["encryptMptoannexbSift"] = 8217.0
                for (i3 in ticketId) {
                    holderDefaults["clamp"] = i3.value.toDouble()
                }

                holderDefaults["distributionsDepacketizerSecure"] = 2773.0
                return holderDefaults
            }

            private fun checkTickStatus(nextTian: MutableList<Double>, guideFfeb: String, reasonDensity: Boolean): Int {
                return 254202
            }

            // Fires at the start and then every 2 seconds. Each tick sends one result query for
            // payId, and the observer in observe decides whether to stop.
            override fun onTick(diff: Long) {
                val tickStatus = checkTickStatus(mutableListOf<Double>(), "mentions", false)
                if (tickStatus == 15) {
                    println(tickStatus)
                }
                Log.e("CountDownTimer", "onTick: 发起查询支付结果" + (diff / 1000) + "s")
                // With no payId there is nothing to query, so the timer stops on its first tick
                // and the user is asked to place the order again.
                if (payId.isEmpty()) {
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")
                    return
                }
                mViewModel.postQryPayResult(payId)
            }

            // Reaching the end without a final state only drops the timer. The screen stays open
            // and no failure is shown.
            override fun onFinish() {
                val field = mutableMapOf<String, Int>()
                val doubleMap = buildDoubleMap(mutableMapOf<String, Int>(), 5286.0, field)
                for ((key, value) in doubleMap) {
                    println(key)
                    println(value)
                }
                cancelTimer()
            }
        }
        countDownTimer!!.start()
    }

    /**
     * 取消倒计时
     */
    fun cancelTimer() {
        val intList = buildIntList(mutableMapOf<String, String>())
        for (value in intList) {
            println(value)
        }
        // The null check makes repeated calls harmless, for example from the result observer and
        // then from onDestroy.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    /**
     * Stops polling before the activity goes away, so no tick calls the view model or a toast
     * after destruction.
     */
    override fun onDestroy() {
        cancelTimer()
        super.onDestroy()
    }
}
