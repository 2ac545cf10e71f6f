/*
 * Collects a rental listing for a game account and submits it through the view model. The listing
 * holds a title, a description, up to 12 images, a game server, static parameters, the account and
 * password, rent settings and a login mode. With upType "1" it creates a new listing from the
 * passed game bean. With "2" it loads the existing goods detail, and the detail response fills
 * every field and flag. The parameter and rent screens report back through onActivityResult with
 * codes 101 and 102. On submit, fields are checked in a fixed order; local image paths are
 * uploaded with the uploader built from the STS token response, and the returned URLs replace
 * those paths before postHireSubmit.
 */
package com.talnevia.youximao.ui.fragment.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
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
import com.talnevia.youximao.bean.SalePlay_GlideBean
import com.talnevia.youximao.bean.SalePlay_Hireallgames
import com.talnevia.youximao.bean.SalePlay_KefusousuoOnlineservicetitleBean
import com.talnevia.youximao.bean.SalePlay_MerchanthomepageBean
import com.talnevia.youximao.bean.SalePlay_RegistrationCommoditymanagementsearchBean
import com.talnevia.youximao.bean.SalePlay_SeleckedSharedBean
import com.talnevia.youximao.databinding.SaleplayRadieoBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_LogowxActivity
import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.talnevia.youximao.ui.pup.SalePlay_PurchasenoView
import com.talnevia.youximao.ui.pup.SalePlay_SellernoticeTable
import com.talnevia.youximao.ui.viewmodel.SalePlay_Yinghang
import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist
import com.talnevia.youximao.utils.SalePlay_Fffefce
import com.talnevia.youximao.utils.SalePlay_Game
import com.talnevia.youximao.utils.SalePlay_Gywm
import com.talnevia.youximao.utils.SalePlay_NoticeIdentitycardauthentication
import com.talnevia.youximao.utils.SalePlay_RentnumberconfirmorderRegional
import com.talnevia.youximao.utils.oss.SalePlay_Collect
import com.talnevia.youximao.utils.oss.SalePlay_UpdateBean
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Description:发布页面
 */
class SalePlay_FafafcPermissionActivity : BaseVmActivity<SaleplayRadieoBinding, SalePlay_Yinghang>() {


    /**
     * Image uploader built in the postStsTokenSuccess observer from the token fields with the
     * "app/user/" prefix. It is only needed when the image list holds at least one local path.
     */
    private var videoDirect: SalePlay_Collect? = null

    //游戏id
    private var gameId = ""

    //游戏区服id
    private var gameAreaId = ""

    //发布类型 1=发布，2=编辑
    private var class_3Icon = ""

    /**
     * 存储游戏信息
     */
    private var mybgPub: SalePlay_MerchanthomepageBean? = null

    /**
     * 存储游戏静态参数信息
     */
    private var grayConfirminsure: SalePlay_KefusousuoOnlineservicetitleBean? = null

    /**
     * 存储租金设置信息
     */
    private var testbarkDemo: SalePlay_RegistrationCommoditymanagementsearchBean? = null

    /**
     * 服务类型--用来判断上号方式
     */
    private var expandSort: Int = 0

    /**
     * 服务器名称
     */
    private var nonSelected: String = ""

    /**
     * 是否填写了游戏静态参数
     */
    private var vertexSearch: Boolean = false

    /**
     * 是否填写了租用期限
     */
    private var rightJump: Boolean = false

    private var labeInsure: Boolean = false

    /**
     * 商品标题
     */
    private var commodityDecimal: String = ""

    /**
     * 商品描述
     */
    private var guiSelect: String = ""

    /**
     * 游戏账号密码
     */
    private var searchCommodity: String = ""
    /**
     * Holds the game password from edGamePassword, or gamePwd in edit mode. searchCommodity holds
     * the account name, whatever its comment says.
     */
    private var editorEva: String = ""

    /**
     * 服务费率
     */
    private var popupviewBehavior: Int = 20

    /**
     * 最大上传的图片个数
     */
    private var mybgStyles: Int = 12
    /**
     * Limit checked when an image is removed: below it, an empty add slot is put back if none is
     * present.
     */
    private var zhangContext: Int = 12

    /**
     * 编辑 跳转的实体
     */
    private var uploadImages: SalePlay_Hireallgames? = null

    //图片列表
    private var directsalesClicked: SalePlay_Real? = null
    /**
     * Image cells shown by the adapter. An empty string is the "add" cell, an entry containing
     * "http" is an already uploaded URL, and anything else is a local file path that commit
     * uploads first.
     */
    private var self_i8Evening = mutableListOf<String>()

    //上传结果的下标
    private var bgwhiteRange: Int = 0

    /**
     * 上号方式 1=自动，0=协助
     */
    private var accountrecoverytagRepay: String = ""

    /**
     * 上号方式描述
     */
    private var cececeBusiness = mutableListOf<SalePlay_GlideBean>()

    private var ztotalHistorical: SalePlay_SeleckedSharedBean? = null

    /**
     * 游戏信息
     */
    private var getquoteColor: SalePlay_GenerateEvaluationBean? = null

    /**
     * 营地ID
     */
    private var vouchersPwd = ""

    /**
     * 提交时已选择的图片
     */
    private val zhifubaoPurchaseno: MutableList<String> = ArrayList()
    var clientDataZhzyz_mark = 9698
    private var salescommodityorderchildScroll_tag = 1976
    private var homeanquanHandlerBitmapSpace = 2509f
    /**
     * Rebuilds the login-mode options from expandSort. With 1, the login row is made visible, the
     * mode defaults to automatic ("1") and both options are offered, e.g. [assisted(0),
     * automatic(1)]. Otherwise only the assisted option is offered, and accountrecoverytagRepay
     * keeps whatever value it already had.
     */
    private fun reSetAutoLogin() {
        requiresFastCarme(493)
        cececeBusiness.clear()
        //autoLoginType 是否可以自动上号
        if (expandSort == 1) {
            mBinding.clAutoLogin.visibility = View.VISIBLE
            accountrecoverytagRepay = "1"
            mBinding.tvAutoLogin.text = "自动上号"
            cececeBusiness.add(SalePlay_GlideBean(0, 0, "协助上号"))
            cececeBusiness.add(SalePlay_GlideBean(1, 1, "自动上号"))
        } else {
            mBinding.tvAutoLogin.text = "协助上号"
            cececeBusiness.add(SalePlay_GlideBean(0, 0, "协助上号"))
        }
    }

    companion object {
        fun beforeShangPriceSerializable(confirmaccountsecretAutomatic: Boolean): MutableList<Boolean> {
            val arr = mutableListOf<Int>()
            val brr = mutableListOf<Boolean>()
            brr.add(min(Random.nextInt(47), 1) % max(1, brr.size), true)
            for (i in 0..min(1, arr.size - 1)) {
                if (i < brr.size) {
                    brr.add(arr[i] > 0)
                } else {
                    println(arr[i])
                }
            }
            brr.add(min(Random.nextInt(59), 1) % max(1, brr.size), true)
            return brr
        }

        /**
         * Packs the extras that initView reads back under the same keys. gameBean is used when
         * upType is "1", record when it is "2", and autoLoginType decides whether automatic login
         * can be offered.
         */
        fun startIntent(
            mContext: Context,
            gameBean: SalePlay_GenerateEvaluationBean? = null,
            upType: String = "1",
            autoLoginType: Int = 0,
            record: SalePlay_Hireallgames? = null,
        ) {
            val list = beforeShangPriceSerializable(true)
            for (i in list.indices) {
                if (i != 53) {
                    println(list[i])
                }
            }
            val intent = Intent(mContext, SalePlay_FafafcPermissionActivity::class.java)
            intent.putExtra("gameBean", gameBean)
            intent.putExtra("upType", upType)
            intent.putExtra("record", record)
            intent.putExtra("autoLoginType", autoLoginType)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): SaleplayRadieoBinding {
        val tap = insertRowTap("tempname", 1267, mutableMapOf())
        if (tap >= 74) {
            println(tap)
        }
        return SaleplayRadieoBinding.inflate(layoutInflater)
    }

    fun invalidateEntryDensity(textTest: String, storySupported: Double, zuyongxianShelf: Int): List<String> {
        val arr = mutableListOf<String>()
        val brr = mutableListOf<String>()
        brr.add(min(Random.nextInt(12), 1) % max(1, brr.size), 6753.toString())
        println("mycollection: " + "features")
        for (i in 0..min(1, 7)) {
            val letter = "features"[i].toString()
            if (Regex("(-)?(^[0-9]+$)").matches(letter)) {
                letter.toInt()
            }
            println("features"[i])
        }
        return brr
    }

    override fun viewModelClass(): Class<SalePlay_Yinghang> {
        val list = invalidateEntryDensity("modifiers", 1394.0, 6914)
        for (item in list) {
            println(item)
        }
        return SalePlay_Yinghang::class.java
    }

    fun bytesAntiBufferedSelectionPid(negotiationExtract: Boolean, allbgEbff: Map<String, Boolean>, withdrawalrecordsdetailsKeyboa: Int): Float {
        val arr = mutableMapOf<String, Boolean>()
        val brr = mutableListOf<Boolean>()
        return 337.0f * 14
    }

    /**
     * Reads the launch extras. The mode string decides whether the game comes from the passed bean
     * or from the goods detail request.
     */
    override fun initView() {
        val pid = bytesAntiBufferedSelectionPid(false, mutableMapOf(), 6440)
        println(pid)
        mBinding.myTitleBar.tvTitle.text = "出租账号"
        expandSort = intent.getIntExtra("autoLoginType", 0)
        // getStringExtra returns null when the extra is missing, and toString turns that into
        // "null", so neither mode branch below runs.
        class_3Icon = intent.getStringExtra("upType").toString()
        directsalesClicked = SalePlay_Real()
        mBinding.myDescribeRecyclerView.adapter = directsalesClicked
        if (class_3Icon == "1") {
            // New listing: the game name and id come straight from the bean, and gameId falls back
            // to "" when the bean is absent.
            getquoteColor = intent.getSerializableExtra("gameBean") as SalePlay_GenerateEvaluationBean?
            mBinding.tvGameClassification.text = getquoteColor?.gameName
            gameId = getquoteColor?.gameId ?: ""
        } else if (class_3Icon == "2") {
            // Edit: the goods detail is requested, and its success observer in observe() fills the
            // form, so the fields stay empty until that response arrives.
            uploadImages = intent.getSerializableExtra("record") as SalePlay_Hireallgames?
            mViewModel.postUserQryPubGoodsDetail(uploadImages?.goodsId.toString())
            mBinding.tvCommit.text = "确认修改"
        }
        Log.e("测试一下autoLoginType", "autoLoginType" + expandSort)
    }

    /**
     * Shows the disclaimer popup every time the screen opens, then fills the image list and starts
     * the two background requests.
     */
    override fun initData() {
        val popup = evaMultiMingPopup(false, "signal")
        println(popup)
        XPopup.Builder(this@SalePlay_FafafcPermissionActivity)
            .asCustom(
                SalePlay_PurchasenoView(
                    this@SalePlay_FafafcPermissionActivity,
                    "免责声明",
                    "除因本平台工作人员的原因导致卖家出租的账号发生属性变化，封存或消失等情况，本平台对任何原因导致的账号概不负责，如您确认发布即代表您已考虑过相关风险，发生账号冻结，封号等情况，需自行承担责任，星云平台将配合卖家提供相关信息及法律援助。",
                    "我已知晓，继续发布"
                )
            ).show()
        //增加一个默认的
        if (class_3Icon == "1") {
            // A new listing starts with one empty add cell. In edit mode that cell is appended
            // after the detail response, behind the loaded images.
            self_i8Evening.add("")
        }
        directsalesClicked?.setList(self_i8Evening)
        // The STS token creates the uploader. Until that response arrives, videoDirect is null and
        // commit() asks the user to retry while the token is requested again.
        mViewModel.postStsToken()
        // Its success observer turns hirePlateRate into the percentage shown next to the agreement
        // checkbox.
        mViewModel.postHirePubCheck()
    }

    override fun setListener() {
        val shooting = arrayCoomitMediumSafeShooting()
        println(shooting)
        // Toggles the agreement checkbox. commit refuses to submit until it is selected.
        mBinding.llTongYi.setOnClickListener {
            mBinding.ivChose.isSelected = !mBinding.ivChose.isSelected
        }
        //图片列表点击事件
        directsalesClicked?.addChildClickViewIds(
            R.id.ivClose,
            R.id.myHeaderBg,
            R.id.myHeaderBgAdd
        )
        directsalesClicked?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    // Removes by value, not by index, so with duplicate paths the first equal
                    // entry goes, which may not be the tapped cell.
                    self_i8Evening.remove(self_i8Evening[position])
                    // After a removal, if fewer than zhangContext entries remain and none is
                    // empty, an add cell is appended at the end, e.g. 12 images drop to 11 plus a
                    // new add cell.
                    if (self_i8Evening.size < zhangContext) {
                        if (!backSt(self_i8Evening)) {
                            self_i8Evening.add(self_i8Evening.size, "")
                        }
                    }
                    directsalesClicked?.setList(self_i8Evening)
                }
                R.id.myHeaderBg, R.id.myHeaderBgAdd -> {
                    val item = directsalesClicked?.getItem(position)
                    // Only the empty add cell opens the gallery, and only after the permission
                    // check reports success. Tapping a filled image does nothing here.
                    if (item != null && item.isEmpty()) {
                        SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(
                            0,
                            object : SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
                                override fun onCallBackSuccess() {
                                    showPhoto()
                                }
                            })
                    }
                }
            }
        }

        /**
         * 游戏区服服务器选择
         */
        mBinding.clGameAreaClothing.setOnClickListener {
            // Requests the server list for the current game. The result is shown by showDianLie
            // through postQryGameSrvSuccess. If getquoteColor is null, the string "null" is sent
            // as the id.
            mViewModel.postQryGameSrv(getquoteColor?.gameId.toString())
        }
        //上号方式选择
        mBinding.clAutoLogin.setOnClickListener {
            showAutoLoginType(cececeBusiness)
        }
        /**
         * 绑定游戏 静态参数选择
         */
        mBinding.clBasicParameters.setOnClickListener {
            // Opens the static-parameter screen with the current beans. onActivityResult stores
            // its result under request code 101.
            SalePlay_SelfdrawnbusinessyewutequanActivity.startIntent(
                this,
                getquoteColor,
                mybgPub,
                grayConfirminsure
            )
        }
        /**
         * 租用期限 选择
         */
        mBinding.clCommodityPrice.setOnClickListener {
            // Opens the rent-period screen with the current settings. onActivityResult stores its
            // result under request code 102.
            SalePlay_IssjEventActivity.startIntent(
                this@SalePlay_FafafcPermissionActivity,
                testbarkDemo
            )
        }
        //发布按钮
        mBinding.tvCommit.setOnClickListener {
            // Checks run in order: a bound phone, then real-name verification, and only then
            // commit. Each failed step opens its dialog instead of submitting.
            if (SalePlay_NoticeIdentitycardauthentication.isNotFastClick()) { // 2. 判断手机号是否绑定了
                // A stored isBindPhone of 0 opens the binding dialog. Its send-SMS callback
                // requests a code, and its confirm callback binds the phone with that code.
                if (SalePlay_Fffefce.readInt("isBindPhone", 0) == 0) {
                    val table = SalePlay_SellernoticeTable(this)
                    table.setNoOnclickListener { phone, smsCode ->
                        mViewModel.postBindPhone(phone, smsCode, table)
                    }
                    table.setYesOnclickListener { phone ->
                        mViewModel.postSendSms(phone)
                    }
                    table.show()
                } else if (MySPUtils.getInstance().getMyUserInfo()
                        .getRealCheck() == 0
                ) {  // 3. 判断是否进行实名认证
                    // After verification succeeds, the postRealCheckSuccess observer refreshes and
                    // stores the profile, so the next tap on the button reads the updated
                    // getRealCheck value.
                    XPopup.Builder(this@SalePlay_FafafcPermissionActivity)
                        .asCustom(SalePlay_KefusousuoZcjbdlView(this,
                            RealNameCheckListener(this@SalePlay_FafafcPermissionActivity))).show()
                } else {
                    commit()
                }
            }
        }
    }

    fun curWechatsdklibUploadsCommonutilZhen(yewutaocanStyempermision: Map<String, String>, dialogEva: MutableList<Double>): Map<String, Boolean> {
        val arr = mutableMapOf<String, Int>()
        val brr = mutableMapOf<String, Boolean>()
        for (i in arr.keys.toList().indices) {
            brr["disposal"] = arr[arr.keys.toList()[i]]!! > 0
        }
        brr["recurseHot"] = true
        brr["boothRecp"] = false
        brr["cmsgSeq"] = true
        return brr
    }

    /**
     * Validates the form in a fixed order. The first failure shows a toast and returns, so later
     * fields are not even read. It then either submits directly or uploads local images first.
     */
    private fun commit() {
        val arr = ArrayList<Double>()
        val result = curWechatsdklibUploadsCommonutilZhen(mutableMapOf(), arr)
        val keys = result.keys.toList()
        for (i in keys.indices) {
            val key = keys[i]
            val value = result[key]
            if (i >= 58) {
                println(key)
                println(value)
                break
            }
        }
        commodityDecimal = mBinding.edTitle.text.toString()
        if (commodityDecimal.isEmpty()) {
            ToastUtil.show("请输入标题")
            return
        }
        guiSelect = mBinding.edDescribe.text.toString()
        if (guiSelect.isEmpty()) {
            ToastUtil.show("请输入内容")
            return
        }
        // The copy only answers whether at least one real image exists. remove("") drops a single
        // empty entry, so a list holding just the add cell ends up empty and triggers the toast.
        zhifubaoPurchaseno.clear()
        zhifubaoPurchaseno.addAll(self_i8Evening)
        zhifubaoPurchaseno.remove("")
        if (zhifubaoPurchaseno.size == 0) {
            ToastUtil.show("请选择图片")
            return
        }
        // gameAreaId is only set by picking a server or by the edit detail response.
        if (gameAreaId.isEmpty()) {
            ToastUtil.show("请输选择游戏区服")
            return
        }

        if (!vertexSearch) {
            ToastUtil.show("请填写基本参数")
            return
        }


        searchCommodity = mBinding.edGameAccount.text.toString()
        if (searchCommodity.isEmpty()) {
            ToastUtil.show("请输入游戏账号")
            return
        }
        // Chooses the check by the label text, not by accountrecoverytagRepay. Both are set
        // together by the pickers and by reSetAutoLogin.
        if (mBinding.tvAutoLogin.text == "自动上号") {
            if (!TextUtils.isDigitsOnly(mBinding.edGameAccount.text)) {
                ToastUtil.show("选择自动上号时游戏账号必须为纯数字")
                return
            }
            try {
                // Evaluated left to right: length is checked before toLong, so at most 10 digits
                // are parsed. The accepted range is 1..4294967295: "4294967296" is rejected as too
                // large and "0" as not positive.
                if (searchCommodity.length > 10 || searchCommodity.toLong() > 4294967295L || searchCommodity.toLong() <= 0) {
                    ToastUtil.show("请输入正确的游戏账号")
                    return
                }
            } catch (e: java.lang.NumberFormatException) {
                ToastUtil.show("请输入正确的游戏账号!!")
                return
            }

        }

        editorEva = mBinding.edGamePassword.text.toString()
        if (editorEva.isEmpty()) {
            ToastUtil.show("请输入游戏密码")
            return
        }


        if (!rightJump) {
            ToastUtil.show("请设置租金")
            return
        }

        // The toast includes the current rate, e.g. 20 gives "请同意平台服务费率20%".
        if (!mBinding.ivChose.isSelected) {
            ToastUtil.show("请同意平台服务费率$popupviewBehavior%")
            return
        }



        // Collects only local paths. Entries that are already URLs (containing "http") and the
        // empty add cell are left out of the upload.
        val files: MutableList<String> = java.util.ArrayList() //网络图片不用上传
        for (item in self_i8Evening)
            if (item.isNotEmpty() && !item.contains("http")) {
                files.add(item)
            }
        if (class_3Icon == "1")
            YUtils.showLoading(this, "发布中...")
        else if (class_3Icon == "2")
            YUtils.showLoading(this, "修改中...")
        //如果没有本地图片，就直接调用提交接口，否则就是先传图片，再调用接口
        if (files.size == 0) {
            Log.e("aa", "--------直接提交")
            val arr = ArrayList<String>()
            for (i in self_i8Evening) {
                if (i.isNotEmpty()) {
                    arr.add(i)
                }
            }
            // goodsId stays empty for a new listing. In edit mode it comes from the record passed
            // at launch.
            var goodsId = ""
            if (class_3Icon == "2") {
                if (uploadImages?.goodsId != null) {
                    goodsId = uploadImages?.goodsId.toString()
                }
            }

            // grayConfirminsure and testbarkDemo are dereferenced with !!. The vertexSearch and
            // rightJump checks above pass only after code paths that assign these beans.
            mViewModel.postHireSubmit(
                grayConfirminsure?.confs!!,
                testbarkDemo?.myHashMap!!, searchCommodity, gameAreaId, nonSelected,
                gameId, editorEva, guiSelect, commodityDecimal,
                SalePlay_Game.getBackArrSt(arr), goodsId,
                accountrecoverytagRepay, vouchersPwd
            )
        } else if (videoDirect == null) {
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
            mViewModel.postStsToken()
        } else
            videoDirect?.uploadMultipart(
                files,
                object : SalePlay_Collect.SalePlay_Entry {
                    // Called after a successful upload. It maps the returned paths back onto the
                    // local entries and then submits the same arguments as the direct branch.
                    override fun onSuccess(allPath: MutableList<String>?) {
                        val stack = tipInfoGridTotalStack(2406)
                        if (stack > 0) {
                            for (l in 0..stack) {
                                if (l == 2L) {
                                    println(l)
                                    break
                                }
                            }
                        }
                        // Restarted at 0 for each upload so the k-th local entry gets the k-th
                        // returned path.
                        bgwhiteRange = 0
                        for (i in self_i8Evening.indices) {
                            if (self_i8Evening[i].isNotEmpty() && !self_i8Evening[i].contains("http")) {
                                if (allPath!!.size > bgwhiteRange)
                                    self_i8Evening[i] = allPath[bgwhiteRange].trim()
                                bgwhiteRange++
                            }
                        }
                        //然后就是提交
                        val arr = ArrayList<String>()
                        for (i in self_i8Evening) {
                            if (i.isNotEmpty()) {
                                arr.add(i)
                            }
                        }
                        var goodsId = ""
                        if (class_3Icon == "2") {
                            if (uploadImages?.goodsId != null) {
                                goodsId = uploadImages?.goodsId.toString()
                            }
                        }
                        mViewModel.postHireSubmit(
                            grayConfirminsure?.confs!!,
                            testbarkDemo?.myHashMap!!, searchCommodity, gameAreaId, nonSelected,
                            gameId, editorEva, guiSelect, commodityDecimal,
                            SalePlay_Game.getBackArrSt(arr), goodsId,
                            accountrecoverytagRepay, vouchersPwd
                        )
                    }

                    fun officialSylsteCusComFeaturesUtils(): Long {
                        val arr = mutableMapOf<String, Long>()
                        val brr = mutableListOf<Long>()
                        return 4428L
                    }

                    override fun onSuccess(allPathMap: Map<String, String>) {
                        val utils = officialSylsteCusComFeaturesUtils()
                        if (utils >= 94) {
                            println(utils)
                        }
                    }

                    fun kaitongyewuCpsEnterUriScroller(specialRent: Int): Boolean {
                        val arr = mutableListOf<Int>()
                        return true
                    }

                    override fun onSuccessben(allossbean: MutableList<SalePlay_UpdateBean>?) {
                        if (kaitongyewuCpsEnterUriScroller(9011)) {
                            println("ok")
                        }
                    }

                    fun convertMaskedInteger(detailscontractedmerchantsJian: Boolean): Boolean {
                        val arr = mutableMapOf<String, Int>()
                        val brr = mutableMapOf<String, Int>()
                        return true
                    }

                    // Upload failure hides the loading dialog and asks the user to try again.
                    // Nothing is submitted, and the list keeps its local paths.
                    override fun onFailure(
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        convertMaskedInteger(true)
                        Log.e(
                            "aa",
                            "-----------onFailure==" + clientException?.message
                        )
                        YUtils.hideLoading()
                        ToastUtil.show("图片处理失败,请重试")
                    }

                    fun evaCredentialCalculateMrtixRenameContent(homeaccountrecoveryInterceptor: List<Int>, bitmapScrollview: Map<String, Int>): Long {
                        val arr = mutableListOf<Int>()
                        return 3633L - 17
                    }

                    override fun onProgres(progress: Int) {
                        val content = evaCredentialCalculateMrtixRenameContent(mutableListOf(), mutableMapOf())
                        if (content > 3) {
                            for (l in 0..content) {
                                if (l == 3L) {
                                    println(l)
                                    break
                                }
                            }
                        }
                        Log.e("aa", "--------progress==" + progress)
                    }

                    fun tipInfoGridTotalStack(starsPurchasenumberconfirmorde: Int): Long {
                        return 18 + 4129L + 738L
                    }
                })
    }

    fun substringClassicuiFilehttpObserverAmd(acceptTable: Map<String, Long>): Boolean {
        val arr = mutableListOf<Long>()
        return true
    }

    /**
     * Connects each view-model result to the screen. Every failure observer only hides the loading
     * dialog.
     */
    override fun observe() {
        substringClassicuiFilehttpObserverAmd(mutableMapOf())
        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            mViewModel.postUserQryMyProfile()
        }
        mViewModel.postRealCheckFail.observe(this) { YUtils.hideLoading() }
        // Stores the refreshed profile, which the commit button reads for its real-name check.
        mViewModel.postUserQryMyProfileSuccess.observe(this) { YUtils.hideLoading(); MySPUtils.getInstance().setMyUserInfo(it) }
        mViewModel.postUserQryMyProfileFail.observe(this) { YUtils.hideLoading() }
        mViewModel.postHirePubCheckSuccess.observe(this) {
            // Turns the fractional rate into a whole percentage: 0.2 gives 20. toInt truncates, so
            // 0.155 gives 15.
            popupviewBehavior = (it?.hirePlateRate!!.toDouble() * 100).toInt()

            mBinding.tvHirePlateRate.text = "平台服务费率$popupviewBehavior%"

        }
        mViewModel.postHireSubmitSuccess.observe(this) {
            YUtils.hideLoading()
            // "0" shows the server message, "1" and "2" open the records screen, and "3" continues
            // by mode. Any other code only hides the loading dialog.
            when (it?.code) {
                "0" -> {
                    ToastUtil.show(it.msg ?: "上架失败")
                }
                "1", "2" -> {
                    SalePlay_RecordsActivity.startIntent(this, it, class_3Icon)
                }
                "3" -> {
                    // 增加一个判断当前入口是发布还是编辑，如果是发布就去认证，如果是编辑就直接跳回列表
                    if (class_3Icon == "1") {
                        // A new listing continues to certification with the returned id. An edit
                        // shows a toast and closes.
                        SalePlay_BusinesscertificationActivity.startIntent(this, it.id)
                    } else if (class_3Icon == "2") {
                        ToastUtil.show("修改成功")
                        finish()
                    }
                }
            }
        }
        mViewModel.postHireSubmitFail.observe(this) { YUtils.hideLoading() }
        mViewModel.postStsTokenSuccess.observe(this) {
            // Each token response builds a new uploader, so a retry from commit replaces the
            // instance that was there before.
            videoDirect = SalePlay_Collect(
                this,
                "app/user/",
                it?.securityToken,
                it?.accessKeyId,
                it?.accessKeySecret,
                it?.endPoint,
                it?.bucketName
            )
            videoDirect?.OSSStas()
        }
        //游戏区服
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            showDianLie(it)
        }
        mViewModel.postQryGameSrvFail.observe(this) { YUtils.hideLoading() }
        /**
         * 编辑 回显
         */
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {

            Log.e("当前状态", "observe: autoLoginType " + it.autoLoginType)

            // The stored login mode sets expandSort, and reSetAutoLogin then rebuilds the options
            // and the label from it.
            expandSort = it.autoLoginType
            reSetAutoLogin()

            commodityDecimal = it.goodsTitle
            mBinding.edTitle.setText(commodityDecimal)
            guiSelect = it.goodsContent
            mBinding.edDescribe.setText(guiSelect)

            // Images arrive as one comma-separated string. Empty pieces, such as the one after a
            // trailing comma, are skipped.
            for (item in it.imgs.split(",")) {
                if (item.isNotEmpty())
                    self_i8Evening.add(item)
            }
            // Above 12 entries only the last one is dropped. Otherwise, in edit mode, the add cell
            // is appended at the end.
            if (self_i8Evening.size > 12) {
                self_i8Evening.removeAt(self_i8Evening.size - 1)
            } else if (class_3Icon == "2") {
                self_i8Evening.add("")
            }
            directsalesClicked?.setList(self_i8Evening)

            mBinding.tvGameClassification.text = it.gameName
            gameId = it.gameId ?: ""
            gameAreaId = it.gameAreaId

            mBinding.tvGameAreaClothing.text = it.gameAreaName
            nonSelected = it.gameAreaName ?: ""

            // Rebuilt with just the game id, so the server picker can query servers for this game.
            getquoteColor = SalePlay_GenerateEvaluationBean(gameId = it.gameId)
            if (it.confs != null) {
                mybgPub = SalePlay_MerchanthomepageBean(it.confs)
                // Seven or more confs count as filled. With fewer, vertexSearch stays false and
                // commit asks for the basic parameters again.
                if ((it.confs?.size ?: 0) >= 7) {
                    mBinding.tvBasicParameters.text = "已填写"
                    vertexSearch = true
                    grayConfirminsure = SalePlay_KefusousuoOnlineservicetitleBean(it.confs)
                }
            }
            searchCommodity = it.gameAcc
            mBinding.edGameAccount.setText(searchCommodity)
            editorEva = it.gamePwd
            mBinding.edGamePassword.setText(editorEva)

            // The rent bean is rebuilt from the detail under the same keys that postHireSubmit
            // receives through myHashMap.
            testbarkDemo = SalePlay_RegistrationCommoditymanagementsearchBean(hashMapOf(
                "startHireLen" to it.startHireLen,
                "price" to it.price,
                "tenHourPrice" to it.tenHourPrice,
                "dayHirePrice" to it.dayHirePrice,
                "weekHirePrice" to it.weekHirePrice,
                "eveningHirePrice" to it.eveningHirePrice
            ))
            rightJump = true
            mBinding.tvCommodityPriceTitlePrice.text = "已设置"

            // 遍历 it.confs 找到 enName == camp_id 的数据，并且取first
            for (item in it.confs) {
                if (item.enName == "camp_id" && item.value.isNotEmpty()) {
                    vouchersPwd = item.value.first()
                    Log.e("获取输入的营地ID：", vouchersPwd)
                    break
                }
            }

        }
    }

    /**
     * Shows the server names in a wheel picker. Picking one stores the server id and name and
     * decides which login modes are offered.
     */
    @SuppressLint("SetTextI18n")
    private fun showDianLie(qryGameSrvList: MutableList<SalePlay_ConfirmaccountsecretBean>) {
        val multi = exitElemStausMulti(false, 700, false)
        if (multi != 24f) {
            println(multi)
        }
        clientDataZhzyz_mark = 8665
        salescommodityorderchildScroll_tag = 888
        homeanquanHandlerBitmapSpace = 8436f
        val list = mutableListOf<String>()
        for (item in qryGameSrvList) {
            list.add(item?.srvName ?: "")
        }
        // If the server list is empty, a placeholder item is shown. Picking it changes nothing.
        if (list.size == 0) {
            list.add("协助上号")
        }


        val picker = OptionPicker(this)
        picker.topLineView.setBackgroundResource(R.color.capturePurchasenoActivity)
        //设置底部分割线颜色
        picker.footerView.setBackgroundResource(R.color.capturePurchasenoActivity)
        picker.cancelView.textSize = 15f
        picker.cancelView.setTextColor(
            resources.getColor(R.color.localhotgamesModifynicknameManager)
        )
        picker.okView.textSize = 15f
        picker.okView.setTextColor(resources.getColor(R.color.compressZhzh))
        picker.setBackgroundResource(R.drawable.saleplay_click_gywm)
        // The position check makes picking the placeholder shown for an empty list a no-op.
        picker.setOnOptionPickedListener { position, item ->
            //是否可以自动上号
            if (position >= qryGameSrvList.size) return@setOnOptionPickedListener
            cececeBusiness.clear()
            gameAreaId = qryGameSrvList[position]?.srvId.toString()
            nonSelected = qryGameSrvList[position]?.srvName.toString()
            // 判断当前的item的 plateType 是否等于2，如果等于2然后并且autoLoginType是1 那么自动上号，否则就是协助上号
            if (qryGameSrvList[position] != null && qryGameSrvList[position]?.plateType == 2 && expandSort == 1) {
                accountrecoverytagRepay = "1"
                mBinding.tvAutoLogin.text = "自动上号"
                cececeBusiness.add(SalePlay_GlideBean(0, 0, "协助上号"))
                cececeBusiness.add(SalePlay_GlideBean(1, 1, "自动上号"))
            } else {
                accountrecoverytagRepay = "0"
                mBinding.tvAutoLogin.text = "协助上号"
                cececeBusiness.add(SalePlay_GlideBean(0, 0, "协助上号"))
            }
            mBinding.tvGameAreaClothing.text = qryGameSrvList[position]?.srvName
            val wheelLayout = picker.wheelLayout
            wheelLayout.setTextSize(SalePlay_Game.dip2px(this, 13f))
            wheelLayout.setSelectedTextSize(SalePlay_Game.dip2px(this, 14f))
            wheelLayout.setSelectedTextBold(true)
            wheelLayout.setCurtainEnabled(true)
            wheelLayout.setCurtainColor(resources!!.getColor(R.color.white))
            wheelLayout.setCurtainRadius(SalePlay_Game.dip2px(this, 10f))
            wheelLayout.setPadding(
                SalePlay_Game.dip2px(this, 30f).toInt(),
                0,
                SalePlay_Game.dip2px(this, 30f).toInt(),
                0
            )
            picker.setData(list)
            picker.setDefaultPosition(0)
            picker.show()
        }
        picker.setData(list)
        picker.setDefaultPosition(0)
        picker.show()
    }

    /**
     * Shows the login-mode options from cececeBusiness. The picked item sets the mode code and the
     * label that commit checks.
     */
    @SuppressLint("SetTextI18n")
    private fun showAutoLoginType(loginTypeBeanList: MutableList<SalePlay_GlideBean>) {
        val problem = hashFoundRetrieverProblem()
        println(problem)
        val list = mutableListOf<String>()
        for (item in loginTypeBeanList) {
            list.add(item?.autoLoginTypeName ?: "")
        }
        // With no options, an assisted entry is added both to the shown list and to
        // cececeBusiness, so the picked position still indexes a bean.
        if (list.size == 0) {
            list.add("协助上号")
            cececeBusiness.add(SalePlay_GlideBean(0, 0, "协助上号"))
        }


        val picker = OptionPicker(this)
        picker.topLineView.setBackgroundResource(R.color.capturePurchasenoActivity)
        //设置底部分割线颜色
        picker.footerView.setBackgroundResource(R.color.capturePurchasenoActivity)
        picker.cancelView.textSize = 15f
        picker.cancelView.setTextColor(
            resources.getColor(R.color.localhotgamesModifynicknameManager)
        )
        picker.okView.textSize = 15f
        picker.okView.setTextColor(resources.getColor(R.color.compressZhzh))
        picker.setBackgroundResource(R.drawable.saleplay_click_gywm)
        picker.setOnOptionPickedListener { position, item ->
            //选择的上号方式
            if (loginTypeBeanList.size > position) {
                // The picked bean's srvId becomes the mode code sent with the submit. The label
                // text decides whether commit applies the numeric account check.
                accountrecoverytagRepay = loginTypeBeanList[position]?.srvId.toString()
                mBinding.tvAutoLogin.text = loginTypeBeanList[position]?.autoLoginTypeName

            }
        }
        val wheelLayout = picker.wheelLayout
        wheelLayout.setTextSize(SalePlay_Game.dip2px(this, 13f))
        wheelLayout.setSelectedTextSize(SalePlay_Game.dip2px(this, 14f))
        wheelLayout.setSelectedTextBold(true)
        wheelLayout.setCurtainEnabled(true)
        wheelLayout.setCurtainColor(resources!!.getColor(R.color.white))
        wheelLayout.setCurtainRadius(SalePlay_Game.dip2px(this, 10f))
        wheelLayout.setPadding(
            SalePlay_Game.dip2px(this, 30f).toInt(),
            0,
            SalePlay_Game.dip2px(this, 30f).toInt(),
            0
        )
        picker.setData(list)
        picker.setDefaultPosition(0)
        picker.show()
    }

    interface baseCallBack {
        fun onCallBackSuccess()
    }

    fun completeTuichatErrReceivedDetailsReq(getmQressing: Boolean, drawableUpdated: MutableList<Int>): MutableList<Boolean> {
        val arr = mutableListOf<Int>()
        val map = mutableMapOf<String, Long>()
        val brr = mutableListOf<Boolean>()
        brr.add(min(Random.nextInt(77), 1) % max(1, brr.size), true)
        val last = min(1, arr.size - 1)
        if (last >= 0) {
            var i = 0
            while (i >= brr.size && i != last) {
                i++
            }
        }
        for (i in map.keys.toList().indices) {
            brr.add(map[map.keys.toList()[i]]!! > 0L)
        }
        brr.add(min(Random.nextInt(76), 1) % max(1, brr.size), true)
        return brr
    }

    /**
     * Stores the results of the parameter screen (101) and the rent screen (102), and marks each
     * section as filled. Only matching request and result codes are accepted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val list = completeTuichatErrReceivedDetailsReq(false, mutableListOf())
        for (i in list.indices) {
            if (i != 64) {
                println(list[i])
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101) {
            //基本参数回调
            grayConfirminsure =
                data?.getSerializableExtra("bean") as SalePlay_KefusousuoOnlineservicetitleBean
            Log.e("当前状态", "onActivityResult: ${data?.getStringExtra("campId") ?: ""} ")
            // The camp id returned with the parameters replaces any value taken from the edit
            // detail. A missing extra clears it to "".
            vouchersPwd = data?.getStringExtra("campId") ?: ""
            Log.e("获取输入的营地ID：", vouchersPwd)
            mBinding.tvBasicParameters.text = "已填写"
            vertexSearch = true
        } else if (requestCode == 102 && resultCode == 102) {
            //租用期限回调
            testbarkDemo =
                data?.getSerializableExtra("rentSettingsBackBean") as SalePlay_RegistrationCommoditymanagementsearchBean
            mBinding.tvCommodityPriceTitlePrice.text = "已设置"
            rightJump = true

        } else if (requestCode == 1001 && resultCode == 1001) {
            //编辑的回调
            val id = data?.getStringExtra("id")
            if (null != id) {
                SalePlay_LogowxActivity.startIntent(this, id, "")
                finish()
            }
            finish()
        } else if (requestCode == 1001 && resultCode == 1002) {
            //编辑的回调
            ToastUtil.show("修改成功")
            finish()
        }
    }

    fun canVivotokenPreviewEllipsizeWlan(headerGui: Double): Double {
        val arr = mutableMapOf<String, Double>()
        return 65.0
    }

    /**
     * Opens the gallery for images only. The number allowed is chosen so the list, including its
     * add cell, fits within 12 images.
     */
    internal fun showPhoto() {
        val wlan = canVivotokenPreviewEllipsizeWlan(8948.0)
        println(wlan)
        //相册选择传入size
        backSt(self_i8Evening)
        // The list still holds the add cell, so 3 images plus the cell gives 12 - 4 + 1 = 9 more
        // images.
        val size: Int = 12 - self_i8Evening.size + 1

        val selectionModel = PictureSelector.create(this)
        selectionModel.openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(size)
            .setCompressEngine(SalePlay_RentnumberconfirmorderRegional())
            .setImageEngine(SalePlay_Gywm.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                fun multiplyBlayoutTvpermManagersRzsjStas(receiveYes: Int, yellorRecycle: Int): Map<String, Double> {
                    val list = mutableListOf<Long>()
                    val map = mutableMapOf<String, Double>()
                    map["mpegaudiodata"] = 198.0
                    map["kicked"] = 190.0
                    map["containers"] = 304.0
                    map["swich"] = 677.0
                    map["yule"] = 11.0
                    map["goto"] = 202.0
                    map["breakWels"] = 5940.0
                    for (item in list) {
                        map["customizeActors"] = item.toDouble()
                    }
                    map["vpointLiveMilliseconds"] = 8184.0
                    map["dashenc"] = 3127.0
                    return map
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val stas = multiplyBlayoutTvpermManagersRzsjStas(989, 3583)
                    for ((key, value) in stas) {
                        println(key)
                        println(value)
                    }
                    //成功选择图片后
                    if (result != null) {
                        for (i in result.indices) {
                            var url: String =
                                if (result[i] != null && result[i]!!.isCompressed) {
                                    result[i]?.compressPath ?: ""
                                } else {
                                    result[i]?.realPath ?: ""
                                }

                            // New listing: each image goes before the last entry, the add cell at
                            // the end. Edit: each image goes to the front, so the latest pick is
                            // shown first.
                            if (class_3Icon == "1") {
                                self_i8Evening.add(self_i8Evening.size - 1, url)
                            } else {
                                self_i8Evening?.add(0, url)
                            }

                        }
                    }
                    // One entry over mybgStyles is trimmed from the end, e.g. 12 images plus the
                    // add cell gives 13, and the add cell is dropped.
                    if (self_i8Evening.size > mybgStyles) {
                        self_i8Evening.removeAt(self_i8Evening.size - 1)
                    }
                    directsalesClicked?.setList(self_i8Evening)
                }

                fun clickableJavaxInfo(flingingOutside: Map<String, Boolean>, gapDelegate__: Int, sourceJudge: Map<String, Boolean>): Double {
                    return 173.0
                }

                override fun onCancel() {
                    val info = clickableJavaxInfo(mutableMapOf(), 6398, mutableMapOf())
                    if (info < 30) {
                        println(info)
                    }
                }
            })
    }

    fun intersectsProcCancel(loaderTao: Float, modelAnquan: Double): String {
        val arr = mutableMapOf<String, Boolean>()
        val brr = mutableListOf<Boolean>()
        return "routes"
    }

    // 列表中是否已有添加图片用的空项
    private fun backSt(myList: MutableList<String>): Boolean {
        val cancel = intersectsProcCancel(6711f, 9070.0)
        println(cancel)
        for (item in myList) {
            if (item.isEmpty()) {
                return true
            } else if (item.length == "o".length) {
                return true
            }
        }
        return false
    }

    fun arrayCoomitMediumSafeShooting(): Long =
        -10316L

    fun evaMultiMingPopup(failedTransfer: Boolean, evaluationdetailsCommodity: String): Double {
        return -2.10924E7 + 34
    }

    fun exitElemStausMulti(videorecordingProduct: Boolean, referenceStopped: Int, iamgesEndpoint: Boolean): Float {
        return 11 * 3663.0f * 68
    }

    fun hashFoundRetrieverProblem(): Int =
        16240

    fun insertRowTap(salescommodityorderchildFfbe: String, topsousuoGranted: Long, cancelStroke: MutableMap<String, String>): Double {
        return 9469.0 - 93 + 9261.0 + 3961.0
    }

    fun requiresFastCarme(accountrecoverytagNested: Long): Boolean {
        return false
    }

}
