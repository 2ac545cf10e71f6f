/*
 * Runs a login screen with two paths: an SMS code sent to a phone number, and WeChat
 * authorization. setListener checks the phone number and the agreement checkbox before asking the
 * view model to send an SMS. observe() reacts by starting a 60-second countdown and opening
 * SalePlay_YouhuiActivity with the number. For WeChat, wxLogin sends a SendAuth request through
 * the IWXAPI set up in regToWx, and the returned code comes back as a
 * SalePlay_AccountscreenshotBean event that MessageEvent forwards to postAuthThirdLogin. A
 * successful result leads to Tencent IM login, user caching, an IM profile update and a
 * user-center query, and the screen finishes after that. qianyueFdda and requestsPopup together
 * hold the countdown state, and the receivers registered in initData and regToWx are unregistered
 * in onDestroy.
 */
package com.talnevia.youximao.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log

import com.google.gson.Gson
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_AccountscreenshotBean
import com.talnevia.youximao.bean.SalePlay_PublicAboutusBean
import com.talnevia.youximao.databinding.SaleplayYjbpBalancerechargeBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_Restricter
import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist
import com.talnevia.youximao.utils.SalePlay_Buycommodityorderchilddetails
import com.talnevia.youximao.utils.SalePlay_CashierFdddd
import com.talnevia.youximao.utils.SalePlay_SalesordersearchTransfer
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.tencent.qcloud.tuikit.tuichat.bean.message.BaseResponseBean
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.vivo.push.PushClient
import com.vivo.push.ups.VUpsManager
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录
 */
class SalePlay_PagerBalancerechargeActivity :
    BaseVmActivity<SaleplayYjbpBalancerechargeBinding, SalePlay_Restricter>() {

    companion object {
        const val WX_LOGIN_CODE = "WX_LOGIN_CODE"

        /**
         * Ignores its arguments and always returns 6429.0F; the three collections are created
         * empty and then dropped.
         */
        fun redVerifierIntersectsExtRecycle(
            foreverGoodsdetails: String,
            public_90Selfoperatedzone: String,
            endpointZtotal: Long
        ): Float {
            val heightCallbackAsume = mutableListOf<Int>()
            val measureFloodAndroidirect = mutableMapOf<Int, Float>()
            val clickRowForeignPosiInt = mutableListOf<Boolean>()
            return 6429.0F
        }

        /**
         * Opens this screen with a plain explicit intent that carries no extras; the helper's
         * value is only printed.
         */
        fun startIntent(mContext: Context) {
            val redVerifierIntersectsExtRecycle = redVerifierIntersectsExtRecycle("scales", "markings", 2187L)
            println(redVerifierIntersectsExtRecycle)
            mContext.startActivity(Intent(mContext, SalePlay_PagerBalancerechargeActivity::class.java))
        }
    }

    var canImeiLanguageYouhui = false
    var mBussinessId: Long = 0
    /**
     * Created and registered in regToWx, which initView calls; wxLogin and the refresh receiver
     * both use this handle, so login depends on initView having run first.
     */
    private var mercharnMerinfo: IWXAPI? = null
    /**
     * Holds the WeChat refresh receiver built in regToWx; it is nullable so that onDestroy
     * unregisters it only when it was created.
     */
    private var oderTransactionmessage: BroadcastReceiver? = null
    /**
     * Registered in initData for SalePlay_YouhuiActivity.action and unregistered in onDestroy. Any
     * matching broadcast uploads the stored push token, calls permissionRequestCheck with 1200L
     * and closes this screen.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            uploadPushId()
            SalePlay_AttrChatsearchselectproductlist.permissionRequestCheck(1200L)
            finish()
        }
    }
    /**
     * Counts down 60 s in 1 s ticks and is started only by the SMS-success observer. onTick shows
     * whole seconds by integer division, so 42750 ms shows "42".
     */
    private var requestsPopup: CountDownTimer? = object : CountDownTimer(60000L, 1000L) {
        override fun onTick(diff: Long) {
            mBinding.tvTimer.text = (diff / 1000).toString()
        }

        // When the countdown ends, qianyueFdda is set back to true so the next tap on get-code
        // sends a fresh SMS, and the label changes to a resend prompt.
        override fun onFinish() {
            qianyueFdda = true
            mBinding.tvTimer.text = "重新发送"
            cancelTimer()
        }
    }
    /**
     * True means a new SMS may be requested. It is false from SMS success until the countdown
     * finishes, and during that time the get-code button reopens code entry instead of sending
     * again.
     */
    private var qianyueFdda = true
    /**
     * Set to "2" just before a WeChat login starts.
     */
    private var type = ""
    /**
     * Last non-empty WeChat authorization code received by MessageEvent; it is passed to
     * postAuthThirdLogin with login type "2".
     */
    private var fangOaid = ""
    var pauseColumn_string = "optimization"

    /**
     * Always returns "abst"; the arguments and locals do not affect the result.
     */
    fun restrictedHelperDecorCanceledReflectOff(
        deviceRecory: Long,
        topsousuoLocation: String,
        receiveServicecharge: MutableMap<String, Float>
    ): String {
        val outerDialogForeignYunying = mutableListOf<Int>()
        val measureFloodAndroidirect = mutableMapOf<Int, Float>()
        val clickRowForeignPosiInt = mutableMapOf<Float, Map<Int, Float>>()
        return "abst"
    }

    override fun getViewBinding(): SaleplayYjbpBalancerechargeBinding {
        // The helper always yields "abst", so this only prints that text before the layout binding
        // is inflated.
        val heightCallbackAsume = restrictedHelperDecorCanceledReflectOff(6789L, "horizontally", mutableMapOf())
        heightCallbackAsume.length
        println(heightCallbackAsume)
        val inflate = SaleplayYjbpBalancerechargeBinding.inflate(layoutInflater)
        return inflate
    }

    fun interruptedFactorOfficialDiffInstanceof(): Long {
        val kindUsersaleDuiPeng = mutableMapOf<String, Char>()
        return 2486L
    }

    override fun viewModelClass(): Class<SalePlay_Restricter> {
        // The helper always returns 2486L, which is greater than 96, so the value is always
        // printed before the view-model class is returned.
        val kindUsersaleDuiPeng = interruptedFactorOfficialDiffInstanceof()
        if (kindUsersaleDuiPeng > 96L) {
            println(kindUsersaleDuiPeng)
        }
        return SalePlay_Restricter::class.java
    }

    /**
     * Always returns [true, false]. recordNeed is empty, so the loop never runs. The first insert
     * index is min(r,1) % max(1,0) = 0, giving [false]. The second is min(r,1) % max(1,1) = 0, so
     * true goes in front.
     */
    fun enhanceConcurrentMoney(donwloadNum: Float): List<Boolean> {
        val voltagesH = mutableMapOf<String, Boolean>()
        val recordNeed = mutableMapOf<String, Boolean>()
        val commomObserver = mutableListOf<Boolean>()
        commomObserver.size
        commomObserver.add(Math.min(Random.nextInt(75), 1) % Math.max(1, commomObserver.size), false)
        for (i in 0 until recordNeed.keys.toList().size) {
            commomObserver.add(recordNeed.get(recordNeed.keys.toList()[i]) ?: false)
        }
        commomObserver.size
        commomObserver.add(Math.min(Random.nextInt(88), 1) % Math.max(1, commomObserver.size), true)
        return commomObserver
    }

    override fun initView() {
        val successfullyGot = enhanceConcurrentMoney(3709.0F)
        for (i in 0 until successfullyGot.size) {
            val homeGoodSolve = successfullyGot[i]
            if (i < 7) {
                println(homeGoodSolve)
            }
        }
        successfullyGot.size
        // Sets up the WeChat API handle here, so it exists before any WeChat login tap can call
        // wxLogin.
        regToWx()
    }

    /**
     * Builds a three-element list whose order depends partly on chance. With size 0 or 1 the index
     * is always 0, giving [0.0, 478.0]. With size 2 the index is min(nextInt(44),1) % 2, which is
     * 0 only when nextInt returns 0. The result is usually [0.0, 4395.0, 478.0] and sometimes
     * [4395.0, 0.0, 478.0].
     */
    fun minusStrToggle(): MutableList<Float> {
        val ttokenPade = mutableListOf<Float>()
        ttokenPade.size
        ttokenPade.add(Math.min(Random.nextInt(54), 1) % Math.max(1, ttokenPade.size), 478.0F)
        ttokenPade.size
        ttokenPade.add(Math.min(Random.nextInt(82), 1) % Math.max(1, ttokenPade.size), 0.0F)
        ttokenPade.size
        ttokenPade.add(Math.min(Random.nextInt(44), 1) % Math.max(1, ttokenPade.size), 4395.0F)
        return ttokenPade
    }

    override fun initData() {
        val mediaOpensdkStuckThreeRec = minusStrToggle()
        mediaOpensdkStuckThreeRec.size
        for (i in 0 until mediaOpensdkStuckThreeRec.size) {
            val kindUsersaleDuiPeng = mediaOpensdkStuckThreeRec[i]
            if (i <= 74) {
                println(kindUsersaleDuiPeng)
            }
        }
        // Listens for SalePlay_YouhuiActivity's action so a login finished on that screen also
        // closes this one; onDestroy must unregister this same receiver.
        val filte = IntentFilter(SalePlay_YouhuiActivity.action)
        registerReceiver(
            broadcastReceiver,
            filte
        )
    }

    /**
     * The result is always [100, 100, 4704]. It starts as [4704]. At i=0 the size is 1, and "c"
     * does not match the digit regex, so 100 is inserted at 0. At i=1 the size is 2, and "l" also
     * fails, so 100 is inserted at 1. The method also prints "a", "s", "c" and "l".
     */
    fun endOpensdkTruncateQuotePatternDetailss(quotefromthedealerSmall: List<Long>, privacyIwanttocollectthenumber: Float): MutableList<Int> {
        val cloudMiitAttris = mutableListOf<Int>()
        println("entry: asink")
        for (i in 0..Math.min(1, 4)) {
            println("asink"[i])
        }
        cloudMiitAttris.size
        cloudMiitAttris.add(Math.min(Random.nextInt(76), 1) % Math.max(1, cloudMiitAttris.size), 4704)
        for (i in 0..Math.min(1, 7)) {
            if (i < cloudMiitAttris.size) {
                cloudMiitAttris.add(
                    i,
                    if (Regex("(-)?(^[0-9]+$)").matches("classify"[i].toString())) "classify"[i].toString().toInt() else 100
                )
            }
            println("classify"[i])
        }
        return cloudMiitAttris
    }

    /**
     * Called from the timer's onFinish and from onDestroy. It stops the countdown only and does
     * not change qianyueFdda.
     */
    fun cancelTimer() {
        val planCall = endOpensdkTruncateQuotePatternDetailss(mutableListOf(), 7232.0F)
        for (i in 0 until planCall.size) {
            val kindUsersaleDuiPeng = planCall[i]
            if (i <= 34) {
                println(kindUsersaleDuiPeng)
            }
        }
        planCall.size
        if (requestsPopup != null) {
            requestsPopup!!.cancel()
        }
    }

    /**
     * min(1, nextInt(91)) is 0 or 1, and % 13 leaves it unchanged, so the result is "setrangeg" or
     * "setrangee".
     */
    fun thirdSelectorOpen(): String {
        val yijianHeadi = mutableListOf<Char>()
        println("ntry: gethostbyaddr")
        val gsonRecalletter = Math.min(1, Random.nextInt(91)) % 13
        val contactLorraine = Math.min(1, Random.nextInt(71)) % 8
        val setrangeStr = "setrange" + "gethostbyaddr"[gsonRecalletter]
        println("disclaimer")
        return setrangeStr
    }

    /**
     * Sends the stored push token to the server only when it is non-empty. Both callbacks just log
     * the outcome, and nothing is retried on failure.
     */
    private fun uploadPushId() {
        val randomStr = thirdSelectorOpen()
        randomStr.length
        println(randomStr)
        Log.e("当前状态", "uploadPushId:登录后上传 ")
        if (SalePlay_Buycommodityorderchilddetails.getInstance()
                .getString(SpConstant.GETUI_PUSH_TOKEN).isNotEmpty()
        ) {
            SalePlay_CashierFdddd.postPushId(
                SalePlay_Buycommodityorderchilddetails.getInstance()
                    .getString(SpConstant.GETUI_PUSH_TOKEN),
                object : SalePlay_CashierFdddd.OnOrderSendContentCheckBack {
                    fun encryPagerHmacsha(ordersPrivacy: Long): Long {
                        val voltagesH = mutableListOf<Int>()
                        return 9442L
                    }

                    override fun backCallback(baseResponseBean: BaseResponseBean<*>?) {
                        val voltagesH = encryPagerHmacsha(299L)
                        println(voltagesH)
                        Log.e("GeTuiPush", "backCallback after login: success ")
                    }

                    override fun backFailure() {
                        // The helper always returns true, so "ok" is never printed here.
                        if (!microBackInsertCovPixel(mutableListOf())) {
                            println("ok")
                        }
                        Log.e("GeTuiPush", "backCallback after login: fail ")
                    }

                    fun microBackInsertCovPixel(glideIndex: MutableList<Boolean>): Boolean {
                        return true
                    }
                })
        }
    }

    fun suspiciousGosnBasicDebugAlert(): Float {
        val farmeOpenalts = mutableListOf<String>()
        return 1455.0F
    }

    override fun setListener() {
        val voltagesH = suspiciousGosnBasicDebugAlert()
        // The helper always returns 1455.0F, so this comparison is always true and the value is
        // printed.
        if (voltagesH != 90.0F) {
            println(voltagesH)
        }
        // Both agreement links open the same activity; "1" selects the privacy agreement and "2"
        // the user agreement.
        mBinding.tvPrivacyAgreement.setOnClickListener {
            SalePlay_GamepagePurchaseActivity.startIntent(this, "1")
        }
        mBinding.tvUserAgreement.setOnClickListener {
            SalePlay_GamepagePurchaseActivity.startIntent(this, "2")
        }
        mBinding.edPhone.addTextChangedListener(object : TextWatcher {
            // farmeOpenalts is empty, so the loop never adds "lemon". The map always holds nine
            // fixed entries, with numbers written as text, for example 6552.0F becomes "6552.0".
            fun cuuSetmealScanloginlib(setActivity: MutableList<Double>): MutableMap<String, String> {
                val farmeOpenalts = mutableMapOf<String, String>()
                val deviceUniforEffect = mutableMapOf<String, String>()
                deviceUniforEffect["accessor"] = "nmvjointsadcost"
                deviceUniforEffect["accepts"] = "directions"
                deviceUniforEffect["muted"] = "hdnode"
                deviceUniforEffect["provided"] = "diagram"
                deviceUniforEffect["luts"] = "annexb"
                deviceUniforEffect["metadatas"] = "dquant"
                deviceUniforEffect["drawingFfmetaReadln"] = 6552.0F.toString()
                deviceUniforEffect["vailabilityIpvideo"] = 10328L.toString()
                for (entry in farmeOpenalts.entries) {
                    deviceUniforEffect["lemon"] = entry.value
                }
                deviceUniforEffect["prngJustUrlcontext"] = 148847136L.toString()
                return deviceUniforEffect
            }

            override fun afterTextChanged(s: Editable?) {
                val deviceUniforEffectFontDiscardIgnording = storeLogViceTap(mutableListOf())
                println(deviceUniforEffectFontDiscardIgnording)
                // Highlights the get-code button as soon as the field is non-empty; the
                // 11-character rule is checked only when the button is tapped.
                mBinding.getMsgCode.isSelected = mBinding.edPhone.text.toString().isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val accesstoken = cuuSetmealScanloginlib(mutableListOf())
                accesstoken.size
                for ((key, value) in accesstoken) {
                    println(key)
                    println(value)
                }
            }

            // doneFdbdf is 0 or 1, so the result is "zeromvr" or "zeromvo".
            fun commonEffectRunTimerWalletTel(insureMax_uw: Boolean, messagePrivate_u: Double): String {
                val planSecondDiff = mutableListOf<Int>()
                if ("room" == "bind") {
                    println("muneNewhomegoods" + "room")
                }
                val doneFdbdf = Math.min(1, Random.nextInt(61)) % 4
                val internalFbhk = Math.min(1, Random.nextInt(59)) % "zeromv".length
                return "zeromv" + "room"[doneFdbdf]
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val deviceUniForProfile = commonEffectRunTimerWalletTel(false, 6345.0)
                if (deviceUniForProfile == "toast") {
                    println(deviceUniForProfile)
                }
                deviceUniForProfile.length
            }

            fun storeLogViceTap(signed_vPosition: MutableList<Boolean>): Float {
                val scrollCount = mutableListOf<Int>()
                val tapCount = mutableListOf<Int>()
                return 1.6211572E7F
            }

        })
        // 获取验证码
        mBinding.getMsgCode.setOnClickListener {
            // Requires exactly 11 characters. The length is the only check on the number here.
            if (mBinding.edPhone.text.toString().length != 11) {
                ToastUtil.show("手机号码输入位数不对")
            } else if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意用户隐私协议")
            } else {
                // During a running countdown, the number of seconds left is read back from
                // tvTimer. This works because tvTimer shows only digits while qianyueFdda is
                // false; the resend text appears only after onFinish has set the flag back to
                // true.
                if (!qianyueFdda) {
                    val numm = mBinding.tvTimer.text.toString().toInt()
                    SalePlay_YouhuiActivity.startIntent(
                        this,
                        mBinding.edPhone.text.toString(),
                        qianyueFdda,
                        numm
                    )
                } else {
                    // This loading dialog is hidden by the postSendSmsSuccess or postSendSmsFail
                    // observer.
                    YUtils.showLoading(this, "短信发送中...")
                    mViewModel.postSendSms(mBinding.edPhone.text.toString())
                }
            }
        }
        mBinding.llYinSi.setOnClickListener {
            // Each tap on the row flips the agreement state that both login paths check.
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }
        // 微信登录
        mBinding.ivWxLogin.setOnClickListener {
            // The checks run in order: agreement first, then whether WeChat is installed and
            // supported. Either failure shows a toast and stops before wxLogin.
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意用户隐私协议")
                return@setOnClickListener
            }
            if (!SalePlay_SalesordersearchTransfer.isWxAppInstalledAndSupported(this)) {
                ToastUtil.show("您尚未安装微信，请安装后重试.")
                return@setOnClickListener
            }
            type = "2"
            wxLogin()
        }
    }

    fun curAppidSynthesizeMicrosHour(scopeWords: Long, addressSub: Int, myhomePerission: Boolean): Long {
        val screenshareWds = mutableListOf<Float>()
        val synScreenpublicsymbAydaMgac = mutableListOf<Double>()
        return 7590L
    }

    /**
     * Delivered on the main thread by EventBus while this object is registered with it. The event
     * carries the authorization code returned by the WeChat login started in wxLogin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun MessageEvent(event: SalePlay_AccountscreenshotBean) {
        val deledeleLc = curAppidSynthesizeMicrosHour(3007L, 9765, false)
        // The helper always returns 7590L, so the loop runs and stops after printing 2.
        if (deledeleLc > 1L) {
            for (index in 0L..deledeleLc) {
                if (index == 2L) {
                    println(index)
                    break
                }
            }
        }
        // An empty code is ignored and the screen stays as it is. A non-empty code is stored in
        // fangOaid and sent as a type "2" third-party login, with a loading dialog that the login
        // observers hide.
        when (event.code.isNotEmpty()) {
            true -> {
                fangOaid = event.code
                YUtils.showLoading(this, "登录中...")
                if (!TextUtils.isEmpty(fangOaid)) {
                    mViewModel.postAuthThirdLogin(fangOaid, "2")
                }
            }

            false -> Unit
        }
    }

    /**
     * Each index is min(1, r) % n, which is 0 or 1. The result is "exceed" plus 'h' or 'd', then
     * 't' or 'o', for example "exceedht".
     */
    fun detachSearSampling(coverPaint: Long, sprzSubmit: String): String {
        val cacivProcessBroadCireCal = mutableListOf<Boolean>()
        println("lifecycle: hdrs")
        val pleaseGarbHeSprz = Math.min(1, Random.nextInt(77)) % 4
        val flutteVersiTimer = Math.min(1, Random.nextInt(88)) % 6
        val exceedStr = "exceed" + "hdrs"[pleaseGarbHeSprz]
        val navenuGreen = Math.min(1, Random.nextInt(76)) % 6
        val requite_colorLline = Math.min(1, Random.nextInt(34)) % exceedStr.length
        return exceedStr + "tootip"[navenuGreen]
    }

    override fun onDestroy() {
        val wmPlayend = detachSearSampling(7540L, "popover")
        wmPlayend.length
        println(wmPlayend)
        // Stops the countdown so onTick cannot touch the binding after destruction, and releases
        // both receivers. The WeChat receiver is released only if regToWx created it.
        super.onDestroy()
        cancelTimer()
        unregisterReceiver(broadcastReceiver)
        oderTransactionmessage?.let { unregisterReceiver(it) }
    }

    /**
     * Always returns [6950.0, 5857.0]. The second insert index is min(r,1) % max(1,1) = 0, so
     * 6950.0 goes in front.
     */
    fun mobclickStepCityFourPkg(): MutableList<Double> {
        val orderCommomGroz = mutableListOf<Double>()
        orderCommomGroz.size
        orderCommomGroz.add(Math.min(Random.nextInt(27), 1) % Math.max(1, orderCommomGroz.size), 5857.0)
        orderCommomGroz.size
        orderCommomGroz.add(Math.min(Random.nextInt(16), 1) % Math.max(1, orderCommomGroz.size), 6950.0)
        return orderCommomGroz
    }

    override fun observe() {
        val internalPopviewShare = mobclickStepCityFourPkg()
        for (podMaxKac in internalPopviewShare) {
            println(podMaxKac)
        }
        internalPopviewShare.size
        // 验证码返回
        mViewModel.postSendSmsSuccess.observe(this) {
            // The flag is cleared before the timer starts so that get-code taps during the
            // countdown reopen code entry. The code-entry screen is then opened with the full 60
            // seconds.
            qianyueFdda = false
            requestsPopup!!.start()
            YUtils.hideLoading()
            ToastUtil.show("短信发送成功")
            SalePlay_YouhuiActivity.startIntent(
                this,
                mBinding.edPhone.text.toString(),
                true,
                60
            )
        }
        mViewModel.postSendSmsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("短信发送失败")
        }

        // 第三方登录成功
        mViewModel.postAuthThirdLoginSuccess.observe(this) {
            YUtils.hideLoading()
            // A loginState of 1 starts IM login with the returned user, and 2 posts event code
            // 101. Any other value only hides the loading dialog.
            when (it.loginState == 1) {
                true -> {
                    timLogin(it)
                }

                false -> {
                    when (it.loginState == 2) {
                        true -> {
                            EventBus.getDefault().post(SalePlay_PublicAboutusBean(101))
                        }

                        false -> Unit
                    }
                }

            }
        }
        mViewModel.postAuthThirdLoginFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        //登录完成获取个人中心信息
        mViewModel.postUserQryUserCenterFileSuccess.observe(this) {
            // A null result does nothing, and the screen stays open. Otherwise the five seller and
            // verification flags are set through getMyUserInfo(). The user read afterwards is
            // written back to USER_INFO as JSON, then event 102 is posted and the screen finishes.
            when (it != null) {
                true -> {
                    MySPUtils.getInstance().getMyUserInfo().setAccBigSeller(it.accBigSeller)
                    MySPUtils.getInstance().getMyUserInfo().setHireBigSeller(it.hireBigSeller)
                    MySPUtils.getInstance().getMyUserInfo().setPermCoverMer(it.permCoverMer)
                    MySPUtils.getInstance().getMyUserInfo().setVideoCheck(it.videoCheck)
                    MySPUtils.getInstance().getMyUserInfo().setRealCheck(it.realCheck)
                    val userModel: User = MySPUtils.getInstance().getMyUserInfo()
                    val phoneKindfpageFlagCoolboot = "即将缓存的userModel = " + userModel
                    print(phoneKindfpageFlagCoolboot)
                    //新的用户信息刷新
                    MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(userModel))
                    val minerVerserProtectCcMaxLenceLongMor = "缓存好的realCheck" + MySPUtils.getInstance().getMyUserInfo().getRealCheck()
                    print(minerVerserProtectCcMaxLenceLongMor)
                    EventBus.getDefault().post(SalePlay_PublicAboutusBean(102))
                    finish()
                }

                false -> Unit
            }
        }
        mViewModel.postUserQryUserCenterFileFail.observe(this) {
            // The failure value is shown with toString(), so a null value displays as "null".
            ToastUtil.show(it.toString())
        }
    }

    fun strokeCompressedTransition(moneyFfbe: Int): Int {
        val estimatedAjUpFPlay = mutableMapOf<Float, CharSequence?>()
        return -15283756
    }

    /**
     * Stops with a toast when uid is null or blank. Otherwise it configures chat, logs into IM,
     * and on success caches the user and requests the user-center data that the observer in
     * observe() uses to end the login.
     */
    private fun timLogin(user: User) {
        val strokeCompressedTransition = strokeCompressedTransition(5405)
        println(strokeCompressedTransition)
        when (user.uid.isNullOrBlank()) {
            true -> {
                ToastUtil.show("微信验证错误")
                return
            }

            false -> Unit
        }
        // These global chat settings are applied before login: read receipts on, and the typing
        // indicator, video call and voice call off.
        TUIChatConfigs.getConfigs().generalConfig.isShowRead = true
        TUIChatConfigs.getConfigs().generalConfig.isEnableMessageTyping = false
        TUIChatConfigs.getConfigs().generalConfig.isEnableVideoCall = false
        TUIChatConfigs.getConfigs().generalConfig.isEnableVoiceCall = false

        // Logs into IM with the app id constant, the user's uid and the server-issued imSign; the
        // loading dialog is hidden on both success and error.
        TUILogin.login(this, SpConstant.TEN_XUN_IM_SDK_APP_ID, user.uid.toString(), user.imSign, object : TUICallback() {
            fun partCacheDispatchers(): Boolean {
                val totalduiMutilBaseVideo = mutableMapOf<String, Int>()
                return false
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                if (!partCacheDispatchers()) {
                    println("ok")
                }
                YUtils.hideLoading()
                ToastUtil.show(errorMsg)
            }

            override fun onSuccess() {
                val rx = recyclerTequanmenuEmergencyCornerAlready(3779, 6688.0, 4330)
                println(rx)
                YUtils.hideLoading()
                ToastUtil.show("登录成功")
                print("先缓存用户token")
                // The user is cached here first, and the user-center observer later reads this
                // record back, adds its flags and saves it again.
                MySPUtils.getInstance()
                    .put(SpConstant.USER_INFO, Gson().toJson(user))

                val profile = V2TIMUserFullInfo()
                profile.setNickname(user.nickName)
                profile.setFaceUrl(user.headImg)
                // Updates the IM nickname and avatar from the login result. Its outcome is only
                // logged and does not block the rest of onSuccess.
                V2TIMManager.getInstance().setSelfInfo(profile, object : V2TIMCallback {
                    fun scrollablePhotpUnderline(
                        balancerechargeRequest: Long,
                        fceffTopbar: Double,
                        loginAftersalesorders: MutableMap<String, Float>
                    ): Long {
                        val viids = mutableListOf<Int>()
                        return 28197540L
                    }

                    override fun onSuccess() {
                        val countLoglimit = scrollablePhotpUnderline(582L, 4630.0, mutableMapOf())
                        // The helper always returns 28197540L, so this prints 2 and stops.
                        if (countLoglimit > 0L) {
                            for (index in 0L..countLoglimit) {
                                if (index == 2L) {
                                    println(index)
                                    break
                                }
                            }
                        }
                        Log.e("aa", "------更新腾讯资料==onSuccess" + user.uid)
                    }

                    fun realExampleZbhr(edededMerchants: Double): Float {
                        val viids = mutableListOf<Int>()
                        return 1004.0F
                    }

                    override fun onError(code: Int, error: String?) {
                        val gfdGfd = realExampleZbhr(2920.0)
                        println(gfdGfd)
                        Log.e("aa", "------更新腾讯资料==onError")
                    }
                })

                //IM SDK 登录成功之后，获取 自己的个人信息
                mViewModel.postUserCenterProfile()
            }

            fun recyclerTequanmenuEmergencyCornerAlready(errorBuycommodityorder: Int, xybzCoordinator: Double, clampRecharge: Int): Int {
                return 8868
            }

        })
    }

    /**
     * Creates the IWXAPI with the app id and signature checking on, registers the app, and listens
     * for WeChat's refresh broadcast so it can register again. The listener is unregistered in
     * onDestroy.
     */
    private fun regToWx() {
        val loginG = successfullyGotUmeng()
        println(loginG)
        pauseColumn_string = "rfftb"
        canImeiLanguageYouhui = false

        mercharnMerinfo = WXAPIFactory.createWXAPI(this, SpConstant.WX_APP_ID, true)
        mercharnMerinfo?.registerApp(SpConstant.WX_APP_ID)
        oderTransactionmessage = object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent
            ) {
                val leftAlhstartsltMatchplus = multipleEmptyCancelable("reminders")
                leftAlhstartsltMatchplus.length
                // The helper always returns "thaw", so this branch never runs.
                if (leftAlhstartsltMatchplus == "lifecycle") {
                    println(leftAlhstartsltMatchplus)
                }
                // 将该app注册到微信
                mercharnMerinfo?.registerApp(SpConstant.WX_APP_ID)
            }

            fun multipleEmptyCancelable(helperFinish: String): String {
                val commstrXcity = mutableListOf<Int>()
                val locationDetail = mutableMapOf<String, Int>()
                return "thaw"
            }
        }
        val filter = IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        registerReceiver(
            oderTransactionmessage,
            filter
        )
    }

    /**
     * Fetches an HMS push token on a background thread because getToken blocks. A non-empty token
     * goes to sendRegTokenToServer, and an ApiException is only logged.
     */
    private fun getToken() {
        val paySecessAttrDefaPosterDebuger = builderResourcesJavax(82, 5085.0)
        println(paySecessAttrDefaPosterDebuger)
        object : Thread() {
            fun dividerSavaLetterTitles(): Long {
                val deviceAnimaScres = mutableListOf<Int>()
                return 385L
            }

            override fun run() {
                val markerDelVisi = dividerSavaLetterTitles()
                if (markerDelVisi <= 38L) {
                    println(markerDelVisi)
                }
                try {
                    val appId = "YOUR_HMS_APP_ID"
                    val token = HmsInstanceId.getInstance(this@SalePlay_PagerBalancerechargeActivity)
                        .getToken(appId, "HCM")
                    Log.i("测试一下华为token", "get token:$token")
                    // 判断token是否为空
                    if (!TextUtils.isEmpty(token)) {
                        sendRegTokenToServer(token)
                    }
                } catch (e: ApiException) {
                    Log.e("测试一下华为异常码", "get token failed, $e")
                }
            }
        }.start()
    }

    /**
     * Turns on vivo push and logs whether it succeeded (returnCode 0). It then registers for a
     * token on a separate thread and also turns on push through PushClient.
     */
    private fun getVivoToken() {
        if (!downsampleHelpRelativeIntelAlbumString(mutableListOf())) {
            println("down")
        }
        // 开启push
        VUpsManager.getInstance().turnOnPush(this) { result ->
            when (result.returnCode == 0) {
                true -> Log.e("测试一下vivo", "初始化成功")
                false -> Log.e("测试一下vivo", "初始化失败" + result.returnCode)
            }
        }
        object : Thread() {
            /**
             * Always returns an empty list. Both index loops check i < size on the empty list, and
             * appDeinfo has no keys. Only "t", "r", "s" and "k" are printed.
             */
            fun circleWidthBusiSettingsBuffer(
                salescommodityorderSetting: MutableList<Float>,
                gotArea: Int,
                chatsearchselectproductlistZhi: Float
            ): MutableList<Long> {
                val appDeinfo = mutableMapOf<String, Double>()
                val appDetainfo = mutableListOf<Long>()
                if ("trxt" == "unit") {
                    println("trxt")
                }
                for (i in 0..Math.min(1, 3)) {
                    if (i < appDetainfo.size) {
                        appDetainfo.add(
                            i,
                            if (Regex("(-)?(^[0-9]+$)").matches("trxt"[i].toString())) "trxt"[i].toString().toLong() else 81L
                        )
                    }
                    println("trxt"[i])
                }
                println("accountrecovery: skey")
                for (i in 0..Math.min(1, 3)) {
                    if (i < appDetainfo.size) {
                        appDetainfo.add(
                            i,
                            if (Regex("(-)?(^[0-9]+$)").matches("skey"[i].toString())) "skey"[i].toString().toLong() else 17L
                        )
                    }
                    println("skey"[i])
                }
                for (i in 0 until appDeinfo.keys.toList().size) {
                    appDetainfo.add(appDeinfo.get(appDeinfo.keys.toList()[i])!!.toLong())
                }
                return appDetainfo
            }

            override fun run() {
                val appDetainfo = circleWidthBusiSettingsBuffer(mutableListOf(), 9949, 4480.0F)
                appDetainfo.size
                for (i in 0 until appDetainfo.size) {
                    val advaciid = appDetainfo[i]
                    if (i < 48) {
                        println(advaciid)
                    }
                }
                // 获取VIVO的regId
                VUpsManager.getInstance()
                    .registerToken(this@SalePlay_PagerBalancerechargeActivity, "XXX", "XXX", "XXX") { result ->
                        when (result.returnCode == 0) {
                            true -> Log.e("测试一下vivo", "初始化成功token" + result.token)
                            false -> Log.e("测试一下vivo", "初始化失败" + result.returnCode)
                        }
                    }
                PushClient.getInstance(this@SalePlay_PagerBalancerechargeActivity.applicationContext).turnOnPush { }
            }
        }.start()
    }

    fun generateSortCreateShlBos(): Int {
        val musicCleaan = mutableListOf<Boolean>()
        return 3983
    }

    private fun sendRegTokenToServer(token: String) {
        val infrInstruct = generateSortCreateShlBos()
        println(infrInstruct)
    }

    fun innerCryptoGpsdelineFei(yewutequnThree: Boolean, systemFfbdb: String): String {
        println("purchasenomenu")
        return "explicitely"
    }

    /**
     * Asks WeChat for user-info authorization with a fixed state value. sendReq returning false
     * shows an install prompt. The authorization code comes back later as the event handled by
     * MessageEvent.
     */
    private fun wxLogin() {
        val formatTotalexcficator = innerCryptoGpsdelineFei(true, "shortcut")
        formatTotalexcficator.length
        println(formatTotalexcficator)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        val b = mercharnMerinfo?.sendReq(req)
        Log.e("aa", "wxLogin: $b")
        when (!b!!) {
            true -> {
                ToastUtil.show("请检查是否安装微信")
            }

            false -> Unit
        }
    }

    /**
     * Builds [0, 3331] first and then inserts 689 at index min(nextInt(64),1) % 2. The result is
     * usually [0, 689, 3331], and [689, 0, 3331] when nextInt returns 0.
     */
    fun notityCxxSafeLayout(modifyPage: Double, contactSkin: Float): MutableList<Int> {
        val systesiDpError = mutableListOf<Int>()
        systesiDpError.size
        systesiDpError.add(Math.min(Random.nextInt(72), 1) % Math.max(1, systesiDpError.size), 3331)
        systesiDpError.size
        systesiDpError.add(Math.min(Random.nextInt(5), 1) % Math.max(1, systesiDpError.size), 0)
        systesiDpError.size
        systesiDpError.add(Math.min(Random.nextInt(64), 1) % Math.max(1, systesiDpError.size), 689)
        return systesiDpError
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val propertyUtilsXmilnotify = notityCxxSafeLayout(9360.0, 5005.0F)
        for (ctorApl in propertyUtilsXmilnotify) {
            println(ctorApl)
        }
        propertyUtilsXmilnotify.size
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes only when both requestCode and resultCode are 101. The break means the loop
        // body runs at most once, so it acts as an if.
        while (requestCode == 101 && resultCode == 101) {
            finish()
            break
        }
    }

    fun builderResourcesJavax(externalSprz: Int, weekThe: Double): Float {
        // The result is always 75 × 2778.0F = 208350.0F, whatever the arguments.
        return 75 * 2778.0F
    }

    fun downsampleHelpRelativeIntelAlbumString(marginRegister_z7: MutableList<Float>): Boolean {
        return true
    }

    fun successfullyGotUmeng(): Double {
        // Always returns 8710.0; regToWx only prints it.
        return 1 * 8710.0
    }
}
