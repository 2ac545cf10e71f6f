package com.talnevia.youximao.ui.fragment.my

import com.talnevia.youximao.utils.pickGalleryImages
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Commoditymanagement
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_UtilsBean
import com.talnevia.youximao.bean.UserQryMyBuyProGoodsRecordBean
import com.talnevia.youximao.databinding.SaleplayUnitDxtsBinding
import com.talnevia.youximao.ui.pup.SalePlay_ConfigurationQuanView
import com.talnevia.youximao.ui.viewmodel.SalePlay_Broadcast
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist
import com.talnevia.youximao.utils.oss.SalePlay_Collect
import com.talnevia.youximao.utils.oss.SalePlay_UpdateBean

/**
 * 申请售后: reason (common/qryReasonConf), description and up to 9 proof images (OSS), then
 * order/afSaleSubmit for the order's payId.
 */
class SalePlay_UnitDxtsActivity : BaseVmActivity<SaleplayUnitDxtsBinding, SalePlay_Broadcast>() {

    private var record: UserQryMyBuyProGoodsRecordBean? = null
    private var reasons: List<SalePlay_UtilsBean> = emptyList()
    private var reason: SalePlay_UtilsBean? = null
    private val images = mutableListOf<String>()
    private val imageAdapter = SalePlay_Commoditymanagement()
    private var oss: SalePlay_Collect? = null

    companion object {
        const val MAX_IMAGES = 9

        /** iteBean: the order row (payId, goods) from the order lists or an order detail. */
        fun startIntent(mContext: Context, iteBean: UserQryMyBuyProGoodsRecordBean) {
            val intent = Intent(mContext, SalePlay_UnitDxtsActivity::class.java)
            intent.putExtra("iteBean", iteBean)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): SaleplayUnitDxtsBinding = SaleplayUnitDxtsBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<SalePlay_Broadcast> = SalePlay_Broadcast::class.java

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "申请售后"
        record = intent.getSerializableExtra("iteBean") as UserQryMyBuyProGoodsRecordBean?
        SalePlay_Accountchangebinding.loadFilletedCorner(
            mBinding.ivGoodsImg, record?.goodsImg?.split(",")?.firstOrNull() ?: "", 8
        )
        mBinding.tvGoodsTitle.text = record?.goodsTitle ?: ""
        mBinding.tvGoodsAmt.text = "¥" + (record?.goodsAmt ?: "")
        mBinding.myImageRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.myImageRecyclerView.adapter = imageAdapter
        mBinding.tvNumber.text = "0/200"
    }

    override fun initData() {
        mViewModel.postStsToken()
        mViewModel.postCommonQryReasonConf()
    }

    override fun observe() {
        mViewModel.postStsTokenSuccess.observe(this) {
            oss = SalePlay_Collect(this, "app/user/", it?.securityToken, it?.accessKeyId,
                it?.accessKeySecret, it?.endPoint, it?.bucketName)
            oss?.OSSStas()
        }
        mViewModel.postStsTokenFail.observe(this) { ToastUtil.show(it) }
        mViewModel.postCommonQryReasonConfSuccess.observe(this) { reasons = it ?: emptyList() }
        mViewModel.postCommonQryReasonConfFail.observe(this) { ToastUtil.show(it) }
        mViewModel.postOrderAfSaleSubmitSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("售后申请已提交")
            finish()
        }
        mViewModel.postOrderAfSaleSubmitFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    override fun setListener() {
        mBinding.llReason.setOnClickListener {
            if (reasons.isEmpty()) {
                ToastUtil.show("售后原因加载中，请稍后")
                mViewModel.postCommonQryReasonConf()
                return@setOnClickListener
            }
            XPopup.Builder(this).asCustom(
                SalePlay_ConfigurationQuanView(this, reasons, reason, object : SalePlay_ConfigurationQuanView.OnClickBack {
                    override fun backCenter(commonQryReasonConfBean: SalePlay_UtilsBean?) {
                        reason = commonQryReasonConfBean
                        mBinding.tvReason.text = commonQryReasonConfBean?.reasonId ?: ""
                    }
                })
            ).show()
        }
        mBinding.edExplain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvNumber.text = "${s?.length ?: 0}/200"
            }
        })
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
        val picked = reason
        if (picked == null) {
            ToastUtil.show("请选择售后原因")
            return
        }
        val desc = mBinding.edExplain.text.toString().trim()
        if (desc.isEmpty()) {
            ToastUtil.show("请填写问题描述")
            return
        }
        if (images.isEmpty()) {
            YUtils.showLoading(this, "提交中...")
            submit(desc, picked, emptyList())
            return
        }
        val uploader = oss
        if (uploader == null) {
            ToastUtil.show("上传服务初始化中，请稍后重试")
            mViewModel.postStsToken()
            return
        }
        YUtils.showLoading(this, "提交中...")
        uploader.uploadMultipart(images.toList(), object : SalePlay_Collect.SalePlay_Entry {
            override fun onSuccess(urls: MutableList<String>?) {
                submit(desc, picked, urls?.map { it.trim() } ?: emptyList())
            }

            override fun onSuccess(map: MutableMap<String, String>?) {}

            override fun onSuccessben(ossAddBean: MutableList<SalePlay_UpdateBean>?) {}

            override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
                runOnUiThread {
                    YUtils.hideLoading()
                    ToastUtil.show("提交图片失败")
                }
            }

            override fun onProgres(i: Int) {}
        })
    }

    /** The reason rows carry only reasonId, which is also their text, so it goes as both fields. */
    private fun submit(desc: String, picked: SalePlay_UtilsBean, urls: List<String>) {
        mViewModel.postOrderAfSaleSubmit(desc, urls, record?.payId ?: "", picked.reasonId, picked.reasonId)
    }

}
