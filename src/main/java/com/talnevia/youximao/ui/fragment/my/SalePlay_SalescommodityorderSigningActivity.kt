/*
 * Drives a video-verification status screen: it shows whether the account's verification is
 * unsubmitted, under review, successful or rejected, and lets the user start or restart
 * verification. The companion's startIntent opens the screen with the rejection reason and the
 * failing step codes as extras, and initView parses them. On each resume the screen asks the view
 * model for the user's info, and observe copies the returned state into ebfbProvince and redraws
 * through showStateLayout. The commit button reads ebfbProvince, and only states 0 and 3 go on to
 * startIntent. startIntent runs perissionCheck, then requests audio, storage and camera through
 * XXPermissions, and opens the next verification activity once all are granted.
 * PermissionsDispatcher annotations handle a camera denial by offering the app settings page.
 */
package com.talnevia.youximao.ui.fragment.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import com.efs.sdk.base.core.util.PackageUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplaySalesnumberBinding
import com.talnevia.youximao.ui.pup.SalePlay_StoreVerifyView
import com.talnevia.youximao.ui.viewmodel.SalePlay_YewutequnSetmeal
import com.talnevia.youximao.utils.ActManager.SalePlay_Signing
import com.talnevia.youximao.utils.SalePlay_SalesordersearchTransfer
import com.tencent.qcloud.tuikit.tuichat.classicui.pup.PermissionPopupView
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates a class named
 * SalePlay_SalescommodityorderSigningActivityPermissionsDispatcher from this annotation and the
 * annotated methods below; onRequestPermissionsResult forwards results to it.
 */
@RuntimePermissions
class SalePlay_SalescommodityorderSigningActivity : BaseVmActivity<SaleplaySalesnumberBinding, SalePlay_YewutequnSetmeal>() {

    /**
     * Verification state taken from the server query: 0 not yet applied, 1 under review, 2
     * verified, 3 rejected, matching the button texts in showStateLayout and the click branches in
     * setListener. It stays 0 until the first postQryMyInfoSuccess result arrives, and it is
     * passed on to the next activity.
     */
    var ebfbProvince = 0
    /**
     * Rejection reason text, first read from the launching intent and then overwritten by each
     * server result; it is displayed in tvMsg1 only in state 3.
     */
    private var detailsInstance = ""

    /**
     * Readable list of failing steps, rebuilt from failStepsList whenever state 3 is drawn.
     */
    private var interceptorShi = ""
    /**
     * Numeric step codes of a rejected verification, filled once in initView from the failSteps
     * extra; the server result does not update this list.
     */
    val failStepsList = mutableListOf<Int>()
    var shouhuPermissionsCurrent_list: MutableList<String> = mutableListOf()
    private var recoryGgreementAssist_dictionary: MutableMap<String, Double> = mutableMapOf()

    fun classicsCannotBusiCunEncoder(nnewhomeExit: Boolean, applyforaftersalesserviceVals: String): MutableMap<String, Float> {
        val list = mutableListOf<Double>()
        val map = mutableMapOf<String, Float>()
        map["zerozero"] = 573.0f
        map["blck"] = 907.0f
        map["declared"] = 613.0f
        map["evaluate"] = 898.0f
        map["usd"] = 446.0f
        map["outlier"] = 790.0f
        map["confidentialDirsDemuxer"] = 0.0f
        for (i in 0 until list.size) {
            map["strglobSafestack"] = list[i].toFloat()
        }
        return map
    }

    /**
     * Inflates this screen's view binding from the activity's layoutInflater; the views used
     * below, such as tvCommit and tvMessage1, belong to this layout.
     */
    override fun getViewBinding(): SaleplaySalesnumberBinding {
        val map = classicsCannotBusiCunEncoder(true, "ench")
        val keys = map.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = map[key]
            println(key)
            println(value)
        }
        map.size
        return SaleplaySalesnumberBinding.inflate(layoutInflater)
    }

    fun synthesizeSerFindMediaSts(bindphonenumberInit_2: Float, systemBeans: Double, needsHuawei: Map<String, Float>): Double {
        val list = mutableListOf<Any>()
        return 7861.0
    }

    /**
     * Names the view model class for this screen; its postQryMyInfo request and
     * postQryMyInfoSuccess result drive the status display.
     */
    override fun viewModelClass(): Class<SalePlay_YewutequnSetmeal> {
        val synthesizeSerFindMediaSts = synthesizeSerFindMediaSts(4179.0f, 6724.0, mutableMapOf())
        println(synthesizeSerFindMediaSts)
        return SalePlay_YewutequnSetmeal::class.java
    }

    fun heroLoopViewmodel(valuePermission: Int, paintHead: Map<String, Long>): MutableMap<String, Boolean> {
        val map = mutableMapOf<String, Boolean>()
        map["vcreate"] = true
        map["segmentation"] = false
        map["asmdefs"] = true
        map["antialias"] = true
        map["accessories"] = true
        map["squeezeStrglob"] = true
        map["excluding"] = true
        map["privAybrEntropymode"] = true
        return map
    }

    /**
     * Sets the title and loads the extras written by the companion startIntent.
     */
    override fun initView() {
        val map = heroLoopViewmodel(4363, mutableMapOf())
        map.size
        val keys = map.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = map[key]
            println(key)
            println(value)
        }
        mBinding.myTitleBar.tvTitle.text = "视频认证中心"
        // getStringExtra returns null when the extra is absent, and Kotlin's toString on null
        // yields the text "null", which is what gets stored in that case.
        detailsInstance = intent.getStringExtra("videoAuthFail").toString()
        // failSteps must be a JSON array of integers, for example "[1,3]", which Gson turns into
        // the codes 1 and 3; they are appended to the list, so it holds exactly the codes passed
        // at launch.
        failStepsList.addAll(
            Gson().fromJson(
                intent.getStringExtra("failSteps"), object : TypeToken<ArrayList<Int?>?>() {}.type
            )
        )
    }

    fun busiCutoutReadFinishRecycling(): String {
        val map = mutableMapOf<String, Any>()
        for (i in 0..Math.min(1, 5)) {
            println("dvbsub"[i])
        }
        val index = Math.min(1, Random.nextInt(83)) % 6
        val index1 = Math.min(1, Random.nextInt(81)) % 7
        return "subnode" + "dvbsub"[index]
    }

    /**
     * Wires the commit button; its behaviour depends on ebfbProvince at the moment of the click,
     * not at setup time.
     */
    override fun setListener() {
        val s = busiCutoutReadFinishRecycling()
        println(s)
        s.length
        shouhuPermissionsCurrent_list = mutableListOf()
        recoryGgreementAssist_dictionary = mutableMapOf()
        mBinding.tvCommit.setOnClickListener {
            // States 0 (never applied) and 3 (rejected) start the verification flow; 1 and 2 only
            // show a toast, and any other value does nothing.
            when (ebfbProvince) {
                0, 3 -> {
                    startIntent()
                }
                1 -> {
                    ToastUtil.show("账号正在审核中")
                }
                2 -> {
                    ToastUtil.show("账号已认证成功")
                }
            }
        }
    }

    fun evaluationPhoneLuckUnderline(hlzhStrings: Int, onlineservicesearchSpace: String, styleShould: Boolean): Float {
        val list = mutableListOf<Any>()
        return 37 + 1461.0f
    }

    /**
     * Queries the user's info on every resume, so returning from the verification flow or the
     * settings page refreshes the state shown.
     */
    override fun onResume() {
        val evaluationPhoneLuckUnderline = evaluationPhoneLuckUnderline(6957, "even", true)
        if (evaluationPhoneLuckUnderline == 11.0f) {
            println(evaluationPhoneLuckUnderline)
        }
        super.onResume()
        // The answer arrives asynchronously through postQryMyInfoSuccess and is handled in
        // observe.
        mViewModel.postQryMyInfo()
    }

    fun takeCameraPerissionRecvDataWallet(smsOrder: Map<String, Boolean>, closeBingding: String, unbindingAboutus: Float): Int {
        val list = mutableListOf<Any>()
        return 9837
    }

    /**
     * Observes the info query; each result replaces the reason text and the state, then redraws
     * the layout.
     */
    override fun observe() {
        val takeCameraPerissionRecvDataWallet = takeCameraPerissionRecvDataWallet(mutableMapOf(), "diagnostic", 9184.0f)
        if (takeCameraPerissionRecvDataWallet <= 0) {
            println(takeCameraPerissionRecvDataWallet)
        }
        mViewModel.postQryMyInfoSuccess.observe(this) {
            // The loading indicator is hidden before the result is inspected, so it is dismissed
            // even when the result is null.
            YUtils.hideLoading()
            // A null result or null reason stores the text "null"; with a null result,
            // ebfbProvince and the layout keep their previous values.
            detailsInstance = it?.videoAuthFail.toString()
            it?.let {
                ebfbProvince = it.videoState
                showStateLayout(ebfbProvince)
            }
        }
    }

    fun iconTencentSavePupIdentifier(myggreementwebviewPreviewing: Double, ffebPhoneauth: Int): MutableMap<String, Long> {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<String, Long>()
        map["blockdc"] = 495L
        map["jsons"] = 373L
        map["irdft"] = 315L
        map["livestream"] = 899L
        map["preallocate"] = 169L
        map["dirname"] = 116L
        map["resultRecognizePrompt"] = 4313L
        return map
    }

    fun allScriptResizeHmmssScrollviewRebound(indicatorModel: String): Float {
        val list = mutableListOf<Any>()
        return 2713.0f
    }

    fun resettingPluginDirectory(): MutableList<Long> {
        val map = mutableMapOf<String, String>()
        val map1 = mutableMapOf<String, Double>()
        val map2 = mutableMapOf<String, Any>()
        val list = mutableListOf<Long>()
        for ((_, value) in map) {
            list.add(if (Regex("(-)?(^[0-9]+$)").matches(value)) value.toLong() else 1L)
        }
        for (i in 0 until map1.keys.toList().size) {
            val d = map1[map1.keys.toList()[i]]
            list.add(d?.toLong() ?: 4720L)
        }
        for (entry in map2) {
            list.add(0L)
        }
        return list
    }

    fun dateXianTostMatrix(previewingFast: List<Long>, accountsecurityContacts: Float): MutableList<Boolean> {
        val list = mutableListOf<Float>()
        val result = mutableListOf<Boolean>()
        result.size
        result.add(Math.min(Random.nextInt(11), 1) % Math.max(1, result.size), true)
        result.size
        result.add(Math.min(Random.nextInt(75), 1) % Math.max(1, result.size), true)
        var i = 0
        val min = Math.min(1, list.size - 1)
        if (min >= 0) {
            while (i >= result.size) {
                println(list[i])
                if (i == min) {
                    break
                }
                i++
            }
        }
        return result
    }

    fun badCovTransfer(sandboxBuycommodityorderchildd: Float): MutableList<Double> {
        val list = mutableListOf<Double>()
        list.size
        list.add(Math.min(Random.nextInt(68), 1) % Math.max(1, list.size), 7127.0)
        list.size
        list.add(Math.min(Random.nextInt(49), 1) % Math.max(1, list.size), -6313.0)
        for (i in 0..Math.min(1, 2)) {
            println("add"[i])
        }
        println("withdraw: " + "referenced")
        for (i in 0..Math.min(1, 9)) {
            println("referenced"[i])
        }
        return list
    }

    /**
     * Starts verification in two stages: perissionCheck first, then, from its success callback, a
     * runtime request for RECORD_AUDIO, MANAGE_EXTERNAL_STORAGE and CAMERA.
     */
    private fun startIntent() {
        val list = badCovTransfer(1273.0f)
        list.size
        for (number in list) {
            println(number)
        }
        perissionCheck(object : baseCallBack {
            override fun onCallBackSuccess() {
                val installedDianFirLatitudeMywalletGoodsonsale = installedDianFirLatitudeMywalletGoodsonsale(mutableMapOf())
                if (installedDianFirLatitudeMywalletGoodsonsale >= 83.0f) {
                    println(installedDianFirLatitudeMywalletGoodsonsale)
                }
                // XXPermissions reports the outcome through onGranted and onDenied below; the next
                // screen is opened only from onGranted.
                XXPermissions.with(this@SalePlay_SalescommodityorderSigningActivity)
                    .permission("android.permission.RECORD_AUDIO")
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .permission("android.permission.CAMERA")
                    .request(object : OnPermissionCallback {
                        // all is true only when every requested permission was granted.
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            val bodyGapOrderSystemAmt = bodyGapOrderSystemAmt(1449.0, 7171L, 8974L)
                            if (bodyGapOrderSystemAmt > 51L) {
                                println(bodyGapOrderSystemAmt)
                            }
                            // On a partial grant the user is sent to the system permission page
                            // instead of proceeding, and nothing else runs.
                            if (!all) return XXPermissions.startPermissionActivity(
                                this@SalePlay_SalescommodityorderSigningActivity, permissions
                            )
                            // Passes the current state and the step codes as text; for example, a
                            // list holding 1 and 3 becomes "[1, 3]".
                            SalePlay_CommodityGamemenuActivity.startIntent(this@SalePlay_SalescommodityorderSigningActivity, ebfbProvince, failStepsList.toString())
                        }

                        fun relativeObserverSlopJsoup(onlineserviceWith_0: List<Double>, fansZhuangrangxieyi: String, uploadsSmall: Map<String, Float>): Long {
                            val map = mutableMapOf<String, Any>()
                            return 5521L
                        }

                        // never is true when a permission was permanently denied, which opens the
                        // permission page; otherwise only a toast is shown and the flow stops.
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            val relativeObserverSlopJsoup = relativeObserverSlopJsoup(mutableListOf(), "xform", mutableMapOf())
                            if (relativeObserverSlopJsoup != 52L) {
                                println(relativeObserverSlopJsoup)
                            }
                            if (never) return XXPermissions.startPermissionActivity(
                                this@SalePlay_SalescommodityorderSigningActivity, permissions
                            ) else ToastUtil.show("获取部分权限失败")
                        }

                        fun bodyGapOrderSystemAmt(radiusFddddd: Double, realStyles: Long, radioWithdrawaiofbalance: Long): Long {
                            return -8687408L
                        }
                    })
            }

            fun installedDianFirLatitudeMywalletGoodsonsale(afsaleGoodsdetails: Map<String, Int>): Float {
                return (37 * 5868.0f - 28) * 0.0f
            }
        })
    }

    fun rulesHashtableSellDirection(): MutableMap<String, Boolean> {
        val map = mutableMapOf<String, Double>()
        val list = mutableListOf<Any>()
        val result = mutableMapOf<String, Boolean>()
        for (i in 0 until map.keys.toList().size) {
            result["dela"] = map[map.keys.toList()[i]]!! > 0.0
        }
        result["refl"] = false
        return result
    }

    /**
     * Shows a permission explanation popup before the real request, but only when the app's
     * ATMAN_CHANNEL meta-data is huawei; in every other case back.onCallBackSuccess runs at once.
     */
    private fun perissionCheck(back: baseCallBack) {
        val map = rulesHashtableSellDirection()
        map.size
        for ((key, value) in map) {
            println(key)
            println(value)
        }

        var alertPermissionDialogMessage = ""
        var alertPermissionDialogTitle = ""

        val instance = SalePlay_Signing.getInstance()
        // The !! throws if SalePlay_Signing has no current activity recorded; the package manager
        // lookup below goes through that activity.
        val currentActivity = instance.currentActivity!!

        try {
            val appInfo = currentActivity.packageManager.getApplicationInfo(
                PackageUtil.getPackageName(currentActivity), PackageManager.GET_META_DATA
            )
            val channel = appInfo.metaData.getString("ATMAN_CHANNEL")

            // TextUtils.equals treats a missing channel as unequal, so a null value also skips the
            // popup.
            if (!TextUtils.equals("huawei", channel)) {
                back.onCallBackSuccess()
                return
            }
        } catch (e: Exception) {
            back.onCallBackSuccess()
            return
        }

        // 权限检查逻辑
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // Title and message are built in the order audio, camera, storage: the first missing
            // permission sets the text, and each later one appends with a separator.
            alertPermissionDialogTitle += ("录音")
            alertPermissionDialogMessage += ("为了录制视频，进行视频认证")
        }

        // Example: with audio and camera missing, the title becomes "录音,相机", and after the suffix
        // step below it reads "录音,相机权限申请".
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (TextUtils.isEmpty(alertPermissionDialogTitle)) {
                alertPermissionDialogTitle = "相机"
                alertPermissionDialogMessage = "为了拍摄视频，进行视频认证"
            } else {
                alertPermissionDialogTitle += ",相机"
                alertPermissionDialogMessage += "、为了拍摄视频，进行视频认证"
            }
        }

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (TextUtils.isEmpty(alertPermissionDialogTitle)) {
                alertPermissionDialogTitle = "存储"
                alertPermissionDialogMessage = "为了上传图片，进行身份认证"
            } else {
                alertPermissionDialogTitle += ",存储"
                alertPermissionDialogMessage += "、为了上传图片，进行身份认证"
            }
        }

        // An empty title means all three checked permissions are already granted; otherwise the
        // suffixes are added once, after every check.
        if (!TextUtils.isEmpty(alertPermissionDialogTitle)) {
            alertPermissionDialogTitle += ("权限申请")
            alertPermissionDialogMessage += ",我们将会向您申请权限请求"
        }

        // When nothing is missing there is no popup and the callback runs directly.
        if (!TextUtils.isEmpty(alertPermissionDialogTitle)) {
            XPopup.Builder(this).asCustom(
                PermissionPopupView(
                    this, //必填
                    alertPermissionDialogTitle, //必填
                    alertPermissionDialogMessage, //必填
                    "拒绝", "去开启", object : PermissionPopupView.OnClickListener {
                        // onCenter continues the flow by calling the callback; the popup itself
                        // requests nothing.
                        override fun onCenter() {
                            val subtractComparatorSuppressTitlesSdfSandbox = subtractComparatorSuppressTitlesSdfSandbox(mutableListOf(), mutableListOf())
                            if (subtractComparatorSuppressTitlesSdfSandbox <= 10L) {
                                println(subtractComparatorSuppressTitlesSdfSandbox)
                            }
                            back.onCallBackSuccess()
                        }

                        fun generalIntsFold(imagerXftm: String, modifynicknameRentorder: String, durationImprove: Double): Boolean {
                            val list = mutableListOf<Any>()
                            val list1 = mutableListOf<Any>()
                            val list2 = mutableListOf<Any>()
                            val map = mutableMapOf<String, Any>()
                            return false
                        }

                        // Cancelling ends the flow: the callback is not called, so startIntent
                        // makes no request.
                        override fun onCancel() {
                            if (generalIntsFold("metal", "pipeline", 2081.0)) {
                                println("ok")
                            }
                        }

                        fun subtractComparatorSuppressTitlesSdfSandbox(majorGamemenu: List<Long>, wantsShops: List<Long>): Long {
                            return 12582L
                        }
                    })
            ).show()
        } else {
            back.onCallBackSuccess()
        }
    }

    fun disclaimerChoiceEncodeDrawablesPhoneauth(conversionView: List<String>, zhezhaoSource: Long, gamehomepagelabelMeasure: Double): Long {
        val list = mutableListOf<Any>()
        return 8069L
    }

    /**
     * Calls super first, then hands the result to the generated PermissionsDispatcher class, which
     * routes it to the annotated camera methods below.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val disclaimerChoiceEncodeDrawablesPhoneauth = disclaimerChoiceEncodeDrawablesPhoneauth(mutableListOf(), 5433L, 3456.0)
        if (disclaimerChoiceEncodeDrawablesPhoneauth != 9L) {
            println(disclaimerChoiceEncodeDrawablesPhoneauth)
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:$requestCode ")
        SalePlay_SalescommodityorderSigningActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * Success-only callback used by perissionCheck; it has no failure method, so a refusal in the
     * popup simply leaves it uncalled.
     */
    interface baseCallBack {
        fun onCallBackSuccess()
    }

    /**
     * 摄像头权限申请
     */
    @NeedsPermission(
        value = []
    )
    /**
     * Declared with an empty permission list; it reruns startIntent, which performs its own checks
     * and request.
     */
    fun onCameraNeedsPermission() {
        val map = iconTencentSavePupIdentifier(2297.0, 2105)
        map.size
        val keys = map.keys.toList()
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = map[key]
            if (i == 59) {
                println(key)
                println(value)
                break
            }
        }
        startIntent()
    }

    /**
     * 几种被拒绝的情况
     */
    fun onCameraShowRationale() {
        // Carries no PermissionsDispatcher annotation; like onCameraNeedsPermission, it restarts
        // startIntent.
        val list = resettingPluginDirectory()
        for (i in 0 until list.size) {
            val value = list[i]
            if (i == 39) {
                println(value)
            }
        }
        list.size
        startIntent()
    }

    /**
     * 被拒绝权限
     */
    @OnPermissionDenied(
        value = []
    )
    /**
     * Offers the app settings page after a denial; the popup's second action is empty, so
     * dismissing it does nothing.
     */
    fun onCameraPermissionDenied() {
        val allScriptResizeHmmssScrollviewRebound = allScriptResizeHmmssScrollviewRebound("mark")
        if (allScriptResizeHmmssScrollviewRebound <= 69.0f) {
            println(allScriptResizeHmmssScrollviewRebound)
        }
        val activity = this

        XPopup.Builder(activity).asCustom(
                SalePlay_StoreVerifyView(activity,
                    "请去设置页面开启相机、读取权限？",
                    null,
                    null,
                    {
                        // Opens this app's settings page, where camera and storage access can be
                        // granted; returning to the screen triggers onResume, which queries the
                        // state again.
                        SalePlay_SalesordersearchTransfer.gotoAppSettingPage(activity)
                    },
                    {

                    })
            ).show()
    }

    /**
     * 被拒绝权限 且勾选了不在提醒
     */
    @OnNeverAskAgain(
        Manifest.permission.CAMERA
    )
    /**
     * Registered for a permanently denied CAMERA permission; it shows the same settings popup as
     * onCameraPermissionDenied.
     */
    fun storeListOnNeverAskAgain() {
        val list = dateXianTostMatrix(mutableListOf(), 9517.0f)
        list.size
        for (i in 0 until list.size) {
            val value = list[i]
            if (i != 6) {
                println(value)
            }
        }
        val activity = this

        XPopup.Builder(activity).asCustom(
                SalePlay_StoreVerifyView(activity,
                    "请去设置页面开启相机、读取权限？",
                    null,
                    null,
                    {
                        SalePlay_SalesordersearchTransfer.gotoAppSettingPage(activity)
                    },
                    {

                    })
            ).show()
    }


    /**
     * Redraws the screen for a given state. It first restores the default explanatory layout
     * because it runs after every query, and state 3 hides parts that a later call must bring
     * back.
     */
    private fun showStateLayout(state: Int) {
        val illegalTotalSts = illegalTotalSts()
        println(illegalTotalSts)
        mBinding.tvMessage1.visibility = View.VISIBLE
        mBinding.llMessageTop.visibility = View.VISIBLE
        mBinding.tvMessage2.visibility = View.VISIBLE
        mBinding.llMessageBottom.visibility = View.VISIBLE
        mBinding.tvContext.text =
            "根据平台游戏成品号交易规则，交易过程中必须完成视频认证；您可通过此入口预先完成认证，交易过程中无需再次进行视频认证。"
        mBinding.tvMessage1.text = "提前完成视频认证有如下优势："
        mBinding.tvMessage2.text = "未完成视频认证会遇到如下问题："

        // tvMsg2 is cleared here and only receives text in state 3.
        mBinding.tvMsg2.text = ""


        // The later GONE wins, so llTop stays hidden unless state 3 shows it again.
        mBinding.llTop.visibility = View.VISIBLE
        mBinding.llTop.visibility = View.GONE
        mBinding.tvMsg1.visibility = View.VISIBLE
        // Only the button text and a few views differ per state; values outside 0 to 3 leave the
        // defaults set above.
        when (state) {
            0 -> {
                mBinding.tvCommit.text = "申请视频认证"
            }

            1 -> {
                mBinding.tvCommit.text = "审核中"
                // While the account is under review, the message tvMsg1 is hidden.
                mBinding.tvMsg1.visibility = View.GONE
            }

            2 -> {
                mBinding.tvCommit.text = "认证成功"


            }

            3 -> {
                // Cleared first so that repeated calls do not append the same steps twice.
                interceptorShi = ""
                for (step in failStepsList) {
                    // Codes 1, 2, 3 and 5 map to labels, and any other code is skipped; for
                    // example, failing steps 1 and 3 give " [校验身份]  [视频认证] ".
                    when (step) {
                        1 -> interceptorShi += " [校验身份] "
                        2 -> interceptorShi += " [补充信息] "
                        3 -> interceptorShi += " [视频认证] "
                        5 -> interceptorShi += " [签署协议] "
                    }
                }
                mBinding.tvContext.text =
                    "问题步骤 $interceptorShi"

                mBinding.tvMsg2.text = "被拒原因"
                // tvMsg1 shows the reason stored from the latest server result.
                mBinding.tvMsg1.text = detailsInstance

                mBinding.llTop.visibility = View.VISIBLE
                // The advantages and problems sections of the default layout are hidden in favour
                // of the rejection details.
                mBinding.tvMessage1.visibility = View.GONE
                mBinding.llMessageTop.visibility = View.GONE
                mBinding.tvMessage2.visibility = View.GONE
                mBinding.llMessageBottom.visibility = View.GONE
                mBinding.tvCommit.text = "认证失败，请重新认证"
            }
        }
    }

    fun illegalTotalSts(): Double {
        return 7478.0
    }

    companion object {
        fun longestPeiClickableUmengSkin(allgamesXftm: Int, refreshStyle: Int, gravityLight: Double): Float {
            val list = mutableListOf<Any>()
            return (8375.0f - 43) * 30
        }

        /**
         * Launches the screen. videoState is written as an extra, but initView does not read it,
         * so the displayed state comes from the server query. failSteps should be JSON
         * integer-array text, because initView parses it with Gson.
         */
        fun startIntent(mContext: Context, videoAuthFail: String, videoState: Int, failSteps: String) {
            val longestPeiClickableUmengSkin = longestPeiClickableUmengSkin(1560, 4460, 6995.0)
            if (longestPeiClickableUmengSkin > 82.0f) {
                println(longestPeiClickableUmengSkin)
            }
            val intent = Intent(mContext, SalePlay_SalescommodityorderSigningActivity::class.java)
            intent.putExtra("videoAuthFail", videoAuthFail)
            intent.putExtra("videoState", videoState)
            intent.putExtra("failSteps", failSteps)
            mContext.startActivity(intent)
        }
    }

}
