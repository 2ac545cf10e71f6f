/*
 * Lets the user pick or shoot one screenshot, uploads it to Alibaba Cloud OSS, and keeps the
 * returned address so the host activity can move to its next page. initView asks the view model
 * for an STS token, and observe turns that token into the SalePlay_Collect uploader held in
 * videoDirect, so an upload can only start after the token has arrived. Tapping the card sets item
 * to 1 and opens a popup whose album or camera choice runs a permission check first.
 * PictureSelector then gives a local path, which myUpFile uploads; the view model turns the
 * uploaded paths into a string that observe stores and displays, and that also unlocks the submit
 * button. The nested engines copy content-URI media into the app sandbox and drive uCrop with
 * Glide-loaded bitmaps.
 */
package com.talnevia.youximao.ui.fragment.my.signingfgt

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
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
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.databinding.SaleplayMoreShouhuBinding
import com.talnevia.youximao.http.SalePlay_Sellpublishaccountnextstep
import com.talnevia.youximao.ui.fragment.my.SalePlay_CommodityGamemenuActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_DefultActivity
import com.talnevia.youximao.ui.pup.SalePlay_BriefBlack
import com.talnevia.youximao.ui.viewmodel.SalePlay_YewutequnSetmeal
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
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
import kotlin.random.Random

/**
 * Uses BaseVmFragment with SaleplayMoreShouhuBinding and the SalePlay_YewutequnSetmeal view model;
 * the base class supplies the mBinding and mViewModel used throughout, built from getViewBinding
 * and viewModelClass.
 */
class SalePlay_GoodesbgScanFragment : BaseVmFragment<SaleplayMoreShouhuBinding,SalePlay_YewutequnSetmeal>() {
    /**
     * Says which slot the next upload result belongs to; the card click sets it to 1, and observe
     * stores a result only when it is 1.
     */
    private var item = 0
    /**
     * Result string from postCardImageSuccess for the screenshot slot; it starts empty, and submit
     * stays locked until it becomes non-empty.
     */
    private var maichudingdanMyhome = ""
    /**
     * Second value joined after the comma when submitting; it starts empty and is not assigned
     * anywhere in this class.
     */
    private var refSupported = ""
    private var shouhuoMorefunction_mark = 2219
    private var aspectMaidanshouhouDict = mutableMapOf<String,Boolean>()

    /**
     * Null until postStsTokenSuccess delivers credentials, and replaced by a fresh uploader each
     * time a token arrives; myUpFile refuses to upload while it is null.
     */
    private var videoDirect: SalePlay_Collect? = null//阿里云上传

    fun handAskScaledFourFinishedHorizontal(interceptorOutside: MutableMap<String, Float>, delegate_xjToast: Long, stylesPub: Boolean): Double {
        val list = mutableListOf<MutableList<Long>>();
        var map = mutableMapOf<Pair<Float, Map<Boolean, String>>, MutableList<Map<Boolean, Long>>>();
        return 5417.0;
    }

    /**
     * Inflates the layout with the fragment's own layoutInflater and no parent, so attaching the
     * root is left to BaseVmFragment.
     */
    override fun getViewBinding() :SaleplayMoreShouhuBinding{
        var handAskScaledFourFinishedHorizontal = handAskScaledFourFinishedHorizontal(mutableMapOf<String,Float>(), 8451, false);
        if (handAskScaledFourFinishedHorizontal < 70.0) {
            println(handAskScaledFourFinishedHorizontal);
        }
        return SaleplayMoreShouhuBinding.inflate(layoutInflater)
    }

    fun navExtentDemo() : Map<String,Boolean>{
        val dictParggraphs = mutableMapOf<String, Long>();
        var mapGuiv = mutableMapOf<String, Number>();
        var dictiButton = mutableMapOf<String, Boolean>();
        dictiButton["smoothenLoaderTargeted"] = true;
        for(i in mapGuiv.keys.toList().indices){
            dictiButton["fseek"] = mapGuiv[mapGuiv.keys.toList()[i]]!!.toLong() > 0;
        }
        return dictiButton;
    }


    /**
     * Tells BaseVmFragment which view model class to create for mViewModel.
     */
    override fun viewModelClass(): Class<SalePlay_YewutequnSetmeal> {
        val bbPlusedBannel = navExtentDemo();
        for(i in bbPlusedBannel.keys.toList().indices){
            var h = bbPlusedBannel.keys.toList()[i];
            var g = bbPlusedBannel[h];
            if (i >= 42) {
                println(h);
                println(g);
                break;
            }
        }
        var mapFrfa = bbPlusedBannel;
        mapFrfa.size;
        return SalePlay_YewutequnSetmeal::class.java
    }

    fun computeIntwKaitongyewuSearchstoreEffectShop(stausTousu: Long): Long {
        val list = mutableListOf<Long>();
        val list1 = mutableListOf<Long>();
        return 9314;
    }

    /**
     * Runs once the view exists; its only real work is to start the credential request the
     * uploader depends on.
     */
    override fun initView() {
        var computeIntwKaitongyewuSearchstoreEffectShop = computeIntwKaitongyewuSearchstoreEffectShop(7397);
        var intRedo = computeIntwKaitongyewuSearchstoreEffectShop;
        if (intRedo > 3) {
            var avWebp = 0L;
            while (avWebp <= intRedo) {
                if (avWebp == 3L) {
                    println(avWebp);
                    break;
                }
                if (avWebp == intRedo) {
                    break;
                }
                avWebp += 1;
            }
        }
        // Starts the token fetch early, so videoDirect has usually been built by the time the user
        // finishes picking an image; the answer arrives through postStsTokenSuccess in observe.
        mViewModel.postStsToken()
    }

    fun gridImgLabelsSession(): Float {
        val linear = mutableListOf<Long>();
        return 2466.0F;
    }

    /**
     * Resets the host title each time the page comes back into view, because the host activity
     * shares its title between several pages.
     */
    override fun onResume() {
        val _put = gridImgLabelsSession();
        if (_put < 3.0F) {
            println(_put);
        }
        super.onResume()
        // The fragment must be hosted by SalePlay_CommodityGamemenuActivity; under any other
        // activity this cast throws ClassCastException.
        val  active = activity as SalePlay_CommodityGamemenuActivity
        active.setTitle("上传信息截图")
    }

    fun loginScreenshotBorderAuthorisedTalneviaArgs(selfdrawnbusinessyewutequanUpl: Float): Map<String,String> {
        val mapBouncing : MutableList<Long> = mutableListOf<Long>();
        var basePayfeebill = mutableMapOf<String, String>();
        basePayfeebill["algoInterruptible"] = 0.0F.toString();
        for (bovnBorder in mapBouncing.indices) {
            basePayfeebill["variancexCarrierExtensibility"] = mapBouncing[bovnBorder].toDouble().toString();
        }
        basePayfeebill["maketarballMainpageMdate"] = 1331.toString()
        return basePayfeebill;
    }

    /**
     * Wires the three clickable views: the example link, the screenshot card and the submit
     * button.
     */
    override fun setListener() {
        var secretCoStatish = loginScreenshotBorderAuthorisedTalneviaArgs(8105.0F);
        secretCoStatish.size;
        var minSub = secretCoStatish.keys.toList();
        if (minSub.size > 0) {
            var suspendZ = minSub[0];
            var det_decy = secretCoStatish[suspendZ];
            println(suspendZ);
            println(det_decy);
        }



        // Opens SalePlay_DefultActivity as a separate screen, using a plain explicit Intent with
        // no extras.
        mBinding.showExample.setOnClickListener {
            startActivity(Intent(context, SalePlay_DefultActivity::class.java))
        }

       // Marks the screenshot slot before opening the picker, so the later postCardImageSuccess
       // result is stored in maichudingdanMyhome.
       mBinding.clAvatarFaceClick.setOnClickListener {
           item = 1
           showCard()
       }

        // Submission depends on the selected flag rather than on a disabled view, so the button
        // stays clickable and can explain why it refuses.
        mBinding.tvCommit.setOnClickListener {
            // isSelected is set in observe only once maichudingdanMyhome is non-empty; until then
            // the user gets a toast asking for the screenshot.
            if (!mBinding.tvCommit.isSelected){
                ToastUtil.show("请上传外卖订单截图")
                return@setOnClickListener
            }
            // Joins the two stored values with a comma into shared static state; for example, with
            // maichudingdanMyhome "x" and refSupported still empty, videoExtraImg becomes "x,".
            SalePlay_Sellpublishaccountnextstep.videoExtraImg = maichudingdanMyhome+","+refSupported
            val  active = activity as SalePlay_CommodityGamemenuActivity
            // Hands control back to the host activity, which owns the page sequence; this fragment
            // does not move to the next page itself.
            active.setPage()
        }
    }

    /**
     * Opens the gallery for a single image and passes the chosen local path to myUpFile.
     */
    fun getPicture(){
        var recoRemovegap = genConnYouth(true);
        println(recoRemovegap);
        // Limits the choice to one image and masks the other items once it is picked; files are
        // copied through MeSandboxFileEngine, compressed by
        // SalePlay_RentnumberconfirmorderRegional, shown with the Glide engine, and edited through
        // SalePlay_Receiver with the sandbox path and crop options from SalePlay_SkinMajor.
        PictureSelector.create(requireActivity())
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isMaxSelectEnabledMask(true)
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setCompressEngine(SalePlay_RentnumberconfirmorderRegional())
            .setImageEngine(SalePlay_Gywm.createGlideEngine())
            .setEditMediaInterceptListener(
                SalePlay_Receiver(
                    SalePlay_SkinMajor.getSandboxPath(requireContext()),
                    SalePlay_SkinMajor.buildOptions(requireContext())))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                fun beforeEfsSubtractParserActivtiyHot(contactsPricebreakdown: MutableMap<String, Float>): String {
                    val dictPredicate = mutableMapOf<String, Long>();
                    println("customerserviccenter");
                    return "signed";
                }

                // Shows the loading dialog before uploading; it is closed by observe on success,
                // by onFailure, or at once by myUpFile when no uploader exists yet.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    var beforeEfsSubtractParserActivtiyHot = beforeEfsSubtractParserActivtiyHot(mutableMapOf<String, Float>());
                    if (beforeEfsSubtractParserActivtiyHot == "window_g1") {
                        println(beforeEfsSubtractParserActivtiyHot);
                    }
                    beforeEfsSubtractParserActivtiyHot.length;
                    YUtils.showLoading(this@SalePlay_GoodesbgScanFragment.requireActivity(),"图片上传中...")
                    // Only the first item is read, because the picker allows one selection. When
                    // the compressor produced a file, its compressPath is used; otherwise realPath
                    // is used.
                    val isCut = result != null && result[0] != null && result[0].isCompressed
                    val imgNetpath: String = if (isCut) {
                        result!![0]?.compressPath ?: ""
                    } else {
                        // If result is null, both safe calls fall through to the Elvis operator,
                        // and an empty path is passed to myUpFile.
                        result?.get(0)?.realPath ?: ""
                    }
                    myUpFile(imgNetpath)
                }

                override fun onCancel() {
                    var foreverRangFirTickHourListeren = foreverRangFirTickHourListeren(9803, "spdif", 2937);
                    println(foreverRangFirTickHourListeren);
                }

                fun foreverRangFirTickHourListeren(detailsCallback: Long, businesscertificationWants: String, repayAccountchangebinding: Long): Float {
                    return 6683.0F;
                }
            })
    }

    fun constraintBaosCurrMarketRst(bitmapDaily: Double, tuiGetgps: Float, codeDecoration: Long): Double {
        val linkZoomPin = mutableMapOf<String, Boolean>();
        return 5393.0;
    }

    /**
     * Shoots one photo with the camera and sends it down the same upload path as getPicture.
     */
    fun takePhoto(){
        var constraintBaosCurrMarketRst = constraintBaosCurrMarketRst(4330.0, 2929.0F, 1945);
        if (constraintBaosCurrMarketRst <= 62.0) {
            println(constraintBaosCurrMarketRst);
        }
        shouhuoMorefunction_mark = 7836;
        aspectMaidanshouhouDict = mutableMapOf<String,Boolean>();
        // Uses forResultActivity and, unlike the gallery, sets no image or edit engine; it still
        // copies to the sandbox and compresses.
        PictureSelector.create(requireActivity())
            .openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setCompressEngine(SalePlay_RentnumberconfirmorderRegional())
            .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                fun notifySystemFragmenBondHot(flowGetm: MutableList<Long>, layoutFootprint: Boolean, compareCompositeseller: MutableMap<String, Boolean>): MutableList<Boolean> {
                    var eventsFriend = mutableListOf<Boolean>();
                    val pvreZccScr: Map<String, Long> = mutableMapOf<String, Long>();
                    var compositeInto = mutableListOf<Boolean>();
                    compositeInto.size;
                    // Math.min(Random.nextInt(52), 1) is 0 or 1, and the modulus by max(1, size)
                    // keeps the insert index between 0 and size. On the empty list, max(1, 0) is
                    // 1, so the index is 0 and add cannot go out of range.
                    compositeInto.add(Math.min(Random.nextInt(52), 1) % Math.max(1, compositeInto.size), true);
                    for (index in 0..Math.min(1, eventsFriend.size - 1)) {
                        if (index < compositeInto.size) {
                            compositeInto.add(eventsFriend[index]);
                        }
                    }
                    var interPin = pvreZccScr;
                    for (name1 in interPin) {
                        compositeInto.add((name1.value).toLong() > 0);
                    }
                    compositeInto.size;
                    compositeInto.add(Math.min(Random.nextInt(18), 1) % Math.max(1, compositeInto.size), true);
                    return compositeInto;
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    var notifySystemFragmenBondHot = notifySystemFragmenBondHot(mutableListOf<Long>(), false, mutableMapOf<String, Boolean>());
                    notifySystemFragmenBondHot.size;
                    for (index in notifySystemFragmenBondHot.indices) {
                        val charCourseview = notifySystemFragmenBondHot[index];
                        if (index != 99) {
                            println(charCourseview);
                        }
                    }
                    YUtils.showLoading(this@SalePlay_GoodesbgScanFragment.requireActivity(),"图片上传中...")
                    // Uses the same path choice as the gallery callback: the compressed copy when
                    // the first item was compressed, otherwise its realPath.
                    val isCut = result != null && result[0] != null && result[0].isCompressed
                    val imgNetpath: String = if (isCut) {
                        result!![0]?.compressPath ?: ""
                    } else {
                        result?.get(0)?.realPath ?: ""
                    }
                    // The uploader is not checked here; myUpFile does that check and closes the
                    // loading dialog if uploading is not possible yet.
                    myUpFile(imgNetpath)
                }

                override fun onCancel() {
                     var imgEvent = centerWeiOptBoldFirm(true);
                }

                fun centerWeiOptBoldFirm(billingEbff: Boolean): Boolean {
                    var predNotpushed: Boolean = false;
                    var _utf = mutableMapOf<Long, String>();
                    return predNotpushed;
                }
            })
    }

    /**
     * Shows an XPopup holding SalePlay_BriefBlack, which reports the user's choice through
     * OnCameraPhotoAlbumListener; each choice asks for permission before opening its picker.
     */
    private fun  showCard() {
        var jumpReflectBlayoutTelephony = jumpReflectBlayoutTelephony(false, 3419, 2880.0F);
        println(jumpReflectBlayoutTelephony);
        XPopup.Builder(requireContext()).asCustom(
            SalePlay_BriefBlack(requireContext(), object :
                SalePlay_BriefBlack.OnCameraPhotoAlbumListener {
                fun equalsFoldPerformZipSpanned(factorServicecharge: Long, stockVerificationcode: String): Double {
                    val duioStruj = mutableMapOf<String, Long>();
                    val indexList = mutableListOf<Long>();
                    return 6948.0 - 13;
                }

                // The album branch asks SalePlay_AttrChatsearchselectproductlist for permission
                // type 0 and opens the gallery only from onCallBackSuccess.
                override fun onPhotoAlbumSelection() {
                    var equalsFoldPerformZipSpanned = equalsFoldPerformZipSpanned(7785, "redetect");
                    if (equalsFoldPerformZipSpanned != 65.0) {
                        println(equalsFoldPerformZipSpanned);
                    }
                    //选择相册
                    SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(
                        0,
                        object : SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
                            fun publishingDisallowKuan(interface_hStrings: MutableList<String>): MutableList<Boolean> {
                                val setY = mutableMapOf<String, Long>();
                                var gkNativeluItem = mutableMapOf<String, Boolean>();
                                var oneGD = mutableListOf<Boolean>();
                                oneGD.size;
                                oneGD.add(Math.min(Random.nextInt(9), 1) % Math.max(1, oneGD.size), false);
                                oneGD.size;
                                oneGD.add(Math.min(Random.nextInt(11), 1) % Math.max(1, oneGD.size), true);
                                for (i in 0 until gkNativeluItem.keys.toList().size) {
                                    var listgGrown = gkNativeluItem[gkNativeluItem.keys.toList()[i]];
                                    oneGD.add(listgGrown?: true);
                                }
                                return oneGD;
                            }

                            override fun onCallBackSuccess() {
                                var publishingDisallowKuan = publishingDisallowKuan(mutableListOf<String>());
                                for (negoPlus in publishingDisallowKuan) {
                                    println(negoPlus);
                                }
                                publishingDisallowKuan.size;
                                // Reached only after the permission check succeeds; no failure
                                // branch is overridden, so a denial simply opens nothing.
                                getPicture()
                            }

                        })
                }

                fun oppoScrolledOperatedStarted():MutableMap<String,Float> {
                    val lstViast = mutableListOf<Float>();
                    var clientsku: MutableMap<String, Float> = mutableMapOf<String, Float>();
                    clientsku["sadx"] = 403.0F;
                    clientsku["cycled"] = 108.0F;
                    clientsku["erasing"] = 873.0F;
                    for (outboundExtend in lstViast.indices) {
                        clientsku["psaFunction"] = 0.0F;
                    }
                    clientsku["poslistsVbprintf"] = 0.0F;
                    clientsku["bilinear"] = 7947.0F;
                    return clientsku;
                }
                // The camera branch follows the same pattern with permission type 1, and calls
                // takePhoto only once permission is granted.
                override fun onCameraShooting() {
                    val  oppoScrolledOperatedStarted = oppoScrolledOperatedStarted();
                    oppoScrolledOperatedStarted.size;
                    val keyList = oppoScrolledOperatedStarted.keys.toList();
                    if (keyList.size > 0) {
                        var i = keyList[0];
                        var tableAdjustdownjbh = oppoScrolledOperatedStarted[i];
                        println(i);
                        println(tableAdjustdownjbh);
                    }
                    //拍照
                    SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(
                        1,
                        object : SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
                            fun briefXianFailClicked(specificationMemo: Boolean, conRenzhen: Boolean): Double {
                                val _processed = mutableListOf<Long>();
                                return 8223.0;
                            }

                            override fun onCallBackSuccess() {
                                 var briefXianFailClicked = briefXianFailClicked(false, false);
                                if (briefXianFailClicked > 23.0) {
                                    println(briefXianFailClicked);
                                }
                                // Starts the camera only from the success callback, so
                                // PictureSelector is never opened before the permission is
                                // granted.
                                takePhoto()
                            }

                        })
                }
            }
            )).show()
    }

    fun inputEllipsizeAfterMsp(receivedOffsheifproducts: Double): Long {
        var list = mutableListOf<Long>();
        var list1 = mutableListOf<Long>();
        return 72;
    }

    /**
     * Uploads one local file through videoDirect. Each outcome must close the loading dialog
     * opened by the pickers, either here, in onFailure, or in observe after postCardImager.
     */
    private fun myUpFile(path: String){
        var inputEllipsizeAfterMsp = inputEllipsizeAfterMsp(4633.0);
        println(inputEllipsizeAfterMsp);

        // videoDirect is built only after postStsTokenSuccess delivers credentials. Until then it
        // is null, so nothing is uploaded and the loading dialog is closed here.
        if (videoDirect == null) {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
            return
        }
        // The callback object passed to uploadImage receives the progress, failure and success
        // events for this one upload.
        videoDirect?.uploadImage(path, object : SalePlay_Collect.SalePlay_Entry{
            fun srvStatementResettingRevocationCarme(contactsFold: Float, salesrentorderchilddetailsSous: MutableMap<String, Int>, shoucangWebview: Float): Boolean {
                var shouCanInput = mutableListOf<Long>();
                return false;
            }

            // Progress is only logged; no progress is shown in the UI beyond the generic loading
            // dialog.
            override fun onProgres(progress: Int) {
                var tvpermWithdrawSaveLeakageDownloadingChengpin = tvpermWithdrawSaveLeakageDownloadingChengpin("pixdesc", true);
                println(tvpermWithdrawSaveLeakageDownloadingChengpin);
                tvpermWithdrawSaveLeakageDownloadingChengpin.length;
                Log.e("aa","--------progress==" + progress)
            }

            fun tvpermWithdrawSaveLeakageDownloadingChengpin(gobleSecurity: String, fiveNtry: Boolean): String {
                var shouqiIP =  mutableListOf<Long>();
                val subd = "expanded";
                println("iamges: " + subd);
                val first = Math.min(1, Random.nextInt(43)) % 8;
                val second = Math.min(1, Random.nextInt(18));
                var yos = "provides";
                val fundjfcy = Math.min(first, second % yos.length);
                if (fundjfcy > 0) {
                    for (index in 0..Math.min(1, fundjfcy - 1)) {
                        yos += subd[index];
                    }
                }
                return yos;
            }

            fun clpermFangPlusUserinfoTencentBusinessman(fragmentUri: String, cameraCommand: Float): Long {
                var context = mutableMapOf<String, Long>();
                return 2648;
            }

            fun merchatNewhomegoodsQressingGroupWant(nonCashier: Double): Int {
                return 13028417;
            }

            // Either exception may be null, so only the client message is logged with a safe call.
            // The dialog is closed and the user is asked to retry.
            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                var clpermFangPlusUserinfoTencentBusinessman = clpermFangPlusUserinfoTencentBusinessman("clash", 6838.0F);
                println(clpermFangPlusUserinfoTencentBusinessman);
                Log.e("aa","-----------onFailure==" +clientException?.message)
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }

            // The list form of success is the one that moves the flow on: it converts the uploaded
            // paths and posts them to the view model, which answers through postCardImageSuccess.
            override fun onSuccess(allPath: MutableList<String>) {
                var encryptFlogRotateSlopFeatures = encryptFlogRotateSlopFeatures(1297.0F);
                println(encryptFlogRotateSlopFeatures);
                encryptFlogRotateSlopFeatures.length;
                // SalePlay_Game.getBackArrSt turns the list of uploaded paths into the single
                // string that postCardImager sends.
                var nameClose = SalePlay_Game.getBackArrSt(allPath)
                mViewModel.postCardImager(nameClose)
            }

            fun encryptFlogRotateSlopFeatures(vlueSpace: Float): String {
                val  showBitmap = mutableMapOf<Double, Long>();
                println("negotiation");
                return "eviction";
            }

            // The map form of success only logs; the loading dialog is left for the other
            // callbacks to close.
            override fun onSuccess(allPathMap: MutableMap<String, String>?) {
                var merchatNewhomegoodsQressingGroupWant = merchatNewhomegoodsQressingGroupWant(8019.0);
                println(merchatNewhomegoodsQressingGroupWant);
                Log.e("aa","-----------onSuccess==" )
            }

            // The bean-list form of success also only logs and does not post anything to the view
            // model.
            override fun onSuccessben(allossbean: MutableList<SalePlay_UpdateBean>?) {
                var srvStatementResettingRevocationCarme = srvStatementResettingRevocationCarme(3066.0F, mutableMapOf<String, Int>(), 578.0F);
                if (srvStatementResettingRevocationCarme == true) {
                    println("ok");
                }
                Log.e("aa","-----------onSuccessben==" )
            }

        })

    }

    /**
     * Registers LiveData observers with the fragment itself as LifecycleOwner, so updates arrive
     * only while the fragment is at least started.
     */
    override fun observe() {
        var disableSigForceLineRegexSandbox = disableSigForceLineRegexSandbox(3605.0, 4246.0, 4211);
        if (disableSigForceLineRegexSandbox == false) {
            println("ok");
        }
        
        // Ends an upload round: it closes the loading dialog that the picker callbacks opened,
        // then stores the result for the slot chosen by item.
        mViewModel.postCardImageSuccess.observe(this) {
            YUtils.hideLoading()
            // item is only set to 1 by the card click, so a result that arrives without that click
            // is shown nowhere but still updates the submit state below.
            if (item == 1) {
                maichudingdanMyhome = it
                // Shows the uploaded image in ivAvatarFace via loadFilletedCorner with argument 1,
                // and reveals ivAvatarFaceCarme over it.
                SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.ivAvatarFace,it,1)
                mBinding.ivAvatarFaceCarme.visibility = View.VISIBLE
            }
            // submit is only enabled once a screenshot has been uploaded
            mBinding.tvCommit.isSelected = maichudingdanMyhome.isNotEmpty()
        }


        // Runs each time the view model publishes credentials, building a new uploader; the
        // previous videoDirect is dropped.
        mViewModel.postStsTokenSuccess.observe(this){
            // Uploads are placed under the "app/user/" prefix. Each credential field is read with
            // a safe call, so a null token object passes nulls to SalePlay_Collect instead of
            // throwing here.
            videoDirect = SalePlay_Collect(
                requireContext(),
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName)
            // OSSStas runs right after construction and before any uploadImage call made from
            // myUpFile.
            videoDirect?.OSSStas()
        }

    }

    fun disableSigForceLineRegexSandbox(buycommodityorderchilddetailsO: Double, callsInputicon: Double, selectedClient: Int): Boolean {
        return true;
    }

    fun genConnYouth(fileCast: Boolean): Double {
        return 18 * 6838.0 * 90 * 3.4579049E07;
    }

    fun jumpReflectBlayoutTelephony(qryMultiplechoice: Boolean, uniteNeed: Int, directShimingrenzhen: Float): Double {
        return 24 * 5624.0;
    }

    /**
     * Sandbox engine for PictureSelector: it copies media that exist only as content URIs into
     * app-private storage so that later steps have a real file path.
     */
    private class MeSandboxFileEngine : SandboxFileEngine{
        fun storyPolicySerialize(skzhEnteramount: Long): MutableList<Long> {
            var _q = mutableMapOf<String, String>();
            val itemAll: MutableList<Long> = mutableListOf<Long>();
            itemAll.size;
            // The index formula gives 0 on the empty list, since max(1, 0) is 1, so 9930 is
            // inserted at position 0 without an index error.
            itemAll.add(Math.min(Random.nextInt(44), 1) % Math.max(1, itemAll.size), 9930L);
            for (superYCorresponding in 0 until _q.keys.toList().size) {
                itemAll.add(if (_q[_q.keys.toList()[superYCorresponding]]?.matches(Regex("(-)?(^[0-9]+$)")) == true) {
                    _q[_q.keys.toList()[superYCorresponding]]!!.toLong()
                } else {
                    30L
                });
            }
            return itemAll;
        }

        /**
         * Receives one media item and its index from the selector and must report the item back
         * through listener once the copy work is done.
         */
        override fun onStartSandboxFileTransform(context: Context,
                                                 isOriginalImage: Boolean,
                                                 index: Int,
                                                 media: LocalMedia,
                                                 listener: OnCallbackIndexListener<LocalMedia>) {
            var storyPolicySerialize = storyPolicySerialize(4915L);
            storyPolicySerialize.size;
            for (policyValue in storyPolicySerialize) {
                println(policyValue);
            }
            // Copies only when availablePath is a content URI; a plain file path is left as it is
            // and keeps no sandboxPath.
            if (PictureMimeType.isContent(media.availablePath)) {
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, media.path,
                    media.mimeType)
            }
            // When the user asked for the original image, a second copy is made for originalPath,
            // separate from the sandbox copy above.
            if (isOriginalImage) {
                media.originalPath =
                    SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
                // isOriginal is true only when that copy produced a non-empty path, so a failed
                // copy quietly falls back to the non-original image.
                media.isOriginal = !TextUtils.isEmpty(media.originalPath)
            }
            // Reports the media back with the same index, so the selector can match the result to
            // its position in the selection.
            listener.onCall(media, index)
        }
    }

    /**
     * uCrop-based crop engine for PictureSelector, tied to the Context it is built with; the crop
     * result goes back to the fragment passed to onStartCrop.
     */
    class ImageCropEngine(val mContext: Context) : CropEngine {

        fun linearSuspendExplain(descBold: Int, multiselectBillingdetails: Boolean, shapeUpdate__: String): MutableList<Double> {
            val _voi = mutableListOf<Long>();
            var langChatted = mutableListOf<Double>();
            langChatted.size;
            langChatted.add(Math.min(Random.nextInt(33), 1) % Math.max(1, langChatted.size), 6061.0);
            langChatted.size;
            langChatted.add(Math.min(Random.nextInt(24), 1) % Math.max(1, langChatted.size), 7169.0);
            langChatted.size;
            langChatted.add(Math.min(Random.nextInt(69), 1) % Math.max(1, langChatted.size), 1997.0);
            for (mMOrImport in 0..Math.min(1, _voi.size - 1)) {
                if (mMOrImport < langChatted.size) {
                    break;
                }
            }
            return langChatted;
        }

        override fun onStartCrop(fragment: Fragment?, currentLocalMedia: LocalMedia?, dataSource: ArrayList<LocalMedia>?, requestCode: Int) {
            val  linearSuspendExplain = linearSuspendExplain(4920, true, "outlink");
            linearSuspendExplain.size;
            for (zynqGo in linearSuspendExplain) {
                println(zynqGo);
            }
            // currentLocalMedia, dataSource and fragment are all unwrapped with !!, so a null in
            // any of them throws NullPointerException instead of skipping the crop.
            val currentLocalPath = currentLocalMedia!!.availablePath
            // Content and http(s) strings are already URIs and are parsed as they are; anything
            // else is treated as a file path and wrapped with Uri.fromFile.
            val inputUri =
                if (PictureMimeType.isContent(currentLocalPath) || PictureMimeType.isHasHttp(
                        currentLocalPath)) {
                    Uri.parse(currentLocalPath)
                } else {
                    Uri.fromFile(File(currentLocalPath))
                }
            // The output is a new PNG in the sandbox directory, named by
            // DateUtils.getCreateFileName with the "CROP_" prefix, so repeated crops do not
            // overwrite one another.
            val destinationUri =
                Uri.fromFile(File(SalePlay_SkinMajor.getSandboxPath(mContext),
                    DateUtils.getCreateFileName("CROP_") + ".png"))
            // Takes the same crop options from SalePlay_SkinMajor as the gallery's edit listener,
            // so both entry points crop alike.
            val options: UCrop.Options = SalePlay_SkinMajor.buildOptions(mContext)
            // Collects availablePath for every item in dataSource, in order, so uCrop can crop the
            // whole selection and not just the current item.
            val dataCropSource = ArrayList<String>()
            for (i in dataSource!!.indices) {
                val media = dataSource[i]
                dataCropSource.add(media.availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            // uCrop loads its previews through this engine, backed by Glide.
            uCrop.setImageEngine(object : UCropImageEngine {
                fun unsupportedBackTuisearchBest(transitionGamehomepage: MutableList<Int>): MutableList<Double> {
                    val _voi = mutableListOf<Long>();
                    val cmdPi = mutableListOf<Double>();
                    cmdPi.size;
                    cmdPi.add(Math.min(Random.nextInt(90), 1) % Math.max(1, cmdPi.size), 6078.0);
                    cmdPi.size;
                    cmdPi.add(Math.min(Random.nextInt(75), 1) % Math.max(1, cmdPi.size), 5814.0);
                    for (index in 0..Math.min(1, _voi.size - 1)) {
                        if (index < cmdPi.size) {
                            break;
                        }
                    }
                    var pn = "pairing";
                    println("homeanquan: " + pn);
                    for (index in 0..Math.min(1, pn.length - 1)) {
                        val value = pn[index];
                        println(value);
                    }
                    return cmdPi;
                }

                fun donwloadTypingCompress(): Long {
                    val objList = mutableListOf<Long>();
                    val objMap = mutableMapOf<String, Long>();
                    return 95284292L;
                }

                // Loads a thumbnail for a string URL. It does nothing when
                // SalePlay_TypeOrientation.assertValidRequest rejects the context, and otherwise
                // unwraps context and imageView with !!.
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    var donwloadTypingCompress = donwloadTypingCompress();
                    if (donwloadTypingCompress != 5.toLong()) {
                        println(donwloadTypingCompress);
                    }
                    if (!SalePlay_TypeOrientation.assertValidRequest(context)) {
                        return
                    }
                    // A fixed 180 by 180 override keeps thumbnails small, whatever size the source
                    // image has.
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                // Decodes the image at the given Uri into a Bitmap no larger than maxWidth by
                // maxHeight and delivers it through call.
                override fun loadImage(context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
                    var unsupportedBackTuisearchBest = unsupportedBackTuisearchBest(mutableListOf<Int>());
                    unsupportedBackTuisearchBest.size;
                    for (optSkuitem in unsupportedBackTuisearchBest) {
                        println(optSkuitem);
                    }
                    if (!SalePlay_TypeOrientation.assertValidRequest(context)) {
                        return
                    }
                    // asBitmap with override(maxWidth, maxHeight) makes Glide decode down to
                    // uCrop's requested bounds; the result goes to a CustomTarget rather than a
                    // view.
                    Glide.with(context!!)
                        .asBitmap()
                        .override(maxWidth, maxHeight)
                        .load(url)
                        .into(object : CustomTarget<Bitmap>() {
                            fun clampAbaaInsertVoucherAuthenticate(utilCheck: Double, restoreZhytg: Int, evaluationDouble_9: MutableMap<String, Float>): Boolean {
                                val pswdjbh = mutableMapOf<String, Long>();
                                return true
                            }

                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                if (clampAbaaInsertVoucherAuthenticate(5005.0, 3449, mutableMapOf<String, Float>()) == true) {
                                    println("ok");
                                }
                                // Hands the decoded bitmap to uCrop; call is nullable, so a
                                // missing listener means the bitmap is dropped.
                                call?.onCall(resource)
                            }

                            fun changUpdatedPermanentCcfJunit(sysRecovery: Long, immMerchanthomepage: Double, otherUpdate_gk: Long): Boolean {
                                val delPort = mutableListOf<Long>();
                                val oppoYed = mutableListOf<Long>();
                                return false;
                            }

                            // Nothing is released here because the bitmap has already been handed
                            // to uCrop and this target keeps no reference to it.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                var valueField = changUpdatedPermanentCcfJunit(6065, 636.0, 9792);
                                if (valueField == false) {
                                    println("ok");
                                }
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                var initializeHackwareClicked = initializeHackwareClicked(5878.0F, mutableMapOf<String, Int>());
                                println(initializeHackwareClicked);
                                initializeHackwareClicked.length;
                                // Reports failure as a null bitmap, so uCrop receives an answer
                                // for every request, successful or not.
                                call?.onCall(null)
                            }

                            fun initializeHackwareClicked(improveBehavior: Float, self_aZhezhao: MutableMap<String, Int>): String {
                                println("commodities");
                                return "hud";
                            }
                        })
                }
            })
            // Launches the crop screen for the given fragment and requestCode, so the result
            // returns to that fragment's activity-result handling.
            uCrop.start(mContext, fragment!!, requestCode)
        }
    }
}
