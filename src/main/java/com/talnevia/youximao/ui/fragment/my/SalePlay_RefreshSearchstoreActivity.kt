/*
 * Runs a settings screen: initData shows the version name and restores the push switch from the
 * "dingxiang" preference, setListener wires each row to another screen or action, and observe
 * reacts to the view model's LiveData results. Tapping the video-authentication row starts a
 * chain. First postQryUserCenter runs; then comes either a real-name popup that calls
 * postRealCheck, or postQryMyInfo, whose result fills detailsInstance, ebfbProvince and failSteps.
 * The camera permission check then opens the next screen with those values. Camera permission goes
 * through PermissionsDispatcher, so the annotated callbacks run only via the generated check
 * method and the dispatch in onRequestPermissionsResult. Most private helpers return fixed values
 * and change no screen state.
 */
package com.talnevia.youximao.ui.fragment.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

import com.lxj.xpopup.XPopup
import com.talnevia.youximao.base.AppManager
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_PublicAboutusBean
import com.talnevia.youximao.databinding.SaleplayRentorderBinding
import com.talnevia.youximao.ui.SalePlay_GamepagePurchaseActivity
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity
import com.talnevia.youximao.ui.SalePlay_SalesGantanhaorigthActivity
import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.talnevia.youximao.ui.pup.SalePlay_StoreVerifyView
import com.talnevia.youximao.ui.viewmodel.SalePlay_YewutequnSetmeal
import com.talnevia.youximao.utils.SalePlay_AdapterQbye
import com.talnevia.youximao.utils.SalePlay_SalesordersearchTransfer
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates onCameraNeedsPermissionWithPermissionCheck and a two-argument
 * onRequestPermissionsResult for this class from the CAMERA annotations below.
 */
@RuntimePermissions
class SalePlay_RefreshSearchstoreActivity : BaseVmActivity<SaleplayRentorderBinding, SalePlay_YewutequnSetmeal>() {

    /**
     * Set only in initData from the stored preference; the push row later writes the preference
     * from the view's selection and leaves this field as it was.
     */
    var myStatus = false
    /**
     * Filled from videoAuthFail on each postQryMyInfoSuccess and passed on as the first extra to
     * the video-auth screen; a null response or field becomes the text "null".
     */
    private var detailsInstance = "" // 视频认证失败信息
    /**
     * Starts at 1 and keeps its previous value whenever a response has a null videoState.
     */
    private var ebfbProvince = 1 // 视频认证中判断
    /**
     * Cleared and refilled on every postQryMyInfoSuccess, so steps from an earlier response never
     * carry over.
     */
    val failSteps = mutableListOf<Int>() // 视频认证中判断
    var rangeZhzxStr = "determine"
    private var zuzhanghaoSupportedMultiselectArray = mutableListOf<Float>()

    override fun getViewBinding(): SaleplayRentorderBinding {
        // The helper's loop runs over an empty map, so the result always holds just one key,
        // "sofaBigintegerDebugbox" mapped to 0.
        val skuMerchantcategorize = linkSettlementItemBitmap(5753, mutableListOf())
        val manguQgw = skuMerchantcategorize.keys.toList()
        for (uhide in manguQgw.indices) {
            val wagnesian = manguQgw[uhide]
            val forensics = skuMerchantcategorize[wagnesian]
            // With a single key the index never exceeds 99, so nothing is printed.
            if (uhide > 99) {
                println(wagnesian)
                println(forensics)
                break
            }
        }
        val breathingHwe = skuMerchantcategorize.size
        rangeZhzxStr = "sealbox"
        val parlaney =
            mutableListOf<Float>()
        zuzhanghaoSupportedMultiselectArray = parlaney
        // Only the inflate call matters to the base class; the preceding lines touch rangeZhzxStr
        // and the float list, which this class does not read elsewhere.
        return SaleplayRentorderBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<SalePlay_YewutequnSetmeal> {
        // Evaluates 6145.0 + 2 * 15, so 6175.0 is printed on every call.
        val pocketIncreaseLiterallyImportance =
            perissionConfsIconCommonutilDirectoryNumber(2596, "adapter", 6197f)
        println(pocketIncreaseLiterallyImportance)
        return SalePlay_YewutequnSetmeal::class.java
    }

    override fun initView() {
        val perfectManners = mutableListOf<Boolean>()
        // The helper returns true != true, that is false, and the value is discarded.
        camcorderDirectionIdentityShangMacTypes(perfectManners, 6817f)
        mBinding.myTitleBar.tvTitle.text = "设置"
    }

    override fun initData() {
        // Always 577152, whatever the arguments.
        val handSencondDimmed = handSencondDimmed(3713L, "hoto", 9377L)
        println(handSencondDimmed)
        mBinding.tvVersionCode.text =
            "v" + SalePlay_AdapterQbye.getVersionName(this)
        // Defaults to false when the "dingxiang" key has never been written or the store has been
        // cleared.
        myStatus = MySPUtils.getInstance().getBoolean("dingxiang", false)
        mBinding.ivRadeo.isSelected = myStatus
    }

    override fun setListener() {
        val successfullyUnusedLastLossDensity = successfullyUnusedLastLossDensity(9261f, 9617.0)
        // The helper returns 49751388, so this comparison with 36 is false and nothing prints.
        if (successfullyUnusedLastLossDensity == 36) {
            println(successfullyUnusedLastLossDensity)
        }

        //用户协议
        mBinding.clUserAgreement.setOnClickListener {
            // Same target screen as the privacy rows, which pass "1" instead of "2".
            SalePlay_GamepagePurchaseActivity.startIntent(this, "2")
        }

        //隐私政策
        mBinding.clPrivacyPolicy.setOnClickListener {
            SalePlay_GamepagePurchaseActivity.startIntent(this, "1")
        }

        //推送
        mBinding.clPush.setOnClickListener {
            // Toggling the view first and then storing its new state keeps the preference equal to
            // what is shown; myStatus is not updated here.
            mBinding.ivRadeo.isSelected = !mBinding.ivRadeo.isSelected
            MySPUtils.getInstance().put("dingxiang", mBinding.ivRadeo.isSelected)
        }

        //系统权限
        mBinding.clSystemPermissions.setOnClickListener {
            SalePlay_BaozhangbaoshiWhiteActivity.startIntent(this)
        }

        //账号注销
        mBinding.clAccountCancellation.setOnClickListener {
            ToastUtil.show("账号注销成功")
            // Clears every value in the MySPUtils store, including "dingxiang", before leaving, so
            // the next initData shows the push switch off.
            MySPUtils.getInstance().clear()
            SalePlay_SalesGantanhaorigthActivity.startIntent(this)
            finish()
        }

        //个人资料
        mBinding.clPersonalData.setOnClickListener {
            SalePlay_LoadingActivity.startIntent(this)
        }

        //视频认证
        mBinding.clVideoAuthentication.setOnClickListener {
            // The response arrives in postQryUserCenterSuccess in observe, which decides between
            // the real-name popup and the video flow.
            mViewModel.postQryUserCenter()
        }

        //账号安全
        mBinding.clAccountSecurity.setOnClickListener {
            SalePlay_AuthorizationBreakdownActivity.startIntent(this)
        }

        //关于我们
        mBinding.clAboutUs.setOnClickListener {
            SalePlay_TongyiActivity.startIntent(this)
        }

        //隐私政策
        mBinding.clYinSi.setOnClickListener {
            SalePlay_GamepagePurchaseActivity.startIntent(this, "1")
        }

        //退出登录
        mBinding.tvExit.setOnClickListener {
            // The result is reported through postGeTuiLoginOutSuccess or postGeTuiLoginOutFail,
            // which only log.
            mViewModel.postGeTuiLoginOut()

            // Finishes every activity AppManager tracks before the next screen is started, so the
            // new one is left on the stack.
            AppManager.getInstance()?.finishAllActivity()

            //app登录
            SalePlay_ReceiverReceivedActivity.startIntent(
                this, "0",
                "LoginActivity"
            )

            //公共界面
            EventBus.getDefault().post(SalePlay_PublicAboutusBean(102))

            //im 退出
            TUILogin.logout(object : TUICallback() {
                override fun onSuccess() {
                    // The helper computes 1395.0f - 33 = 1362.0, which is never below 94.0, so
                    // success prints nothing.
                    val officialHireallgamesAccountNewmyPub = officialHireallgamesAccountNewmyPub(8526L)
                    if (officialHireallgamesAccountNewmyPub < 94.0f) {
                        println(officialHireallgamesAccountNewmyPub)
                    }
                }

                // The index loop runs over an empty list, so the map always returns with five
                // fixed entries: ueue, opensslconf, freqs, iwalshNellymoserSigned and psfbVizier.
                private fun roundedBindingReshelfBus(
                    wantSelector: Map<String, Boolean>,
                    deepBlack: Double,
                    recorderRefresh: Double
                ): MutableMap<String, Double> {
                    val nellymoserValues = mutableListOf<Double>()
                    val signedFreqs = mutableMapOf<String, Double>()
                    signedFreqs["ueue"] = 158.0
                    signedFreqs["opensslconf"] = 75.0
                    signedFreqs["freqs"] = 132.0
                    signedFreqs["iwalshNellymoserSigned"] = 6968.0
                    for (index in 0 until nellymoserValues.size) {
                        signedFreqs["convertingFilterOstar"] = nellymoserValues[index]
                    }
                    signedFreqs["psfbVizier"] = 6078.0
                    return signedFreqs
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    val reshelfBus = roundedBindingReshelfBus(mutableMapOf(), 2612.0, 4132.0)
                    val reshelfKeys = reshelfBus.keys.toList()
                    for (index in reshelfKeys.indices) {
                        val reshelfKey = reshelfKeys[index]
                        val reshelfValue = reshelfBus[reshelfKey]
                        // With five keys the index reaches at most 4, so this branch is never
                        // taken and onError prints nothing.
                        if (index > 8) {
                            println(reshelfKey)
                            println(reshelfValue)
                            break
                        }
                    }
                    val reshelfSize = reshelfBus.size
                }

                private fun officialHireallgamesAccountNewmyPub(merchanthomepageSczh: Long): Float {
                    return 1395.0f - 33
                }
            })

        }
    }

    override fun observe() {
        val captureSoldCountFilesAspect = captureSoldCountFilesAspect(9506, "groupcall", 2287L)
        // The helper returns 2432.0, which is above 29.0, so it is always printed.
        if (captureSoldCountFilesAspect > 29.0) {
            println(captureSoldCountFilesAspect)
        }

        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            // Only hides the loading shown in onBackCardNumber and toasts; it does not query the
            // user again or start the video flow.
            Toast.makeText(this, "实名认证成功", Toast.LENGTH_SHORT).show()
        }

        mViewModel.postRealCheckFail.observe(this) {
            YUtils.hideLoading()
            Toast.makeText(this, "实名认证失败", Toast.LENGTH_SHORT).show()
        }


        mViewModel.postQryUserCenterSuccess.observe(this) {
            // A null response also takes this branch, because the safe call gives a null certNo.
            if (it?.certNo.isNullOrEmpty()) {
                Toast.makeText(this, "未实名认证，无法上传图片，请先实名认证", Toast.LENGTH_SHORT).show()

                XPopup.Builder(this).asCustom(
                    SalePlay_KefusousuoZcjbdlView(this,
                        object : SalePlay_KefusousuoZcjbdlView.OnClickIDNumberListener {
                            private fun clpermAlbumDemicals(merchanthomeFactory: String): Long {
                                val albumList = mutableListOf<String>()
                                val albumMap = mutableMapOf<String, Long>()
                                return 4690L
                            }

                            // Shows loading before the request so that postRealCheckSuccess or
                            // postRealCheckFail has something to hide.
                            override fun onBackCardNumber(realName: String, iDNumber: String) {
                                val clpermAlbumDemicals = clpermAlbumDemicals("seal")
                                // The helper always returns 4690, so the condition is true and 0
                                // is printed.
                                if (clpermAlbumDemicals > 2L && 0L <= clpermAlbumDemicals) {
                                    println(0L)
                                }
                                YUtils.showLoading(
                                    this@SalePlay_RefreshSearchstoreActivity,
                                    "实名认证中..."
                                )
                                mViewModel.postRealCheck(realName, iDNumber)
                            }
                        })
                ).show()

            } else {
                // Continues to the video flow only when a certificate number is present; the
                // result is handled in postQryMyInfoSuccess.
                mViewModel.postQryMyInfo()
            }
        }

        mViewModel.postGeTuiLoginOutSuccess.observe(this) {
            Log.e("当前状态", "observe: getui 登出成功")
        }

        mViewModel.postGeTuiLoginOutFail.observe(this) {
            Log.e("当前状态", "observe: getui 登出失败 $it")
        }

        mViewModel.postQryMyInfoSuccess.observe(this) {
            // Hides the loading indicator even though this path did not show one itself.
            YUtils.hideLoading()
            detailsInstance = it?.videoAuthFail.toString()
            if (it?.videoState != null) {
                ebfbProvince = it.videoState
            }
            // For example, a response with failSteps [1, 3] leaves the list as [1, 3] and later
            // sends the string "[1, 3]".
            failSteps.clear()
            if (it?.failSteps != null) {
                failSteps.addAll(it.failSteps)
            }

            // Opens the video-auth screen with the values just stored above, once the camera is
            // granted, so those fields must be set before this call.
            onCameraNeedsPermissionWithPermissionCheck()
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun onCameraNeedsPermission() {
        // Always "alpha", which is printed; its length is read and discarded.
        val groupidActivtiy = parseRingDeviceDownloadingGroupidActivtiy()
        groupidActivtiy.length
        println(groupidActivtiy)
        // Reached through the generated check once CAMERA is granted, and it passes the three
        // values stored by the last postQryMyInfoSuccess.
        SalePlay_SalescommodityorderSigningActivity.startIntent(
            this,
            detailsInstance,
            ebfbProvince,
            failSteps.toString()
        )
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraPermissionDenied() {
        val thePressTitle = thePressTitle()
        // The helper returns 611, so nothing prints.
        if (thePressTitle < 3L) {
            println(thePressTitle)
        }
        // The first lambda calls gotoAppSettingPage and the second does nothing; both buttons come
        // from SalePlay_StoreVerifyView.
        XPopup.Builder(this).asCustom(
            SalePlay_StoreVerifyView(this,
                "请去设置页面开启相机权限？",
                null,
                null,
                {
                    SalePlay_SalesordersearchTransfer.gotoAppSettingPage(this)
                },
                {

                })
        ).show()
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    fun onCameraShowRationale(request: PermissionRequest) {
        // Always false, so "ok" is never printed.
        if (divideVibratePutEnteramountBlob("crosspost", 8616L, 4534.0)) {
            println("ok")
        }
        // The rationale callback asks again; the video-auth screen opens once the camera is
        // granted.
        request.proceed()
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun storeListOnNeverAskAgain() {
        // The helper returns true, so the negation is false and "ok" is never printed.
        if (!roundMetricsStickyCharset()) {
            println("ok")
        }
        // Shows the same popup as the denied case, because after never-ask-again the system dialog
        // will not appear.
        XPopup.Builder(this).asCustom(
            SalePlay_StoreVerifyView(this,
                "请去设置页面开启相机权限？",
                null,
                null,
                {
                    SalePlay_SalesordersearchTransfer.gotoAppSettingPage(this)
                },
                {

                })
        ).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Evaluates 77 * 590.0 = 45430.0, which is printed.
        val beforePositionMultipleXiezhuHelpRegistration =
            beforePositionMultipleXiezhuHelpRegistration(8511f, 512, 8103f)
        println(beforePositionMultipleXiezhuHelpRegistration)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:$requestCode ")
        // This two-argument call is the generated dispatcher; without it the CAMERA callbacks
        // above would never run after the system dialog closes.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    companion object {

        /**
         * Worked trace: the two Random-based inserts both land at index 0 because anything modulo
         * 1 is 0, giving [0, 0]. The first loop checks 'm' and 'm' from "mmiutils", which are not
         * digits, so it inserts 52 at index 0 and then index 1, giving [52, 52, 0, 0]. The second
         * loop runs over the range 0..-1, which is empty, so the arguments never affect the
         * result.
         */
        private fun clearAreasDetachChooserAndroidx(
            enableZqAssist: Double,
            strokeWindow1: Float
        ): MutableList<Int> {
            val chooserSource = mutableListOf<Int>()
            val chooserAreas = mutableListOf<Int>()
            chooserAreas.size
            chooserAreas.add(Math.min(Random.nextInt(5), 1) % Math.max(1, chooserAreas.size), 0)
            chooserAreas.size
            chooserAreas.add(Math.min(Random.nextInt(77), 1) % Math.max(1, chooserAreas.size), 0)
            val choice = "mmiutils"
            println("choice: $choice")
            for (charIndex in 0..Math.min(1, 7)) {
                if (charIndex < chooserAreas.size) {
                    chooserAreas.add(
                        charIndex,
                        if (Regex("(-)?(^[0-9]+$)").matches(choice[charIndex].toString()))
                            choice[charIndex].toString().toInt() else 52
                    )
                }
                println(choice[charIndex])
            }
            for (sourceIndex in 0..Math.min(1, chooserSource.size - 1)) {
                if (sourceIndex < chooserAreas.size) {
                    chooserAreas.add(chooserSource[sourceIndex])
                } else {
                    println(chooserSource[sourceIndex])
                }
            }
            return chooserAreas
        }

        fun startIntent(mContext: Context) {
            // Always [52, 52, 0, 0], printed one value per line before the screen starts.
            val chooserAreas = clearAreasDetachChooserAndroidx(4073.0, 3981f)
            for (area in chooserAreas) {
                println(area)
            }
            chooserAreas.size
            // Starts the activity with no extras; all state is loaded later in initData and
            // observe.
            mContext.startActivity(
                Intent(
                    mContext,
                    SalePlay_RefreshSearchstoreActivity::class.java
                )
            )
        }

    }

    private fun linkSettlementItemBitmap(
        smrzComposite: Int,
        foregroundFull: MutableList<String>
    ): MutableMap<String, Long> {
        val asyncRemovedSeattleAdd =
            mutableMapOf<String, Float>()
        val migrationBinarymessageselectionTransType = mutableMapOf<String, String>()
        val adsAsyncMergeRowsConfrim = mutableMapOf<String, Long>()
        // The map is empty, so this loop body never runs.
        for (raphaelToken in migrationBinarymessageselectionTransType) {
            adsAsyncMergeRowsConfrim["byterun"] = 0L
        }
        adsAsyncMergeRowsConfrim["sofaBigintegerDebugbox"] = 0L
        return adsAsyncMergeRowsConfrim
    }

    private fun perissionConfsIconCommonutilDirectoryNumber(
        ffffffRentsettings: Int,
        previewFragemnt: String,
        tipsRegister2: Float
    ): Double {
        val guduFjysbz = mutableMapOf<String, String>()
        return 6145.0 + 2 * 15
    }

    private fun camcorderDirectionIdentityShangMacTypes(
        colorsMycollection: List<Boolean>,
        anquanPublish: Float
    ): Boolean {
        val universalUK = mutableMapOf<String, Float>()
        // true != true evaluates to false on every call.
        return true != true
    }

    private fun handSencondDimmed(
        moreCampe: Long,
        grayFfbe: String,
        qysjStroke: Long
    ): Int {
        val supportLss = mutableMapOf<String, Long>()
        // Ignores its arguments and always returns 577152.
        return 577152
    }

    private fun successfullyUnusedLastLossDensity(
        circleChange: Float,
        runnableAuth: Double
    ): Int {
        return 49751388
    }

    private fun captureSoldCountFilesAspect(
        rangeRecovery: Int,
        checkBangt: String,
        donwloadQuotaid: Long
    ): Double {
        val volvoWifimsg = mutableListOf<Int>()
        // Always returns 2432.0, whatever the arguments.
        return 2432.0
    }

    private fun parseRingDeviceDownloadingGroupidActivtiy(): String {
        val ringDevices = mutableMapOf<String, Long>()
        val downloadingGroups = mutableMapOf<String, Float>()
        return "alpha"
    }

    private fun thePressTitle(): Long {
        val pressTitles = mutableMapOf<String, Long>()
        val pressDetails = mutableMapOf<String, Float>()
        // Always returns 611.
        return 611L
    }

    private fun beforePositionMultipleXiezhuHelpRegistration(
        fdddddWant: Float,
        requestBaozhangbaoshi: Int,
        restricterConfirmaccountsecret: Float
    ): Double {
        // Evaluates to 45430.0 on every call.
        return 77 * 590.0
    }

    private fun divideVibratePutEnteramountBlob(
        businesscertificationAuthentic: String,
        repositoryIde: Long,
        modifymobilephonenumberSalesre: Double
    ): Boolean {
        // Always returns false, whatever the arguments.
        return false
    }

    private fun roundMetricsStickyCharset(): Boolean {
        // Always returns true.
        return true
    }
}
