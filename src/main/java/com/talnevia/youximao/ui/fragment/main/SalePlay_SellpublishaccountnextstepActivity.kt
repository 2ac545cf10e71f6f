/*
 * Second step of listing a game account for sale: it collects title, description, up to 12 images,
 * game server, basic parameters, account and password, then passes them to the next screen. The
 * upType extra picks the mode: "1" starts a new listing from the passed gameBean, and "2" edits an
 * existing record whose details the view model loads and the observer writes into the form. Images
 * live in selectedImages, where an empty string acts as the "add" slot that the adapter shows. The
 * click handlers, picker callbacks, observer and onActivityResult all write the same fields, and
 * the submit button checks them before commit builds the payload.
 */
package com.talnevia.youximao.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Real
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_Hireallgames
import com.talnevia.youximao.bean.SalePlay_KefusousuoOnlineservicetitleBean
import com.talnevia.youximao.bean.SalePlay_MerchanthomepageBean
import com.talnevia.youximao.bean.SalePlay_SearchstoreFiveBean
import com.talnevia.youximao.databinding.SaleplaySelectedSousuoBinding
import com.talnevia.youximao.ui.pup.SalePlay_BriefView
import com.talnevia.youximao.ui.pup.SalePlay_ReceiverView
import com.talnevia.youximao.ui.viewmodel.SalePlay_VertifyShouhoutuikuan
import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist
import com.talnevia.youximao.utils.SalePlay_Game
import com.talnevia.youximao.utils.SalePlay_Gywm
import com.talnevia.youximao.utils.SalePlay_RentnumberconfirmorderRegional
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * @Description: 出售账号-填写信息二
 */
class SalePlay_SellpublishaccountnextstepActivity :
    BaseVmActivity<SaleplaySelectedSousuoBinding, SalePlay_VertifyShouhoutuikuan>() {

    /**
     * Game chosen on the earlier step in mode "1"; in mode "2" it is rebuilt from the loaded
     * details so the server and parameter screens get the game id.
     */
    private var gameBean: SalePlay_GenerateEvaluationBean? = null
    private var merchantBean:SalePlay_MerchanthomepageBean?=null
    /**
     * Filled basic parameters; commit dereferences it with !!, so it must be set whenever
     * basicParamsFilled is true.
     */
    private var confBean: SalePlay_KefusousuoOnlineservicetitleBean? = null
    private var record: SalePlay_Hireallgames? = null
    /**
     * Set only together with confBean, either from a 101 result or from loaded details with at
     * least 7 confs; submit is blocked until then.
     */
    private var basicParamsFilled = false
    private var stSelectPer = ""
    /**
     * "1" for a new listing, "2" for editing a record; any other value follows the non-"2"
     * branches.
     */
    private var upType = ""
    /**
     * Mirrors the auto-title flag: 0 makes the title required, 1 lets it stay empty.
     */
    private var animReset=0


    private var directsalesClicked: SalePlay_Real? = null
    /**
     * Image paths or URLs plus at most one empty entry that the adapter shows as the add slot.
     */
    private val selectedImages = mutableListOf<String>()
    /**
     * Caps how many images the picker may add and when deletion restores the add slot.
     */
    private var maxSelectNum = 12

    //图片的上传数量
    private var maxImageCount = 12

    private var titleText = ""
    private var contentText = ""
    private var gameId = ""
    private var gameAreaId = ""
    private var gameAccount = ""
    private var gamePassword = ""
    private var price = ""
    private var savedState = ""
    private var shoppingRecord = "0"
    /**
     * Filled from the "campId" extra of the basic-parameters result and sent as the last field of
     * the payload.
     */
    private var vouchersPwd = ""
    private var gameAreaName=""

    override fun getViewBinding(): SaleplaySelectedSousuoBinding =
        SaleplaySelectedSousuoBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<SalePlay_VertifyShouhoutuikuan> = SalePlay_VertifyShouhoutuikuan::class.java

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "出售账号"
        // Read before anything else because initData, the picker callback, submit and commit all
        // branch on it.
        upType = intent.getStringExtra("upType").toString()

        directsalesClicked = SalePlay_Real()
        mBinding.myDescribeRecyclerView.adapter = directsalesClicked

        if (upType == "1") {
            stSelectPer = intent.getStringExtra("stSelectPer").toString()
            // In new mode the game comes from the previous step, so its name and id are shown at
            // once.
            gameBean = intent.getSerializableExtra("gameBean") as SalePlay_GenerateEvaluationBean?
            mBinding.tvGameClassification.text = gameBean?.gameName
            gameId = gameBean?.gameId ?: ""
        } else if (upType == "2") {
            stSelectPer = intent.getStringExtra("stSelectPer").toString()
            // In edit mode the form stays empty until postUserQryPubGoodsDetailSuccess delivers
            // the stored listing.
            record = intent.getSerializableExtra("record") as SalePlay_Hireallgames?
            mViewModel.postUserQryPubGoodsDetail(record?.goodsId.toString())
        }
        if (gameBean?.autoGoodsTitle == 1&&upType == "1") {
            mBinding.edTitle.hint = "标题将根据账号信息自动生成，可备注账号亮点"
        }
        // In edit mode gameBean is still null here, so this gives 0 until the loaded details reset
        // it.
        animReset=gameBean?.autoGoodsTitle ?: 0

    }

    override fun initData() {
        MobclickAgent.onEvent(this, "Release_product_page")
        // Only new mode seeds the add slot here; edit mode appends it after the stored images
        // arrive.
        if (upType == "1") {
            selectedImages.add("")
        }

        directsalesClicked?.setList(selectedImages)
        mViewModel.postStsToken()
    }

    override fun setListener() {
        mBinding.llMsgTost.setOnClickListener {
            // Both highlighted phrases of the notice map to the same colour resource and are
            // passed with it to SalePlay_ReceiverView.
            val colors = HashMap<String, Int>()
            val color = R.color.permissionsPublic_1vAllgames
            colors["其他游戏和业务"] = color
            colors["自身财产和隐私的保护工作"] = color

            val mTitle = "账号交易注意事项"
            val mTitleContent =
                "游戏交易本质是转让QQ、微信、邮箱等账号的使用权，因此在出售一款游戏时该账号关联的其他游戏和业务也会被一并转让！如果您决定出售自己的账号，请务必做好自身财产和隐私的保护工作，提前将钱包内的余额提现，清空联系人、空间朋友圈动态、相册、邮件等。"

            XPopup.Builder(this)
                .asCustom(
                    SalePlay_ReceiverView(
                        this,
                        mTitle,
                        mTitleContent,
                        colors
                    )
                )
                .show()
        }

        directsalesClicked?.addChildClickViewIds(
            R.id.ivClose,
            R.id.myHeaderBgAdd,
            R.id.myHeaderBgAdd
        )
        directsalesClicked?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    // Removes the first entry equal to the tapped one, so with duplicate paths the
                    // earliest copy goes.
                    selectedImages.remove(selectedImages[position])
                    // 未达上限且没有添加位时，补一个添加位
                    if (selectedImages.size < maxSelectNum && !hasPlaceholder(selectedImages)) {
                        // Example: 12 images and no slot; deleting one leaves 11, which is under
                        // 12 with no slot, so an empty slot is added at the end.
                        selectedImages.add(selectedImages.size, "")
                    }
                    directsalesClicked?.setList(selectedImages)
                }

                R.id.myHeaderBg, R.id.myHeaderBgAdd -> {
                    val item = directsalesClicked?.getItem(position)
                    // Only an empty entry, the add slot, opens the gallery, and only after the
                    // permission check succeeds; tapping a real image does nothing here.
                    if (item.isNullOrEmpty()) {
                        SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(0,
                            object : SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
                                override fun onCallBackSuccess() {
                                    getPicture()
                                }
                            })
                    }
                }
            }
        }

        mBinding.clGameAreaClothing.setOnClickListener { //游戏区服
            // Uses gameBean's id, which in edit mode exists only after the details load; the
            // result opens the server picker in observe.
            mViewModel.postQryGameSrv(gameBean?.gameId.toString())
        }
        mBinding.clBasicParameters.setOnClickListener { //基本参数
            // Passes the current beans so values already filled or loaded show again on the
            // parameters screen.
            SalePlay_SelfdrawnbusinessyewutequanActivity.startIntent(
                this,
                gameBean,
                merchantBean,
                confBean
            )
        }

        mBinding.tvCommit.setOnClickListener {
            titleText = mBinding.edTitle.text.toString()
            if (animReset == 0 && titleText.isEmpty()) {
                ToastUtil.show("请输入标题")
                return@setOnClickListener
            }

            contentText = mBinding.edDescribe.text.toString()
            if (contentText.isEmpty()) {
                ToastUtil.show("请输入内容")
                return@setOnClickListener
            }

            // With a slot present, a size of 1 means the slot is the only entry; without one, only
            // an empty list means no image.
            var hasPlaceholder = hasPlaceholder(selectedImages)
            if (hasPlaceholder) {
                if (selectedImages.size == 1) {
                    ToastUtil.show("请选择图片")
                    return@setOnClickListener
                }
            } else {
                if (selectedImages.size == 0) {
                    ToastUtil.show("请选择图片")
                    return@setOnClickListener
                }
            }

            if (gameAreaId.isEmpty()) {
                ToastUtil.show("请输选择游戏区服")
                return@setOnClickListener
            }

            if (!basicParamsFilled) {
                ToastUtil.show("请填写基本参数")
                return@setOnClickListener
            }

            gameAccount = mBinding.edGameAccount.text.toString()
            if (gameAccount.isEmpty()) {
                ToastUtil.show("请输入游戏账号")
                return@setOnClickListener
            }

            gamePassword = mBinding.edGamePassword.text.toString()
            if (gamePassword.isEmpty()) {
                ToastUtil.show("请输入游戏密码")
                return@setOnClickListener
            }

            // Edits submit at once; new listings first show SalePlay_BriefView, and commit runs
            // only from its confirm callback.
            if (upType == "2") {
                commit()
            } else {
                XPopup.Builder(this)
                    .asCustom(SalePlay_BriefView(this, object : SalePlay_BriefView.OnClickCommit {
                        override fun conterCommit() {
                            commit()
                        }

                    }))
                    .show()
            }

        }

    }

    private fun showPhoto() {
        val size: Int
        if (hasPlaceholder(selectedImages)) {
            size = selectedImages.size
        } else {
            size = selectedImages.size
        }
    }

    /**
     * 相册
     */
    fun getPicture() {
        // Example: with 5 real images the picker allows up to 12 - 5 = 7 more.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum - selectedImages.count { it.isNotEmpty() })
            .setImageEngine(SalePlay_Gywm.createGlideEngine())
            .setCompressEngine(SalePlay_RentnumberconfirmorderRegional())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    result?.forEach { media ->
                        val path = if (media?.isCompressed == true) {
                            media.compressPath ?: ""
                        } else {
                            media?.realPath ?: ""
                        }
                        // New mode inserts before the last entry, keeping the add slot at the end;
                        // edit mode puts new images in front, so the slot appended after loading
                        // stays last.
                        if (upType == "1") {
                            selectedImages.add(selectedImages.size - 1, path)
                        } else {
                            selectedImages.add(0, path)
                        }
                    }
                    // Only one entry is trimmed. Example: 11 images plus the slot make 12; picking
                    // 1 gives 13, and the trailing slot is removed, leaving 12 images and no add
                    // slot. The picker only allows the remaining free places, so a batch never
                    // goes over by more than one.
                    if (selectedImages.size > maxImageCount) {//最大数量的处理
                        selectedImages.removeAt(selectedImages.size - 1)
                    }
                    directsalesClicked?.setList(selectedImages)
                }

                override fun onCancel() {
                }
            })
    }

    private fun hasPlaceholder(myList: List<String>): Boolean {
        for (item in myList) {
            // Any empty or one-character entry counts as the add slot.
            if (item.isEmpty() || item.length == 1) {
                return true
            }
        }
        return false
    }

    override fun observe() {
        // Fills the server wheel with the list returned for gameBean's game.
        mViewModel.postQryGameSrvSuccess.observe(this) { //区服
            YUtils.hideLoading()
            showServerPicker(it)
        }
        mViewModel.postQryGameSrvFail.observe(this) { //错误信息
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // After a successful update the screen closes.
        mViewModel.postUserUpdatePubGoodsSuccess.observe(this) { //数据修改成功
            YUtils.hideLoading()
            ToastUtil.show("修改成功")
            finish()
        }
        mViewModel.postUserUpdatePubGoodsFail.observe(this) { //错误信息
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) { //修改时候信息
            animReset=it?.autoTitle ?: 0
           // With auto-title on, the stored real title is shown only when it is not empty, and the
           // hint explains the auto title; otherwise the plain stored title fills the field.
           if (it?.autoTitle==1){
               Log.e("当前状态", "observe: ${it?.goodsRealTitle}")
               mBinding.edTitle.hint = "标题将根据账号信息自动生成，可备注账号亮点"
               if (!TextUtils.isEmpty(it?.goodsRealTitle)){
                   mBinding.edTitle.setText(it?.goodsRealTitle)
               }

           }else{
               Log.e("当前状态", "observe: 自动标题 false")
               mBinding.edTitle.setText(it?.goodsTitle ?: "")
           }

            contentText = it?.goodsContent ?: ""
            mBinding.edDescribe.setText(contentText)
            var imgs: String = it?.imgs ?: ""
            if (imgs.isNotEmpty() && imgs.length > 0) {
                // Stored images arrive as one comma-separated string; empty pieces, for example
                // from a trailing comma, are skipped.
                imgs.split(",").forEach {
                    if (it.isNotEmpty()) selectedImages.add(it)

                }
            }

            // Example: 5 stored URLs plus the slot give 6 entries, and 13 URLs are cut to 12 with
            // no slot; exactly 12 still get the slot, because only sizes above 12 are trimmed.
            if (selectedImages.size > 12) {
                selectedImages.removeAt(selectedImages.size - 1)
            } else {
                if (upType == "2") {
                    selectedImages.add("")
                }
            }

            directsalesClicked?.setList(selectedImages)

            mBinding.tvGameClassification.text = it?.gameName
            gameId = it?.gameId ?: ""
            gameAreaId = it?.gameAreaId ?: ""
            gameAreaName = it?.gameAreaName ?: ""
            mBinding.tvGameAreaClothing.text = it?.gameAreaName ?: ""


            // Keeps only the game id, enough for the server lookup and the parameters screen.
            gameBean = SalePlay_GenerateEvaluationBean(gameId = it?.gameId ?: "")

            val config = it?.confs
            if (config != null) {
                merchantBean= SalePlay_MerchanthomepageBean(confs = config)
                // Fewer than 7 stored confs still reach the parameters screen through
                // merchantBean, but the step stays unfilled until the user saves it.
                if (config.size >= 7) {
                    mBinding.tvBasicParameters.text = "已填写"
                    basicParamsFilled = true
                    confBean = SalePlay_KefusousuoOnlineservicetitleBean(confs = config)
                }
            }
            gameAccount = it?.gameAcc ?: ""
            mBinding.edGameAccount.setText(gameAccount)

            gamePassword = it?.gamePwd ?: ""
            mBinding.edGamePassword.setText(gamePassword)
        }

    }

    /**
     * 提交数据
     */
    fun commit() {
        // Drops the empty add slot so only real image paths are submitted.
        val selectedImagesList = mutableListOf<String>()
        for (item in selectedImages) {
            if (item.isNotEmpty()) {
                selectedImagesList.add(item)
            }
        }
        Log.e("当前状态", "commit:  campId = ${vouchersPwd}")
        // price, savedState and shoppingRecord keep their initial values in this class; record's
        // goodsId is empty for new listings.
        SalePlay_ReceivingCustomerserviccenterActivity.startIntent(
            this,
            SalePlay_SearchstoreFiveBean(
                titleText,
                contentText,
                gameId,
                gameAreaId,
                gameAreaName,
                confBean!!.confs!!,
                gameAccount,
                gamePassword,
                price,
                selectedImagesList,
                savedState,
                shoppingRecord,
                record?.goodsId ?: "",
                vouchersPwd
            ),
            stSelectPer,
            upType,
            record
        )
        // Edit mode closes this screen after handing off, and new mode stays on it.
        if (upType == "2") {
            finish()
        }

    }


    /**
     * 选择区服
     */
    private fun showServerPicker(qryGameSrvList: List<SalePlay_ConfirmaccountsecretBean>) {
        var list = ArrayList<String>()
        qryGameSrvList.forEach {
            // A missing server name shows as an empty row, so positions still match
            // qryGameSrvList.
            list.add(it?.srvName ?: "")
        }

        val picker = OptionPicker(this)
        picker.getTopLineView()
            .setBackgroundResource(R.color.capturePurchasenoActivity)
        picker.getFooterView()
            .setBackgroundResource(R.color.capturePurchasenoActivity)
        picker.getCancelView().textSize = 15f
        picker.getCancelView().setTextColor(resources.getColor(R.color.localhotgamesModifynicknameManager))
        picker.getOkView().textSize = 15f
        picker.getOkView().setTextColor(resources.getColor(R.color.compressZhzh))
        picker.setBackgroundResource(R.drawable.saleplay_click_gywm)
        picker.setOnOptionPickedListener { position, item ->
            gameAreaId = qryGameSrvList[position]?.srvId.toString()
            gameAreaName = qryGameSrvList[position]?.srvName.toString()
            Log.e("aa", "-------------选择===gameAreaId==${gameAreaId}")
            mBinding.tvGameAreaClothing.text = qryGameSrvList[position]?.srvName
        }
        val wheelLayout = picker.getWheelLayout()
        wheelLayout.setTextSize(SalePlay_Game.dip2px(this, 13f))
        wheelLayout.setSelectedTextSize(SalePlay_Game.dip2px(this, 14f))
        wheelLayout.setSelectedTextBold(true)
        wheelLayout.setCurtainEnabled(true)
        wheelLayout.setCurtainColor(resources.getColor(R.color.white))
        wheelLayout.setCurtainRadius(SalePlay_Game.dip2px(this, 10f))
        wheelLayout.setPadding(SalePlay_Game.dip2px(this, 30f).toInt(), 0,
            SalePlay_Game.dip2px(this, 30f).toInt(), 0)

        picker.setData(list)
        // The wheel starts on the first server, but gameAreaId changes only when the user confirms
        // a pick.
        picker.setDefaultPosition(0)
        picker.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //修改基本参数
        if (requestCode == 101 && resultCode == 101) {
            confBean = data?.getSerializableExtra("bean") as SalePlay_KefusousuoOnlineservicetitleBean
            Log.e("当前状态", "onActivityResult: ${data?.getStringExtra("campId") ?: ""} ")
            vouchersPwd = data?.getStringExtra("campId") ?: ""
            mBinding.tvBasicParameters.text = "已填写"
            basicParamsFilled = true
        }
    }

    companion object {
        fun startIntent(
            mContext: Context,
            gameBean: SalePlay_GenerateEvaluationBean? = null,
            stSelectPer: String = "",
            upType: String = "1",
            record: SalePlay_Hireallgames? = null
        ) {
            // Sets the extras initView reads; the defaults give a new listing in mode "1" with no
            // record.
            val intent = Intent(mContext, SalePlay_SellpublishaccountnextstepActivity::class.java)
            intent.putExtra("gameBean", gameBean)
            intent.putExtra("stSelectPer", stSelectPer)
            intent.putExtra("upType", upType)
            intent.putExtra("record", record)
            mContext.startActivity(intent)
        }
    }

    interface baseCallBack {
        fun onCallBackSuccess()
    }


}
