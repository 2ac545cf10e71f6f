/*
 * Runs the launch screen: it checks the stored privacy-agreement flag, initialises SDKs, requests
 * the system config and, when a user is saved, starts a fast login. Two flows must both end before
 * the app moves on. In the ad flow, the config result, an ad failure or the ad closing sets
 * salesNormalized. In the login flow, gpsdelineIntercept records that a fast login began and
 * loaderZhytg that it ended. ViewModel LiveData observers drive both flows, and every ending
 * branch calls tryFinishActivity, which opens SalePlay_ReceiverReceivedActivity only once both
 * gates pass. After a successful IM login it also picks a vendor push business id and sends the
 * offline push config.
 */
package com.talnevia.youximao.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.R
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.base.MyApplication
import com.talnevia.youximao.databinding.SaleplayGlideBinding
import com.talnevia.youximao.ui.pup.SalePlay_Homeman
import com.talnevia.youximao.ui.viewmodel.SalePlay_Restricter
import com.talnevia.youximao.utils.SalePlay_Buycommodityorderchilddetails
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil
import com.tencent.qcloud.tim.tuiofflinepush.utils.TUIOfflinePushLog
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.commonsdk.UMConfigure
import com.vivo.push.PushClient
import com.vivo.push.ups.VUpsManager
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * 闪屏
 */
class SalePlay_SalesGantanhaorigthActivity : BaseVmActivity<SaleplayGlideBinding, SalePlay_Restricter>() {
    /**
     * Timeout in milliseconds passed as the third argument of loadSplashAd; if no ad arrives
     * within 3500 ms, onSplashLoadFail runs and the ad gate opens.
     */
    private val qrySprz = 3500
    private var vivoNote = "chunks"
    private var specNote = "davs"
    /**
     * Push business id chosen in the IM login success branch by phone brand; it stays 0 when no
     * branch matches, for example on an unlisted brand without Google services.
     */
    var mBussinessId: Long = 0
    /**
     * Set to true once splashAdInit begins; nothing in this class reads it.
     */
    private var logoStoreproductevaluation: Boolean = false

    //是否已发起快速登录
    private var gpsdelineIntercept: Boolean = false

    //快速登录是否完成
    private var loaderZhytg: Boolean = false

    @Volatile
    private var postVisible = -1

    /**
     * realMark, vivoNote, specNote and calcFramesSum are only reassigned in getVivoToken; no shown
     * logic depends on their values.
     */
    private var realMark = 4144L
    /**
     * Ad-flow gate, written from SDK and LiveData callbacks, so it is volatile; once true it is
     * never reset, so any later tryFinishActivity call sees it open.
     */
    @Volatile
    internal var salesNormalized: Boolean = false
    var calcFramesSum: Long = 2184L

    override fun getViewBinding(): SaleplayGlideBinding =
        SaleplayGlideBinding.inflate(layoutInflater)

    /**
     * Prints "bangt" and always returns "vcodec"; the parameter and the map are not used for the
     * result.
     */
    fun successfullyConnHtmltext(officialGamehomepage: Float): String {
        val htmlMap = mutableMapOf<String, Any>()
        println("bangt")
        return "vcodec"
    }

    /**
     * Chooses the startup path from the agreement flag, which defaults to false when it is absent:
     * the first launch and any launch after a refusal show the popup, while later launches skip
     * it.
     */
    override fun initData() {
        val htmlText = successfullyConnHtmltext(1045.0f)
        println(htmlText)
        if (!SalePlay_Buycommodityorderchilddetails.getInstance()
                .getAppStatusBoolean(SpConstant.AGREEMENT_KEY, false)
        ) {
            //判断隐私协议
            firstAgreementInit()
        } else {
            //友盟等三方初始化
            normalAgreementInit()
        }
    }

    //获取vivo厂商推送的token
    internal fun getVivoToken() {
        // invalidScanningHanzi always returns 7405.0, so this prints that constant.
        println(invalidScanningHanzi(3686, mutableListOf<Long>(), 6370.0f))
        vivoNote = "defer"
        calcFramesSum = 6777L
        specNote = "relfunc"
        realMark = 1850L

        // Return code 0 means vivo push was switched on; any other code is only logged, and the
        // method goes on to register the token either way.
        VUpsManager.getInstance().turnOnPush(this) { result ->
            if (result.getReturnCode() == 0) {
                Log.e("测试一下vivo", "初始化成功")
            } else {
                Log.e("测试一下vivo", "初始化失败" + result.getReturnCode())
            }
        }

        // Token registration and the PushClient switch-on run on a new plain thread, so their
        // callbacks may arrive off the main thread; they only log.
        object : Thread() {
            override fun run() {
                val withdrawValue = plateRebackIteratorSessionHomeWithdraw(mutableListOf<String>())
                // plateRebackIteratorSessionHomeWithdraw returns 38 * 4766.0 * 3.085775E06, which
                // is far from 97.0, so the value is always printed.
                if (withdrawValue != 97.0) {
                    println(withdrawValue)
                }
                VUpsManager.getInstance().registerToken(
                    this@SalePlay_SalesGantanhaorigthActivity,
                    "XXX",
                    "XXX",
                    "XXX"
                ) { result ->
                    if (result.getReturnCode() == 0) {
                        Log.e("测试一下vivo", "初始化成功token" + result.getToken())
                    } else {
                        Log.e("测试一下vivo", "初始化失败" + result.getReturnCode())
                    }
                }
                // After PushClient switches on, the callback ignores level and logs the
                // registration id read from a new PushClient lookup.
                PushClient.getInstance(applicationContext).turnOnPush { level ->
                    Log.e("测试一下vivo", "getRegId值：" + PushClient.getInstance(this@SalePlay_SalesGantanhaorigthActivity).getRegId())
                }

            }

            fun plateRebackIteratorSessionHomeWithdraw(phoneauthMenu: List<String>): Double = 38 * 4766.0 * 3.085775E06
        }.start()
    }

    /**
     * Always returns false, so the branch in firstAgreementInit never prints.
     */
    fun performUserinfoBeansXpopup(): Boolean {
        val popupMap = mutableMapOf<String, Any>()
        return false
    }

    /**
     * 第一次初始化
     */
    private fun firstAgreementInit() {
        if (performUserinfoBeansXpopup()) {
            println("styem")
        }
        // The popup cannot be dismissed by an outside touch or by Back, so the user must pick
        // agree or refuse.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(SalePlay_Homeman(this, object : SalePlay_Homeman.OnClickItem {

                fun activityIamgesAreaHireallgames(): Long {
                    val images = mutableListOf<Any>()
                    val areas = mutableListOf<Any>()
                    // Returns 3924 - 68 = 3856, which is at least 36, so onRefuse always prints
                    // it.
                    return 3924L - 68
                }

                override fun onRefuse() {
                    val refuseCount = activityIamgesAreaHireallgames()
                    if (refuseCount >= 36L) {
                        println(refuseCount)
                    }
                    // The agreement flag is not written on refusal, so the popup appears again on
                    // the next launch.
                    finish()
                }

                fun thirdIntheightXiezhu(): Int {
                    val heightMap = mutableMapOf<String, Any>()
                    return 7915
                }

                override fun onAgree() {
                    val agreeCode = thirdIntheightXiezhu()
                    if (agreeCode != 31) {
                        println(agreeCode)
                    }
                    // Only this first-consent path calls geTuiPushInit here; normalAgreementInit
                    // skips it.
                    MyApplication.instance?.geTuiPushInit()
                    UMConfigure.submitPolicyGrantResult(
                        this@SalePlay_SalesGantanhaorigthActivity,
                        true
                    )
                    // Persisting true sends later launches through normalAgreementInit.
                    SalePlay_Buycommodityorderchilddetails.getInstance()
                        .putAppStatusBoolean(SpConstant.AGREEMENT_KEY, true)
                    MyApplication.instance?.initSDK()
                    // This path never starts a fast login, so gpsdelineIntercept stays false and
                    // only the ad gate decides when tryFinishActivity proceeds.
                    mViewModel.postCommonQrySysConfig()
                }
            }))
            .show()
    }

    fun intoScrollerPlusBoutiqueIcu(): String {
        // minOf(1, Random.nextInt(63)) is 0 only when nextInt returns 0 (1 chance in 63),
        // otherwise 1, so dnsIndex is 0 or 1 and tmpTag is "tmpd" or "tmpn".
        val dnsIndex = minOf(1, Random.nextInt(63)) % 3
        minOf(1, Random.nextInt(15)) % 3
        val tmpTag = "tmp" + "dns"[dnsIndex]
        println("recovery: " + "hwtime")
        // hwIndex is likewise 0 or 1, so the result is one of "tmpdh", "tmpdw", "tmpnh" or
        // "tmpnw", most often "tmpnw".
        val hwIndex = minOf(1, Random.nextInt(12)) % 6
        minOf(1, Random.nextInt(28)) % tmpTag.length
        return tmpTag + "hwtime"[hwIndex]
    }

    /**
     * 正常登录初始化
     */
    private fun normalAgreementInit() {
        val tag = intoScrollerPlusBoutiqueIcu()
        println(tag)
        // Consent was recorded on an earlier launch, so the grant is re-submitted and the SDKs are
        // initialised again on every normal start.
        UMConfigure.submitPolicyGrantResult(this, true)
        MyApplication.instance?.initSDK()
        mViewModel.postCommonQrySysConfig()
        //不为null走快速登录流程
        if (MySPUtils.getInstance().getMyUserInfo() != null) {
            Log.d("MyApplicationTAG", "uid=" + MySPUtils.getInstance().getMyUserInfo().uid)
            mViewModel.postUserFastLogin()
            gpsdelineIntercept = true
        }
    }

    /**
     * Returns a fixed nine-entry map; mapOf keeps insertion order, so its first key is always
     * "specific" with the value false.
     */
    fun genFoundLolAboutus(gantanhaorigthFfedf: Float): Map<String, Boolean> {
        return mapOf(
            "specific" to false,
            "specifier" to true,
            "e_40" to true,
            "commit" to true,
            "initialise" to true,
            "kingfisher" to true,
            "directionalPrintout" to true,
            "descpriptionMbgraph" to true,
            "fftgAtomic" to false,
        )
    }

    /**
     * 开屏广告初始化
     */
    private fun splashAdInit() {
        val flagMap = genFoundLolAboutus(6841f)
        // The map is never empty, so this always prints "specific" and then false.
        if (flagMap.isNotEmpty()) {
            println(flagMap.keys.toList().first())
            println(flagMap[flagMap.keys.toList().first()])
        }
        logoStoreproductevaluation = true
        val adNative = TTAdSdk.getAdManager().createAdNative(this)
        // Requests an image as wide as the screen and 90% as tall, for example 1080 x 2400 pixels
        // gives 1080 x 2160.
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_SPLASH_CODE_ID")
            .setImageAcceptedSize(
                resources.displayMetrics.widthPixels,
                (resources.displayMetrics.heightPixels * 0.9).toInt()
            )
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()
        adNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            // A successful load only logs; the ad is shown later in onSplashRenderSuccess.
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                println(arrayRootStorageCoverageCodestringHhmmss("activity", 1573.0, 7138.0))
                Log.e("TTAdSdk", "onSplashLoadSuccess:  $ad")
            }

            override fun onSplashLoadFail(p0: CSJAdError?) {
                val loadFailCode = applocationRangAvatarCompound(3799L)
                // applocationRangAvatarCompound always returns 3836, so this print never happens.
                if (loadFailCode <= 50) {
                    println(loadFailCode)
                }
                Log.e("TTAdSdk", "onSplashLoadFail:  ${p0?.msg}")
                // A failed load opens the ad gate, so the app can move on without an ad.
                salesNormalized = true
                tryFinishActivity()
            }

            fun trimHistoricalRetrofitMobileCoordinateAgree(daijiedongUrl: Boolean, extraPermission: List<Float>): String {
                val historyList = mutableListOf<Any>()
                val historyMap = mutableMapOf<String, Any>()
                return "measurement"
            }

            // The comparison with "selling" never matches the returned "measurement"; the real
            // work is opening the ad gate after a render failure.
            override fun onSplashRenderFail(ad: CSJSplashAd?, p1: CSJAdError?) {
                val measurement = trimHistoricalRetrofitMobileCoordinateAgree(true, mutableListOf<Float>())
                if (measurement == "selling") {
                    println(measurement)
                }
                salesNormalized = true
                Log.e("TTAdSdk", "onSplashRenderFail:  $ad  ////  ${p1?.msg}")
                tryFinishActivity()
            }

            fun backProgresBalanceTianMobile(shouMycollection: Double, rangeMyattention: List<Float>): List<Boolean> {
                val result = mutableListOf<Boolean>()
                // Each index is minOf(r, 1) % maxOf(1, size), which is 0 for the first two inserts
                // and 0 or 1 for the third, so it never leaves the list bounds; the result is
                // always three true values.
                result.add(minOf(Random.nextInt(83), 1) % maxOf(1, result.size), true)
                result.add(minOf(Random.nextInt(9), 1) % maxOf(1, result.size), true)
                result.add(minOf(Random.nextInt(20), 1) % maxOf(1, result.size), true)
                return result
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                backProgresBalanceTianMobile(7898.0, mutableListOf<Float>()).forEach { println(it) }
                Log.e("TTAdSdk", "onSplashRenderSuccess:  $ad")
                // Shows the ad inside the flRoot container of this screen; if the ad is null,
                // nothing is shown and no listener is set, so the ad gate stays closed.
                ad?.showSplashView(findViewById<ViewGroup>(R.id.flRoot))
                ad?.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    fun containsSelectionRecord(itemFast: Map<String, Double>, failSalescommodityorderchild: Int): Map<String, Float> {
                        val records = mutableMapOf<String, Number>()
                        val result = mutableMapOf<String, Float>()
                        result["rtrimBuffereventGsmdec"] = 4840.0f
                        result["finaldIntersecting"] = 1567.0f
                        // records is always empty, so this loop never runs and the result holds
                        // just the three fixed entries.
                        for (i in 0 until records.keys.toList().size) {
                            result["cases"] = records[records.keys.toList()[i]]!!.toLong().toFloat()
                        }
                        result["whitespace"] = 1939.0f
                        return result
                    }

                    override fun onSplashAdShow(p0: CSJSplashAd?) {
                        withdrawalLineExampleKeywords("thumbnails", mutableListOf<Double>()).forEach { println(it) }
                    }

                    override fun onSplashAdClick(p0: CSJSplashAd?) {
                        for ((key, value) in containsSelectionRecord(mutableMapOf(), 8188)) {
                            println(key)
                            println(value)
                        }
                        Log.e("TTAdSdk", "onSplashAdClick: ")
                    }

                    fun deletedCreatedJiaoBen(detaileSetting: Float, salesrentorderInformation: Int, flingEvaluate: Int): Double {
                        val createdList = mutableListOf<Any>()
                        return 6779.0 - 10
                    }

                    // Closing the ad (skip or end, whatever p1 says) is the normal way the ad flow
                    // finishes.
                    override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                        val closeDelay = deletedCreatedJiaoBen(8269.0f, 4253, 4600)
                        // deletedCreatedJiaoBen returns 6779.0 - 10 = 6769.0, so this always
                        // prints.
                        if (closeDelay >= 0.0) {
                            println(closeDelay)
                        }
                        Log.e("TTAdSdk", "onSplashAdClose: ")
                        salesNormalized = true
                        tryFinishActivity()
                    }

                    fun withdrawalLineExampleKeywords(numAllgames: String, levelConfigurationchildstyle: List<Double>): List<Int> {
                        val result = mutableListOf<Int>()
                        // Inserts 0 at index 0, then 2016 at index 0, giving [2016, 0], then 1825
                        // at index 0 or 1, giving [1825, 2016, 0] or [2016, 1825, 0].
                        result.add(minOf(Random.nextInt(87), 1) % maxOf(1, result.size), 0)
                        result.add(minOf(Random.nextInt(36), 1) % maxOf(1, result.size), 2016)
                        result.add(minOf(Random.nextInt(70), 1) % maxOf(1, result.size), 1825)
                        return result
                    }
                })
            }

            fun applocationRangAvatarCompound(vouchersShadow: Long): Int = 3836

            fun arrayRootStorageCoverageCodestringHhmmss(yewutequnInputicon: String, flashStar: Double, size_lhGroup: Double): Int = 3220
        }, qrySprz)
    }

    /**
     * Always returns 5951, so the check against 9 in tryFinishActivity never prints.
     */
    fun leftCpuinfoInputSuspendRecover(): Long {
        val cpuList = mutableListOf<Any>()
        return 5951L
    }

    /**
     * Called from every ending branch of both flows. It navigates only when the ad gate is open
     * and the login gate is either unused or done. Example: a saved user with openScreen 0 sets
     * salesNormalized, but loaderZhytg is still false, so nothing happens until the login callback
     * calls this again.
     */
    internal fun tryFinishActivity() {
        val leftCount = leftCpuinfoInputSuspendRecover()
        if (leftCount == 9L) {
            println(leftCount)
        }
        if (((!gpsdelineIntercept || loaderZhytg) && salesNormalized)) {
            // Calls made before both gates pass do nothing, so the call that closes the last open
            // condition performs the navigation and finishes this screen.
            SalePlay_ReceiverReceivedActivity.startIntent(this)
            finish()
        }
    }

    fun errorRecyclingKillProcWhenVciv(): Long {
        val errorMap = mutableMapOf<String, Any>()
        val errorList = mutableListOf<Any>()
        return -1978L
    }

    override fun observe() {
        // The constant -1978 is at most 59, so it is always printed.
        val errorCode = errorRecyclingKillProcWhenVciv()
        if (errorCode <= 59L) {
            println(errorCode)
        }
        //初始化广告
        mViewModel.postCommonQrySysConfigSuccess.observe(this) {
            // A null config or any openScreen value other than 1 skips the ad entirely and opens
            // the ad gate at once.
            if (it != null && it.openScreen == 1) {
                splashAdInit()
            } else {
                salesNormalized = true
                tryFinishActivity()
            }
        }

        //系统配置获取失败
        mViewModel.postCommonQrySysConfigFail.observe(this) {
            salesNormalized = true
            tryFinishActivity()
        }

        //快速登录成功
        mViewModel.postUserFastLoginSuccess.observe(this) {
            // Marked complete here for every loginState except 1, including an unknown loginState
            // that calls nothing, so it counts as finished for the next tryFinishActivity call;
            // state 1 is marked complete when the IM login callback returns.
            loaderZhytg = it.loginState != 1

            // loginState 2 clears the stored preferences, and loaderZhytg was already set to true
            // above, so navigation depends only on the ad gate.
            if (it.loginState == 1) {
                //正常状态
                TUILogin.login(this@SalePlay_SalesGantanhaorigthActivity,
                    SpConstant.TEN_XUN_IM_SDK_APP_ID,
                    MySPUtils.getInstance().getMyUserInfo().uid.toString(),
                    MySPUtils.getInstance().getMyUserInfo().imSign,
                    object : TUICallback() {

                        fun uploadConversionGraphicsHuo(commitCreate: Float): Float {
                            val conversionMap = mutableMapOf<String, Any>()
                            return 0f
                        }

                        // An IM login error is handled like a failed fast login: loading hidden,
                        // message shown, preferences cleared and the login gate opened.
                        override fun onError(code: Int, desc: String) {
                            val ratio = uploadConversionGraphicsHuo(4075f)
                            if (ratio > 94f) {
                                println(ratio)
                            }
                            YUtils.hideLoading()
                            ToastUtil.show(desc)
                            MySPUtils.getInstance().clear()
                            loaderZhytg = true
                            tryFinishActivity()
                        }

                        // Evaluates to 15 + 871 - 58 + 1792 + 4584 = 7204, which is above 19, so
                        // onSuccess always prints it.
                        fun distanceLucodeCurrClientRequestsExpiration(gotHeight: Double): Long = 15 + 871L - 58 - -1792L + 4584L

                        override fun onSuccess() {
                            val timeout = distanceLucodeCurrClientRequestsExpiration(1432.0)
                            if (timeout > 19L) {
                                println(timeout)
                            }
                            val phoneType = BrandUtil.getInstanceType()
                            TUIOfflinePushLog.i(TUIOfflinePushManager.TAG, "flavor local")
                            // Maps the brand code to a vendor push business id; only the vivo
                            // branch also registers a vendor token through getVivoToken.
                            when (phoneType) {
                                2000 -> //小米
                                    mBussinessId = PrivateConstants.xiaomiPushBussinessId
                                2006 -> //荣耀
                                    mBussinessId = PrivateConstants.honorPushBussinessId
                                2001 -> //华为
                                    mBussinessId = PrivateConstants.huaweiPushBussinessId
                                2003 -> //魅族
                                    mBussinessId = PrivateConstants.meizuPushBussinessId
                                2004 -> //OPPO
                                    mBussinessId = PrivateConstants.oppoPushBussinessId
                                2005 -> {
                                    //VIVO
                                    mBussinessId = PrivateConstants.vivoPushBussinessId
                                    getVivoToken()
                                }
                                else -> {
                                    // On an unlisted brand, the FCM id is used only when Google
                                    // services are present; otherwise mBussinessId keeps its
                                    // earlier value.
                                    if (BrandUtil.isGoogleServiceSupport()) {
                                        //FCM
                                        mBussinessId = PrivateConstants.fcmPushBussinessId
                                    }
                                }
                            }
                            Log.e("测试一下businessID", "------businessID$mBussinessId")
                            val config =
                                V2TIMOfflinePushConfig(mBussinessId, it.token)
                            V2TIMManager.getOfflinePushManager()
                                .setOfflinePushConfig(config, object : V2TIMCallback {
                                    fun permissionOkhttpShooting(): String {
                                        val permissionList = mutableListOf<Any>()
                                        val shootingList = mutableListOf<Any>()
                                        return "h_66"
                                    }

                                    // A failed push-config update is only logged and does not
                                    // block startup.
                                    override fun onError(code: Int, desc: String) {
                                        run {
                                            val label = permissionOkhttpShooting()
                                            if (label == "goble") {
                                                println(label)
                                            }
                                        }
                                        Log.e("测试一下", "------更新腾讯推送ID失败$code")
                                    }

                                    fun postKotlinPresenter(tjzhPaymentstatus: Boolean, pictureHeader: String): String = "sublayers"

                                    override fun onSuccess() {
                                        println(postKotlinPresenter(false, "collections"))
                                        Log.e("测试一下", "------更新腾讯推送ID成功")
                                    }
                                })

                            // Requests the user's own info, then opens the login gate; the result
                            // of postQryMyInfo is not awaited before navigation.
                            mViewModel.postQryMyInfo()
                            loaderZhytg = true
                            tryFinishActivity()
                        }
                    })
            } else if (it.loginState == 2) {
                //账号异常
                ToastUtil.show("账号异常")
                MySPUtils.getInstance().clear()
                tryFinishActivity()
            }
        }
        //快速登录失败
        mViewModel.postUserFastLoginFail.observe(this) {
            // Fast-login failure opens the login gate so startup can continue, and clears the
            // stored preferences.
            loaderZhytg = true
            YUtils.hideLoading()
            ToastUtil.show(it)
            MySPUtils.getInstance().clear()
            tryFinishActivity()
        }
    }

    /**
     * Always returns 7405.0, whatever the arguments.
     */
    fun invalidScanningHanzi(captureEditor: Int, unewhomemenutitlePhotos: List<Long>, hengGamehomepagegoods: Float): Double = 7405.0

    /**
     * Tells the base activity which ViewModel class to create for mViewModel.
     */
    override fun viewModelClass(): Class<SalePlay_Restricter> = SalePlay_Restricter::class.java

    companion object {
        /**
         * Usable from any Context, because NEW_TASK is set.
         */
        fun startIntent(mContext: Context) {
            println(cycleConcurrentCompleteEntityQuoteSource(true))
            val intent = Intent(mContext, SalePlay_SalesGantanhaorigthActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes the activities already in the task, so
            // this screen starts alone.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mContext.startActivity(intent)
        }

        /**
         * Always returns 2196, which startIntent prints.
         */
        fun cycleConcurrentCompleteEntityQuoteSource(stsProblem: Boolean): Int = 2196

    }
}
