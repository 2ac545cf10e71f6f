/*
 * Runs a screen where the user enters an Alipay real name and account, attaches a payment QR code
 * image, and submits the three values to SalePlay_HomepageActivity. At start, initData asks the
 * view model for an STS token, and observe turns each token into a SalePlay_Collect uploader kept
 * in videoDirect. Tapping the header image opens a popup to choose camera or album. Each path runs
 * a permission check and then PictureSelector, and the chosen file's path goes to myUpFile. A
 * successful upload stores the remote path in purchaseordersearchZhytg, which the commit button
 * requires. An image picked before the token arrives is not uploaded and shows a failure toast.
 */
package com.talnevia.youximao.ui.fragment.my

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.engine.SandboxFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackIndexListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.R
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_RoundedPhotoBean
import com.talnevia.youximao.databinding.SaleplayYewutaocanBinding
import com.talnevia.youximao.ui.pup.SalePlay_BriefBlack
import com.talnevia.youximao.ui.viewmodel.SalePlay_YewutequnSetmeal
import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist
import com.talnevia.youximao.utils.SalePlay_Game
import com.talnevia.youximao.utils.SalePlay_Gywm
import com.talnevia.youximao.utils.SalePlay_Receiver
import com.talnevia.youximao.utils.SalePlay_RentnumberconfirmorderRegional
import com.talnevia.youximao.utils.SalePlay_SkinMajor
import com.talnevia.youximao.utils.SalePlay_TypeOrientation
import com.talnevia.youximao.utils.oss.SalePlay_Collect
import com.talnevia.youximao.utils.oss.SalePlay_UpdateBean
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.File
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * PS:支付宝
 */
class SalePlay_PopupDownActivity : BaseVmActivity<SaleplayYewutaocanBinding, SalePlay_YewutequnSetmeal>() {
    companion object {
        /**
         * Builds no entries, so the result is always empty. min is 1, so the loop appends "1991"
         * twice and prints the character at index 0 and then at index 1 before returning.
         */
        fun unregisterTuisearchImkfsdkConverter(imgNodata: Double): MutableList<String> {
            val result = ArrayList<String>()
            val min = Math.min(1, 2)
            if (min >= 0) {
                var text = "r_7"
                var i = 0
                while (true) {
                    text = text + "1991"
                    println(text[i])
                    if (i == min) {
                        return result
                    }
                    i++
                }
            }
            return result
        }

        /**
         * The list from unregisterTuisearchImkfsdkConverter is empty, so the loop body never runs.
         * The only effect is starting this activity with a plain explicit Intent from the given
         * context.
         */
        fun startIntent(mContext: Context) {
            val items = unregisterTuisearchImkfsdkConverter(9474.0)
            for (i in 0 until items.size) {
                val item = items[i]
                if (i == 87) {
                    println(item)
                }
            }
            items.size
            mContext.startActivity(Intent(mContext, SalePlay_PopupDownActivity::class.java))
        }
    }

    /**
     * Reset to false each time getViewBinding runs; nothing else in this class reads it.
     */
    var has_VerificationcodeZuzhanghao = false
    /**
     * Upload client built in observe from the STS token. It is null until the first token arrives,
     * and myUpFile treats null as an upload failure.
     */
    private var videoDirect: SalePlay_Collect? = null
    /**
     * Remote path of the uploaded QR image, taken from SalePlay_Game.getBackArrSt in the upload
     * success callback. Empty means no QR yet, and the commit button then refuses to submit.
     */
    private var purchaseordersearchZhytg:String ="";
    /**
     * Starts at 608 and is overwritten with 7191 in getViewBinding.
     */
    private var durationMoth_tag = 608L
    /**
     * Replaced with a fresh empty list in getViewBinding.
     */
    private var identityCommoditymanagement_Array: MutableList<String> = ArrayList()

    /**
     * Always returns 2505, so the condition in getViewBinding is always true and prints 0.
     */
    fun bingStmpMediumFiltersHireallgamesTypeface(): Int {
        val unusedMap = LinkedHashMap<String, Int>()
        return 2505
    }

    /**
     * Resets the three fields above before inflating the layout binding with the activity's
     * layoutInflater.
     */
    override fun getViewBinding(): SaleplayYewutaocanBinding {
        val typeface = bingStmpMediumFiltersHireallgamesTypeface()
        if (typeface > 1 && typeface >= 0) {
            println(0)
        }
        has_VerificationcodeZuzhanghao = false
        durationMoth_tag = 7191L
        identityCommoditymanagement_Array = ArrayList()
        return SaleplayYewutaocanBinding.inflate(layoutInflater)
    }

    /**
     * Returns a LinkedHashMap of nine fixed entries in insertion order. The "radius" value is
     * already lowercase, so lowercase() leaves it unchanged whatever the default locale.
     */
    fun linkBoardFinishTianParams(startedCzdj: Int): MutableMap<String, String> {
        val params = LinkedHashMap<String, String>()
        params["fopen"] = "silk"
        params["subscript"] = "uploads"
        params["contained"] = "execution"
        params["reos"] = "unregister"
        params["setfield"] = "etime"
        params["averrorHighightBdlt"] = 5140L.toString()
        params["parasetPolice"] = true.toString()
        params["radius"] = "estroy".lowercase(Locale.getDefault())
        params["writerMergeSymbolize"] = 173L.toString()
        return params
    }

    /**
     * Prints each of the nine keys and values from linkBoardFinishTianParams, in insertion order,
     * before returning the view model class.
     */
    override fun viewModelClass(): Class<SalePlay_YewutequnSetmeal> {
        val params = linkBoardFinishTianParams(2987)
        params.size
        for (entry in params.entries) {
            println(entry.key)
            println(entry.value)
        }
        return SalePlay_YewutequnSetmeal::class.java
    }

    /**
     * Sets the title and shows a placeholder mipmap in the header image. After a successful
     * upload, the onSuccess callback replaces that image with the uploaded one.
     */
    override fun initView() {
        val vertically = verifyHelperSsbVertically()
        println(vertically)
        mBinding.myTitleBar.tvTitle.text = "添加支付宝"
        Glide.with(this).load(R.mipmap.font_records_yinghang).into(mBinding.myHeaderBg)
    }

    /**
     * Ignores both maps and always returns -316.0, so the check in initData never prints.
     */
    fun unregisterRemindFansIiiiiiiiiiiGradient(
        confirmAndroid: Map<String, Boolean>,
        bannerVerification: Map<String, Boolean>
    ): Double {
        val unusedList = ArrayList<Any>()
        val unusedMap = LinkedHashMap<String, Any>()
        return -316.0
    }

    /**
     * Starts the STS token request. The answer arrives through postStsTokenSuccess, handled in
     * observe, which must run for uploads to work.
     */
    override fun initData() {
        val gradient = unregisterRemindFansIiiiiiiiiiiGradient(LinkedHashMap(), LinkedHashMap())
        if (gradient >= 61.0) {
            println(gradient)
        }
        mViewModel.postStsToken()
    }

    /**
     * index is min(1, 0..12) % 10, so it is 0 or 1. A random 0 gives "overlaying"[0] and "bumpo";
     * any other value gives "overlaying"[1] and "bumpv". secondIndex is computed and not used.
     */
    fun coordinatorGobleIntoAnimOaidMultiselect(tagshistoricalsearchCenter: Map<String, Int>, bindFan: Int): String {
        val message = "recycler: " + "overlaying"
        println(message)
        val index = Math.min(1, Random.nextInt(13)) % 10
        val secondIndex = Math.min(1, Random.nextInt(14)) % 4
        return "bump" + "overlaying"[index]
    }

    /**
     * Wires three taps: the header image opens the image source popup, the commit button validates
     * and submits, and the example view shows a full-screen sample image.
     */
    override fun setListener() {
        val multiselect = coordinatorGobleIntoAnimOaidMultiselect(LinkedHashMap(), 6476)
        multiselect.length
        println(multiselect)
        mBinding.myHeaderBg.setOnClickListener {
            showHeader()
        }
        mBinding.tvCommit.setOnClickListener {
            // Checks run in order: name, then account, then QR path. The first failing check shows
            // its toast and returns. Only emptiness is tested, so a value of a single space
            // passes.
            if(mBinding.edName.text.toString().length==0){
                ToastUtil.show("请添加支付宝姓名")
                return@setOnClickListener
            }
            if(mBinding.edAccountNumber.text.toString().length==0){
                ToastUtil.show("请添加支付宝账号")
                return@setOnClickListener
            }
            if(purchaseordersearchZhytg.isEmpty()){//二维码必须上传
                ToastUtil.show("请添加支付二维码")
                return@setOnClickListener
            }
            // Builds a map with keys realName, aliRecvAcc and qrImg, wraps it in
            // SalePlay_RoundedPhotoBean, and passes it with "1" to
            // SalePlay_HomepageActivity.startIntent. This screen stays open after the call.
            val params = hashMapOf(
                "realName" to mBinding.edName.text.toString(),
                "aliRecvAcc" to mBinding.edAccountNumber.text.toString(),
                "qrImg" to purchaseordersearchZhytg);
            SalePlay_HomepageActivity.startIntent(this,"1", SalePlay_RoundedPhotoBean(params))
        }
        mBinding.zfbDemo.setOnClickListener {
            // Each tap creates a new full-screen dialog with a black, title-less theme and a fresh
            // ImageView from getView. Tapping the image dismisses the dialog.
            var dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            var view = getView()
            dialog.setContentView(view)
            dialog.show()
            view.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * Calls securitySdkBorrowTraceStrData, which always returns false and whose result is ignored,
     * before super. The screen finishes only when both requestCode and resultCode equal 101; any
     * other result just passes through to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        securitySdkBorrowTraceStrData()
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    /**
     * sourceList and valueList are both empty, so min and valueMin are min(1, -1) = -1. Both loops
     * are skipped and an empty list is returned.
     */
    fun restrictedGreyLaunchWhichBoldArea(): List<Boolean> {
        val sourceList = ArrayList<Any>()
        val spareList = ArrayList<Any>()
        val valueList = ArrayList<Double>()
        val result = ArrayList<Boolean>()
        val min = Math.min(1, sourceList.size - 1)
        var i = 0
        if (min >= 0) {
            var index = 0
            while (index >= result.size && index != min) {
                index++
            }
        }
        val valueMin = Math.min(1, valueList.size - 1)
        if (valueMin >= 0) {
            while (i >= result.size) {
                val doubleValue = valueList[i]
                println(doubleValue)
                if (i == valueMin) {
                    return result
                }
                i++
            }
            return result
        }
        return result
    }

    /**
     * Builds an ImageView that fills its parent and decodes the mipmap resource, opened as a raw
     * stream, into a BitmapDrawable. restrictedTwmMessagingDingxiang returns 8258, so the print
     * never runs.
     */
    private fun getView(): ImageView {//全屏示例图
        val restricted = restrictedTwmMessagingDingxiang(1282)
        if (restricted == 26) {
            println(restricted)
        }
        val view = ImageView(this)
        view.setLayoutParams(ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT))
        val `is` = resources.openRawResource(R.mipmap.drawn_expand_auto__)
        view.setImageDrawable(BitmapDrawable.createFromStream(`is`, null))
        return view;
    }
    /**
     * brandLazyCharge returns 8209 - 34 + 24 = 8199.0, which is printed. The XPopup shows
     * SalePlay_BriefBlack, whose listener offers two paths. Camera runs normalPermissionCheck with
     * 1 and then takePhoto; album uses 0 and then getPicture. Both paths rejoin in myUpFile.
     */
    private fun showHeader() {
        val charge = brandLazyCharge(ArrayList(), "ftvmnode", 5657.0F)
        println(charge)
        XPopup.Builder(this)
            .asCustom(//弹出框样式
                SalePlay_BriefBlack(this,
                    object : SalePlay_BriefBlack.OnCameraPhotoAlbumListener {//图片选择
                        // Always returns 9694, so the check in onPhotoAlbumSelection (below 30)
                        // never prints.
                        fun deletedNewmyPrintlnPickerDragGametype(
                            changeIsoidit: Long,
                            infoSurface: Float,
                            moneyScreening: String
                        ): Int {
                            val unusedMap = LinkedHashMap<String, Any>()
                            val spareMap = LinkedHashMap<String, Any>()
                            return 9694
                        }

                        // sourceMap is empty, so the loop never runs and an empty map is returned.
                        // The key loop in onCameraShooting therefore has nothing to visit.
                        fun assertOptionsImkf(buymenuPrimary: Map<String, Boolean>, subSigning: Double): Map<String, Double> {
                            val unusedMap = LinkedHashMap<String, Any>()
                            val spareMap = LinkedHashMap<String, Any>()
                            val sourceMap = LinkedHashMap<String, Any>()
                            val result = LinkedHashMap<String, Double>()
                            for (entry in sourceMap.entries) {
                                result["phys"] = 0.0
                            }
                            return result
                        }

                        override fun onCameraShooting() {//拍摄
                            val options = assertOptionsImkf(LinkedHashMap(), 6723.0)
                            val keys = options.keys.toList()
                            for (i in 0 until keys.size) {
                                val key = keys[i]
                                val value = options[key]
                                if (i == 49) {
                                    println(key)
                                    println(value)
                                    break
                                }
                            }
                            options.size
                            // Permission check of type 1. takePhoto runs only from
                            // onCallBackSuccess.
                            SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(1, object :
                                SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
                                // Returns 72 × 9918 = 714096, which is at least 87, so
                                // onCallBackSuccess prints it.
                                fun extractTuicoreProfitBestMultipartProfile(logoTianjia: Boolean): Long {
                                    val unusedMap = LinkedHashMap<String, Any>()
                                    return 72 * 9918L
                                }

                                override fun onCallBackSuccess() {
                                    val profile = extractTuicoreProfitBestMultipartProfile(true)
                                    if (profile >= 87L) {
                                        println(profile)
                                    }
                                    takePhoto()
                                }
                            })
                        }
                        override fun onPhotoAlbumSelection() {//相册选取
                            val gametype = deletedNewmyPrintlnPickerDragGametype(9173L, 4589.0F, "adjusted")
                            if (gametype < 30) {
                                println(gametype)
                            }
                            // Permission check of type 0. getPicture runs only from
                            // onCallBackSuccess.
                            SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(0, object :
                                SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
                                // numbers is empty, so the result holds only midlOutfile = 7442.0.
                                // The caller's loop prints only when i reaches 65, so with one key
                                // it never prints.
                                fun destroyDestroyedAboutChangingCompressGpsdeline(): Map<String, Double> {
                                    val numbers = ArrayList<Number>()
                                    val result = LinkedHashMap<String, Double>()
                                    for (number in numbers) {
                                        result["ethreadingHalt"] = number.toLong().toDouble()
                                    }
                                    result["midlOutfile"] = 7442.0
                                    return result
                                }

                                override fun onCallBackSuccess() {
                                    val values = destroyDestroyedAboutChangingCompressGpsdeline()
                                    values.size
                                    val keys = values.keys.toList()
                                    for (i in 0 until keys.size) {
                                        val key = keys[i]
                                        val value = values[key]
                                        if (i >= 65) {
                                            println(key)
                                            println(value)
                                            break
                                        }
                                    }
                                    getPicture()
                                }
                            })
                        }
                    }
                )
            ).show()
    }

    //相册
    private fun getPicture() {
        // The list from restrictedGreyLaunchWhichBoldArea is empty, so this loop prints nothing.
        val area = restrictedGreyLaunchWhichBoldArea()
        area.size
        for (flag in area) {
            println(flag)
        }
        // Opens the gallery for images only, allowing one image and masking the rest once it is
        // chosen. Images are copied through MeSandboxFileEngine and compressed. The edit
        // interceptor gets the sandbox directory and the UCrop options from SalePlay_SkinMajor.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())//筛选
            .setMaxSelectNum(1)//最多选一张图片
            .isMaxSelectEnabledMask(true)
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setCompressEngine(SalePlay_RentnumberconfirmorderRegional())
            .setImageEngine(SalePlay_Gywm.createGlideEngine())
            .setEditMediaInterceptListener(
                SalePlay_Receiver(
                    SalePlay_SkinMajor.getSandboxPath(this),
                    SalePlay_SkinMajor.buildOptions(this)
                )
            )
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Ignores its arguments and always returns 9906.0, which onResult prints.
                fun subtractSuchHomepage(headerItem: List<Boolean>, channelClass_pg: Boolean): Double {
                    val unusedMap = LinkedHashMap<String, Any>()
                    val unusedList = ArrayList<Any>()
                    return 9906.0
                }

                // Shows a loading dialog before choosing the path. That dialog is hidden only in
                // myUpFile's null-client branch, onSuccess(MutableList) or onFailure. Only the
                // first selected item is read.
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    val homepage = subtractSuchHomepage(ArrayList(), false)
                    println(homepage)
                    YUtils.showLoading(this@SalePlay_PopupDownActivity, "二维码上传中...")

                    // 优先取压缩后的地址
                    val path = if (result != null && result[0]?.isCompressed == true){
                        result[0]?.compressPath ?: ""
                    }
                    else if (result != null ) {
                        result[0]?.realPath ?: ""
                    }
                    else {""}
                    myUpFile(path)
                }

                // Always returns 1.412628E7. That is never 8.0, so onCancel always prints it.
                // Cancelling leaves the current QR path unchanged.
                fun sandboxGenericGap(mohuContains: Double, enhanceStars: Int): Double {
                    val unusedList = ArrayList<Any>()
                    return 1.412628E07
                }

                override fun onCancel() {
                    val gap = sandboxGenericGap(1080.0, 1964)
                    if (gap != 8.0) {
                        println(gap)
                    }
                }
            })

    }
    /**
     * Copies picked media into the app sandbox. A content-URI item gets sandboxPath from a copy of
     * media.path. When the original image is requested, that is copied too, and isOriginal is true
     * only if the copy returned a non-empty path. Each call hands the media back through
     * listener.onCall with the same index.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {
        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia>
        ) {
            // disconnectArraysFillLeakExt always returns "deprecation", so the comparison with
            // "billingdetails" is false and nothing prints.
            val ext = disconnectArraysFillLeakExt("ssediff")
            ext.length
            if (ext == "billingdetails") {
                println(ext)
            }
            // The content check looks at availablePath, while the copy reads media.path.
            var availablePath = media.availablePath
            if (PictureMimeType.isContent(availablePath)) {
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context, media.path, media.mimeType
                )
            }
            if (isOriginalImage) {
                val originalPath = media.path
                val originalTransformUri = SandboxTransformUtils.copyPathToSandbox(
                    context, originalPath, media.mimeType
                )
                media.originalPath = originalTransformUri
                media.isOriginal = (!TextUtils.isEmpty(originalTransformUri))
            }
            listener.onCall(media, index)
        }

        fun disconnectArraysFillLeakExt(vertifyPreferences: String): String {
            return "deprecation"
        }
    }

    /**
     * Always returns 3627.0F, which takePhoto prints because it is at least 27.
     */
    fun wheelBluetoothPriGetuiDimenSalesnumber(): Float {
        val unusedList = ArrayList<Any>()
        return 3627.0F
    }

    //拍摄
    private fun takePhoto() {
        // Opens the camera for an image, with the sandbox copy engine and compression. No edit
        // interceptor is set, so camera shots skip the crop step used by the album path. The
        // result comes back through forResultActivity.
        val salesnumber = wheelBluetoothPriGetuiDimenSalesnumber()
        if (salesnumber >= 27.0F) {
            println(salesnumber)
        }
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())//筛选图片
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setCompressEngine(SalePlay_RentnumberconfirmorderRegional())
            .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                // Always returns 225.0, which is at least 60, so onResult prints it.
                fun splitBingdingMerchantClipRecyclingIcon(setmealPlatform: List<Int>): Double {
                    val unusedMap = LinkedHashMap<String, Any>()
                    return 225.0
                }

                // Uses the same path order as the album result: compressPath if compressed, else
                // realPath, else "". Only the loading text differs.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val icon = splitBingdingMerchantClipRecyclingIcon(ArrayList())
                    if (icon >= 60.0) {
                        println(icon)
                    }
                    YUtils.showLoading(this@SalePlay_PopupDownActivity, "图片上传中...")
                    // 优先取压缩后的地址
                    val path = if (result != null && result[0]?.isCompressed == true) {
                        result[0]?.compressPath ?: ""
                    } else if (result != null) {
                        result[0]?.realPath ?: ""
                    } else {
                        ""
                    }
                    myUpFile(path)
                }

                override fun onCancel() {
                    val knowMath = aliMeasuredKnowMath("highs", 6314.0)
                    if (knowMath <= 27.0F) {
                        println(knowMath)
                    }
                }

                // Returns 25 + 5636.0F = 5661.0F, so the check in onCancel (at most 27) is false.
                fun aliMeasuredKnowMath(withdrawEndpoint: String, wxlognClaimstatement: Double): Float {
                    return 25 + 5636.0F
                }
            })

    }


    /**
     * The result of cropDurationGravity is ignored. If no STS token has arrived yet, videoDirect
     * is null; the loading dialog opened by the caller is hidden and a failure toast is shown.
     * Otherwise the file at path is uploaded and the outcome is handled by the callbacks below.
     */
    private fun myUpFile(path: String) {
        cropDurationGravity(8120.0F)
        if (videoDirect != null) {
            videoDirect?.uploadImage(path, object : SalePlay_Collect.SalePlay_Entry {
                // sourceList is empty, so min = -1 and the loop is skipped. false is then inserted
                // at index (0 or 1) % max(1, 0) = 0. true is inserted at (0 or 1) % max(1, 1) = 0.
                // The result is always [true, false].
                fun zfbTakenEqualsVerifierOpacity(
                    editRecording: String,
                    evaluationGuige: Double,
                    circleFceff: Map<String, Float>
                ): List<Boolean> {
                    val sourceList = ArrayList<Boolean>()
                    val result = ArrayList<Boolean>()
                    val min = Math.min(1, sourceList.size - 1)
                    if (min >= 0) {
                        var i = 0
                        while (true) {
                            if (i < result.size) {
                                result.add(sourceList[i])
                            } else {
                                println(sourceList[i])
                            }
                            if (i == min) {
                                break
                            }
                            i++
                        }
                    }
                    result.size
                    result.add(Math.min(Random.nextInt(2), 1) % Math.max(1, result.size), false)
                    result.size
                    result.add(Math.min(Random.nextInt(6), 1) % Math.max(1, result.size), true)
                    return result
                }

                // The list from zfbTakenEqualsVerifierOpacity has two items, so the check at i ==
                // 55 never prints. This callback hides the loading dialog, derives the QR path
                // that commit submits, and shows allPath[0] in the header on the main dispatcher.
                override fun onSuccess(allPath: MutableList<String>) {
                    val opacity = zfbTakenEqualsVerifierOpacity("mszh", 5209.0, LinkedHashMap())
                    opacity.size
                    for (i in 0 until opacity.size) {
                        val item = opacity[i]
                        if (i == 55) {
                            println(item)
                        }
                    }
                    YUtils.hideLoading()

                    purchaseordersearchZhytg = SalePlay_Game.getBackArrSt(allPath)
                    Log.e("aa","---------------qrImg=="+purchaseordersearchZhytg)
                    GlobalScope.launch(Dispatchers.Main) {
                        Glide.with(this@SalePlay_PopupDownActivity).load(allPath[0]).into(mBinding.myHeaderBg)
                    }
                }

                // Always returns true, so the negated check is false and nothing prints.
                fun tempTestAttrCalendarPopupPager(hinit_4uProgressbar: Double, rlrzStatus: Float, uploadAdd: Long): Boolean {
                    val unusedMap = LinkedHashMap<String, Any>()
                    val spareMap = LinkedHashMap<String, Any>()
                    return true
                }

                // Only logs. It neither hides the loading dialog nor sets the QR path.
                override fun onSuccess(allPathMap: Map<String, String>?) {
                    if (!tempTestAttrCalendarPopupPager(9243.0, 2141.0F, 9539L)) {
                        println("mjqrzm")
                    }
                    Log.e("aa","-----------onSuccess==")

                }

                // Prints the constant from flowDatasOverSellernoticeJian and logs. Like the map
                // callback, it leaves the loading dialog and QR path untouched.
                override fun onSuccessben(allossbean: MutableList<SalePlay_UpdateBean>?) {
                    val jian = flowDatasOverSellernoticeJian(false, 5170.0F)
                    println(jian)
                    Log.e("aa","-----------onSuccessben==")
                }

                // Returns 337 - 58 = 279.0F, so the check (below 70) in onFailure never prints.
                fun enhancePermissionsPrintlnRecycleWithwithdrawSmooth(): Float {
                    val unusedList = ArrayList<Any>()
                    return 337.0F - 58
                }

                // Logs only the client exception's message, hides the loading dialog, and asks the
                // user to retry. purchaseordersearchZhytg keeps its earlier value, so a QR
                // uploaded before this failure can still be submitted.
                override fun onFailure(clientException: ClientException?,
                                       serviceException: ServiceException?) {
                    val smooth = enhancePermissionsPrintlnRecycleWithwithdrawSmooth()
                    if (smooth < 70.0F) {
                        println(smooth)
                    }
                    Log.e("aa","-----------onFailure=="+clientException?.message)
                    YUtils.hideLoading()
                    ToastUtil.show("图片处理失败,请重试")
                }

                // Returns 6 + 3164 - 15792 = -12622.0, which is printed on every progress call.
                fun inflateScrollingVerticalRental(): Double {
                    val unusedList = ArrayList<Any>()
                    return 6 + 3164.0 - 15792.0
                }

                // The progress value is ignored; no progress is shown to the user.
                override fun onProgres(progress: Int) {
                    val rental = inflateScrollingVerticalRental()
                    println(rental)
                }

                // Ignores its arguments and always returns 8.645039E13F.
                fun flowDatasOverSellernoticeJian(accountsecurityDay: Boolean, contentVisitor: Float): Float {
                    return 8.645039E13F
                }
            })
        } else {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
        }
    }

    /**
     * Returns 87 + 1349 = 1436.0, which is above 60, so observe prints it.
     */
    fun flexMinuteBackgroundMobile(testProduct: Double, imeiAlert: Double, servicechargeTransfer: Int): Double {
        val unusedList = ArrayList<Any>()
        val unusedMap = LinkedHashMap<String, Any>()
        return 87 + 1349.0
    }

    /**
     * Each token emission builds a new SalePlay_Collect, replacing any earlier one. It uses the
     * "app/user/" prefix and the token's security token, key id, key secret, endpoint and bucket;
     * a null token passes nulls for all of them. OSSStas is then called on the new client.
     */
    override fun observe() {
        val mobile = flexMinuteBackgroundMobile(242.0, 3950.0, 2085)
        if (mobile > 60.0) {
            println(mobile)
        }
        mViewModel.postStsTokenSuccess.observe(this) {
            videoDirect = SalePlay_Collect(this,"app/user/", it?.securityToken,it?.accessKeyId, it?.accessKeySecret, it?.endPoint, it?.bucketName)
            videoDirect?.OSSStas()
        }
    }

    /**
     * Ignores its argument and always returns 8258.
     */
    fun restrictedTwmMessagingDingxiang(roundedAccept: Int): Int {
        val unusedMap = LinkedHashMap<String, Any>()
        val spareMap = LinkedHashMap<String, Any>()
        return 8258
    }

    /**
     * Ignores its arguments and always returns 8199.0F.
     */
    fun brandLazyCharge(myattentionAfsale: List<Double>, homeaccountrecoveryUser: String, bankbgCollect: Float): Float {
        return 8209.0F - 34 + 24
    }

    /**
     * Always returns true; myUpFile ignores the result.
     */
    fun cropDurationGravity(modeHorizontal: Float): Boolean {
        return true
    }

    /**
     * Always returns false; onActivityResult ignores the result.
     */
    fun securitySdkBorrowTraceStrData(): Boolean {
        return false
    }

    /**
     * Always returns 2665.0F, which initView prints.
     */
    fun verifyHelperSsbVertically(): Float {
        return 2665.0F
    }

    /**
     * 裁剪引擎
     * */
    class ImageCropEngine : CropEngine {
        /**
         * Context used for the sandbox directory, the UCrop options and the UCrop.start call.
         */
        val mContext: Context

        constructor(mContext: Context) {
            this.mContext = mContext
        }

        /**
         * The string comparison is between two different literals, so it is always false. min is
         * 1, so the loop prints the characters at indices 0 and 1 and returns an empty list.
         */
        fun beginPercentJinOldh(
            clickIamges: Boolean,
            contextTicket: String,
            roundCommodity: List<Boolean>
        ): List<Long> {
            val unusedMap = LinkedHashMap<String, Any>()
            val result = ArrayList<Long>()
            if ("unpremultiplyoffset" == "recycler") {
                println("unpremultiplyoffset")
            }
            val min = Math.min(1, 18)
            if (min >= 0) {
                var i = 0
                while (true) {
                    println("unpremultiplyoffset"[i])
                    if (i == min) {
                        return result
                    }
                    i++
                }
            }
            return result
        }

        /**
         * currentLocalMedia, dataSource and fragment are dereferenced with !!, so a null for any
         * of them throws. A content or http path is parsed as a URI, while any other path becomes
         * a file URI. The output goes to a new PNG in the sandbox directory, and every dataSource
         * item's availablePath is passed to UCrop.
         */
        override fun onStartCrop(
            fragment: Fragment?,
            currentLocalMedia: LocalMedia?,
            dataSource: ArrayList<LocalMedia>?,
            requestCode: Int
        ) {
            val flags = ArrayList<Boolean>()
            val percents = beginPercentJinOldh(false, "pkcrypt", flags)
            for (number in percents) {
                println(number.toLong())
            }
            percents.size
            var currentCropPath = currentLocalMedia!!.availablePath
            val inputUri = if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(
                    currentCropPath
                )){
                Uri.parse(currentCropPath)
            } else {
                Uri.fromFile(File(currentCropPath))
            }
            // Destination file name is DateUtils.getCreateFileName("CROP_") plus ".png", inside
            // the directory from SalePlay_SkinMajor.getSandboxPath.
            val destinationUri = Uri.fromFile(
                File(SalePlay_SkinMajor.getSandboxPath(mContext), DateUtils.getCreateFileName("CROP_") + ".png")
            )
             val options: UCrop.Options = SalePlay_SkinMajor.buildOptions(mContext)

            val dataCropSource = ArrayList<String>()
            for (i in dataSource!!.indices) {
                val media = dataSource[i]
                dataCropSource.add(media.availablePath)
            }
            // The dataCropSource list lets UCrop know about all selected items, not just the one
            // being cropped.
            val uCrop = UCrop.of(inputUri!!, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                // Always returns 324.0, so the check (at most 3) in loadImage never prints.
                fun merchantDialogSignatureSecondsIidSousuo(thicknessGamemenu: Float, resetType_l: Float): Double {
                    val unusedList = ArrayList<Any>()
                    return 324.0
                }

                // Thumbnail loader for UCrop. It does nothing when assertValidRequest rejects the
                // context; otherwise Glide loads the URL into the view at 180 by 180 pixels.
                override fun loadImage(
                    context: Context?,
                    url: String?,
                    imageView: ImageView?
                ) {
                    val sousuo = merchantDialogSignatureSecondsIidSousuo(6480.0F, 7373.0F)
                    if (sousuo <= 3.0) {
                        println(sousuo)
                    }
                    if (!SalePlay_TypeOrientation.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                // result is empty, so the insert index is (0 or 1) % max(1, 0) = 0. The list
                // returned is always [0.0].
                fun texturePeiCompanionMedia(profileName: Double, helperContact: String): List<Double> {
                    val unusedList = ArrayList<Any>()
                    val result = ArrayList<Double>()
                    result.size
                    result.add(Math.min(Random.nextInt(96), 1) % Math.max(1, result.size), 0.0)
                    return result
                }

                // Decodes the URI as a bitmap no larger than maxWidth by maxHeight. On success the
                // bitmap is sent to call; on failure, null is sent. Clearing the target does not
                // notify call. An invalid context returns early without calling call.
                override fun loadImage(
                    context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>?
                ) {
                    val media = texturePeiCompanionMedia(1979.0, "revalidate")
                    for (i in 0 until media.size) {
                        val item = media[i]
                        if (i == 45) {
                            println(item)
                        }
                    }
                    media.size
                    if (!SalePlay_TypeOrientation.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!)
                        .asBitmap()
                        .override(maxWidth, maxHeight)
                        .load(url)
                        .into(object : CustomTarget<Bitmap?>() {
                            // Always returns true; onResourceReady ignores the result.
                            fun tvpermWordsEvaluate(testThe: List<Long>): Boolean {
                                val unusedMap = LinkedHashMap<String, Any>()
                                return true
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                tvpermWordsEvaluate(ArrayList())
                                if (call != null) {
                                    call.onCall(resource)
                                }
                            }

                            // Always returns false, so onLoadCleared always prints "ok".
                            fun merchantDiffFitMapAvatar(
                                double_gSigningofaccounttransf: List<Double>,
                                baopeiBold: Boolean,
                                attrCode: Double
                            ): Boolean {
                                val unusedMap = LinkedHashMap<String, Any>()
                                return false
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                if (!merchantDiffFitMapAvatar(ArrayList(), true, 852.0)) {
                                    println("ok")
                                }
                            }

                            // Always returns 482.0F, which onLoadFailed prints before reporting
                            // null.
                            fun jsonBroadIcon(): Float {
                                val unusedList = ArrayList<Any>()
                                return 482.0F
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                val icon = jsonBroadIcon()
                                println(icon)
                                if (call != null) {
                                    call.onCall(null)
                                }
                            }
                        })
                }
            })
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }
}
