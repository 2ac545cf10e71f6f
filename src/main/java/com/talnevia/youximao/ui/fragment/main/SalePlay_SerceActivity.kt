package com.talnevia.youximao.ui.fragment.main

import com.talnevia.youximao.utils.pickGalleryImages
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Commoditymanagement
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_ChooseBean
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_HirewebviewSerce
import com.talnevia.youximao.bean.SalePlay_RadieoEvaluationdetailsBean
import com.talnevia.youximao.databinding.SaleplaySercePublishBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_DataRecordingActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_MoerMenuActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_Number
import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist
import com.talnevia.youximao.utils.SalePlay_Game
import com.talnevia.youximao.utils.oss.SalePlay_Collect
import com.talnevia.youximao.utils.oss.SalePlay_UpdateBean
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Publishing composite goods or items (goodsType 4-10): server, account type (one of those the game
 * supports, composite/qrySupportAccount), title, description, price, stock
 * or specs (SalePlay_DataRecordingActivity), up to 9 pictures (OSS), then composite/pubCompositeGoods,
 * or composite/editCompositeGoods when editing (type "2" with goodsId, prefilled from
 * user/qryPubGoodsDetail).
 */
class SalePlay_SerceActivity : BaseVmActivity<SaleplaySercePublishBinding, SalePlay_Number>() {

    private var selectPer = ""
    private var upType = "1"
    private var goodsId = ""
    private var gameId = ""
    private var gameName = ""
    private var gameAreaId = ""
    private var gameAreaName = ""
    private var accountType = 0
    private var chooseBean: SalePlay_ChooseBean? = null
    private var areas: List<SalePlay_ConfirmaccountsecretBean> = emptyList()
    /** The account types the game supports (composite/qrySupportAccount); one must be chosen when there are any. */
    private var accounts: List<SalePlay_RadieoEvaluationdetailsBean> = emptyList()
    private val images = mutableListOf<String>()
    private val imageAdapter = SalePlay_Commoditymanagement()
    private var oss: SalePlay_Collect? = null

    companion object {
        const val MAX_IMAGES = 9

        /**
         * stSelectPer: the coverage choice made before; gameBean: the game picked for a new goods;
         * gameAreaId: a server already chosen; type "2" with goodsId edits a published goods.
         */
        fun startIntent(
            mContext: Context,
            stSelectPer: String? = null,
            gameBean: SalePlay_GenerateEvaluationBean? = null,
            gameAreaId: String? = null,
            type: String? = null,
            goodsId: String? = null
        ) {
            val intent = Intent(mContext, SalePlay_SerceActivity::class.java)
            intent.putExtra("stSelectPer", stSelectPer ?: "")
            intent.putExtra("gameBean", gameBean)
            intent.putExtra("gameAreaId", gameAreaId ?: "")
            intent.putExtra("upType", type ?: "1")
            intent.putExtra("goodsId", goodsId ?: "")
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): SaleplaySercePublishBinding = SaleplaySercePublishBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<SalePlay_Number> = SalePlay_Number::class.java

    override fun initView() {
        selectPer = intent.getStringExtra("stSelectPer") ?: ""
        upType = intent.getStringExtra("upType") ?: "1"
        goodsId = intent.getStringExtra("goodsId") ?: ""
        gameAreaId = intent.getStringExtra("gameAreaId") ?: ""
        val gameBean = intent.getSerializableExtra("gameBean") as SalePlay_GenerateEvaluationBean?
        gameId = gameBean?.gameId ?: ""
        gameName = gameBean?.gameName ?: ""
        mBinding.myTitleBar.tvTitle.text = if (isEdit()) "编辑商品" else "发布商品"
        mBinding.tvCommit.text = if (isEdit()) "确认修改" else "立即发布"
        mBinding.tvGameName.text = gameName
        mBinding.myImageRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.myImageRecyclerView.adapter = imageAdapter
        showSpec()
    }

    private fun isEdit() = upType == "2" && goodsId.isNotEmpty()

    override fun initData() {
        mViewModel.postStsToken()
        if (isEdit()) {
            YUtils.showLoading(this, "加载中...")
            mViewModel.postUserQryPubGoodsDetail(goodsId)
        } else if (gameId.isNotEmpty()) {
            mViewModel.postQryGameSrv(gameId)
        }
    }

    override fun observe() {
        mViewModel.postStsTokenSuccess.observe(this) {
            oss = SalePlay_Collect(this, "app/user/", it?.securityToken, it?.accessKeyId,
                it?.accessKeySecret, it?.endPoint, it?.bucketName)
            oss?.OSSStas()
        }
        mViewModel.postStsTokenFail.observe(this) { ToastUtil.show(it) }
        mViewModel.postQryGameSrvSuccess.observe(this) {
            areas = it ?: emptyList()
            // then the game's account types
            mViewModel.getCompositeQrySupportAccount(gameId)
            areas.firstOrNull { area -> area.srvId.toString() == gameAreaId }?.let { area ->
                gameAreaName = area.srvName
                mBinding.tvArea.text = gameAreaName
            }
        }
        mViewModel.postQryGameSrvFail.observe(this) { ToastUtil.show(it) }
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            YUtils.hideLoading()
            if (it == null) return@observe
            gameId = it.gameId ?: ""
            gameName = it.gameName ?: ""
            gameAreaId = it.gameAreaId ?: ""
            gameAreaName = it.gameAreaName ?: ""
            accountType = it.accountType
            if (selectPer.isEmpty()) selectPer = it.selectPer ?: ""
            mBinding.tvGameName.text = gameName
            mBinding.tvArea.text = gameAreaName
            mBinding.etTitle.setText(it.goodsTitle ?: "")
            mBinding.etContent.setText(it.goodsContent ?: "")
            mBinding.etPrice.setText(it.price ?: "")
            chooseBean = SalePlay_ChooseBean(it.type, it.stock, it.spec ?: mutableListOf())
            showSpec()
            images.clear()
            images.addAll((it.imgs ?: "").split(",").map { img -> img.trim() }.filter { img -> img.isNotEmpty() })
            showImages()
            if (gameId.isNotEmpty()) mViewModel.postQryGameSrv(gameId)
        }
        mViewModel.getCompositeQrySupportAccountSuccess.observe(this) {
            accounts = it ?: emptyList()
            mBinding.llAccountType.visibility = if (accounts.isEmpty()) View.GONE else View.VISIBLE
            mBinding.tvAccountType.text = accounts.firstOrNull { a -> a.accountType == accountType }?.accountName ?: ""
        }
        mViewModel.getCompositeQrySupportAccountFail.observe(this) { ToastUtil.show(it) }
        mViewModel.postUserQryPubGoodsDetailFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postCompositePubCompositeGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(if (isEdit()) "修改成功" else "发布成功，等待审核")
            // Lists of the seller's goods reload page 1 on msgType 1.
            EventBus.getDefault().post(SalePlay_HirewebviewSerce(1))
            finish()
        }
        mViewModel.postCompositePubCompositeGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    override fun setListener() {
        mBinding.llArea.setOnClickListener { pickArea() }
        mBinding.llAccountType.setOnClickListener { pickAccountType() }
        mBinding.llSpec.setOnClickListener { SalePlay_DataRecordingActivity.startIntent(this, upType, chooseBean) }
        mBinding.ivAddImage.setOnClickListener {
            if (images.size >= MAX_IMAGES) {
                ToastUtil.show("最多上传${MAX_IMAGES}张图片")
                return@setOnClickListener
            }
            SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(0,
                object : SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
                    override fun onCallBackSuccess() = pickImages()
                })
        }
        imageAdapter.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivClose -> {
                    images.removeAt(position)
                    showImages()
                }
                R.id.myHeaderBg -> SalePlay_MoerMenuActivity.startIntent(this, images.toList(), position.toString())
            }
        }
        mBinding.tvCommit.setOnClickListener { commit() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The spec screen answers 101 with the stock or spec list under "rulesInventoryBean".
        if (requestCode == 101 && resultCode == 101) {
            chooseBean = data?.getSerializableExtra("rulesInventoryBean") as SalePlay_ChooseBean?
            showSpec()
        }
    }

    private fun pickArea() {
        if (gameId.isEmpty()) {
            ToastUtil.show("请先选择游戏")
            return
        }
        if (areas.isEmpty()) {
            ToastUtil.show("区服加载中，请稍后")
            mViewModel.postQryGameSrv(gameId)
            return
        }
        val picker = OptionPicker(this)
        picker.setData(areas.map { it.srvName })
        picker.setDefaultPosition(areas.indexOfFirst { it.srvId.toString() == gameAreaId }.coerceAtLeast(0))
        picker.setOnOptionPickedListener { position, _ ->
            gameAreaId = areas[position].srvId.toString()
            gameAreaName = areas[position].srvName
            mBinding.tvArea.text = gameAreaName
        }
        picker.show()
    }

    private fun pickAccountType() {
        val picker = OptionPicker(this)
        picker.setData(accounts.map { it.accountName })
        picker.setDefaultPosition(accounts.indexOfFirst { it.accountType == accountType }.coerceAtLeast(0))
        picker.setOnOptionPickedListener { position, _ ->
            accountType = accounts[position].accountType
            mBinding.tvAccountType.text = accounts[position].accountName
        }
        picker.show()
    }

    private fun showSpec() {
        val bean = chooseBean
        mBinding.tvSpec.text = when {
            bean == null -> ""
            bean.type == 1 -> "多规格 · ${bean.spec.size}个"
            else -> "单规格 · 库存${bean.stock}"
        }
    }

    private fun pickImages() {
        pickGalleryImages(this, MAX_IMAGES - images.size) { paths ->
            images.addAll(paths.take(MAX_IMAGES - images.size))
            showImages()
        }
    }

    private fun showImages() {
        imageAdapter.setList(images.toList())
        mBinding.ivAddImage.visibility = if (images.size >= MAX_IMAGES) View.GONE else View.VISIBLE
    }

    private fun commit() {
        val bean = chooseBean
        val title = mBinding.etTitle.text.toString().trim()
        val price = mBinding.etPrice.text.toString().trim()
            .ifEmpty { bean?.spec?.mapNotNull { it.price.toBigDecimalOrNull() }?.minOrNull()?.toPlainString() ?: "" }
        when {
            gameId.isEmpty() -> ToastUtil.show("请先选择游戏")
            gameAreaId.isEmpty() -> ToastUtil.show("请选择区服")
            accounts.isNotEmpty() && accounts.none { it.accountType == accountType } -> ToastUtil.show("请选择账号类型")
            title.isEmpty() -> ToastUtil.show("请输入商品标题")
            (price.toDoubleOrNull() ?: 0.0) <= 0.0 -> ToastUtil.show("请输入售价")
            bean == null -> ToastUtil.show("请设置库存或规格")
            images.isEmpty() -> ToastUtil.show("请上传商品图片")
            else -> uploadAndSubmit(title, price, bean)
        }
    }

    /** Local pictures go to OSS first; addresses that are already remote (editing) are kept. */
    private fun uploadAndSubmit(title: String, price: String, bean: SalePlay_ChooseBean) {
        val local = images.filter { !it.startsWith("http") }
        if (local.isEmpty()) {
            YUtils.showLoading(this, "提交中...")
            submit(title, price, bean, images.toList())
            return
        }
        val uploader = oss
        if (uploader == null) {
            ToastUtil.show("上传服务初始化中，请稍后重试")
            mViewModel.postStsToken()
            return
        }
        YUtils.showLoading(this, "图片上传中...")
        uploader.uploadMultipart(local, object : SalePlay_Collect.SalePlay_Entry {
            override fun onSuccess(urls: MutableList<String>?) {
                val uploaded = (urls ?: mutableListOf()).map { it.trim() }.iterator()
                val all = images.map { if (it.startsWith("http") || !uploaded.hasNext()) it else uploaded.next() }
                runOnUiThread { submit(title, price, bean, all) }
            }

            override fun onSuccess(map: MutableMap<String, String>?) {}

            override fun onSuccessben(ossAddBean: MutableList<SalePlay_UpdateBean>?) {}

            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                runOnUiThread {
                    YUtils.hideLoading()
                    ToastUtil.show("图片上传失败,请重试")
                }
            }

            override fun onProgres(i: Int) {}
        })
    }

    /** Type 0 sends the stock, type 1 the spec list; goodsId picks the edit call in the view model. */
    private fun submit(title: String, price: String, bean: SalePlay_ChooseBean, imgs: List<String>) {
        val map = HashMap<String, Any>()
        map["accountType"] = accountType
        map["gameId"] = gameId
        map["gameAreaId"] = gameAreaId
        map["gameAreaName"] = gameAreaName
        map["goodsTitle"] = title
        map["goodsContent"] = mBinding.etContent.text.toString().trim()
        map["imgs"] = SalePlay_Game.getBackArrSt(imgs)
        map["price"] = price
        map["type"] = bean.type
        if (bean.type == 1) map["spec"] = bean.spec else map["stock"] = bean.stock
        if (selectPer.isNotEmpty()) map["selectPer"] = selectPer
        if (goodsId.isNotEmpty()) map["goodsId"] = goodsId
        map["newPub"] = "1"
        lifecycleScope.launch {
            try {
                mViewModel.postCompositePubCompositeGoods(if (isEdit()) goodsId else "", map)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                YUtils.hideLoading()
                ToastUtil.show("访问错误")
            }
        }
    }

}
