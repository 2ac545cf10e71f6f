/*
 * Runs a screen where the user adds proof to an after-sale request: an explanation of up to 200
 * characters and up to nine images, which are uploaded to OSS and then submitted with the request
 * id. initView reads the id from the intent. initData builds the image grid and asks the view
 * model for an STS token. observe turns that token into the uploader held in videoDirect.
 * setListener wires the picker, preview, removal and commit. All image handling shares
 * zhifubaoPurchaseno, a list of picked paths that ends in one null "add" tile while fewer than
 * nine images are held.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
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
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Commoditymanagement
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayUnitBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_Broadcast
import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist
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

//补充凭证
class SalePlay_RealnameauthenticationLifecycleActivity: BaseVmActivity<SaleplayUnitBinding, SalePlay_Broadcast>()  {

    /**
     * OSS uploader built in observe from the STS token. It stays null until the token arrives, and
     * the commit handler refuses to upload while it is null.
     */
    private var videoDirect: SalePlay_Collect?=null
    /**
     * After-sale id taken from the "afSaleId" extra in initView. It is sent as the first argument
     * of postOrderSubmitAfsaleSupple.
     */
    var shapeHirepublishaccount = ""
    /**
     * How many images the picker may still add. It is recomputed each time the null add tile is
     * tapped, before the picker opens.
     */
    var max = 0
    /**
     * Grid adapter. initData creates it, so every class_mbSet?. call in setListener depends on
     * initData having run first; otherwise the safe calls attach nothing.
     */
    var class_mbSet: SalePlay_Commoditymanagement?=null
    /**
     * Picked image paths, followed by at most one null placeholder that the grid shows as the add
     * tile. While fewer than nine paths are held, the null stays last. Once nine are held, the
     * null is removed.
     */
    var zhifubaoPurchaseno: MutableList<String?> = ArrayList()

    var onclickHomeDrawMargin: Double = 7213.0

    private var has_HeaderQrdsbgAdded = true

    /**
     * Explanation text, captured when commit is pressed and sent later from the upload's
     * onSuccess. Editing after pressing commit does not change what is sent.
     */
    var collectYellow = ""

    private var interceptColumnList: MutableList<String> = ArrayList()

    /**
     * Before inflating, change_img is 5240, which is greater than 1. The loop prints 2 and breaks
     * at i == 2, then the layout binding is inflated from layoutInflater.
     */
    override fun getViewBinding(): SaleplayUnitBinding {
        val evaluationPhotos = listOf<Long>()
        val change_img = printlnPopupDraletecPurchaseno(evaluationPhotos)
        if (change_img> 1) {
            for (i in 0 until change_img) {
                if (i == 2) {
                    println(i)
                    break
                }
            }
        }
        return SaleplayUnitBinding.inflate(layoutInflater)
    }
     /**
      * Ignores its argument and always returns 5240.
      */
     fun printlnPopupDraletecPurchaseno(evaluationPhoto: List<Long>): Int {
        val textureApplyLoadingViewCount = 5240
        return textureApplyLoadingViewCount
    }


    companion object {
        /**
         * Opens this screen with the id under the key "afSaleId", the same key initView reads
         * back, so the two strings must stay equal. It first prints the four keys and values from
         * tabUtfImagiveAbove.
         */
        fun startIntent(mContext: Context, afSaleId: String) {

            val printlnCropImaSendRxPointsFnameloadingdata = tabUtfImagiveAbove(
                9789.0,
                3511f,
                1919
            )
            for ((key, value) in printlnCropImaSendRxPointsFnameloadingdata) {
                println(key)
                println(value)
            }
            printlnCropImaSendRxPointsFnameloadingdata.size

            val intent = Intent(mContext, SalePlay_RealnameauthenticationLifecycleActivity::class.java)
            intent.putExtra("afSaleId", afSaleId)
            mContext.startActivity(intent)
        }

        /**
         * Ignores all three arguments and returns a new map holding the same four fixed entries on
         * every call.
         */
        fun tabUtfImagiveAbove(
            failedDisclaimer: Double,
            update_9rHelp: Float,
            strokeNested: Int
        ): Map<String, Float> {
            val myBankOrderSeparationStackFonts = mutableMapOf<String, Float>()
            myBankOrderSeparationStackFonts.put("usecLonger",8972f)
            myBankOrderSeparationStackFonts.put("cloudflare",8838f)
            myBankOrderSeparationStackFonts.put("dopsWritecheck",7439f)
            myBankOrderSeparationStackFonts.put("chromaticPreprocess",4777f)
            return myBankOrderSeparationStackFonts
        }
    }

    /**
     * Tells the base class which view model type to create. The helper called first always returns
     * true, and its result is not used.
     */
    override fun viewModelClass(): Class<SalePlay_Broadcast> {
        moveNewpopupviewWheelDongXiao()
        return SalePlay_Broadcast::class.java
    }

     fun moveNewpopupviewWheelDongXiao(): Boolean {
        val userlinenotfoundImplementationGetinstance = true
        return userlinenotfoundImplementationGetinstance
    }


    override fun initView() {
        // grantSencondRowsXuan ignores its arguments, so this always prints 2339.0.
        val eidtmodelCarauthfailuam = grantSencondRowsXuan(6482, 3640)
        println(eidtmodelCarauthfailuam)
        mBinding.myTitleBar.tvTitle.text="补充凭证"
        // getStringExtra gives null when the extra is missing, and toString() turns that into the
        // text "null". The id is therefore never a Kotlin null, but can be that literal text.
        shapeHirepublishaccount = intent.getStringExtra("afSaleId").toString()
    }

    fun grantSencondRowsXuan(secondProducts: Int, gamehomepageAuthing: Int): Double {
        val nineGrid = mapOf<String,Any>()

        return 2339.0
    }

    override fun initData() {

        // appendScriptIntrodProfile prints "clear" and returns "bitlinechunky", which is printed
        // here. Its arguments are ignored.
        val auditBgVipSubmitOrderParms = appendScriptIntrodProfile(ArrayList<Boolean>(), ArrayList<Boolean>(), 5697)
        println(auditBgVipSubmitOrderParms)
        auditBgVipSubmitOrderParms.length

        class_mbSet = SalePlay_Commoditymanagement()
        mBinding.myImageRecyclerView.adapter = class_mbSet
        //null 作为添加图片的占位项
        zhifubaoPurchaseno.add(null)
        // The grid starts with just the add tile, because the list holds only the null placeholder
        // at this point.
        class_mbSet?.setList(zhifubaoPurchaseno)
        // Starts the token request. Uploads stay blocked until postStsTokenSuccess delivers it to
        // observe.
        mViewModel.postStsToken()

    }

    override fun setListener() {
        // generalCommoditiesQry always returns "daud", so the equality check below is never true.
        val qboffsetAllIframesImpl = generalCommoditiesQry()
        if (qboffsetAllIframesImpl == "horizaontal") {
            println(qboffsetAllIframesImpl)
        }
        qboffsetAllIframesImpl.length
        // Of the three watcher callbacks, only afterTextChanged changes the screen. It refreshes
        // the character counter on every edit.
        mBinding.edExplain.addTextChangedListener(object : TextWatcher {
            fun llySpannedSalerSubmitListener(sellernoticeAvailable: Long): String {
                val availableList = mutableListOf<Any>()

                return "exceeding"
            }

            // The helper always returns "exceeding", which never equals "fafafa", so nothing is
            // printed.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val spannedSaler = llySpannedSalerSubmitListener(5740L)
                if (spannedSaler == "fafafa") {
                    println(spannedSaler)
                }
                spannedSaler.length
            }

            fun readCoreLinkSouAmtIssuers(zhifubaoSalesorder: Boolean, numVideo: Double, progressClamp: Long): Map<String, Double> {
                val correctingEvaluateGoodsForgetpaypwd = mutableMapOf<String, Double>()
                correctingEvaluateGoodsForgetpaypwd.put("assembled",715.0)
                correctingEvaluateGoodsForgetpaypwd.put("vlbuf",292.0)
                correctingEvaluateGoodsForgetpaypwd.put("sead",897.0)
                correctingEvaluateGoodsForgetpaypwd.put("transformersSchi",3017.0)
                correctingEvaluateGoodsForgetpaypwd.put("slippageNidsn",7327.0)
                return correctingEvaluateGoodsForgetpaypwd
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // The map has five entries, so i runs from 0 to 4 and the i == 63 branch is never
                // reached.
                val jackpotRightCsWhiteBadLocalsTeam = readCoreLinkSouAmtIssuers(zhifubaoSalesorder = true, numVideo = 4717.0, progressClamp = 2871L)
                val bannerText = jackpotRightCsWhiteBadLocalsTeam.keys.toList()
                for (i in bannerText.indices) {
                    val atMorallyRough = bannerText[i]
                    val append = jackpotRightCsWhiteBadLocalsTeam[atMorallyRough]
                    if (i == 63) {
                        println(atMorallyRough)
                        println(append)
                        break
                    }
                }
                jackpotRightCsWhiteBadLocalsTeam.size
            }

            // Always returns -8465077, which afterTextChanged prints on each edit.
            fun vipHaoBytesSellernoticeInteractionBaoxian(): Int {
                val interactionMap = mutableMapOf<String, Any>()

                return -8465077
            }

            override fun afterTextChanged(s: Editable?) {

                val secondTopCarautBufDesc = vipHaoBytesSellernoticeInteractionBaoxian()
                println(secondTopCarautBufDesc)
                // Counts characters of the whole field. For example, 37 characters show "37/200".
                // This line only updates the label and does not cut the text.
                mBinding.tvNumber.text= "${mBinding.edExplain.text.toString().length}/200"
            }
        })

        // Only clicks on these two child views reach the listener below. Any other view ID inside
        // an item is ignored.
        class_mbSet?.addChildClickViewIds(R.id.ivClose,R.id.myHeaderBg)
        class_mbSet?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    // With nine paths there is no null tile, so a null is appended first. Removing
                    // one image then brings the add tile back. For example, 9 paths become 9 paths
                    // plus null, and after removal 8 paths plus null remain. Appending at the end
                    // leaves position pointing at the same item.
                    if(!backIsNull()){
                        zhifubaoPurchaseno.add(zhifubaoPurchaseno.size,null)
                    }
                    if(zhifubaoPurchaseno[position]!=null){
                        // Removal is by value, so it drops the first equal string. If the same
                        // path was picked twice, the earlier copy goes, whatever position was
                        // tapped.
                        zhifubaoPurchaseno.remove(zhifubaoPurchaseno[position])
                    }
                    //经过方法调用，将二次选择的数据重新 setList
                    class_mbSet?.setList(zhifubaoPurchaseno)
                }
                R.id.myHeaderBg ->{
                    // A null entry is the add tile and opens the picker. Any other entry opens a
                    // preview.
                    if (zhifubaoPurchaseno[position] == null) {
                        if (backIsNull()) {
                            // One slot in the list is the null tile. For example, 3 paths plus
                            // null gives a size of 4, so max = 9 - 3 = 6 more images.
                            max = 9 - (zhifubaoPurchaseno.size-1)
                        }
                        // The picker opens only after the permission check calls
                        // onCallBackSuccess. If the check fails, nothing further happens here.
                        SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(0,object :
                            SalePlay_AttrChatsearchselectproductlist.BaseCallBack{
                            override fun onCallBackSuccess() {

                                val listBorders = cusOldtMovementStarted(supportedFragment = ArrayList<Float>(), maidanshouhouZuyongxian = true)
                                println(listBorders)
                                // Images only, limited to max picks, with the over-limit items
                                // masked. Content URIs are copied to the sandbox, picks are
                                // compressed, thumbnails load through Glide, and edits go to the
                                // crop interceptor with the sandbox folder and crop options.
                                PictureSelector.create(this@SalePlay_RealnameauthenticationLifecycleActivity as AppCompatActivity)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(max)
                                    .isMaxSelectEnabledMask(true)
                                    .setSandboxFileEngine(MeSandboxFileEngine())
                                    .setCompressEngine(SalePlay_RentnumberconfirmorderRegional())//压缩
                                    .setImageEngine(SalePlay_Gywm.createGlideEngine())//加载图片
                                    .setEditMediaInterceptListener(SalePlay_Receiver(
                                        SalePlay_SkinMajor.getSandboxPath(this@SalePlay_RealnameauthenticationLifecycleActivity),
                                        SalePlay_SkinMajor.buildOptions(this@SalePlay_RealnameauthenticationLifecycleActivity)
                                    ))
                                    .forResult(object : OnResultCallbackListener<LocalMedia?> {

                                        // Adds each picked image in front of the trailing null,
                                        // then refreshes the grid.
                                        override fun onResult(result: ArrayList<LocalMedia?>?) {

                                            // The helper returns [78.0, 78.0, 9670.0]. Each index
                                            // is below 84, so the loop prints nothing.
                                            val appendRightDrawableHeight = merchatFadeBingShadowBlankjHttps(ffffffCamera = "fmts", borderArriveinhours = 7252.0f)
                                            appendRightDrawableHeight.size
                                            val interviewOpenOnlineOnconnectinginterview = appendRightDrawableHeight.size
                                            for (i in 0 until interviewOpenOnlineOnconnectinginterview) {
                                                val allchecked = appendRightDrawableHeight[i]
                                                if (i < 84) continue
                                                println(allchecked)
                                            }

                                            if (result != null) {
                                                result.forEach {
                                                    val resultPath:String
                                                    // Uses the compressed file when compression ran and
                                                    // the real path otherwise. A null media item becomes
                                                    // an empty string through orEmpty and is still
                                                    // added.
                                                    if (it?.isCompressed == true)
                                                        resultPath = it?.compressPath.orEmpty()
                                                    else
                                                        resultPath = it?.realPath.orEmpty()
                                                    // Inserting at size - 1 keeps the placeholder last.
                                                    // For example, [a, null] plus b gives [a, b, null].
                                                    zhifubaoPurchaseno.add(zhifubaoPurchaseno.size - 1, resultPath)

                                                }
                                            }
                                            // Ten entries means nine paths plus null, so the null
                                            // is dropped and the add tile disappears. For example,
                                            // 3 paths plus 6 picks gives 10 entries, which end as
                                            // 9 paths.
                                            if (zhifubaoPurchaseno.size > 9) zhifubaoPurchaseno.remove(null)
                                            class_mbSet?.setList(zhifubaoPurchaseno)
                                        }

                                        // Cancelling leaves the list untouched. The helper always
                                        // returns false, so "ok" is never printed.
                                        override fun onCancel() {

                                            val wrapsubscriptionHegligtOneopenclickright = verifyEaseSincereArrTitileFullscreen(verVerification = 6267.0)
                                            if (wrapsubscriptionHegligtOneopenclickright) {
                                                println("ok")
                                            }
                                        }

                                        // Trace: 9670.0 is inserted at index 0 of the empty list,
                                        // because x % 1 is 0. The loop then prints 'o' and 'n'.
                                        // Next, "m" and "e" are not digits, so 78.0 is inserted at
                                        // indexes 0 and 1. The result is [78.0, 78.0, 9670.0], and
                                        // 'm' and 'e' are printed.
                                        fun merchatFadeBingShadowBlankjHttps(ffffffCamera: String, borderArriveinhours: Float): List<Double> {
                                            val submetaFivethCornerRadius = mutableListOf<Double>()
                                            submetaFivethCornerRadius.size
                                            submetaFivethCornerRadius.add(Random.nextInt(until = 47).coerceAtMost(maximumValue = 1) % submetaFivethCornerRadius.size.coerceAtLeast(minimumValue = 1), 9670.0)
                                            if ("oneway" == "package_o") {
                                                println("oneway")
                                            }
                                            val main = Math.min(1, 5)
                                            for (data in 0..main) {
                                                val amended = "oneway"[data]
                                                println(amended)
                                            }
                                            if ("menu" == "recycle") {
                                                println("menu")
                                            }
                                            val last = Math.min(1, 3)
                                            for (index in 0..last) {
                                                if (index < submetaFivethCornerRadius.size) {
                                                    submetaFivethCornerRadius.add(index, if ("menu"[index].toString().matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)")))  "menu"[index].toString().toDouble() else 78.0)
                                                }
                                                val hprT = "menu"[index]
                                                println(hprT)
                                            }
                                            return submetaFivethCornerRadius
                                        }

                                        // Always returns false, whatever value is passed.
                                        fun verifyEaseSincereArrTitileFullscreen(verVerification: Double): Boolean {
                                            val curIdxOptMask = mapOf<String,Any>()
                                            val group = mapOf<String,Any>()

                                            return false
                                        }

                                    })
                            }

                             // Always returns 3078.0f. onCallBackSuccess prints it before opening
                             // the picker.
                             fun cusOldtMovementStarted(supportedFragment: List<Float>, maidanshouhouZuyongxian: Boolean): Float {
                                val movementStarted = 3078.0f
                                return movementStarted
                            }

                        })

                    }else{
                        // Because the null tile is always last, the tapped position is also the
                        // image's index in this null-free list. The preview receives that index as
                        // a string.
                        val realMipsPaths = ArrayList<String>()
                        zhifubaoPurchaseno.forEach { individualscharge->
                            if (individualscharge != null) {
                                realMipsPaths.add(individualscharge)
                            }
                        }
                        SalePlay_MoerMenuActivity.startIntent(this@SalePlay_RealnameauthenticationLifecycleActivity, realMipsPaths, position.toString())

                    }}
            }
        }

        // Checks run in order: explanation, at least one image, then the uploader. Each failure
        // shows a toast and stops. Whitespace-only text passes, because only isEmpty is tested.
        mBinding.tvCommit.setOnClickListener {
            collectYellow = mBinding.edExplain.text.toString()
            if (collectYellow.isEmpty()) {
                ToastUtil.show("请填写说明原因")
                return@setOnClickListener
            }

            val realMipsPaths = ArrayList<String>()
            zhifubaoPurchaseno.forEach { individualscharge->
                if (individualscharge != null) {
                    realMipsPaths.add(individualscharge)
                }
            }
            // The placeholder is excluded from the count, so a grid showing only the add tile
            // counts as no images.
            if (realMipsPaths.size == 0) {
                ToastUtil.show("请选择一张图片")
                return@setOnClickListener
            }

            // Missing uploader: the user is told the submission failed and a new token request
            // starts. Pressing commit again after it arrives will upload.
            if (videoDirect == null) {
                ToastUtil.show("提交图片失败")
                mViewModel.postStsToken()
                return@setOnClickListener
            }
            // The loading dialog is hidden by onFailure or by the view model's success and fail
            // observers. The upload's onSuccess itself does not hide it.
            YUtils.showLoading(this@SalePlay_RealnameauthenticationLifecycleActivity, "提交中...")
            // videoDirect is set only after the token arrives in observe. Before that, the check
            // above requests the token again and no upload starts.
            videoDirect?.uploadMultipart(realMipsPaths, object : SalePlay_Collect.SalePlay_Entry {
                // Trims each returned string and submits the id, explanation and trimmed list. A
                // null list submits an empty list.
                override fun onSuccess(inventoryParsing: List<String>?) {
                    // The helper always returns 1692.0f, which differs from 83.0f, so 1692.0 is
                    // printed on each success.
                    val poulteryRightIconRightElectronicBuyerActivity = innerExtraEventTheme(
                        muneStarted = ArrayList<Float>(),
                        tagshistoricalsearchRecords = 6043
                    )

                    if (poulteryRightIconRightElectronicBuyerActivity != 83.0f) {
                        println(poulteryRightIconRightElectronicBuyerActivity)
                    }
                    val onChaebolTwoFluctuationMa = ArrayList<String>()
                    inventoryParsing?.forEach {
                        onChaebolTwoFluctuationMa.add(it.trim())
                    }

                    mViewModel.postOrderSubmitAfsaleSupple(shapeHirepublishaccount, collectYellow, onChaebolTwoFluctuationMa)
                }

                fun innerExtraEventTheme(muneStarted: List<Float>, tagshistoricalsearchRecords: Int): Float {
                    val myBankDynamicWeMiniprogramCompatPrimaryIngener = mapOf<String,Any>()
                    val mytprofile = mapOf<String,Any>()

                    return 1692.0f
                }

                // This overload submits nothing. Its helper returns 5320L, which is above 96, so
                // 5320 is printed.
                override fun onSuccess(stringMap: Map<String, String>?) {
                    val lastActionBarallActionSystemnotifications = lastUserinfoMinimumAddalipayTheme(
                        secretYes = 4136.0f,
                        requestsWords = 2267.0,
                        notificationsGray = mutableMapOf<String, Long>()
                    )

                    if (lastActionBarallActionSystemnotifications> 96L) {
                        println(lastActionBarallActionSystemnotifications)
                    }
                }

                // This overload submits nothing either. It prints each entry of the list from
                // wrongFunStartDanAttrsExternal, which is [0.0].
                override fun onSuccessben(inventoryParsing: List<SalePlay_UpdateBean>?) {

                    val aboutSystemIniatent = wrongFunStartDanAttrsExternal()
                    for ((index, segueItemid) in aboutSystemIniatent.withIndex()) {
                        if (index == 71) continue
                        println(segueItemid)
                    }
                    aboutSystemIniatent.size

                }

                // apertureCoupons is empty, so the range 0..-1 runs no steps. Then 0.0f is
                // inserted at index x % 1 = 0, so the result is [0.0].
                fun wrongFunStartDanAttrsExternal(): List<Float> {
                    val apertureCoupons = ArrayList<Any>()
                    val displayScreenTiganHomeapi = mutableListOf<Float>()
                    for (index in 0..Math.min(apertureCoupons.size-1, 1)) {
                        if (index >= displayScreenTiganHomeapi.size) {
                            continue
                        }
                    }
                    displayScreenTiganHomeapi.size
                    displayScreenTiganHomeapi.add(Random.nextInt(until = 38).coerceAtMost(maximumValue = 1) % displayScreenTiganHomeapi.size.coerceAtLeast(minimumValue = 1), 0.0f)
                    return displayScreenTiganHomeapi
                }

                // Logs only the client exception's message, hides the loading dialog and tells the
                // user the image submission failed. The server exception is not logged.
                override fun onFailure(clientEcess: ClientException?, serverEcess: ServiceException?) {

                    val indexDismemberTimesvphbPCdiv = attributeProviderMrtix(fragmenDetailscontractedmercha = false)
                    indexDismemberTimesvphbPCdiv.length
                    println(indexDismemberTimesvphbPCdiv)
                    Log.e("aa", "-----------onFailure==" + clientEcess?.message)
                    YUtils.hideLoading()
                    ToastUtil.show("提交图片失败")
                }

                // Prints "cnewmy" and always returns "participants", which onFailure then prints.
                fun attributeProviderMrtix(fragmenDetailscontractedmercha: Boolean): String {
                    val calssifyNodeQeit = mapOf<String,Any>()
                    println("cnewmy")

                    return "participants"
                }

                // Logs each progress value under the tag "aa". The dialog text is not updated.
                override fun onProgres(progress: Int) {

                    val buyRightPortlet = oderClickedDismissIndicatorsBangt(nameFast = 696.0f)
                    println(buyRightPortlet)
                    Log.e("aa", "--------progress==" + progress)
                }

                // Always returns 1639.0f, which onProgres prints.
                fun oderClickedDismissIndicatorsBangt(nameFast: Float): Float {
                    val fragPayMelontbcsLandnameMobileaddress = arrayOf<Any>()

                    return 1639.0f
                }

                // Always returns 5320L, whatever arguments are passed.
                fun lastUserinfoMinimumAddalipayTheme(
                    secretYes: Float,
                    requestsWords: Double,
                    notificationsGray: Map<String, Long>
                ): Long {
                    return 5320L
                }
            })
        }
    }

    /**
     * Both loops run over collections that are empty when created, so the result is always
     * {"superscriptTreeSaber": 797}.
     */
    fun badLoadingConfirmationIndices(gmbgIndex: List<Int>, immEndpoint: Boolean): Map<String, Long> {
        val fitVgypXlpolygonCustom = mutableListOf<Int>()
        val inputValues = mutableMapOf<String, Int>()
        val customBidderBottomsheetdatasbean = mutableMapOf<String, Long>()
        for (i in fitVgypXlpolygonCustom.indices) {
            customBidderBottomsheetdatasbean.put("seekbackWhetherMsmpeg",fitVgypXlpolygonCustom[i].toLong())
        }
        for ((_, value) in inputValues) {
            customBidderBottomsheetdatasbean.put("input",value.toLong())
        }
       customBidderBottomsheetdatasbean.put("superscriptTreeSaber",797)
        return customBidderBottomsheetdatasbean
    }

    /**
     * Returns true as soon as any null is found, meaning the add tile is present, and false for a
     * full list of nine paths. The map walk above it has one key, so index never exceeds 95.
     */
    private fun backIsNull(): Boolean {
        val verifyCompressionArtifactsDebounceFrm = badLoadingConfirmationIndices(gmbgIndex = ArrayList<Int>(), immEndpoint = false)
        verifyCompressionArtifactsDebounceFrm.size
        val scSegueItemidQiandaoBorder = verifyCompressionArtifactsDebounceFrm.keys.toList()
        for (index in scSegueItemidQiandaoBorder.indices) {
            val afterUpdated = scSegueItemidQiandaoBorder[index]
            val putting = verifyCompressionArtifactsDebounceFrm[afterUpdated]
            if (index > 95) {
                println(afterUpdated)
                println(putting)
                break
            }
        }
        zhifubaoPurchaseno.forEach {
            if (it == null) return true
        }
        return false
    }

    /**
     * Always returns 7478L, which is above 76, so observe prints it.
     */
    fun roundedRenamePopupCancen(): Long {
        val renameMap = mapOf<String,Any>()
        val popupMap = mapOf<String,Any>()

        return 7478L
    }

    /**
     * Registers three observers bound to this activity: the token builds the uploader, and submit
     * success or failure ends the loading state.
     */
    override fun observe() {
        val roundedRenamePopupCancen = roundedRenamePopupCancen()
        if (roundedRenamePopupCancen > 76L) {
            println(roundedRenamePopupCancen)
        }
        has_HeaderQrdsbgAdded = false
        onclickHomeDrawMargin = 8408.0
        interceptColumnList = ArrayList()
        // Each token builds a new uploader with the "app/user/" prefix and replaces any earlier
        // one. A null token passes null for every credential.
        mViewModel.postStsTokenSuccess.observe(this) {
            videoDirect = SalePlay_Collect(
                this@SalePlay_RealnameauthenticationLifecycleActivity,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )
            // OSSStas is called on each new uploader right after it is built, before any commit
            // can use it.
            videoDirect?.OSSStas()
        }
        // Success hides the loading dialog, confirms with a toast and closes this screen.
        mViewModel.postOrderSubmitAfsaleSuppleSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("补充说明成功")
            finish()
        }
        // Failure hides the loading dialog and shows the text it received. The screen stays open
        // so the user can retry.
        mViewModel.postOrderSubmitAfsaleSuppleFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    /**
     * Prints "e_title" and always returns "daud".
     */
    fun generalCommoditiesQry(): String {
        println("e_title")
        return "daud"
    }

    /**
     * Prints "clear" and always returns "bitlinechunky", whatever arguments are passed.
     */
    fun appendScriptIntrodProfile(manualMrtix: List<Boolean>, interceptorRentaccount: List<Boolean>, resultsIamges: Int): String {
        println("clear")
        return "bitlinechunky"
    }


    /**
     * Crop engine that hands the current image to UCrop, with the sandbox output folder, the
     * shared options and a Glide loader.
     */
    private class ImageCropEngine(val mContext: Context) : CropEngine {

        override fun onStartCrop(fragment: Fragment?, currentLocalMedia: LocalMedia?, dataSource: ArrayList<LocalMedia>?, requestCode: Int) {
            val paddingContent = jsonPartialGamemenuNulls()
            if (paddingContent == "unread") {
                println(paddingContent)
            }
            paddingContent.length
            // currentLocalMedia, dataSource and fragment must be non-null, because each is forced
            // with !!. A null throws NullPointerException.
            val currentCropPath = currentLocalMedia!!.availablePath
            val inputUri: Uri
            // Content and http paths are already URIs and are parsed. A plain file path is wrapped
            // with Uri.fromFile.
            if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
                inputUri = Uri.parse(currentCropPath)
            } else {
                inputUri = Uri.fromFile(File(currentCropPath))
            }
            // The output is a PNG named from DateUtils with the "CROP_" prefix, placed in the
            // sandbox folder from SalePlay_SkinMajor.
            val fileName = DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri = Uri.fromFile(File(SalePlay_SkinMajor.getSandboxPath(mContext), fileName))
            val options = SalePlay_SkinMajor.buildOptions(mContext)
            // Every selected item's path is passed, not just the current one, so UCrop receives
            // the whole selection.
            val dataCropSource = ArrayList<String>()
            for (i in dataSource!!.indices) {
                val media = dataSource[i]
                dataCropSource.add(media.availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                // Thumbnail load, scaled to 180 by 180. When assertValidRequest rejects the
                // context, nothing is loaded.
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                    // The helper's map has three entries. Its first key, "leastAll", and its value
                    // 0.0 are printed.
                    val attributionOddsImgul = translateQuoteListenerHttp(drawableSupple = true, lenShopping = true, shouldLogin = 3014.0f)
                    val interviewAttributionOddsImgul = attributionOddsImgul.keys.toList()
                    if (interviewAttributionOddsImgul.size > 0) {
                        val asoDeaseo = interviewAttributionOddsImgul[0]
                        val columnAsoDeaseo = attributionOddsImgul[asoDeaseo]
                        println(asoDeaseo)
                        println(columnAsoDeaseo)
                    }
                    attributionOddsImgul.size
                    if (!SalePlay_TypeOrientation.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).load(url).override(180, 180).into(imageView!!)
                }

                fun translateQuoteListenerHttp(drawableSupple: Boolean, lenShopping: Boolean, shouldLogin: Float): Map<String, Double> {
                    val transitionInitPagerLs1111111cc1cc1cc = mutableMapOf<String, Double>()
                    transitionInitPagerLs1111111cc1cc1cc.put("leastAll",0.0)
                    transitionInitPagerLs1111111cc1cc1cc.put("protectionCondensed",2159.0)
                    transitionInitPagerLs1111111cc1cc1cc.put("tokensHtmlmarkupPageseek",9277.0)
                    return transitionInitPagerLs1111111cc1cc1cc
                }

                // Bitmap load sized to maxWidth by maxHeight. Success passes the bitmap to call
                // and failure passes null. If assertValidRequest rejects the context, it returns
                // without calling call at all.
                override fun loadImage(context: Context?, url: Uri?, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>?) {

                    headCompensationLabelAreaTuicore(shopsTime_qe = 1922L, loadingHomesearchresultspage = "compatibility", allbgRestrictedsale = 2629.0f)
                    if (!SalePlay_TypeOrientation.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context!!).asBitmap().override(maxWidth, maxHeight).load(url).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val indexLsUmubhVipOldDriverDriveraccText = cropSortingTransactionJpgHire(systemnotificationsComposite = 8146L)

                            call?.onCall(resource)
                        }

                        fun cropSortingTransactionJpgHire(systemnotificationsComposite: Long): Boolean {
                            return false
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            val totalCutParentsExis78ltdoctype = priceDecorationBuilderEnsureShang(gouxuanHomemenutitle = 6260.0)
                            if (totalCutParentsExis78ltdoctype == "compare") {
                                println(totalCutParentsExis78ltdoctype)
                            }
                            totalCutParentsExis78ltdoctype.length
                        }

                         // Each Random value is coerced to 0 or 1, so appendCount is 0 or 1. When
                         // it is 1, 'i' is appended, so the result is "mbufs" or "mbufsi".
                         fun priceDecorationBuilderEnsureShang(gouxuanHomemenutitle: Double): String {
                            if ("i_99_deep" == "afsale") {
                                println("servicFilleted" + "i_99_deep")
                            }
                            var fieldSelectorNoteasensitivefield = "mbufs"
                            val condenseSkinfiesScrits = "i_99_deep"
                            val contentSkinfiesScrits = Random.nextInt(until = 48).coerceAtMost(maximumValue = 1) % 9
                            val discobolineNecomputeNetworks = Random.nextInt(until = 99).coerceAtMost(maximumValue = 1) % 5
                            val appendCount = Math.min(contentSkinfiesScrits, discobolineNecomputeNetworks)
                            if (appendCount > 0) {
                                for (eindex in 0..Math.min(appendCount - 1, 1)) {
                                    val snapPoint = condenseSkinfiesScrits[eindex]
                                    fieldSelectorNoteasensitivefield = fieldSelectorNoteasensitivefield.plus(snapPoint)
                                }
                            }
                            return fieldSelectorNoteasensitivefield
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {

                            val imageinfoLeftdigestBandArticlefmnord = tempOempushRemovedGapRegistrationDisplay(styempermisionFull ="ispacked", managerResp = 6857L)
                            if (imageinfoLeftdigestBandArticlefmnord) {
                                println("ok")
                            }
                            // Reports null so that the crop screen is answered even when loading
                            // fails.
                            call?.onCall(null)
                        }

                        fun tempOempushRemovedGapRegistrationDisplay(styempermisionFull: String, managerResp: Long): Boolean {
                            return true
                        }
                    })
                }

                fun headCompensationLabelAreaTuicore(shopsTime_qe: Long, loadingHomesearchresultspage: String, allbgRestrictedsale: Float): Boolean {
                    return false
                }
            })
            // Starts the crop from the given fragment with requestCode, so the result comes back
            // to that fragment.
            uCrop.start(mContext, fragment!!, requestCode)
        }



        /**
         * brandKiOnesubmit starts as "datatypesl". runtime is 0 or 1, and at 1 'm' is appended.
         * The final character is "loudness"[0 or 1], so one possible result is "datatypeslmo".
         */
        fun jsonPartialGamemenuNulls(): String {
            if ("librsvg" == "bingding") {
                println("remindSource" + "librsvg")
            }
            var brandKiOnesubmit = "datatypes" + "librsvg"[0]
            val jpegtrellisQuant = "manifest"
            println("req: " + jpegtrellisQuant)
            val runtime = Math.min(
                Random.nextInt(until = 37).coerceAtMost(maximumValue = 1) % 8,
                Random.nextInt(until = 17).coerceAtMost(maximumValue = 1) % brandKiOnesubmit.length
            )
            if (runtime > 0) {
                for (hideallactionindex in 0..Math.min(runtime - 1, 1)) {
                    val admlp = jpegtrellisQuant[hideallactionindex]
                    brandKiOnesubmit = brandKiOnesubmit.plus(admlp)
                }
            }
            if ("loudness" == "padding") {
                println("personalQrdd" + "loudness")
            }
            val instanceAmountDigfriarts = Random.nextInt(until = 79).coerceAtMost(maximumValue = 1) % 8
            val tagAttratttr = Random.nextInt(until = 88).coerceAtMost(maximumValue = 1) % brandKiOnesubmit.length
            return brandKiOnesubmit + "loudness"[instanceAmountDigfriarts]
        }
    }

    /**
     * Sandbox step for the picker: it copies shared content into app storage before the pick is
     * returned.
     */
    private class MeSandboxFileEngine : SandboxFileEngine {
        override fun onStartSandboxFileTransform(context: Context, isOriginalImage: Boolean, index: Int, media: LocalMedia, listener: OnCallbackIndexListener<LocalMedia>) {

            // The helper always returns true, so "ok" is never printed.
            val userinfoReachAliasDiscloseProfileLimit = qryPreviewingYesPeopleRows(956, 2233.0f, 4899)
            if (!userinfoReachAliasDiscloseProfileLimit) {
                println("ok")
            }
            // Only content URIs are copied, and the copy becomes sandboxPath. Plain file paths are
            // left as they are.
            if (PictureMimeType.isContent(media.availablePath)) {
                media.sandboxPath =
                    SandboxTransformUtils.copyPathToSandbox(
                        context,
                        media.path,
                        media.mimeType
                    )
            }
            // For an original-image pick, a copy is made. isOriginal is set only when that copy
            // produced a non-empty path.
            if (isOriginalImage) {
                val originalPath =
                    SandboxTransformUtils.copyPathToSandbox(
                        context,
                        media.path,
                        media.mimeType
                    )
                media.originalPath = originalPath
                media.isOriginal = !TextUtils.isEmpty(originalPath)
            }
            // The listener is called in every branch, returning the media with its index,
            // including when no copy was made.
            listener.onCall(media, index)
        }

        fun qryPreviewingYesPeopleRows(visitorPermission: Int, permanentcoverageForeground: Float, receivedCertification: Int): Boolean {
            return true
        }
    }
}
