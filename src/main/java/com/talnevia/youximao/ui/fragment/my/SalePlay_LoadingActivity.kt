/*
 * Runs the personal-profile screen: it loads the user's profile through the view model, shows the
 * avatar, nickname and several set or not-set labels, and lets the user change the avatar,
 * nickname, store background and real-name data. Image changes pass through a source popup, a
 * permission check and a PictureSelector chain with UCrop-based crop engines and a sandbox copy
 * engine, and myUpFile then uploads the file with an OSS uploader built from the STS token
 * requested in initData. The click handlers set the flags listtenerNormal, parseYes and myStatus,
 * and later async callbacks read them to decide which field the upload updates and which toast the
 * refreshed profile shows. Successful updates and real-name checks call postUserQryMyProfile, and
 * onResume calls it too, so the profile observer redraws the labels and writes the real-name state
 * to MySPUtils.
 */
package com.talnevia.youximao.ui.fragment.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.google.gson.Gson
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
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.talnevia.youximao.databinding.SaleplayReceiverHistoricalBinding
import com.talnevia.youximao.ui.pup.SalePlay_BriefBlack
import com.talnevia.youximao.ui.pup.SalePlay_CheckView
import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.talnevia.youximao.ui.viewmodel.SalePlay_YewutequnSetmeal
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist
import com.talnevia.youximao.utils.SalePlay_Game
import com.talnevia.youximao.utils.SalePlay_Gywm
import com.talnevia.youximao.utils.SalePlay_Receiver
import com.talnevia.youximao.utils.SalePlay_RentnumberconfirmorderRegional
import com.talnevia.youximao.utils.SalePlay_SkinMajor
import com.talnevia.youximao.utils.oss.SalePlay_Collect
import com.talnevia.youximao.utils.oss.SalePlay_UpdateBean
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import java.io.File

import kotlin.random.Random

/**
 * Activity bound to SaleplayReceiverHistoricalBinding with SalePlay_YewutequnSetmeal as its view
 * model. It supplies these through getViewBinding and viewModelClass and fills in initData,
 * setListener and observe. Nested listener classes, crop engines and a sandbox engine connect the
 * popups and PictureSelector back to its private flags.
 */
class SalePlay_LoadingActivity : BaseVmActivity<SaleplayReceiverHistoricalBinding, SalePlay_YewutequnSetmeal>() {

    /**
     * Latest profile bean from postUserQryMyProfileSuccess. It stays null until the first profile
     * load finishes, so the click handlers fall back to "" or do nothing until then. A null result
     * from the view model also resets it to null.
     */
    private var stopAli: SalePlay_ExternalBean? = null
    /**
     * OSS uploader, created in the postStsTokenSuccess observer. myUpFile cannot upload while this
     * is null, and each new token replaces the previous instance.
     */
    private var videoDirect: SalePlay_Collect? = null
    /**
     * Picks which success toast the next profile refresh shows: "1" after an avatar change and "2"
     * after a nickname change. It takes effect only while myStatus is true.
     */
    private var parseYes = ""
    /**
     * Upload target read in myUpFile's onSuccess: "1" sends the uploaded path as headImg, "2"
     * sends it as the background value. It keeps its last value after a failure, so a retry from
     * the same row goes to the same target.
     */
    private var listtenerNormal = ""
    private var modifySpecificationsTop_margin = 8743.0f
    var qrdsbgTextureChatselectproduct_map: MutableMap<String, Boolean> = mutableMapOf()
    var listtenerZhjyMax = 2358.0
    private var fileGamepage_Array: MutableList<Boolean> = mutableListOf()

    companion object {
        fun evaulateFlingingRemarkImages(selfdrawnbusinessyewutequanBlu: Long, videoCode: Long): Long {
            val unusedMap = mutableMapOf<String, Any>()
            return -51530210L
        }

        // Starts this screen with an intent that carries no extras; the screen loads all of its
        // data itself in initData and onResume.
        fun startIntent(mContext: Context) {
            val remarkValue = evaulateFlingingRemarkImages(612L, 6306L)
            println(remarkValue)
            mContext.startActivity(Intent(mContext, SalePlay_LoadingActivity::class.java))
        }
    }

    fun startFinishedRemembered(completeRegional: Double): String {
        val unusedList = mutableListOf<Any>()
        val lastIndex = Math.min(1, 5)
        for (index in 0..lastIndex) {
            println("inputx"[index])
        }
        val charIndex = Math.min(1, Random.nextInt(32)) % 6
        val unusedIndex = Math.min(1, Random.nextInt(36)) % 7
        return "package" + "inputx"[charIndex]
    }

    /**
     * Inflates a new binding from this activity's layoutInflater with no parent view; every
     * mBinding view reference below belongs to this layout.
     */
    override fun getViewBinding(): SaleplayReceiverHistoricalBinding {
        val rememberedText = startFinishedRemembered(3196.0)
        rememberedText.length
        println(rememberedText)
        return SaleplayReceiverHistoricalBinding.inflate(layoutInflater)
    }

    fun unbindingThemDismissZoneUri(): Long {
        val unusedList = mutableListOf<Any>()
        val unusedList1 = mutableListOf<Any>()
        return 2693L
    }

    fun attrReasonChangCreatedSequence(salesnumberDownload: Float): Float {
        val unusedList = mutableListOf<Any>()
        return 7016.0f - 73
    }

    /**
     * Sets the title bar text and starts the STS token request, whose result arrives later in the
     * postStsTokenSuccess observer.
     */
    override fun initData() {
        val sequenceValue = attrReasonChangCreatedSequence(7235.0f)
        println(sequenceValue)
        mBinding.myTitleBar.tvTitle.text = "个人资料"

        // Requesting the token this early gives the uploader time to be built before the user
        // finishes picking and cropping an image.
        mViewModel.postStsToken()
    }

    fun soundServiceIteratorMimetypeCompressBelow(homeallgamesDouble_g: Float, breakdownVouchers: Float): Double {
        val unusedMap = mutableMapOf<String, Any>()
        return 7756.0
    }

    /**
     * Wires each profile row to its flow. The rows that change data set the routing flags before
     * they open any popup, because the upload and refresh callbacks read those flags much later.
     */
    override fun setListener() {
        val mipushValue = endMipushDedecTuicore(9955, 9743.0)
        if (mipushValue > 2L) {
            for (index in 0L..mipushValue) {
                if (index == 2L) {
                    println(index)
                    break
                }
            }
        }

        // Opens the shared intro editor with the current store intro text, or "" if the profile
        // has not loaded yet, and the type string "1". The new text shows up through the profile
        // reload in onResume.
        mBinding.clStoreIntroduction.setOnClickListener {
            SalePlay_ContractedGamehomeselectActivity.startIntent(this, stopAli?.storeIntrod ?: "", "1")
        }

        // Opens the same editor for the owner intro, passing ownerIntrod and the type string "2"
        // instead of "1".
        mBinding.clStoreOwnerIntroduction.setOnClickListener {
            SalePlay_ContractedGamehomeselectActivity.startIntent(this, stopAli?.ownerIntrod ?: "", "2")
        }

        // A background change routes the upload to the background field. parseYes is left
        // unchanged, but myStatus is never raised on this path, so no toast follows the refresh.
        mBinding.clStoreBackground.setOnClickListener {
            listtenerNormal = "2"
            showBg()
        }

        mBinding.clHeader.setOnClickListener {
            // Avatar flow: pick the success toast and route the upload to headImg.
            parseYes = "1"
            listtenerNormal = "1"
            // showHeader only opens the album or camera choice; the upload itself happens after
            // permission, picking and cropping.
            showHeader()
        }
        // Sets parseYes to "2" before the dialog opens. NickNameCenterListener raises myStatus
        // when the user confirms, so the refresh after success shows the nickname toast.
        mBinding.clNickName.setOnClickListener {
            parseYes = "2"
            this@SalePlay_LoadingActivity.let {
                XPopup.Builder(it)
                    .asCustom(SalePlay_CheckView(it, NickNameCenterListener(it)))
                    .show()
            }
        }
        // Uses the certState of the last loaded profile. A value of 0 asks for name and ID number,
        // 1 opens the details screen, and null (profile not loaded) or any other value does
        // nothing.
        mBinding.clRealNameAuthentication.setOnClickListener {
            //没实名
            if (stopAli?.certState == 0) {
                this@SalePlay_LoadingActivity.let {
                    XPopup.Builder(it)
                        .asCustom(SalePlay_KefusousuoZcjbdlView(it, IdNumberClickListener(it)))
                        .show()
                }
            } else if (stopAli?.certState == 1) {
                // Hands the whole profile bean to the details screen. Because the branch runs only
                // when certState is 1, stopAli is not null here.
                SalePlay_PageHireallgamesActivity.startIntent(this, stopAli)
            }
        }
        // Opens the collection-account screen. The tvCollectionAccount label updates when onResume
        // reloads the profile on return.
        mBinding.clCollectionAccount.setOnClickListener {
            SalePlay_IvsmshActivity.startIntent(this)
        }
    }

    /**
     * Returns the view-model class for the base activity. The assignments before the return reset
     * four fields to fresh values on each call.
     */
    override fun viewModelClass(): Class<SalePlay_YewutequnSetmeal> {
        val dismissValue = unbindingThemDismissZoneUri()
        println(dismissValue)
        modifySpecificationsTop_margin = 2566.0f
        qrdsbgTextureChatselectproduct_map = mutableMapOf()
        listtenerZhjyMax = 7747.0
        fileGamepage_Array = mutableListOf()
        return SalePlay_YewutequnSetmeal::class.java
    }

    /**
     * Connects every view-model result to the screen. Token success builds the uploader, profile
     * success redraws everything, update and real-check success trigger a profile reload, and each
     * failure hides the loading dialog and shows the message it received.
     */
    override fun observe() {
        val allossbeanValue = loginShakeHeroRhsAllossbean()
        if (allossbeanValue == 71L) {
            println(allossbeanValue)
        }
        mViewModel.run {
            postStsTokenSuccess.observe(this@SalePlay_LoadingActivity) {
                // Builds the uploader with the "app/user/" key prefix and the STS credentials,
                // endpoint and bucket from the token response. A null response passes null for
                // each of these values instead of skipping the build.
                videoDirect = SalePlay_Collect(
                    this@SalePlay_LoadingActivity, "app/user/", it?.securityToken, it?.accessKeyId,
                    it?.accessKeySecret, it?.endPoint, it?.bucketName
                )
                videoDirect?.OSSStas()
            }
            postUserQryMyProfileSuccess.observe(this@SalePlay_LoadingActivity) {
                // Stored before any other step, so the click handlers see the new values even if
                // the observer returns early below.
                stopAli = it
                YUtils.hideLoading()
                // A toast appears only when a change set myStatus. For example, after an avatar
                // upload listtenerNormal is "1" and myStatus is true, and parseYes is "1", so
                // "修改头像成功" is shown once.
                if (myStatus) {
                    if (parseYes == "1") {
                        ToastUtil.show("修改头像成功")
                    } else if (parseYes == "2") {
                        ToastUtil.show("修改昵称成功")
                    }
                }
                // Cleared on every profile result, so the refreshes that onResume triggers later
                // do not repeat the success toast.
                myStatus = false
                // A missing headImg is passed as "" rather than null. The third argument is passed
                // as given.
                SalePlay_Accountchangebinding.loadFilletedCorner(
                    mBinding.myHeader, it?.headImg ?: "", 1
                )
                mBinding.tvNickName.text = it?.nickName
                // A null profile or certState returns here, before anything is saved.
                MySPUtils.getInstance().myUserInfo.realState = it?.certState ?: return@observe
                // Reads the stored user JSON, changes only realState and writes it back, so the
                // persisted copy matches the in-memory myUserInfo set on the line above.
                val userBean = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
                val user = Gson().fromJson(userBean, User::class.java)
                user.realState = it.certState
                MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))

                // Only certState 1 counts as verified; 0 and any other value show "未设置".
                if (it.certState == 1) {
                    mBinding.tvRealNameAuthentication.text = "已认证"
                } else {
                    mBinding.tvRealNameAuthentication.text = "未设置"
                }

                // Only a recvState of exactly 1 shows the account as set; any other value shows it
                // as not set.
                if (it.recvState == 1) {
                    mBinding.tvCollectionAccount.text = "已设置"
                } else {
                    mBinding.tvCollectionAccount.text = "未设置"
                }

                // The three store flags follow the same rule: exactly 1 shows "已设置", and any other
                // value, including null, shows "未设置".
                if (it?.storeIntrodState == 1) {
                    mBinding.tvStoreIntroduction.text = "已设置"
                } else {
                    mBinding.tvStoreIntroduction.text = "未设置"
                }

                if (it?.ownerIntrodState == 1) {
                    mBinding.tvStoreOwnerIntroduction.text = "已设置"
                } else {
                    mBinding.tvStoreOwnerIntroduction.text = "未设置"
                }

                if (it?.storeBackImgState == 1) {
                    mBinding.tvStoreBackground.text = "已设置"
                } else {
                    mBinding.tvStoreBackground.text = "未设置"
                }
            }
            // Clears any loading dialog left by an upload or update, then shows the error message
            // it received.
            postUserQryMyProfileFail.observe(this@SalePlay_LoadingActivity) {
                YUtils.hideLoading()
                ToastUtil.show(it)
            }
            // The loading dialog is hidden before the reload starts. The success toast comes from
            // the profile observer, where myStatus and parseYes choose its text.
            postUpdateNickOrHeadSuccess.observe(this@SalePlay_LoadingActivity) {
                //修改成功
                YUtils.hideLoading()
                mViewModel.postUserQryMyProfile()
            }
            // Ends the update flow. myStatus stays raised, so the next successful profile load
            // still shows the toast that parseYes selects.
            postUpdateNickOrHeadFail.observe(this@SalePlay_LoadingActivity) {
                YUtils.hideLoading()
                ToastUtil.show(it)
            }
            // A passed real-name check only reloads the profile. The label and the stored
            // realState change there, and myStatus is not raised, so no toast appears.
            postRealCheckSuccess.observe(this@SalePlay_LoadingActivity) {
                //修改成功
                YUtils.hideLoading()
                mViewModel.postUserQryMyProfile()
            }
            // Hides the loading dialog and shows the returned message; the ID dialog is not
            // reopened.
            postRealCheckFail.observe(this@SalePlay_LoadingActivity) {
                YUtils.hideLoading()
                ToastUtil.show(it)
            }

        }
    }

    /**
     * Reloads the profile each time the screen comes back to the front, so edits made on the
     * intro, real-name and account screens started from setListener appear on return.
     */
    override fun onResume() {
        val compressValue = soundServiceIteratorMimetypeCompressBelow(3776.0f, 5284.0f)
        if (compressValue >= 85.0) {
            println(compressValue)
        }
        // super.onResume runs before the request; the numeric check before it only prints.
        super.onResume()
        mViewModel.postUserQryMyProfile()
    }

    /**
     * 头像选择
     * */
    fun getHeaderPicture() {
        val aboutusValue = dateTransitionRequiresIntroduceAboutus("alsa")
        println(aboutusValue)
        this@SalePlay_LoadingActivity.let {
            // Avatar gallery chain: one image at most, with the rest masked once one is chosen.
            // Cropping uses ImageCropEngine, copying uses MeSandboxFileEngine and compression uses
            // SalePlay_RentnumberconfirmorderRegional. Previews come from
            // SalePlay_Gywm.createGlideEngine(), and the edit step goes through SalePlay_Receiver
            // with the sandbox path and the default buildOptions.
            PictureSelector.create(it)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isMaxSelectEnabledMask(true)
                .setCropEngine(ImageCropEngine(it))
                .setSandboxFileEngine(MeSandboxFileEngine())
                .setCompressEngine(SalePlay_RentnumberconfirmorderRegional())
                .setImageEngine(SalePlay_Gywm.createGlideEngine())
                .setEditMediaInterceptListener(SalePlay_Receiver(
                    SalePlay_SkinMajor.getSandboxPath(it),
                    SalePlay_SkinMajor.buildOptions(it)
                ))
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    fun intersectsTimesScreenshot(imagesPost: Int, knewmyJyxz: Int): MutableList<Float> {
                        val sourceMap = mutableMapOf<String, Float>()
                        val unusedMap = mutableMapOf<String, Any>()
                        val screenshotList = mutableListOf<Float>()
                        screenshotList.size
                        screenshotList.add(Math.min(Random.nextInt(91), 1) % Math.max(1, screenshotList.size), 659.0f)
                        for (index in 0 until sourceMap.keys.toList().size) {
                            val value = sourceMap[sourceMap.keys.toList()[index]]
                            screenshotList.add(value ?: 7644.0f)
                        }
                        screenshotList.size
                        screenshotList.add(Math.min(Random.nextInt(89), 1) % Math.max(1, screenshotList.size), 3351.0f)
                        return screenshotList
                    }

                    // Receives the picked media after crop, sandbox copy and compression. It only
                    // shows the loading dialog and starts the upload; the screen updates later
                    // through the update and profile observers.
                    override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                        val screenshotList = intersectsTimesScreenshot(6921, 612)
                        for (index in 0 until screenshotList.size) {
                            val value = screenshotList[index]
                            if (index > 8) {
                                println(value)
                            }
                        }
                        screenshotList.size
                        // Only the first item is used. With setMaxSelectNum(1) the list holds at
                        // most one.
                        if (result?.size!! > 0) {
                            // This dialog stays up until myUpFile fails, the token check in
                            // myUpFile stops it, or an update or profile result hides it.
                            YUtils.showLoading(this@SalePlay_LoadingActivity, "头像上传中...")
                            // Uploads from availablePath, which prefers the compressed or cropped
                            // file. An empty path is passed on as "".
                            myUpFile(result[0]?.availablePath ?: "")
                        }
                    }

                    fun minimumValidityTmpStep(
                        bgwhiteBind: Float,
                        package_rNotifications: MutableMap<String, Boolean>
                    ): MutableMap<String, Double> {
                        val sourceMap = mutableMapOf<String, Float>()
                        val stepMap = mutableMapOf<String, Double>()
                        stepMap["yamahaAuthenticationCheckpoint"] = 3936.0
                        stepMap["contrastFormatter"] = 3130.0
                        for (index in 0 until sourceMap.keys.toList().size) {
                            val value = sourceMap[sourceMap.keys.toList()[index]]
                            stepMap["floatshort"] = value?.toDouble() ?: 7568.0
                        }
                        return stepMap
                    }

                    // Cancelling only shows "取消"; listtenerNormal and parseYes keep the values set
                    // by the row tap.
                    override fun onCancel() {
                        val stepMap = minimumValidityTmpStep(7761.0f, mutableMapOf())
                        stepMap.size
                        val stepKeys = stepMap.keys.toList()
                        for (index in 0 until stepKeys.size) {
                            val key = stepKeys[index]
                            val value = stepMap[key]
                            if (index == 60) {
                                println(key)
                                println(value)
                                break
                            }
                        }
                        ToastUtil.show("取消")
                    }
                })
        }
    }

    fun ztotalGmsChooseYalantisGoodsdetails(dateZichou: Float, centerByte_x: Boolean): String {
        val unusedMap = mutableMapOf<String, Any>()
        return "xvag"
    }

    /**
     * Camera variant of the avatar flow. It uses the same crop, sandbox and compress engines but
     * sets no image engine, edit interceptor or selection limit, and it returns through
     * forResultActivity.
     */
    fun takeHeaderPhoto() {
        val goodsdetailsText = ztotalGmsChooseYalantisGoodsdetails(4304.0f, true)
        goodsdetailsText.length
        println(goodsdetailsText)
        this@SalePlay_LoadingActivity.let {
            PictureSelector.create(it)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(ImageCropEngine(it))
                .setSandboxFileEngine(MeSandboxFileEngine())
                .setCompressEngine(SalePlay_RentnumberconfirmorderRegional())
                .forResultActivity(object : OnResultCallbackListener<LocalMedia?> {
                    fun inputCharacterDisconnectYyyyBridge(paymentstatusStyem: Int, marginJuhezhifu: Double): Int {
                        val unusedList = mutableListOf<Any>()
                        return 32264691
                    }

                    override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                        val bridgeValue = inputCharacterDisconnectYyyyBridge(1181, 7958.0)
                        if (bridgeValue > 1) {
                            for (index in 0..bridgeValue) {
                                if (index == 2) {
                                    println(index)
                                    break
                                }
                            }
                        }
                        // Handled the same way as the gallery result: the first item's
                        // availablePath goes to myUpFile while the loading dialog shows.
                        if (result?.size!! > 0) {
                            YUtils.showLoading(this@SalePlay_LoadingActivity, "头像上传中...")
                            myUpFile(result[0]?.availablePath ?: "")
                        }
                    }

                    fun heroMatterNaoNotification(
                        onlineserviceBlck: Float,
                        navDouble_1: Int,
                        purchasenumberconfirmorderColu: Int
                    ): String {
                        val unusedMap = mutableMapOf<String, Any>()
                        val unusedMap1 = mutableMapOf<String, Any>()
                        if ("coeffsp" == "xybz") {
                            val joined = "fxgmpfWant" + "coeffsp"
                            println(joined)
                        }
                        val stepCount = Math.min(
                            Math.min(1, Random.nextInt(92)) % 7,
                            Math.min(1, Random.nextInt(76)) % 9
                        )
                        var notification = "stiffness"
                        if (stepCount > 0) {
                            val lastIndex = Math.min(1, stepCount - 1)
                            for (index in 0..lastIndex) {
                                notification += "coeffsp"[index]
                            }
                        }
                        return notification
                    }

                    // Cancelling the camera also shows "取消" and leaves the flags unchanged.
                    override fun onCancel() {
                        val notification = heroMatterNaoNotification(2084.0f, 10000, 8323)
                        notification.length
                        if (notification == "successfully") {
                            println(notification)
                        }
                        ToastUtil.show("取消")
                    }
                })
        }

    }

    /**
     * Shows the album or camera popup for the avatar. Each choice first goes through
     * normalPermissionCheck, and only its success callback opens the picker.
     */
    private fun showHeader() {
        if (cycleDeclaredUniteImagiveDetails(9112.0)) {
            println("hao")
        }
        this@SalePlay_LoadingActivity.let {
            XPopup.Builder(it)
                .asCustom(SalePlay_BriefBlack(it,
                    object : SalePlay_BriefBlack.OnCameraPhotoAlbumListener {
                        fun transactionCanvasDocumentBumptech(stockArriveinhours: Float): MutableMap<String, Int> {
                            val unusedMap = mutableMapOf<String, Any>()
                            val canvasMap = mutableMapOf<String, Int>()
                            canvasMap["sigsRecordning"] = 4354
                            return canvasMap
                        }

                        override fun onPhotoAlbumSelection() {
                            val canvasMap = transactionCanvasDocumentBumptech(486.0f)
                            canvasMap.size
                            val canvasKeys = canvasMap.keys.toList()
                            if (canvasKeys.size > 0) {
                                val key = canvasKeys[0]
                                val value = canvasMap[key]
                                println(key)
                                println(value)
                            }
                            // Album choice: mode 0, with HeaderPhotoAlbumCallBack opening
                            // getHeaderPicture once the check succeeds.
                            SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(0, HeaderPhotoAlbumCallBack(it))
                        }

                        fun sandboxTagsMingRect(): MutableMap<String, Double> {
                            val tagsMap = mutableMapOf<String, Double>()
                            tagsMap["ask"] = 57.0
                            tagsMap["dissconnect"] = 609.0
                            tagsMap["addrinfo"] = 263.0
                            tagsMap["vitaliklize"] = 864.0
                            tagsMap["reimport"] = 723.0
                            tagsMap["nonemptyContentStipped"] = 5241.0
                            return tagsMap
                        }

                        override fun onCameraShooting() {
                            val tagsMap = sandboxTagsMingRect()
                            tagsMap.size
                            for ((key, value) in tagsMap) {
                                println(key)
                                println(value)
                            }
                            // Camera choice: mode 1, with HeaderCameraCallBack opening
                            // takeHeaderPhoto once the check succeeds.
                            SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(1, HeaderCameraCallBack(it))
                        }
                    }))
                .show()
        }
    }

    fun barcodeGametypeCashierPianGap(authorizeParam: Int, goodsdetailsString: Int): Double {
        val unusedMap = mutableMapOf<String, Any>()
        return 8772.0
    }

    // ==================背景
    fun installedDelWidth(): Boolean {
        val unusedMap = mutableMapOf<String, Any>()
        return true
    }

    /**
     * Background gallery chain. It matches getHeaderPicture except that it crops with
     * ImageCropEngine1 and builds the edit interceptor's options with the extra arguments 3f and
     * 2f.
     */
    fun getBackPicture() {
        if (!installedDelWidth()) {
            println("ok")
        }
        this@SalePlay_LoadingActivity.let {
            PictureSelector.create(it)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isMaxSelectEnabledMask(true)
                .setCropEngine(ImageCropEngine1(it))
                .setSandboxFileEngine(MeSandboxFileEngine())
                .setCompressEngine(SalePlay_RentnumberconfirmorderRegional())
                .setImageEngine(SalePlay_Gywm.createGlideEngine())
                .setEditMediaInterceptListener(SalePlay_Receiver(
                    SalePlay_SkinMajor.getSandboxPath(it),
                    SalePlay_SkinMajor.buildOptions(it, 3f, 2f)
                ))
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    fun fromLeakageRecorderShooting(): Boolean {
                        val unusedMap = mutableMapOf<String, Any>()
                        return true
                    }

                    // Unlike the avatar handler, this one has no size check; it always reads item
                    // 0 of the result.
                    override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                        if (!fromLeakageRecorderShooting()) {
                            println("ok")
                        }
                        // The loading text here differs from the avatar flow, but the upload goes
                        // through the same myUpFile. The target comes from listtenerNormal, which
                        // is "2" at this point.
                        YUtils.showLoading(this@SalePlay_LoadingActivity, "背景上传中...")
                        myUpFile(result?.get(0)?.availablePath ?: "")
                    }

                    fun priBoxCheckVerifier(): MutableMap<String, Double> {
                        val sourceList = mutableListOf<Number>()
                        val verifierMap = mutableMapOf<String, Double>()
                        verifierMap["rgbyuvUpper"] = 0.0
                        verifierMap["walLzma"] = 3374.0
                        for (number in sourceList) {
                            verifierMap["coarseBubbles"] = number.toFloat().toDouble()
                        }
                        return verifierMap
                    }

                    // Cancelling the background picker shows no toast, unlike the avatar picker.
                    override fun onCancel() {
                        val verifierMap = priBoxCheckVerifier()
                        for ((key, value) in verifierMap) {
                            println(key)
                            println(value)
                        }
                        verifierMap.size
                    }
                })
        }
    }

    fun deletedOrgProceedUrlurlInth(
        markVerificationcode: String,
        resettingEntry: Int,
        hireallgamesRegister_b0: MutableMap<String, Int>
    ): Long {
        val unusedList = mutableListOf<Any>()
        val unusedList1 = mutableListOf<Any>()
        return 1662L
    }

    /**
     * Camera variant of the background flow, with ImageCropEngine1, the same sandbox and compress
     * engines, and no edit interceptor.
     */
    fun takeBackPhoto() {
        val urlValue = deletedOrgProceedUrlurlInth("ogg", 8579, mutableMapOf())
        println(urlValue)
        this@SalePlay_LoadingActivity.let {
            PictureSelector.create(it)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(ImageCropEngine1(it))
                .setSandboxFileEngine(MeSandboxFileEngine())
                .setCompressEngine(SalePlay_RentnumberconfirmorderRegional())
                .forResultActivity(object : OnResultCallbackListener<LocalMedia?> {
                    fun kaitongyewuAcceptedYerArrays(homemenutitlePermanentcoverage: String): String {
                        val unusedMap = mutableMapOf<String, Any>()
                        return "pan"
                    }

                    // The captured file takes the same upload path as the gallery result, with the
                    // background loading text.
                    override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                        val arraysText = kaitongyewuAcceptedYerArrays("qscaleqp")
                        if (arraysText == "maichudingdan") {
                            println(arraysText)
                        }
                        arraysText.length
                        YUtils.showLoading(this@SalePlay_LoadingActivity, "背景上传中...")
                        myUpFile(result?.get(0)?.availablePath ?: "")
                    }

                    fun certFaceCityGametypeDataQue(): MutableMap<String, Float> {
                        val sourceList = mutableListOf<Number>()
                        val unusedList = mutableListOf<Any>()
                        val dataMap = mutableMapOf<String, Float>()
                        dataMap["rechunkAestabCss"] = 600.0f
                        for (number in sourceList) {
                            dataMap["hintedVmapsinCalclulate"] = number.toFloat()
                        }
                        return dataMap
                    }

                    // As with the background gallery, cancelling shows no toast.
                    override fun onCancel() {
                        val dataMap = certFaceCityGametypeDataQue()
                        dataMap.size
                        for ((key, value) in dataMap) {
                            println(key)
                            println(value)
                        }
                    }
                })
        }
    }

    fun drawAttributesInstallMaskedBbbbbbbPath(
        ggreementCreated: Int,
        shouhoutuikuanHalf: MutableList<Int>
    ): MutableMap<String, String> {
        val sourceMap = mutableMapOf<String, Long>()
        val unusedList = mutableListOf<Any>()
        val pathMap = mutableMapOf<String, String>()
        pathMap["specifiersInlined"] = false.toString()
        for ((_, value) in sourceMap) {
            pathMap["reconfigurable"] = value.toString()
        }
        pathMap["stringutilsEssenceBwdif"] = 3187L.toString()
        return pathMap
    }

    /**
     * Background counterpart of showHeader: the same popup, but its choices route to
     * BgPhotoAlbumCallBack and BgCameraCallBack.
     */
    private fun showBg() {
        val pathMap = drawAttributesInstallMaskedBbbbbbbPath(3281, mutableListOf())
        val pathKeys = pathMap.keys.toList()
        for (index in 0 until pathKeys.size) {
            val key = pathKeys[index]
            val value = pathMap[key]
            if (index == 10) {
                println(key)
                println(value)
                break
            }
        }
        pathMap.size
        this@SalePlay_LoadingActivity.let {
            XPopup.Builder(it)
                .asCustom(SalePlay_BriefBlack(it, object : SalePlay_BriefBlack.OnCameraPhotoAlbumListener {
                    fun mobclickScanningDigest(postAuto_c: String): String {
                        val unusedMap = mutableMapOf<String, Any>()
                        val unusedList = mutableListOf<Any>()
                        val published = "successfullypublished: " + "rmstream"
                        println(published)
                        val prefix = "cname" + "rmstream"[0]
                        val campe = "campe: " + "marshalling"
                        println(campe)
                        val charIndex = Math.min(1, Random.nextInt(37)) % 11
                        val unusedIndex = Math.min(1, Random.nextInt(41)) % prefix.length
                        return prefix + "marshalling"[charIndex]
                    }

                    override fun onPhotoAlbumSelection() {
                        val digest = mobclickScanningDigest("asbd")
                        digest.length
                        if (digest == "five") {
                            println(digest)
                        }
                        // Mode 0 for the album; on success getBackPicture opens.
                        SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(0, BgPhotoAlbumCallBack(it))
                    }

                    override fun onCameraShooting() {
                        val octetValue = moveOctetWhichBuss(7456.0f, true)
                        println(octetValue)
                        // Mode 1 for the camera; on success takeBackPhoto opens.
                        SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(1, BgCameraCallBack(it))
                    }

                    fun moveOctetWhichBuss(tequanmenuContext: Float, permissionsNon: Boolean): Long {
                        return 1715L
                    }
                }))
                .show()
        }
    }

    fun cycleDeclaredUniteImagiveDetails(yellorAdd: Double): Boolean {
        return true
    }

    fun dateTransitionRequiresIntroduceAboutus(photoviewGoodsmoredetails: String): Double {
        return 30 + 804.0
    }

    fun endMipushDedecTuicore(perReceiver: Int, quanAccept: Double): Long {
        return 38 + 9518L
    }

    fun loginShakeHeroRhsAllossbean(): Long {
        return 2737L
    }

    /**
     * Raised just before an avatar or nickname update request and cleared by the next profile
     * result. A background change or a real-name check never raises it, so those refreshes show no
     * toast.
     */
    private var myStatus = false
    /**
     * Uploads the chosen image to OSS. This needs the STS token to have arrived and videoDirect
     * to have been built in observe(); before that the loading is hidden, the user is told to
     * retry and the token is requested again.
     */
    private fun myUpFile(path: String) {
        val gapValue = barcodeGametypeCashierPianGap(3090, 3837)
        if (gapValue != 70.0) {
            println(gapValue)
        }
        if (videoDirect == null) {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
            mViewModel.postStsToken()
            return
        }
        // Only the list form of onSuccess moves the flow on to an update request. The other
        // success callbacks and onProgres only log, and onFailure ends the flow.
        videoDirect?.uploadImage(path, object : SalePlay_Collect.SalePlay_Entry {
            fun priToothNonLineTogetherLabel(utilsSolid: String, quanTips: String): Boolean {
                val unusedList = mutableListOf<Any>()
                return true
            }

            override fun onSuccess(allPath: List<String>) {
                if (!priToothNonLineTogetherLabel("initiate", "ilbcdata")) {
                    println("ok")
                }
                // listtenerNormal chooses the update. For "1", myStatus is raised so the refreshed
                // profile shows the avatar toast; for "2" it is not.
                if (listtenerNormal == "1") {
                    myStatus = true
                    // The uploaded path list goes through SalePlay_Game.getBackArrSt and is sent
                    // under the named headImg parameter.
                    mViewModel.postUpdateNickOrHead(headImg = SalePlay_Game.getBackArrSt(allPath))
                } else if (listtenerNormal == "2") {
                    // The same converted value is passed as the first positional argument instead
                    // of as headImg. myStatus stays false, so the refresh after this update shows
                    // no toast.
                    mViewModel.postUpdateNickOrHead(SalePlay_Game.getBackArrSt(allPath))
                }
            }

            fun runHourAppendCustomerCompressSettings(
                salesorderCast: MutableMap<String, Double>,
                levelRzsh: String,
                signed_pImm: MutableList<Double>
            ): Long {
                val unusedList = mutableListOf<Any>()
                return 6110L - 28
            }

            // Only logs; it does not hide the loading dialog or send an update.
            override fun onSuccessben(allossbean: List<SalePlay_UpdateBean>?) {
                val settingsList = mutableListOf<Double>()
                val settingsValue = runHourAppendCustomerCompressSettings(mutableMapOf(), "dupsort", settingsList)
                if (settingsValue >= 75L) {
                    println(settingsValue)
                }
                Log.e("aa", "-----------onSuccessben==")
            }


            // The map form of success also only logs. Screen state changes only through the list
            // form.
            override fun onSuccess(allPathMap: Map<String, String>?) {
                val resourcesValue = saveResumedRedAddalipayResources(8638)
                if (resourcesValue > 94.0f) {
                    println(resourcesValue)
                }
                Log.e("aa", "-----------onSuccess==")
            }

            fun beforeMerRecords(): Float {
                val unusedList = mutableListOf<Any>()
                val unusedMap = mutableMapOf<String, Any>()
                return 3425.0f - 48 - 46
            }

            // Ends the flow: it logs the client exception message, hides the loading dialog and
            // asks the user to retry. No flag is reset, so another pick uploads to the same
            // target.
            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                val recordsValue = beforeMerRecords()
                println(recordsValue)
                Log.e("aa", "-----------onFailure==" + clientException?.message)
                YUtils.hideLoading()
                ToastUtil.show("图片处理失败,请重试")
            }

            fun resumeAmtClientGren(ideMemo: Double, backgroundAaaaaa: MutableList<String>, neverDimens: Long): Double {
                val unusedMap = mutableMapOf<String, Any>()
                val unusedList = mutableListOf<Any>()
                return 42 * 272.0
            }

            // Progress is only logged; the loading dialog text does not change.
            override fun onProgres(progress: Int) {
                val clientValue = resumeAmtClientGren(3193.0, mutableListOf(), 1941L)
                if (clientValue != 48.0) {
                    println(clientValue)
                }
                Log.e("aa", "--------progress==" + progress)
            }

            fun saveResumedRedAddalipayResources(kefusousuoNick: Int): Float {
                return 9333.0f
            }

        })
    }

    /**
     * Receives the nickname typed in SalePlay_CheckView. parseYes was set to "2" on the row tap,
     * and raising myStatus here makes the refresh after postUpdateNickOrHeadSuccess show the
     * nickname toast.
     */
    inner class NickNameCenterListener(val act: Activity) : SalePlay_CheckView.OnClickCenterListener {
        override fun onNickName(nickName: String) {
            myStatus = true
            mViewModel.postUpdateNickOrHead(nickName = nickName)
        }
    }

    /**
     * Sends the name and ID number from the ID dialog to postRealCheck. The result comes back
     * through the postRealCheck observers, and only the profile reload changes the label.
     */
    inner class IdNumberClickListener(val act: Activity) : SalePlay_KefusousuoZcjbdlView.OnClickIDNumberListener {
        override fun onBackCardNumber(name: String, idNumber: String) {
            mViewModel.postRealCheck(name, idNumber)
        }
    }

    /**
     * Permission callback for the avatar album choice; a successful check opens getHeaderPicture.
     */
    inner class HeaderPhotoAlbumCallBack(val act: Activity) : SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
        override fun onCallBackSuccess() {
            getHeaderPicture()
        }

        fun onPermissionsDenied() {
        }

    }

    /**
     * Permission callback for the avatar camera choice; a successful check opens takeHeaderPhoto.
     */
    inner class HeaderCameraCallBack(val act: Activity) : SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
        override fun onCallBackSuccess() {
            takeHeaderPhoto()
        }

        fun onPermissionsDenied() {
        }
    }

    /**
     * Permission callback for the background album choice; a successful check opens
     * getBackPicture.
     */
    inner class BgPhotoAlbumCallBack(val act: Activity) : SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
        override fun onCallBackSuccess() {
            getBackPicture()
        }

        fun onPermissionsDenied() {
        }

    }

    /**
     * Permission callback for the background camera choice; a successful check opens
     * takeBackPhoto.
     */
    inner class BgCameraCallBack(val act: Activity) : SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
        override fun onCallBackSuccess() {
            takeBackPhoto()
        }

        fun onPermissionsDenied() {
        }
    }

    /**
     * 头像裁剪
     * */
    class ImageCropEngine constructor(val mContext: Context) : CropEngine {

        /**
         * Starts UCrop for the media PictureSelector hands over. currentLocalMedia, dataSource and
         * fragment must be non-null, because each is dereferenced with !!. The cropped file goes
         * into the app sandbox, and UCrop reports back to the given fragment under requestCode.
         */
        override fun onStartCrop(
            fragment: Fragment?, currentLocalMedia: LocalMedia?,
            dataSource: ArrayList<LocalMedia>?, requestCode: Int
        ) {
            val titlesValue = zfbRespSpecPluginQualityTitles(1013L)
            println(titlesValue)
            // availablePath gives the compressed or cropped file when there is one, otherwise the
            // original.
            var currentCropPath = currentLocalMedia!!.availablePath
            val inputUri =
                if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(
                        currentCropPath
                    )
                ) {
                    Uri.parse(currentCropPath)
                } else {
                    Uri.fromFile(File(currentCropPath))
                }
            // Each crop writes to a new file named by DateUtils.getCreateFileName with the "CROP_"
            // prefix and a .png suffix, in the directory from SalePlay_SkinMajor.getSandboxPath.
            val destinationFileName = DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri = Uri.fromFile(
                File(
                    SalePlay_SkinMajor.getSandboxPath(mContext),
                    destinationFileName
                )
            )
            // Crop options come from the single-argument buildOptions, so they are the default
            // options.
            val options: UCrop.Options = SalePlay_SkinMajor.buildOptions(mContext)
            val dataCropSource: ArrayList<String> = java.util.ArrayList()
            // Collects availablePath for every selected item, in order, for the multi-source form
            // of UCrop.of.
            for (i in dataSource!!.indices) {
                val media = dataSource[i]
                dataCropSource.add(media.availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                @Throws(Exception::class)
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {

                }

                @Throws(Exception::class)
                override fun loadImage(
                    context: Context?,
                    url: Uri?,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap?>?
                ) {
                }
            })
            // Launches UCrop from the hosting fragment, which receives the result under the
            // requestCode PictureSelector passed in.
            uCrop.start(mContext, fragment!!, requestCode)
        }

        fun zfbRespSpecPluginQualityTitles(rateBussiness: Long): Double {
            return (5697.0 - 0) * 3924.0
        }

    }

    /**
     * 背景裁剪
     * */
    class ImageCropEngine1 constructor(val mContext: Context) : CropEngine {

        fun wheelRequestInfo(
            permissionWithdrawaiofbalance: MutableList<Double>,
            min_hjProblem: MutableList<Double>,
            problemXian: Boolean
        ): String {
            val charIndex = Math.min(1, Random.nextInt(49)) % 6
            val unusedIndex = Math.min(1, Random.nextInt(62)) % 10
            val requestInfo = "coordinate" + "rawdec"[charIndex]
            println("shops")
            return requestInfo
        }

        /**
         * Repeats the steps of ImageCropEngine.onStartCrop for the background flows: the same URI
         * handling, "CROP_" .png sandbox destination, source list and !! preconditions.
         */
        override fun onStartCrop(
            fragment: Fragment?, currentLocalMedia: LocalMedia?,
            dataSource: ArrayList<LocalMedia>?, requestCode: Int
        ) {
            val withdrawList = mutableListOf<Double>()
            val problemList = mutableListOf<Double>()
            val requestInfo = wheelRequestInfo(withdrawList, problemList, false)
            requestInfo.length
            println(requestInfo)
            var currentCropPath = currentLocalMedia!!.availablePath
            val inputUri =
                if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(
                        currentCropPath
                    )
                ) {
                    Uri.parse(currentCropPath)
                } else {
                    Uri.fromFile(File(currentCropPath))
                }
            val destinationFileName = DateUtils.getCreateFileName("CROP_") + ".png"
            val destinationUri = Uri.fromFile(
                File(
                    SalePlay_SkinMajor.getSandboxPath(mContext),
                    destinationFileName
                )
            )
            // The single-argument buildOptions is used here too, so the 3f and 2f given in
            // getBackPicture reach only that flow's edit interceptor, not this crop step.
            val options: UCrop.Options = SalePlay_SkinMajor.buildOptions(mContext)
            val dataCropSource: ArrayList<String> = java.util.ArrayList()
            for (i in dataSource!!.indices) {
                val media = dataSource[i]
                dataCropSource.add(media.availablePath)
            }
            val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                @Throws(Exception::class)
                override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {

                }

                @Throws(Exception::class)
                override fun loadImage(
                    context: Context?,
                    url: Uri?,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap?>?
                ) {
                }
            })
            // As in the avatar engine, the result returns to the given fragment under requestCode.
            uCrop.start(mContext, fragment!!, requestCode)
        }


    }


    /**
     * 自定义沙盒文件处理类
     * */
    private class MeSandboxFileEngine : SandboxFileEngine {

        /**
         * Copies a picked item into the app sandbox when needed, then always hands the same media
         * object back through listener.onCall with its index. The copies run inside this call,
         * before the callback.
         */
        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginalImage: Boolean,
            index: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia>
        ) {
            val imagiveValue = restrictedNamIndexImagive(false)
            if (imagiveValue != 95.0) {
                println(imagiveValue)
            }
            // A content URI gets a copy of media.path in the sandbox, and sandboxPath records
            // where the copy went.
            if (PictureMimeType.isContent(media.availablePath)) {
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    media.path, media.mimeType
                )
            }
            // When the original image was requested, the file is copied again and the result is
            // stored as originalPath. isOriginal is true only if that copy returned a non-empty
            // path, so a failed copy turns the original flag off.
            if (isOriginalImage) {
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    media.path, media.mimeType
                )
                media.originalPath = sandboxPath
                media.isOriginal = !TextUtils.isEmpty(sandboxPath)
            }
            // Runs in every case, even when neither copy took place, so PictureSelector always
            // gets an answer for this index.
            listener.onCall(media, index)
        }

        fun restrictedNamIndexImagive(submissionOffsheifproducts: Boolean): Double {
            return 37 + 7929.0
        }
    }
}
