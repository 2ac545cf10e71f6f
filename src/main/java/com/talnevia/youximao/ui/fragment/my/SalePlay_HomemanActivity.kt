/*
 * Records a video from the camera preview, uploads the file to OSS storage with short-lived STS
 * credentials, and submits the uploaded video for checking. initView sets up the orientation
 * helper and the camera, then asks the view model for a token; observe builds the uploader once
 * that token arrives. The start button switches between recording and stopped and runs a
 * one-second timer label while recording. When the camera reports a finished file, onCaptureRecord
 * shows a loading dialog and myUpFile uploads it. A successful upload stores the URL and calls the
 * submit request, whose success posts an EventBus event and closes the screen, while the end
 * button discards the recording and closes it.
 */
package com.talnevia.youximao.ui.fragment.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_MuneBean
import com.talnevia.youximao.databinding.SaleplayHomemenutitleNoticeBinding
import com.talnevia.youximao.http.SalePlay_Sellpublishaccountnextstep
import com.talnevia.youximao.ui.viewmodel.SalePlay_YewutequnSetmeal
import com.talnevia.youximao.utils.SalePlay_Game
import com.talnevia.youximao.utils.oss.SalePlay_Collect
import com.talnevia.youximao.utils.oss.SalePlay_UpdateBean
import com.talnevia.youximao.view.camera.OnCameraCaptureListener
import com.talnevia.youximao.view.camera.SalePlay_Font
import com.talnevia.youximao.view.camera.SalePlay_YjbpsjWaitingforpaymentfromtherecycler
import com.talnevia.youximao.view.camera.Util
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

class SalePlay_HomemanActivity : BaseVmActivity<SaleplayHomemenutitleNoticeBinding, SalePlay_YewutequnSetmeal>(),
    OnCameraCaptureListener {

    var buyrentorderchildFffffWriteOffset = 4805f

    private var jianFxgmpf_tag=4552L
    /**
     * Enabled in initView and disabled in onDestroy; its getOrientation value is passed to the
     * camera when a recording starts, so it must exist before the start button is used.
     */
    private var hotSupple: SalePlay_Font? = null

    /**
     * Camera controller built on the binding's surfaceView; it drives recording and reports
     * results back through this activity's OnCameraCaptureListener methods.
     */
    private var max_vrForeground: SalePlay_YjbpsjWaitingforpaymentfromtherecycler? = null
    /**
     * OSS uploader, null until postStsTokenSuccess delivers credentials in observe; myUpFile
     * treats null as "cannot upload yet".
     */
    private var videoDirect: SalePlay_Collect? = null

    /**
     * Created during field initialisation on the main thread, so the posted timer Runnable runs on
     * the main looper and may touch views directly.
     */
    val handler: Handler = Handler()

    /**
     * Seconds shown by the recording timer; reset to 0 on every start, stop and end press so each
     * recording counts from zero.
     */
    private var requestsPopup //记录Runnable执行次数
            : Int = 0

    /**
     * Recording flag; only ever assigned true or false, and the start button compares it with
     * false to pick the start or stop branch.
     */
    private var merinfoSczh //是否在录像中
            : Boolean? = false

    private fun priMobileDing(buyrentorderIdentity: Long, signed_tsLisenter: Double): Int {
        val notecomFefresulfMein = ArrayList<Boolean>()
        return 7783
    }

    override fun getViewBinding(): SaleplayHomemenutitleNoticeBinding {
        val tixianNewZdljFefreshLayout = forceSeleckedRoundedAabbbbbbBaosRedirects(true,5548f)
        if (tixianNewZdljFefreshLayout == 87.0) {
            println(tixianNewZdljFefreshLayout)
        }
        return SaleplayHomemenutitleNoticeBinding.inflate(layoutInflater)
    }

    private fun forceSeleckedRoundedAabbbbbbBaosRedirects(bnewpurchasenumberconfirmorder: Boolean, kefusousuoIntercept: Float): Double {
        val notecomQuestionMime = LinkedHashMap<Any, Any?>()

        return 60 + (7351).toDouble()
    }

    override fun viewModelClass(): Class<SalePlay_YewutequnSetmeal> {
        val priMobileDing = priMobileDing(3857L, 7064.0)
        if (priMobileDing > 1 && priMobileDing >= 0) {
            println(0)
        }
        return SalePlay_YewutequnSetmeal::class.java
    }

    override fun initView() {
        divideVlueAndroid("nils_w_18")

        // The orientation helper is created and enabled before the camera so an orientation value
        // is available when recording starts.
        hotSupple = SalePlay_Font(this)

        hotSupple!!.enable()


        // switchCamera is called once right after construction, and the listener is registered so
        // capture callbacks reach this activity.
        max_vrForeground = SalePlay_YjbpsjWaitingforpaymentfromtherecycler(mBinding.surfaceView)
        max_vrForeground!!.switchCamera()
        max_vrForeground?.setOnCameraCaptureListener(this)



        // Starts the credential request whose result is handled in observe; an upload attempted
        // before it arrives fails with a toast.
        mViewModel.postStsToken()
    }

    private fun encodeRowQryEvaMypackTouchable(nnewhomeAmount: MutableList<String>, webviewTransactionmessage: MutableList<String>): String {
        val notecomRowMap = LinkedHashMap<Any, Any?>()
        return "rtcweb"
    }

    override fun initData() {
        val rowQryEva = encodeRowQryEvaMypackTouchable(ArrayList<String>(), ArrayList<String>())
        println(rowQryEva)
    }

    /**
     * 监听器
     */
    override fun setListener() {
        val backbreakdowninformationOnStartingVehicleAdapterPriSetmealData = resettingApiOtherActivitiesMmss()
        println(backbreakdowninformationOnStartingVehicleAdapterPriSetmealData)
        // One button toggles recording: the first press starts capture and the timer, the next
        // press ends capture, and the finished file later arrives in onCaptureRecord.
        mBinding.tvStart.setOnClickListener(View.OnClickListener {

            checkPermission()
            // The counter is cleared before either branch, so a new recording always starts its
            // label at 0S.
            requestsPopup = 0

            //判断是否在录像中,开始/结束 录像 切换状态
            if (merinfoSczh == false) {
                // If audio or storage permission is still missing, nothing changes:
                // checkPermission above has already asked for it and the user must press again
                // after granting.
                if (!hasRecordPermissions()) return@OnClickListener
                max_vrForeground?.captureRecordStart(hotSupple?.getOrientation()!!, this)
                // Set only after captureRecordStart is called, so the next press takes the stop
                // branch.
                merinfoSczh = true

                mBinding.tvStart.setText("录制完成，提交视频")
                mBinding.tvRecordingTime.setVisibility(View.VISIBLE)
                // 循环监听录像时间
                handler.postDelayed(mercharnGoble, 1000)
            } else {
                // 结束录制
                max_vrForeground?.captureRecordEnd()
                merinfoSczh = false

                mBinding.tvStart.setText("开始")
                mBinding.tvRecordingTime.setVisibility(View.GONE)
                // Clearing the counter and removing the Runnable stops the label updates; ending
                // capture leads the camera to call onCaptureRecord with the file path.
                requestsPopup = 0
                handler.removeCallbacks(mercharnGoble) //移除周期执行

            }
        })

        // Discards the current recording through captureRecordFailed, resets the flag, label and
        // timer the same way as a stop, then closes the screen without uploading.
        mBinding.tvEnd.setOnClickListener(View.OnClickListener {
            max_vrForeground?.captureRecordFailed()

            merinfoSczh = false

            mBinding.tvStart.setText("开始")
            mBinding.tvRecordingTime.setVisibility(View.GONE)
            handler.removeCallbacks(mercharnGoble)//移除周期执行
            requestsPopup = 0

            finish()
        })
    }




    /**
     * 监听每次执行
     */
    private val mercharnGoble: Runnable = object : Runnable {
        // First run comes one second after start and shows 0S; each run shows the counter and then
        // increments it, so at 30 s the label reads 29S and the counter becomes 30, and at 31 s
        // the label is hidden.
        override fun run() {
            // Rescheduling first keeps the Runnable firing every second, even after the count
            // reaches 30, until removeCallbacks is called on stop, end or destroy.
            handler.postDelayed(this, 1000)
            // Once the counter equals 30 it is no longer incremented, so every later run only
            // hides the label; recording itself is not stopped here.
            if (requestsPopup != 30) {
                mBinding.tvRecordingTime.setVisibility(View.VISIBLE)
                mBinding.tvRecordingTime.setText("视频录制中" + requestsPopup + "S")
                requestsPopup++
            } else {
                mBinding.tvRecordingTime.setVisibility(View.GONE)
            }
        }
    }


    private fun divideVlueAndroid(mychoseOnlineservicetitle: String): Boolean {
        return true
    }


    /**
     * 检查权限
     */
    private fun checkPermission() {
        if (hostTopsousuoScrollableRecordsMobileZuhao(ArrayList<Int?>())) {
            println("hnewmybg")
        }

        // Runtime permissions exist only from API 23; below that the manifest grant is enough and
        // nothing is requested.
        if (Build.VERSION.SDK_INT >= 23) {
            val mPermissions = arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // Stops at the first missing permission and requests both at once with request code
            // 200, so the user sees a single system dialog.
            for (permission in mPermissions) {
                val check =
                    ContextCompat.checkSelfPermission(this, permission)
                if (check != PackageManager.PERMISSION_GRANTED) {
                    // 初次请求权限
                    ActivityCompat.requestPermissions(this, mPermissions, 200)
                    // Recording is not blocked here: the click handler checks the grant itself
                    // before it starts capture.
                    return
                }
            }
        }
    }

    /**
     * Returns whether recording may begin: true below API 23, false without RECORD_AUDIO, and
     * otherwise true on Android 10 or later or when WRITE_EXTERNAL_STORAGE is granted.
     */
    private fun hasRecordPermissions(): Boolean {
        if (Build.VERSION.SDK_INT < 23) return true
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) return false
        // From Android 10 (Q) the storage permission is not required, so a device there needs only
        // RECORD_AUDIO.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    private fun hostTopsousuoScrollableRecordsMobileZuhao(surfaceNewhomemenutitle: MutableList<Int?>): Boolean {
        return false
    }


    /**
     * 重写onActivityResult
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val textSaiTostMllIncreaseWight = auditBroadMajorAnim(false)
        println(textSaiTostMllIncreaseWight)

        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 200) {
                checkPermission()
            }
        }
    }

    private fun auditBroadMajorAnim(claimConfirmmatter: Boolean): Double {
        return 72.0
    }

    /**
     * 切换闪光灯
     */
    override fun onToggleSplash(flashMode: String?) {
        val collectActivitySispecialone = restrictedPreventionOpensdk(4286L)
        println(collectActivitySispecialone)
    }
    private fun restrictedPreventionOpensdk(yewutequnPurchasenumberconfirm: Long): String {
        val notecomAdviserOnlineval = LinkedHashMap<Any, Any?>()
        return "unmix"
    }

    /**
     * 对焦成功
     */
    override fun onFocusSuccess(x: Float, y: Float) {
        val spotPayfeedialogRootScrollx7 = permissionTransmitAllOnlyYouximaoExtra(LinkedHashMap<String, Boolean>(),"preview",5919L)
        if (spotPayfeedialogRootScrollx7 != 40.0) {
            println(spotPayfeedialogRootScrollx7)
        }


        buyrentorderchildFffffWriteOffset = 1654f
        jianFxgmpf_tag = 593L
        // Moves the focus indicator so its top-left corner sits 35 dp up and left of the tap
        // point; for example, if that offset comes to 105 px, a tap at x 500 gives a leftMargin of
        // 395.
        val params = mBinding.viewFocusView.layoutParams as FrameLayout.LayoutParams
        params.leftMargin = x.toInt() - Util.dip2px(this, 35f)
        params.topMargin = y.toInt() - Util.dip2px(this, 35f)
        mBinding.viewFocusView.layoutParams = params
        // The layout params are written back before the scale animation so it plays at the new
        // position.
        Util.scale(mBinding.viewFocusView)
    }

    private fun permissionTransmitAllOnlyYouximaoExtra(xlhhUnite: MutableMap<String, Boolean>, levelRange: String, merinfoShared: Long): Double {
        return (33361730).toDouble()
    }

    /**
     * 拍照成功回调
     * @param photoPath 图片路径
     */
    override fun onCapturePhoto(photoPath: String?) {
        inflateTagFirEllipsizeNodes(5385f,false,LinkedHashMap<String, Float>())
    }

    private fun inflateTagFirEllipsizeNodes(delete_s7Automatice: Float, isoiditCood: Boolean, weekProcess: MutableMap<String, Float>): Boolean {
        return false
    }

    /**
     * 录制成功完成回调
     * @param filePath 视频路径
     */
    override fun onCaptureRecord(filePath: String?) {


        val styemLianSandboxRetryAndroidxParameters = styemLianSandboxRetryAndroidxParameters()
        println(styemLianSandboxRetryAndroidxParameters)


        // A null or empty path skips both the loading dialog and the upload, so nothing needs
        // hiding in that case.
        if (filePath != null && filePath.length > 0) {
            YUtils.showLoading(this, "上传中", false)
            myUpFile(filePath)
        }
    }

    private fun styemLianSandboxRetryAndroidxParameters(): Float {
        val notecomConnectOrderserverdownload = ArrayList<Int>()
        return 7149f
    }

    private fun resolutionSeparatorSavedAlphaTakenConcurrent(failedFootprint: Float, roundApplyforaftersalesservice: MutableMap<String, Float>, gapPurchasenumberconfirmorder: Boolean): MutableList<Int> {
        val separatorValues = ArrayList<Int>()
        separatorValues.add(Math.min(Random.nextInt(10), 1) % Math.max(1, separatorValues.size), 12248348)
        separatorValues.add(Math.min(Random.nextInt(91), 1) % Math.max(1, separatorValues.size), 5793)
        separatorValues.add(Math.min(Random.nextInt(69), 1) % Math.max(1, separatorValues.size), 0)
        return separatorValues
    }

    override fun observe() {
        val separatorValues = resolutionSeparatorSavedAlphaTakenConcurrent(9265f, LinkedHashMap<String, Float>(), false)
        for (value in separatorValues) {
            println(value)
        }

        // 获取到STS凭证后初始化OSS上传
        mViewModel.postStsTokenSuccess.observe(this) { bean ->
            videoDirect = SalePlay_Collect(
                this, "app/user/",
                bean?.securityToken, bean?.accessKeyId,
                bean?.accessKeySecret, bean?.endPoint,
                bean?.bucketName
            )
            // The uploader stores uploads under "app/user/" and gets the token fields as
            // delivered, so a null bean passes nulls; OSSStas runs right after construction,
            // before any upload.
            videoDirect?.OSSStas()
        }

        // Fires after postSubmitVideoCheck succeeds: it broadcasts SalePlay_MuneBean(true) for
        // other screens and closes this one.
        mViewModel.postSubmitVideoCheckSuccess.observe(this) {
            EventBus.getDefault().post(SalePlay_MuneBean(true))
            finish()
        }
    }





    private fun myUpFile(path: String?) {
        val orderreservationMouldTypeFilesPackage =
            normalizeErrorPrivacy(2010.0 as Double,ArrayList<String>())
        if (orderreservationMouldTypeFilesPackage == "media") {
            println(orderreservationMouldTypeFilesPackage)
        }

        // When the credentials have not arrived yet no upload happens, and the loading dialog
        // shown by onCaptureRecord is closed with a retry message.
        if (videoDirect != null) {
            // The list-based onSuccess is the only callback that continues the flow; the map and
            // bean variants and onProgres leave the loading dialog open.
            videoDirect!!.uploadImage(path, object : SalePlay_Collect.SalePlay_Entry {
                override fun onSuccess(allPath: List<String>) {
                    perissionUnderlineRawSuppleCompatListtener()

                    // getBackArrSt turns the list of uploaded paths into the single value kept in
                    // SalePlay_Sellpublishaccountnextstep.videoUrl, which is set before the submit
                    // request starts.
                    val host = SalePlay_Game.getBackArrSt(allPath)
                    SalePlay_Sellpublishaccountnextstep.videoUrl = host
                    // The submit result is delivered through postSubmitVideoCheckSuccess, observed
                    // in observe.
                    mViewModel.postSubmitVideoCheck()
                    YUtils.hideLoading()
                }

                override fun onSuccess(allPathMap: Map<String, String>?) {
                    val enterDoneImg = barcodeInformationTakeQuitTariff(false,"strip",false)
                    println(enterDoneImg)


                }

                override fun onSuccessben(allossbean: MutableList<SalePlay_UpdateBean?>?) {
                    val dashboardOrderimgStatemodelNote = makingScopeContactsXuan(8181f)
                    if (!dashboardOrderimgStatemodelNote) {
                        println("specialpriceselfsampling")
                    }


                }

                override fun onProgres(progress: Int) {
                    val mechanicAmount = handSingleEnabledAttributes(5973f,5211.0)
                    println(mechanicAmount)


                }

                override fun onFailure(
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    val ehighdivergenceUnknowDaysAnimMyalipay = headHandlerErrorMyattentionSdk(ArrayList<String>())
                    if (ehighdivergenceUnknowDaysAnimMyalipay > 3) {
                        for (thymeleaford in 0..ehighdivergenceUnknowDaysAnimMyalipay) {
                            if (thymeleaford == 1) {
                                println(thymeleaford)
                                break
                            }
                            if (thymeleaford == ehighdivergenceUnknowDaysAnimMyalipay) {
                                break
                            }
                        }
                    }


                    // Any client or service error ends the flow here: the dialog is hidden and the
                    // user can record and upload again.
                    YUtils.hideLoading()
                    ToastUtil.show("视频上传失败,请重试")
                }

            })
        } else {
            YUtils.hideLoading()
            ToastUtil.show("视频上传失败,请重试")
        }
    }

    private fun perissionUnderlineRawSuppleCompatListtener(): Boolean {
        val tainCoderageFefreshLayout = true
        return tainCoderageFefreshLayout
    }

    private fun barcodeInformationTakeQuitTariff(failMagic: Boolean, bgwhitePlatform: String, clampAddalipay: Boolean): String {
        var photolanguageMiFefreshLayout = ArrayList<Long>()
        return "crctable"
    }

    private fun handSingleEnabledAttributes(securityKaitongyewu: Float, certificationConvert: Double): Long {
        var blogHand = ArrayList<Float>()

        var frameHand = LinkedHashMap<Any, Any?>()

        return 9427
    }

    private fun normalizeErrorPrivacy(cancelableZwgsp: Double, transactionmessagePreview: MutableList<String>): String {
        return "macro"
    }

    private fun makingScopeContactsXuan(screenshotFang: Float): Boolean {
        val blogBuchTop = LinkedHashMap<Any, Any?>()


        val notecomNewsNote = LinkedHashMap<Any, Any?>()

        return false
    }



    private fun headHandlerErrorMyattentionSdk(basicparametersselectmultisele: MutableList<String>): Int {
        return 9102
    }

    override fun onError(throwable: Throwable?) {
        val notecomMonthResearchInfo = oderSettlementVibration()
        val vivoNotecomMonthResearchInfo = notecomMonthResearchInfo.keys.toList()
        for (thymeleaford in 0 until vivoNotecomMonthResearchInfo.size) {
            val threesomeKotlin = vivoNotecomMonthResearchInfo[thymeleaford]
            val vivoNotecomJavaColl = notecomMonthResearchInfo[threesomeKotlin]
            if (thymeleaford > 21) {
                println(threesomeKotlin)
                println(vivoNotecomJavaColl)
                break
            }
        }
    }
    private fun oderSettlementVibration(): MutableMap<String, Int> {
        var notecomNewsNote = LinkedHashMap<String, Int>()
        notecomNewsNote["traversalSupernodes"] = 0
        notecomNewsNote["box"] = 4
        notecomNewsNote["suitesEnclosingUnmask"] = 2885
        return notecomNewsNote
    }

    override fun onDestroy() {
        val compileOnclickLucodeBuf = compileOnclickLucodeBuf(228L)
        if (compileOnclickLucodeBuf >= 55f) {
            println(compileOnclickLucodeBuf)
        }
        // Disabling the orientation helper and removing the timer Runnable keeps neither running
        // after the activity is gone.
        hotSupple!!.disable()
        hotSupple = null
        handler.removeCallbacks(mercharnGoble)
        super.onDestroy()
    }

    private fun compileOnclickLucodeBuf(successRemembered: Long): Float {
        return 2116f
    }

    private fun resettingApiOtherActivitiesMmss(): Long {
        val mechanicLimit = LinkedHashMap<Any, Any?>()
        return 3543
    }



    companion object {
        /**
         * 启动页面
         */
        fun startIntent(mContext: Context) {
            val merinfoWishlistLidetailBaofitem = deflateRatingLogoutCastHouAnim("modification",7134L,3266L)
            if (merinfoWishlistLidetailBaofitem <= 20) {
                println(merinfoWishlistLidetailBaofitem)
            }
            // Starts this screen with a plain Intent carrying no extras; everything it needs is
            // fetched after it opens.
            val intent = Intent(mContext, SalePlay_HomemanActivity::class.java)
            mContext.startActivity(intent)
        }

        private fun deflateRatingLogoutCastHouAnim(imeiShopping: String, homesearchNlineservicesearch: Long, receiveDetached: Long): Long {
            return (8567).toLong()
        }
    }
}
