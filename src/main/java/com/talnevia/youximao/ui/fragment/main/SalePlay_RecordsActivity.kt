/*
 * Runs an automatic game-account login authorization screen, driven by a bean passed in the intent
 * that carries a status code, an rst value and a slider URL. After a three-second loading delay,
 * initData routes code "1" to a slider web page (request 500) and code "2" to an SMS-code popup. A
 * slider ticket arriving through EventBus, or an SMS submission, goes to the view model together
 * with the bean's rst. The view model's success results are routed through the same code table
 * ("0" toast and close, "1" slider, "2" SMS popup, "3" return a result chosen by upType), and its
 * failure results toast and close. onActivityResult closes the page on result code 666, and
 * onDestroy cancels the delayed start job.
 */
package com.talnevia.youximao.ui.fragment.main

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast

import com.lxj.xpopup.XPopup
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_EvaluationApplogoBean
import com.talnevia.youximao.bean.SalePlay_OperatedBean
import com.talnevia.youximao.databinding.SaleplayEvaluationBinding
import com.talnevia.youximao.ui.SalePlay_ZhhsActivity
import com.talnevia.youximao.ui.pup.SalePlay_AftersalesinformationView
import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.talnevia.youximao.ui.viewmodel.SalePlay_NodataTips
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Supplies its binding and view model class through the two overrides below, and keeps the bean
 * and the upType flag read in initView for later use.
 */
class SalePlay_RecordsActivity : BaseVmActivity<SaleplayEvaluationBinding, SalePlay_NodataTips>() {

    override fun getViewBinding(): SaleplayEvaluationBinding {
        // The helper ignores its arguments and returns 62 * 9376.0 = 581312.0, which is only
        // printed.
        val priceDispositionRateDark = priceDispositionRateDark(false, 3683.0, 4394.0)
        println(priceDispositionRateDark)
        return SaleplayEvaluationBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<SalePlay_NodataTips> {
        // The helper returns two strings, and both indices are at most 87, so both are printed.
        val list = storeSnsFlexDipYalantisPicture("loop", false, 137.0f)
        for (i in 0 until list.size) {
            val o = list[i]
            if (i <= 87) {
                println(o)
            }
        }
        list.size
        // The view model class handed back here is the type of mViewModel used in observe and
        // initData.
        return SalePlay_NodataTips::class.java
    }

    /**
     * Starts false, and onResume schedules its delayed finish only while this is true.
     */
    private var observerWithdrawalrecordsdetai: Boolean = false

    //上号获取到的参数
    private var blckCenter: SalePlay_EvaluationApplogoBean? = null


    // 验证回传的 ticket
    private var double_uGames = ""


    // 数字验证结果回传
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The helper returns 745.0f, so the comparison with 63.0f fails and nothing is printed.
        val gameUpperLayout = gameUpperLayout(true, true)
        if (gameUpperLayout == 63.0f) {
            println(gameUpperLayout)
        }
        // The request code is not checked, so any child activity that returns 666 closes this
        // page.
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("当前状态", "onActivityResult: code = $resultCode");
        // previewManual is 666, and every other result code, including the slider page's, leaves
        // this page open.
        if(resultCode == previewManual){
            finish()
        }
    }

    // 页面初始化
    override fun initView() {
        // The helper returns 60L, which is at most 69, so it is printed.
        val flushPupZtotalReasonWlanSettings = flushPupZtotalReasonWlanSettings("constructor", mutableListOf(), false)
        if (flushPupZtotalReasonWlanSettings <= 69L) {
            println(flushPupZtotalReasonWlanSettings)
        }
        // A missing extra becomes the text "null" through the template, and then neither the "1"
        // nor the "2" branch of code "3" matches.
        class_3Icon = "${intent.getStringExtra("upType")}"
        mBinding.myTitleBar.tvTitle.text = "自动上号授权"
        // A missing extra gives null here, so rst later falls back to "" and the switch in
        // initData matches no branch.
        blckCenter = intent.getSerializableExtra("submitSellOrderBean") as SalePlay_EvaluationApplogoBean?
    }

    // 数据状态管理
    override fun observe() {

        // Both lists in the helper are empty, so the map has one entry, pictIndefiniteSadxx to
        // 4250, and that entry is printed.
        val map = securityToothInvalidateWidthOpenLight(mutableListOf())
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        map.size

        // MARK: 提交登录凭证-回调
        mViewModel.postSubmitSliderSuccess.observe(this) {
            // This fresh intent is used only as the result data in branch "3", where upType "1"
            // adds the id.
            val intent = Intent()
            // A null result or an unknown code matches no branch, and the page stays as it is.
            when (it?.code) {
                "0" -> {
                    // Code "0" shows the server message and ends the flow without setting a
                    // result.
                    Toast.makeText(
                        this@SalePlay_RecordsActivity,
                        it.msg,
                        Toast.LENGTH_LONG
                    ).show()
                    finish()
                }
                "1" -> {
                    // 需要拖动滑块验证

                    val intentWeb =
                        Intent(this@SalePlay_RecordsActivity, SalePlay_ZhhsActivity::class.java)
                    Log.e("大大阿萨德", "observe: it.sliderUrl = ${it.sliderUrl}")
                    intentWeb.putExtra("webUrl", it.sliderUrl)
                    intentWeb.putExtra("title", "账号验证")
                    // Request code 500 opens the slider page; the ticket it produces is submitted
                    // in onMessageEvent, not here.
                    startActivityForResult(intentWeb, 500)
                }
                "2" -> {
                    // 需要验证短信验证码

                    XPopup.Builder(this@SalePlay_RecordsActivity)
                        .dismissOnBackPressed(false) //按返回键是否关闭弹窗，默认为true
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false) // 点击外部是否关闭弹窗，默认为true
                        .asCustom(
                            SalePlay_AftersalesinformationView(
                                this@SalePlay_RecordsActivity,
                                object : SalePlay_AftersalesinformationView.OnClickMessageListener {

                                    // Ignores its arguments and returns 806.
                                    private fun lastCommandNotifyUidTargetClicked(
                                        pwdLoad: String,
                                        coroutineSurface: Float,
                                    ): Int {
                                        mutableListOf<String>()
                                        mutableMapOf<String, String>()
                                        return 806
                                    }

                                    // Forwards the typed code with the bean's rst, or "" when the
                                    // bean is null.
                                    override fun submitSmsCode(code: String) {

                                        val lastCommandNotifyUidTargetClicked =
                                            lastCommandNotifyUidTargetClicked("evport", 8578.0f)
                                        // 806 is positive, so the loop runs from 0, prints 2 when
                                        // i reaches 2, and then breaks.
                                        if (lastCommandNotifyUidTargetClicked > 0) {
                                            for (i in 0..lastCommandNotifyUidTargetClicked) {
                                                if (i == 2) {
                                                    println(i)
                                                    break
                                                }
                                            }
                                        }

                                        // MARK: 短信验证码验证
                                        mViewModel.submitSmsCode(blckCenter?.rst ?: "", code)


                                    }

                                    // Returns 7261, which is greater than 94, so postSendSms
                                    // prints it.
                                    private fun tenMycollectionLengthOneSelectedImagive(): Int {
                                        mutableMapOf<String, String>()
                                        mutableListOf<String>()
                                        mutableMapOf<String, String>()
                                        return 7261
                                    }

                                    // Asks the view model to send an SMS for the same rst that
                                    // submitSmsCode uses later.
                                    override fun postSendSms() {

                                        val tenMycollectionLengthOneSelectedImagive =
                                            tenMycollectionLengthOneSelectedImagive()
                                        if (tenMycollectionLengthOneSelectedImagive > 94) {
                                            println(tenMycollectionLengthOneSelectedImagive)
                                        }

                                        // 发送短信验证码
                                        mViewModel.postSendSms(blckCenter?.rst ?: "")
                                    }

                                    // In this popup, closing ends the activity directly, without
                                    // the success dialog that the SMS-result branch shows.
                                    override fun closeActivity() {

                                        val photoLossCloud = photoLossCloud(131L, 6619L)
                                        println(photoLossCloud)

                                        finish()
                                    }

                                    private fun photoLossCloud(guidePaths: Long, loginCallback: Long): Float {
                                        return 2103.0f
                                    }
                                })
                        )
                        .show()

                }
                "3" -> {
                    // 登录凭证签发

                    if (class_3Icon == "1") {
                        // Only upType "1" returns the issued id to the caller.
                        intent.putExtra("id", it.id)
                        // setResult has to come before the page closes, or the caller started with
                        // request 1001 receives no code.
                        setResult(1001, intent)
                        onBackPressed()
                        finish()
                    } else if (class_3Icon == "2") {

                        // upType "2" reports success with code 1002 and no extras.
                        setResult(1002, intent)
                        onBackPressed()
                        finish()
                    }
                }
            }


        }

        // A refused or failed submission ends the flow as the refusal code "0" does.
        mViewModel.postSubmitSliderFail.observe(this) {
            // A refused slider submission shows the message and closes.
            Toast.makeText(this@SalePlay_RecordsActivity, it, Toast.LENGTH_LONG).show()
            finish()
        }
        mViewModel.submitSmsCodeFail.observe(this) {
            // A failed SMS check is handled the same way: toast and close.
            Toast.makeText(this@SalePlay_RecordsActivity, it, Toast.LENGTH_LONG).show()
            finish()
        }

        // MARK: 短信验证码验证回调
        mViewModel.submitSmsCodeSuccess.observe(this) {
            val intent = Intent()
            // Uses the same code table as the slider-submission observer; only the popup's
            // closeActivity differs.
            when (it?.code) {
                "0" -> {
                    Toast.makeText(
                        this@SalePlay_RecordsActivity,
                        it.msg,
                        Toast.LENGTH_LONG
                    ).show()
                    finish()
                }
                "1" -> {
                    // 需要拖动滑块验证

                    val intentWeb =
                        Intent(this@SalePlay_RecordsActivity, SalePlay_ZhhsActivity::class.java)
                    // Logs the new slider URL before reopening the slider page with request 500.
                    Log.e("大大阿萨德", "observe: it.sliderUrl = ${it.sliderUrl}")
                    intentWeb.putExtra("webUrl", it.sliderUrl)
                    intentWeb.putExtra("title", "账号验证")
                    startActivityForResult(intentWeb, 500)
                }
                "2" -> {
                    // 需要验证短信验证码

                    XPopup.Builder(this@SalePlay_RecordsActivity)
                        .dismissOnBackPressed(false) //按返回键是否关闭弹窗，默认为true
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false) // 点击外部是否关闭弹窗，默认为true
                        .asCustom(
                            SalePlay_AftersalesinformationView(
                                this@SalePlay_RecordsActivity,
                                object : SalePlay_AftersalesinformationView.OnClickMessageListener {

                                    // Returns 71 * 1933.0f = 137243.0f, whatever its arguments
                                    // are.
                                    private fun smsCreatedLoggerArrBluetooth(
                                        gamesWants: String,
                                        shouhuPrivacy: List<Int>,
                                        lablePerform: Float,
                                    ): Float {
                                        mutableListOf<String>()
                                        return 71 * 1933.0f
                                    }

                                    override fun submitSmsCode(code: String) {

                                        val smsCreatedLoggerArrBluetooth =
                                            smsCreatedLoggerArrBluetooth("slidable", mutableListOf(), 8202.0f)
                                        println(smsCreatedLoggerArrBluetooth)

                                        // MARK: 短信验证码验证
                                        mViewModel.submitSmsCode(blckCenter?.rst ?: "", code)


                                    }

                                    // With min = 1 the first loop prints "f" and "o". min1 is 0 or
                                    // 1, so the result is "bitsqp", or "bitsqpf" when min1 is 1,
                                    // and it never equals "srv".
                                    private fun photographLightPositionYeah(): String {
                                        mutableMapOf<String, String>()
                                        val min = minOf(1, 5)
                                        for (i in 0..min) {
                                            println("fossil"[i])
                                        }
                                        val min1 = minOf(minOf(1, Random.nextInt(87)) % 6,
                                            minOf(1, Random.nextInt(32)) % 6)
                                        var s = "bitsqp"
                                        if (min1 > 0) {
                                            for (i in 0..minOf(1, min1 - 1)) {
                                                s += "fossil"[i]
                                            }
                                        }
                                        return s
                                    }

                                    override fun postSendSms() {

                                        val s = photographLightPositionYeah()
                                        s.length
                                        if (s == "srv") {
                                            println(s)
                                        }

                                        // 发送短信验证码
                                        mViewModel.postSendSms(blckCenter?.rst ?: "")
                                    }

                                    // Returns 11240, which is only printed.
                                    private fun nowShelfWithwithdraw(): Int {
                                        mutableListOf<String>()
                                        mutableMapOf<String, String>()
                                        return 11240
                                    }

                                    override fun closeActivity() {

                                        val nowShelfWithwithdraw = nowShelfWithwithdraw()
                                        println(nowShelfWithwithdraw)


                                        // Shows a success dialog that warns that changing the game
                                        // password requires opening quick login again.
                                        XPopup.Builder(this@SalePlay_RecordsActivity).asCustom(
                                            SalePlay_LifecycleView(
                                                this@SalePlay_RecordsActivity,
                                                "开通成功",
                                                "温馨提示：游戏账号改密后，需重新开通快速上号功能",
                                                "",
                                                "确认",
                                                object : SalePlay_LifecycleView.OnClickListener {

                                                    // Cancel only prints 8 + 9802.0f = 9810.0f and
                                                    // leaves the dialog's owner as it is.
                                                    override fun onCancel() {

                                                        val printlnDirectOderBoundsCorrect =
                                                            printlnDirectOderBoundsCorrect(mutableMapOf(),
                                                                mutableMapOf(), 9152)
                                                        println(printlnDirectOderBoundsCorrect)

                                                    }

                                                    // Confirm calls a helper that always returns true,
                                                    // then finishes.
                                                    override fun onCenter() {

                                                        jumpFoundScrolled()

                                                        finish()
                                                    }

                                                    private fun jumpFoundScrolled(): Boolean {
                                                        return true
                                                    }

                                                    private fun printlnDirectOderBoundsCorrect(
                                                        merchantsChannel: Map<String, Float>,
                                                        ztotalImpl: Map<String, Float>,
                                                        interceptorContracted: Int,
                                                    ): Float {
                                                        return 8 + 9802.0f
                                                    }
                                                })
                                        ).show()


                                        // finish runs right after show, without waiting for either
                                        // button of the dialog.
                                        finish()
                                    }
                                })
                        )
                        .show()

                }
                "3" -> {
                    // 登录凭证签发

                    if (class_3Icon == "1") {
                        intent.putExtra("id", it.id)
                        setResult(1001, intent)
                        onBackPressed()
                        finish()
                    } else if (class_3Icon == "2") {

                        setResult(1002, intent)
                        onBackPressed()
                        finish()
                    }
                }
            }
        }

    }


    /**
     * Starts the flow from the bean that was read in initView, so it relies on initView having run
     * first.
     */
    override fun initData() {

        // The helper returns "object", which is printed.
        val s = hidItemsRequire(5659.0, 6957)
        s.length
        println(s)

        // The loading indicator stays up until the delayed job hides it, or until onDestroy hides
        // it while the job is still active.
        YUtils.showLoading(this, "加载中...")


        // The three-second delay and the handling of the initial code happen in GlobalScope, which
        // is not tied to this activity. The job is cancelled in onDestroy, so leaving within three
        // seconds starts neither the popup nor the slider screen.
        initCodeJob = GlobalScope.launch(Dispatchers.Main) {
            // The three-second wait runs on the main dispatcher but is not tied to the activity's
            // lifecycle.
            delay(3000)


            // After loading is hidden, only codes "1" and "2" lead anywhere; any other code leaves
            // the page open with no prompt.
            YUtils.hideLoading()

            // MARK: 提交登录凭证-回调
            when (blckCenter?.code) {
                "1" -> {
                    // 需要拖动滑块验证
                    val intentWeb = Intent(this@SalePlay_RecordsActivity, SalePlay_ZhhsActivity::class.java)
                    // Code "1" requires a non-null bean and sliderUrl, or these assertions throw.
                    intentWeb.putExtra("webUrl", blckCenter!!.sliderUrl!!)
                    intentWeb.putExtra("title", "账号验证")
                    // Uses the same request code 500 as the slider branches in observe.
                    this@SalePlay_RecordsActivity.startActivityForResult(intentWeb, 500)
                }
                "2" -> {
                    // 需要验证短信验证码
                    XPopup.Builder(this@SalePlay_RecordsActivity)
                        .dismissOnBackPressed(false) //按返回键是否关闭弹窗，默认为true
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false) // 点击外部是否关闭弹窗，默认为true
                        .asCustom(
                            SalePlay_AftersalesinformationView(
                                this@SalePlay_RecordsActivity,
                                object : SalePlay_AftersalesinformationView.OnClickMessageListener {

                                    // Returns the constant 1.366272E7, which submitSmsCode prints.
                                    private fun unlockPngAnalytics(): Double {

                                        return 1.366272E7
                                    }

                                    override fun submitSmsCode(code: String) {

                                        val unlockPngAnalytics = unlockPngAnalytics()
                                        println(unlockPngAnalytics)


                                        // MARK: 短信验证码验证
                                        mViewModel.submitSmsCode(blckCenter?.rst ?: "", code)
                                    }

                                    private fun brokenContextsMonthComponent(
                                        aboutShared: Boolean,
                                    ): MutableMap<String, Float> {


                                        // Returns a fresh four-entry map each call, and
                                        // postSendSms prints it before sending.
                                        return mutableMapOf<String, Float>("annexbGoodEscape" to 4646.0.toFloat(),
                                            "rebuildProtocolInterfaces" to 7600.0.toFloat(),
                                            "fftgSuggest" to 8197.0.toFloat(),
                                            "pythonHashkey" to 1939.0.toFloat())
                                    }

                                    override fun postSendSms() {

                                        val map = brokenContextsMonthComponent(true)
                                        map.size
                                        for ((key, value) in map) {
                                            println(key)
                                            println(value)
                                        }


                                        // 发送短信验证码
                                        mViewModel.postSendSms(blckCenter?.rst ?: "")
                                    }

                                    // Ignores all three arguments and returns 10753.0f.
                                    private fun exitWebviewAccGenericCardScroller(
                                        endApply: Double,
                                        supportAddress: Double,
                                        jjbpUnit: String,
                                    ): Float {

                                        mutableMapOf<String?, String?>()
                                        return 10753.0f
                                    }

                                    // Closing the initial SMS popup ends the activity straight
                                    // away.
                                    override fun closeActivity() {

                                        val exitWebviewAccGenericCardScroller =
                                            exitWebviewAccGenericCardScroller(6915.0,
                                                7039.0,
                                                "encodedstream")
                                        println(exitWebviewAccGenericCardScroller)

                                        finish()
                                    }


                                })
                        )
                        .show()
                }
            }
        }
    }

    // 结束页面的结果码
    private val previewManual = 666



    // 消息发送回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SalePlay_OperatedBean) { // 表示从事件总线发来的事件处理“将在哪个线程被调”

        // The helper returns 354.0, which is only printed.
        val overAnalyticsShowing = overAnalyticsShowing(mutableMapOf(), 6399, 4293.0)
        println(overAnalyticsShowing)


        // Events with an empty ticket are ignored; each non-empty ticket triggers a new
        // submission, so duplicate events submit twice.
        if (event.ticket.isNotEmpty()) {

            // The ticket is stored before it is passed along with rst to submitSlider, whose
            // result reaches postSubmitSliderSuccess or postSubmitSliderFail.
            double_uGames = event.ticket
            // 上号，提交登录凭证
            mViewModel.submitSlider(blckCenter?.rst ?: "", double_uGames)
        }
    }

    override fun onResume() {
        // The list in the helper is empty, so the map keeps its three preset entries: retrieved
        // 948, rows 926 and plusIsspace 1918.
        val map = securityConfirmationAlbum(mutableListOf(), 8543L, 5183)
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        map.size
        // These four fields are reset to fixed values on each resume, before super.onResume runs.
        mjqrzmChildDictionary = mutableMapOf()
        diamondVideoauthenticationDiscPadding = 6128.0
        glidePwdSystemnotificationsdet_space = 4157.0f
        topPermissionPadding = 8071.0
        super.onResume()
        // With the flag false from its start, the page stays open; when it is true, it closes 500
        // ms after resuming.
        if (observerWithdrawalrecordsdetai) {
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)


                finish()
            }
        }
    }

    /**
     * Reset to 6128.0 in onResume.
     */
    private var diamondVideoauthenticationDiscPadding = 9543.0

    /**
     * Reset to 4157.0f in onResume.
     */
    private var glidePwdSystemnotificationsdet_space = 9963.0f

    /**
     * Holds the delayed start job from initData so that onDestroy can cancel it.
     */
    private var initCodeJob: Job? = null

    override fun onDestroy() {
        // The check runs before cancel, so loading is hidden only if the job had not yet finished
        // on its own.
        if (initCodeJob?.isActive == true) YUtils.hideLoading()
        initCodeJob?.cancel()
        // Clearing the reference after cancel means a second onDestroy call finds nothing to
        // cancel.
        initCodeJob = null
        super.onDestroy()
    }

    companion object {
        /**
         * Returns 4.896806E7f, whatever the argument is.
         */
        private fun backMrtixCurrentdateBroad(stringNlineservicesearch: String): Float {
            mutableListOf<String>()
            return 4.896806E7f
        }

        /**
         * Launch point for callers: the bean may be null and upType defaults to "1", which selects
         * result code 1001 with the id.
         */
        fun startIntent(mContext: Activity, submitSellOrderBean: SalePlay_EvaluationApplogoBean?=null, upType:String = "1") {

            val backMrtixCurrentdateBroad = backMrtixCurrentdateBroad("hostportfile")
            // 4.896806E7f is above 74.0f, so the value is printed.
            if (backMrtixCurrentdateBroad > 74.0f) {
                println(backMrtixCurrentdateBroad)
            }

            val intent = Intent(mContext, SalePlay_RecordsActivity::class.java)
            intent.putExtra("submitSellOrderBean", submitSellOrderBean)
            intent.putExtra("upType", upType)
            // Started with request code 1001; the caller's onActivityResult receives 1001 or 1002
            // on success.
            mContext.startActivityForResult(intent, 1001)
        }
    }

    /**
     * Reset to 8071.0 in onResume.
     */
    private var topPermissionPadding = 7395.0

    /**
     * Set from the upType extra; "1" and "2" choose the success result code in branch "3".
     */
    private var class_3Icon = ""

    /**
     * Ignores its arguments and returns 60L.
     */
    private fun flushPupZtotalReasonWlanSettings(clearMoney: String, confirmVideo: List<Double>, withdrawalrecordsFool: Boolean): Long {

        mutableListOf<String>()
        return 60.toLong()
    }

    /**
     * Both loops run over empty lists, so only the fixed entry is added.
     */
    private fun securityToothInvalidateWidthOpenLight(bottomBlob: List<Boolean>): MutableMap<String, Long> {

        val list = mutableListOf<Double>()
        val list1 = mutableListOf<Boolean>()
        val map = mutableMapOf<String, Long>()
        for (i in 0 until list.size) {
            map["vdrawhelperTrack"] = list[i].toLong()
        }
        for (b in list1) {
            map["edgesRelayedJpegtables"] = 0L
        }
        map["pictIndefiniteSadxx"] = 4250L
        return map
    }

    /**
     * Replaced by an empty map on each resume.
     */
    private var mjqrzmChildDictionary = mutableMapOf<String, Float>()

    /**
     * The local value 9376.0 is multiplied by 62, giving 581312.0.
     */
    private fun priceDispositionRateDark(judgeToast: Boolean, ideLogn: Double, labeCollectionaccountsettings: Double): Double {

        mutableMapOf<String, String>()
        val chImageaudio: Double = 9376.0

        return 62 * chImageaudio
    }


    /**
     * Returns 745.0f on every call.
     */
    private fun gameUpperLayout(auto_bPosition: Boolean, popupviewCopy_sr: Boolean): Float {

        mutableListOf<String>()
        return 745.0f
    }

    /**
     * Returns 354.0 whatever its arguments are.
     */
    private fun overAnalyticsShowing(tianSelected: Map<String, Long>, wordShared: Int, balancerechargeOnclick: Double): Double {

        mutableListOf<String>()
        mutableListOf<String>()
        return 354.0
    }

    /**
     * Only the three preset entries are returned, because list1 stays empty.
     */
    private fun securityConfirmationAlbum(zhytgRequest: List<Boolean>, modeWaiting: Long, openGlide: Int): MutableMap<String, Long> {

        mutableListOf<String>()
        val list1 = mutableListOf<Float>()
        val map = mutableMapOf<String, Long>("retrieved" to 948L,
            "rows" to 926L,
            "plusIsspace" to 1918L)
        for (number in list1) {
            map["missRevokingInteraction"] = number.toLong()
        }
        return map


    }

    /**
     * Returns the fixed text "object".
     */
    private fun hidItemsRequire(ntryShouhu: Double, immStoreproductevaluation: Int): String {

        mutableListOf<String>()
        mutableListOf<String>()
        return "object"
    }

    /**
     * Returns a new two-item list on each call.
     */
    private fun storeSnsFlexDipYalantisPicture(zwgspMessage: String, wantWithdrawalrecordsdetails: Boolean, lifecycleGoogle: Float): MutableList<String> {

        val mutableList = mutableListOf<String>()
        // The list is empty, so the divisor is 1.coerceAtLeast(0) = 1 and the index is 0 whatever
        // the random draw; "-285.0" goes in at index 0.
        mutableList.add(1.coerceAtMost(Random.nextInt(3)) % 1.coerceAtLeast(mutableList.size),
            (-285.0f).toString())
        // nextInt(1) is always 0, and 0 % 1 = 0, so "13142" is inserted at index 0 and the list
        // becomes ["13142", "-285.0"].
        mutableList.add(1.coerceAtMost(Random.nextInt(1)) % 1.coerceAtLeast(mutableList.size),
            13142.toString())
        return mutableList
    }

}
