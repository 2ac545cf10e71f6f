/*
 * Drives a phone verification-code login screen, with a resend countdown and a WeChat
 * authorization login as a second way in. The SMS code from the input view and the WeChat code
 * delivered through onNewIntent both go to the view model; the LiveData observers in observe carry
 * the flow on. A successful login leads to the Tencent IM login, then to the offline push setup
 * and a profile fetch, and ends in caching the user, a broadcast and finish. The countdown is a
 * main-looper Handler that reposts itself once per second while the shared seconds counter stays
 * non-negative. Many private helpers return constants and only print.
 */
package com.talnevia.youximao.ui

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.talnevia.youximao.R
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_PublicAboutusBean
import com.talnevia.youximao.databinding.SaleplayLeftBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_VerticalFragemnt
import com.talnevia.youximao.utils.SalePlay_SalesordersearchTransfer
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil
import com.tencent.qcloud.tim.tuiofflinepush.utils.TUIOfflinePushLog
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.vivo.push.PushClient
import com.vivo.push.ups.VUpsManager
import com.wynsbin.vciv.VerificationCodeInputView
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.EventBus
import kotlin.random.Random

/**
 * 验证码页面
 */
class SalePlay_YouhuiActivity : BaseVmActivity<SaleplayLeftBinding, SalePlay_VerticalFragemnt>() {

    /**
     * Receiver made and registered in regToWx, which initData calls, and unregistered in
     * onDestroy; it stays null until then, so the let in onDestroy skips it.
     */
    private var oderTransactionmessage: BroadcastReceiver? = null
    /**
     * Push business id passed to V2TIMOfflinePushConfig; the brand switch in timLogin sets it, and
     * it keeps its previous value (0 at first) when no branch matches.
     */
    var mBussinessId: Long = 0//鉴权后获取到的businessId
    private var qianyueFdda: Boolean = true
    /**
     * Phone number taken from the launch intent; the tips text, postLogin and postSendSms all use
     * it.
     */
    private var ticketPhoneauth:String = ""
    /**
     * Seconds left on the resend countdown: the time extra (0 if missing), reset to 60 after each
     * successful resend; setTimerText lowers it by one per tick until it reaches -1.
     */
    private var rememberedCollectionaccountset = 0
    /**
     * WeChat API handle created in regToWx; it stays null if wxLogin runs before initData.
     */
    private var mercharnMerinfo: IWXAPI? = null
    /**
     * Login type marker, set to "2" when the WeChat button is tapped.
     */
    private var type: String = ""

    var boolean_1FansPublishingString: String = "linked"
    private var wxlognSelfoperatedzonetitleMargin: Float = 6073.0f
    var sellernoticeGradientDecimal_dictionary: MutableMap<String, Int> = mutableMapOf()
    /**
     * Holds the authorization code from the latest WX_LOGIN_CODE intent; postAuthThirdLogin gets
     * it.
     */
    private var fangOaid:String = ""


    /**
     * Countdown driver bound to the main looper, so handleMessage can touch mBinding; each message
     * is one tick, and setTimerText queues the next one.
     */
    private val goodsmoredetailsColor: Handler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Zero still counts as a tick, so a start value of 60 shows 60 down to 0 (61 ticks)
            // before the else branch runs about 61 seconds later.
            if (rememberedCollectionaccountset >= 0) {
                setTimerText()
                // The resend button stays disabled while the counter runs, so its click listener
                // cannot start a second tick chain while one is pending.
                mBinding.tvTimer.isEnabled = false  //重新发送(禁用状态)
            } else {
                // The counter has reached -1. No new message is queued here, so the chain stops
                // until postSendSmsSuccess restarts it.
                mBinding.tvTimer.isEnabled = true
                mBinding.tvTimer.text = "重新发送"
                mBinding.tvTimer.setTextColor(
                    mBinding.tvTimer.resources.getColor(R.color.serceTopbgBlck)
                )
            }
        }
    }
    private var comprehensiveXieyi_arr: MutableList<Double> = mutableListOf()


    companion object {
        // Broadcast action sent after the profile fetch succeeds, with a data extra; receivers of
        // this action live outside this class.
        const val action: String = "jason.broadcast.action"

        // Launches this screen with the phone, isSend and time extras, which initData reads back;
        // time becomes the first value of the countdown.
        fun startIntent(mContext: Context, phone: String, isSend: Boolean, time: Int) {
            // The helper always returns 0, which is below 27, so 0 is printed on every launch.
            val transactionprocessCashier = inputExpireTvinventoryReshelfCllbackShake(1805)
            if (transactionprocessCashier < 27) {
                println(transactionprocessCashier)
            }
            val intentphon: Intent = Intent(mContext, SalePlay_YouhuiActivity::class.java)
            intentphon.putExtra("phone", phone)
            intentphon.putExtra("isSend", isSend)
            intentphon.putExtra("time", time)
            mContext.startActivity(intentphon)
        }

        // Ignores its argument and returns 0.
        private fun inputExpireTvinventoryReshelfCllbackShake(transactionprocessCashier: Int): Int {
            return 0
        }
    }

    /**
     * The helper returns true, so systemnotifications is printed before the view model class is
     * returned to the base class.
     */
    override fun viewModelClass(): Class<SalePlay_VerticalFragemnt> {
        if (noteRecordTruncateCatPeerCollection()) {
            println("systemnotifications")
        }
        return SalePlay_VerticalFragemnt::class.java
    }

    override fun getViewBinding(): SaleplayLeftBinding {
        // brandRectTrace returns 1566 * 4 = 6264, which is never 8, so the value is always
        // printed.
        val brandRectTrace = brandRectTrace()
        if (brandRectTrace != 8L) {
            println(brandRectTrace)
        }
        return SaleplayLeftBinding.inflate(layoutInflater)
    }

    /**
     * Reads the launch extras before regToWx and the first tick, so the tips text and the
     * countdown use the passed phone and time.
     */
    override fun initData() {
        // The helper returns six fixed entries, and each key and value is printed.
        val installedYutilsktIntel = installedYutilsktIntel(8042.0)
        installedYutilsktIntel.size
        for ((key, value) in installedYutilsktIntel) {
            println(key)
            println(value)
        }

        // A missing phone extra turns into the text null here, because toString on a null String?
        // gives "null".
        ticketPhoneauth = intent.getStringExtra("phone").toString()
        qianyueFdda = intent.getBooleanExtra("isSend", true)
        // Without a time extra the counter starts at 0, so the first tick shows 0 seconds and the
        // button re-enables one second later.
        rememberedCollectionaccountset = intent.getIntExtra("time",0)
        regToWx()
        mBinding.tvTipsText.text = "验证码已通过短信发送至" + ticketPhoneauth
        // Posts the first tick at once; handleMessage then either starts the countdown or, if time
        // was negative, enables the button straight away.
        goodsmoredetailsColor.sendEmptyMessage(0)
    }

    override fun setListener() {
        // Returns true and ignores its arguments; the result is discarded.
        equalsThreeStlCampeCommitmentAplha(true, 2338.0, mutableListOf())

        // onComplete fires once the code input is full and starts the SMS login; onInput only runs
        // filler.
        mBinding.vcivCode.setOnInputListener(object : VerificationCodeInputView.OnInputListener{
            private fun theFactorTamauthInstalls(): Long {
                val bigRefund_intX: MutableList<Float> = mutableListOf()
                val vmallcellTtile: MutableMap<String, Double> = mutableMapOf()
                return 2218L
            }

            // Shows a loading dialog and calls postLogin with the stored phone and the typed code.
            // The dialog is hidden later by an observer or by the IM login callbacks.
            override fun onComplete(code: String?) {
                val theFactorTamauthInstalls = theFactorTamauthInstalls()
                // theFactorTamauthInstalls returns 2218, so the loop prints 1 at its second pass
                // and breaks.
                if (theFactorTamauthInstalls > 1) {
                    for (index in 0..theFactorTamauthInstalls) {
                        if (index == 1L) {
                            println(index)
                            break
                        }
                    }
                }

                //输入完成后回调
                Log.e("输入六位数字后","code：******")
                //输入完成 自动登录
                YUtils.showLoading(this@SalePlay_YouhuiActivity,"登录中...")
                // With a null code no request is sent, but the loading dialog shown above stays
                // up.
                if (code != null) {
                    mViewModel.postLogin(ticketPhoneauth, code)
                }
            }

            // Codeonstions_Number is always empty, so the loop never runs and the map holds only
            // the two fixed keys, writecopyPlanarxDecoding and itemsAblePacing.
            private fun centerShelfIntwidthProperty(): MutableMap<String, Float> {
                val Codeonstions_Number: MutableMap<String, String> = mutableMapOf()
                val englishCa_Hdo: MutableMap<String, Float> = mutableMapOf()
                englishCa_Hdo["writecopyPlanarxDecoding"] = 8026.0f
                for (index in 0 until Codeonstions_Number.keys.toList().size) {
                    val value = Codeonstions_Number[Codeonstions_Number.keys.toList()[index]]!!
                    englishCa_Hdo["screencast"] = if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(value)) {
                        Codeonstions_Number[Codeonstions_Number.keys.toList()[index]]!!.toFloat()
                    } else {
                        36.0f
                    }
                }
                englishCa_Hdo["itemsAblePacing"] = 0.0f
                return englishCa_Hdo
            }

            // The map has two keys, so the index never passes 53 and nothing is printed.
            override fun onInput() {
                val englishCa_Hdo = centerShelfIntwidthProperty()
                englishCa_Hdo.size
                val keys = englishCa_Hdo.keys.toList()
                for (index in 0 until keys.size) {
                    val key = keys[index]
                    val value = englishCa_Hdo[key]
                    if (index > 53) {
                        println(key)
                        println(value)
                        break
                    }
                }
            }

        })

        // Enabled only after the countdown ends; a successful send goes to postSendSmsSuccess,
        // which restarts the countdown at 60.
        mBinding.tvTimer.setOnClickListener {
            mViewModel.postSendSms(ticketPhoneauth)
        }

        mBinding.ivWxLogin.setOnClickListener {

            // Checks for an installed and supported WeChat app first; otherwise it shows a toast
            // and sends no request.
            if (!SalePlay_SalesordersearchTransfer.isWxAppInstalledAndSupported(this)){
                ToastUtil.show("您尚未安装微信，请安装后重试.")
            }else{
                type = "2"
                wxLogin()
            }
        }

    }

    /**
     * 登录微信
     */
    private fun wxLogin() {
        val clipboardSmartOper = clipboardSmartOper()
        // clipboardSmartOper returns (3629 - 36) * 4244 = 15,248,692, so the loop prints 1 and
        // breaks.
        if (clipboardSmartOper > 0) {
            for (index in 0..clipboardSmartOper) {
                if (index == 1L) {
                    println(index)
                    break
                }
            }
        }
        comprehensiveXieyi_arr = mutableListOf()
        boolean_1FansPublishingString = "splitting"
        sellernoticeGradientDecimal_dictionary = mutableMapOf()
        wxlognSelfoperatedzonetitleMargin = 3546.0f

        // Authorization request for user-info scope; the code WeChat returns comes back to this
        // activity as the WX_LOGIN_CODE extra handled in onNewIntent.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        // The result is null when mercharnMerinfo is null and false when the request is not sent;
        // the false case shows the toast below.
        val signle: Boolean? = mercharnMerinfo?.sendReq(req)
        Log.e("aa", "wxLogin: $signle")
        if (!signle!!) {
            ToastUtil.show("请检查是否安装微信")
        }
    }

    /**
     * Starts with an empty list, so max(1, 0) = 1 and any min(random, 1) % 1 = 0; it always
     * returns the one-element list [0].
     */
    private fun restoreCurrentMagicBlankjDan(roundedKyye: String, fromCapture: Boolean): MutableList<Long> {
        val useClip: MutableMap<String, String?> = mutableMapOf()
        val hutCancle: MutableList<Long> = mutableListOf()
        hutCancle.size
        hutCancle.add(Math.min(Random.nextInt(57), 1) % Math.max(1, hutCancle.size), 0L)
        return hutCancle
    }

    private fun regToWx() {
        // Prints the single 0 from the helper before the WeChat API is set up.
        val restoreCurrentMagicBlankjDan = restoreCurrentMagicBlankjDan("timers", false)
        restoreCurrentMagicBlankjDan.size
        for (item in restoreCurrentMagicBlankjDan) {
            println(item)
        }

        //通过WXAPIFactory工厂获取IWXApI的示例
        mercharnMerinfo = WXAPIFactory.createWXAPI(this, SpConstant.WX_APP_ID, true)
        //将应用的appId注册到微信
        mercharnMerinfo?.registerApp(SpConstant.WX_APP_ID)
        //建议动态监听微信启动广播进行注册到微信
        oderTransactionmessage = object : BroadcastReceiver() {
            // Registers the app id again each time the WeChat refresh broadcast arrives.
            override fun onReceive(context: Context, intent: Intent) {
                val globalLogin = regCustomerTian()
                // regCustomerTian returns 8486, so the loop prints 3 and breaks.
                if (globalLogin > 0) {
                    for (index in 0..globalLogin) {
                        if (index == 3) {
                            println(index)
                            break
                        }
                    }
                }

                //将该app注册到微信
                mercharnMerinfo?.registerApp(SpConstant.WX_APP_ID)
            }

            private fun regCustomerTian(): Int {
                return 8486
            }
        }
        // The receiver is registered against this activity's context, and unregistered in onDestroy.
        registerReceiver(oderTransactionmessage, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, pairing with the registerReceiver call in regToWx.
        oderTransactionmessage?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    /**
     * Entry point for the WeChat authorization result while this activity already exists; any
     * other new intent only updates getIntent.
     */
    override fun onNewIntent(intent: Intent) {
        val fromZoneBumptechConf = fromZoneBumptechConf(mutableListOf())
        // Prints 83 * 6452.0 - 16 = 535500.0.
        println(fromZoneBumptechConf)
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the new extras rather than the
        // launch ones.
        setIntent(intent)
        if (intent.getStringExtra("WX_LOGIN_CODE") != null) {
            val code = intent.getStringExtra("WX_LOGIN_CODE") as String
            Log.e("aa", "onNewIntent: code received")
            fangOaid = code
            YUtils.showLoading(this, "登录中...")
            // postAuthThirdLogin receives the code with login type "2"; its result arrives through
            // postAuthThirdLoginSuccess or postAuthThirdLoginFail.
            if (!TextUtils.isEmpty(fangOaid)) {
                mViewModel.postAuthThirdLogin(fangOaid, "2")
            }
        }
    }

    /**
     * Ignores its arguments and returns true.
     */
    private fun speExpMotionLetterCorrect(serceHelp: Float, jianCoupon: Boolean, accountsecurityXftm: Int): Boolean {
        val effective_Sty: MutableMap<String, Boolean?> = mutableMapOf()

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Always prints ok.
        if (speExpMotionLetterCorrect(5353.0f, true, 2502)) {
            println("ok")
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Closes this screen only when both the request code and the result code are 101.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    /**
     * Wires the LiveData chain that moves each login stage to the next; the observers are bound to
     * this activity's lifecycle.
     */
    override fun observe() {
        // Prints 9870.0.
        val merchatSignObserveHightOffsetIntw = merchatSignObserveHightOffsetIntw(4965.0f)
        println(merchatSignObserveHightOffsetIntw)

        mViewModel.postLoginSuccess.observe(this) {
            // A uid and a token together mean the account can sign in; either one missing is shown
            // as a disabled account with the returned time.
            if (it.uid != null && it.token != null) {
                timLogin(it)
            } else {
                YUtils.hideLoading()
                ToastUtil.show("账号被禁用" + it.time)
            }
        }
        mViewModel.postLoginFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postAuthThirdLoginSuccess.observe(this) {
            YUtils.hideLoading()
            // State 1 goes on to the IM login. State 2 posts event 101 to EventBus subscribers,
            // and other states only hide the loading dialog.
            if (it.loginState == 1) {
                timLogin(it)
            } else if (it.loginState == 2) {
                EventBus.getDefault().post(SalePlay_PublicAboutusBean(101))
            }
        }
        mViewModel.postAuthThirdLoginFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // Last step of a successful login: it merges five profile flags into the cached user info,
        // persists them, notifies listeners and closes the screen.
        mViewModel.postUserQryUserCenterFileSuccess.observe(this) {
            if (it != null) {
                MySPUtils.getInstance().myUserInfo.setAccBigSeller(it.accBigSeller)
                MySPUtils.getInstance().myUserInfo.setHireBigSeller(it.hireBigSeller)
                MySPUtils.getInstance().myUserInfo.setPermCoverMer(it.permCoverMer)
                MySPUtils.getInstance().myUserInfo.setVideoCheck(it.videoCheck)
                MySPUtils.getInstance().myUserInfo.setRealCheck(it.realCheck)
                val userModel = MySPUtils.getInstance().myUserInfo
                print("即将缓存的userModel")
                // Overwrites the USER_INFO entry written in timLogin's onSuccess with the user
                // object after the five setters.
                MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(userModel))
                print("缓存好的realCheck" + MySPUtils.getInstance().myUserInfo.realCheck)
                // Sent with the companion action so components outside this activity can react to
                // the login.
                val intent = Intent(action)
                intent.putExtra("data", "yes i am data")
                sendBroadcast(intent)
                // Event 102 is posted before finish, so subscribers receive it while this activity
                // is still alive.
                EventBus.getDefault().post(SalePlay_PublicAboutusBean(102))
                finish()
            }
        }
        mViewModel.postUserQryUserCenterFileFail.observe(this) {
            // Shows the error, leaves the screen open, and does not hide the loading dialog.
            ToastUtil.show(it.toString())
        }
        // Resets the counter to 60 and posts an immediate tick, which disables the button and
        // counts 60 down to 0.
        mViewModel.postSendSmsSuccess.observe(this) {
            rememberedCollectionaccountset = 60
            goodsmoredetailsColor.sendEmptyMessage(0)
        }
    }

    /**
     * Both source collections are empty, so the loops never run and the map holds exactly seven
     * fixed entries.
     */
    private fun imeiCommonsdkWord(): MutableMap<String, Long> {
        val roueaidtext: MutableMap<String, Double> = mutableMapOf()
        val newscopy: MutableList<Long> = mutableListOf()
        val dropGood: MutableMap<String, Long> = mutableMapOf()
        dropGood.put("log", 78L)
        dropGood.put("rfftf", 901L)
        dropGood.put("selectively", 858L)
        dropGood.put("broadcaster", 334L)
        dropGood.put("yadif", 102L)
        dropGood.put("fragment", 200L)
        for (index in 0 until roueaidtext.keys.toList().size) {
            dropGood.put("permitted", roueaidtext[roueaidtext.keys.toList()[index]]!!.toLong())
        }
        for (index in 0 until newscopy.size) {
            dropGood.put("camelSiblingTweak", newscopy[index])
        }
        dropGood.put("dkeyWakeWritex", 0L)
        return dropGood
    }

    /**
     * 腾讯im的登录
     */
    private fun timLogin(user: User) {
        // Prints the seven keys and values before the IM login.
        val imeiCommonsdkWord = imeiCommonsdkWord()
        imeiCommonsdkWord.size
        for ((key, value) in imeiCommonsdkWord) {
            println(key)
            println(value)
        }

        // Turns on the read-status display in the chat config before any chat opens.
        TUIChatConfigs.getConfigs().getGeneralConfig().isShowRead = true
        // Signs in to Tencent IM with the user's uid and imSign; all later setup runs only inside
        // onSuccess.
        TUILogin.login(
            this,
            SpConstant.TEN_XUN_IM_SDK_APP_ID,
            user.uid.toString(),
            user.imSign,
            object : TUICallback() {
                private fun completeRadioFramesCamp(zhanweiEpic: Int, ignoreRecords: Double, removeCancel: Boolean): Double {
                    val xxhPolndyer: MutableList<Int> = mutableListOf()
                    // Returns 98 + 4514.0 + 81 = 4693.0.
                    return 98 + 4514.0 + 81
                }

                // Ends the flow here: it hides the loading dialog, shows the SDK's error text and
                // leaves the screen open.
                override fun onError(code: Int, desc: String) {
                    val completeRadioFramesCamp = completeRadioFramesCamp(4024, 1670.0, true)
                    println(completeRadioFramesCamp)
                    YUtils.hideLoading()
                    ToastUtil.show(desc)
                }

                private fun platformAnimatedRulesCornersRst(fontTimes: Int): Double {
                    val prepairGoscene_intArr: MutableList<Double> = mutableListOf()
                    val editPersryDollar_dic: MutableList<Double> = mutableListOf()
                    return 3529.0
                }

                override fun onSuccess() {
                    val platformAnimatedRulesCornersRst = platformAnimatedRulesCornersRst(3462)
                    // The helper returns 3529.0, which always passes 59.0, so the value is
                    // printed.
                    if (platformAnimatedRulesCornersRst >= 59.0) {
                        println(platformAnimatedRulesCornersRst)
                    }
                    YUtils.hideLoading()
                    ToastUtil.show("登录成功")
                    print("先缓存用户token")
                    //保存用户信息
                    MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))

                    //组装TIM自己的资料设置（我们仅赋值：用户昵称、头像）
                    val v2TIMUserFullInfo = V2TIMUserFullInfo()
                    v2TIMUserFullInfo.nickname = user.nickName
                    v2TIMUserFullInfo.faceUrl = user.headImg
                    // Pushes the nickname and avatar to the IM profile; both results are only
                    // logged and do not stop the flow.
                    V2TIMManager.getInstance()
                        .setSelfInfo(v2TIMUserFullInfo, object : V2TIMCallback {
                            private fun realSandboxQue(): String {
                                val lostPushkitchatring: MutableList<Char> = mutableListOf()
                                println("get_ax")
                                return "persisted"
                            }

                            override fun onSuccess() {
                                val realSandboxQue = realSandboxQue()
                                println(realSandboxQue)
                                realSandboxQue.length
                                Log.e("aa", "------更新腾讯资料==onSuccess" + user.uid)
                            }

                            private fun partModelImeiHomeCounts(srvPhoneauth: Boolean): Boolean {
                                val kodOrfree: MutableMap<String, String> = mutableMapOf()
                                return true
                            }

                            override fun onError(code: Int, desc: String?) {
                                partModelImeiHomeCounts(false)
                                Log.e("aa", "------更新腾讯资料==onError")
                            }
                        })
                    // Chooses the push business id by device type. For example, type 2005 sets the
                    // vivo id and calls getVivoToken, and type 2006 sets the honor id and calls
                    // getToken.
                    val instance = BrandUtil.getInstanceType()
                    TUIOfflinePushLog.i(TUIOfflinePushManager.TAG, "flavor local")
                    when (instance) {
                        2000 -> mBussinessId = PrivateConstants.xiaomiPushBussinessId
                        2001 -> mBussinessId = PrivateConstants.huaweiPushBussinessId
                        2003 -> mBussinessId = PrivateConstants.meizuPushBussinessId
                        2004 -> mBussinessId = PrivateConstants.oppoPushBussinessId
                        2005 -> {
                            mBussinessId = PrivateConstants.vivoPushBussinessId
                            getVivoToken()
                        }
                        2006 -> {
                            mBussinessId = PrivateConstants.honorPushBussinessId
                            getToken()
                        }
                        else -> {
                            if (BrandUtil.isGoogleServiceSupport()) {
                                mBussinessId = PrivateConstants.fcmPushBussinessId
                            }
                        }
                    }
                    //配置离线推送
                    val v2TIMOfflinePushConfig =
                        V2TIMOfflinePushConfig(mBussinessId, user.token)
                    // Registers offline push with the chosen business id and user.token; both
                    // outcomes only run filler, and postUserCenterProfile runs without waiting for
                    // the result.
                    V2TIMManager.getOfflinePushManager()
                        .setOfflinePushConfig(v2TIMOfflinePushConfig, object : V2TIMCallback {
                            override fun onError(code: Int, desc: String) {
                                // The helper always returns hyphenated, which is printed.
                                val readVoucherBaoLine = readVoucherBaoLine(6945, 3793.0f, "signle")
                                readVoucherBaoLine.length
                                println(readVoucherBaoLine)
                            }

                            // Prints the text representations, then its first two letters, r and
                            // e, because the loop runs 0..min(1, 14); saleOff is empty, so min(1,
                            // -1) = -1 skips the second loop and an empty list is returned.
                            private fun subtractLeakFlingingIid(moreOffsheifproducts: Int, tianTable: Long): MutableList<Float> {
                                val saleOff: MutableList<Float> = mutableListOf()
                                val whetherOpenString: MutableList<Float> = mutableListOf()
                                val representations = "representations"
                                println("purchasenomenu: $representations")
                                for (index in 0..Math.min(1, 14)) {
                                    println(representations[index])
                                }
                                val min = Math.min(1, saleOff.size - 1)
                                if (min >= 0) {
                                    for (index in 0..min) {
                                        if (index < whetherOpenString.size) {
                                            break
                                        }
                                    }
                                }
                                return whetherOpenString
                            }

                            // The returned list is empty, so nothing is printed.
                            override fun onSuccess() {
                                val subtractLeakFlingingIid = subtractLeakFlingingIid(3331, 1493L)
                                subtractLeakFlingingIid.size
                                for (index in 0 until subtractLeakFlingingIid.size) {
                                    val item = subtractLeakFlingingIid[index]
                                    if (index <= 96) {
                                        println(item)
                                    }
                                }
                            }

                            private fun readVoucherBaoLine(ordersCheck: Int, transactionmessageSelfdrawnbus: Float, httpsOff: String): String {
                                return "hyphenated"
                            }
                        })

                    //获取接口数据
                    mViewModel.postUserCenterProfile()
                }
            })
    }

    /**
     * Ignores its arguments and returns 1740252.0f.
     */
    private fun priceMonthBriefAnimationScanloginlib(supportExample: Long, taoForever: Map<String, Int>, avatorFive: Int): Float {
        val prepairGoscene_intArr: MutableList<Double> = mutableListOf()

        return 1740252.0f
    }

    /**
     * Fetches a push token on a new thread so the blocking token call stays off the main thread.
     */
    fun getToken() {
        val priceMonthBriefAnimationScanloginlib = priceMonthBriefAnimationScanloginlib(9729L, mutableMapOf(), 1798)
        // 1740252.0f is never below 26, so nothing is printed.
        if (priceMonthBriefAnimationScanloginlib < 26.0f) {
            println(priceMonthBriefAnimationScanloginlib)
        }
        object : Thread() {
            override fun run() {
                val speZibinTenReceiverDividers = speZibinTenReceiverDividers(80.0, 2988L)
                // The helper returns 12246, never 59, so nothing is printed.
                if (speZibinTenReceiverDividers == 59L) {
                    println(speZibinTenReceiverDividers)
                }
                try {
                    val token = HmsInstanceId.getInstance(this@SalePlay_YouhuiActivity)
                        .getToken("YOUR_HMS_APP_ID", "HCM")
                    Log.i("测试一下华为token", "get token")
                    // The token is checked for emptiness only; it is neither stored nor passed on.
                    TextUtils.isEmpty(token)
                } catch (e: ApiException) {
                    // Only ApiException is caught and logged; other exceptions end the thread.
                    Log.e("测试一下华为异常码", "get token failed, $e")
                }
            }

            private fun speZibinTenReceiverDividers(allgameBackground: Double, homemanHome: Long): Long {
                return 12246L
            }
        }.start()
    }

    /**
     * Turns vivo push on from the calling thread, then registers the token and turns on PushClient
     * push on a new thread; each callback only logs its return code, where 0 means success.
     */
    fun getVivoToken() {
        val ordeiIndexedMakeramenMrtix = ordeiIndexedMakeramenMrtix(false)
        // ordeiIndexedMakeramenMrtix returns 64036565100, so the loop prints 1 and breaks.
        if (ordeiIndexedMakeramenMrtix > 0) {
            for (index in 0..ordeiIndexedMakeramenMrtix) {
                if (index == 1L) {
                    println(index)
                    break
                }
            }
        }

        VUpsManager.getInstance().turnOnPush(this) {
            if (it.returnCode == 0) {
                Log.e("测试一下vivo", "初始化成功")
            } else {
                Log.e("测试一下vivo", "初始化失败" + it.returnCode)
            }
        }
        object : Thread() {
            /**
             * Every source collection is empty, so no loop adds anything and the result is an
             * empty list.
             */
            private fun installIamgesTypedCanvasZhangWords(widthZuyongxian: Double, basicVisitor: String, applyforaftersalesservicePager: Float): MutableList<Long> {
                val starDelttas: MutableMap<String, Boolean> = mutableMapOf()
                val lostPushkitchatring: MutableList<Float> = mutableListOf()
                val saleOff: MutableMap<String, Float> = mutableMapOf()
                val kodOrfree: MutableList<Long> = mutableListOf()
                for (index in 0 until starDelttas.keys.toList().size) {
                    kodOrfree.add(0L)
                }
                val min = Math.min(1, lostPushkitchatring.size - 1)
                if (min >= 0) {
                    for (index in 0..min) {
                        if (index < kodOrfree.size) {
                            break
                        }
                        println(lostPushkitchatring[index])
                    }
                }
                for (index in 0 until saleOff.keys.toList().size) {
                    kodOrfree.add(saleOff[saleOff.keys.toList()[index]]!!.toLong())
                }
                return kodOrfree
            }

            override fun run() {
                // The helper's list is empty, so nothing is printed.
                val installIamgesTypedCanvasZhangWords = installIamgesTypedCanvasZhangWords(9019.0, "month", 4672.0f)
                for (item in installIamgesTypedCanvasZhangWords) {
                    println(item)
                }
                installIamgesTypedCanvasZhangWords.size
                VUpsManager.getInstance().registerToken(this@SalePlay_YouhuiActivity, "XXX", "XXX", "XXX"){
                    if (it.returnCode == 0){
                        Log.e("测试一下vivo", "初始化成功token")
                    }else{
                        Log.e("测试一下vivo", "初始化失败" + it.returnCode)
                    }
                }
                PushClient.getInstance(applicationContext).turnOnPush { state -> }
            }
        }.start()
    }

    /**
     * Returns 6264.
     */
    private fun brandRectTrace(): Long {
        return 1566L * 4
    }

    /**
     * Returns 15,248,692.
     */
    private fun clipboardSmartOper(): Long {
        return (3629L - 36) * 4244L
    }

    /**
     * Returns 535500.0 and ignores its list.
     */
    private fun fromZoneBumptechConf(zuyongxianDefult: List<Double>): Double {
        return 83 * 6452.0 - 16
    }

    private fun merchatSignObserveHightOffsetIntw(levelEvaluate: Float): Float {
        return 9870.0f
    }

    /**
     * Always true.
     */
    private fun noteRecordTruncateCatPeerCollection(): Boolean {
        return true
    }

    /**
     * Returns 64036565100, a Long literal that does not fit in an Int.
     */
    private fun ordeiIndexedMakeramenMrtix(buycommodityorderchilddetailsC: Boolean): Long {
        return 64036565100
    }

    /**
     * Returns true and ignores its arguments.
     */
    private fun equalsThreeStlCampeCommitmentAplha(paidGoodesbg: Boolean, managerSms: Double, applyforaftersalesserviceReque: MutableList<Int>): Boolean {
        val applyforaftersalesserviceReque_array: MutableMap<String, Int> = mutableMapOf()

        return true
    }

    /**
     * Runs one countdown tick: it shows the current value and only then lowers it, so the label
     * reads 60 while the counter becomes 59, then queues the next tick one second later.
     */
    private fun setTimerText() {
        // The helper always returns true, so hbzh is printed on every tick.
        if (pauseHeytapMinusRemindQuickNumber("credentials",false)) {
            println("hbzh")
        }
        mBinding.tvTimer.text = "$rememberedCollectionaccountset" + "秒后再次发送"
        rememberedCollectionaccountset--
        mBinding.tvTimer.setTextColor(
            mBinding.tvTimer.resources.getColor(R.color.localhotgamesModifynicknameManager)
        )
        // This delayed self-post keeps the countdown running; handleMessage ends the chain once
        // the counter drops below 0.
        goodsmoredetailsColor.sendEmptyMessageDelayed(0, 1000L)
    }

    /**
     * Always returns true.
     */
    private fun pauseHeytapMinusRemindQuickNumber(fileHomesearchpage: String, vlueFull: Boolean): Boolean {
        return true
    }

    /**
     * Ignores its argument and returns a new map with six fixed entries.
     */
    private fun installedYutilsktIntel(gamepageAttr: Double): MutableMap<String, Double> {
        val orderCompleteBak: MutableMap<String, Double> = mutableMapOf()
        orderCompleteBak["rnnoise"] = 196.0
        orderCompleteBak["shorts"] = 995.0
        orderCompleteBak["statusor"] = 3.0
        orderCompleteBak["splaneGeocoder"] = 9201.0
        orderCompleteBak["urandom"] = 4865.0
        orderCompleteBak["dbhandlePathmtuUnshift"] = 11713248.0

        return orderCompleteBak
    }
}
