package com.talnevia.youximao.ui.fragment.my.salesorder.salesrentorderfgt

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_BaopeiBean
import com.talnevia.youximao.databinding.SaleplaySerceSelectorBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_HistoricalActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_UnitDxtsActivity
import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.talnevia.youximao.ui.viewmodel.SalePlay_ShapeSerce
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist
import com.talnevia.youximao.utils.SalePlay_PhoneBook
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 * 卖家订单详情 (order/payDetail): goods, state and payment; the seller delivers through the trade
 * group (real-name first, address book when needBook), contacts service, cancels or applies after-sales.
 */
class SalePlay_SerceSelectorActivity : BaseVmActivity<SaleplaySerceSelectorBinding, SalePlay_ShapeSerce>() {

    private var id = ""
    private var detail: SalePlay_BaopeiBean? = null
    private var bookSubmitted = false
    private var loaded = false

    private val contactsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) submitPhoneBook() else ToastUtil.show("请在系统设置中开启通讯录权限后再发货")
        }

    companion object {
        /** id: the order or pay id (lists, messages, chat cards via TUICore route, H5); read as "id". */
        fun startIntent(mContext: Context, id: String) {
            val intent = Intent(mContext, SalePlay_SerceSelectorActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): SaleplaySerceSelectorBinding = SaleplaySerceSelectorBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<SalePlay_ShapeSerce> = SalePlay_ShapeSerce::class.java

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "订单详情"
        id = intent.getStringExtra("id") ?: ""
        mBinding.llContent.visibility = View.GONE
    }

    override fun initData() {
        YUtils.showLoading(this, "加载中...")
        mViewModel.postQryUserCenter(id)
    }

    override fun onResume() {
        super.onResume()
        // Back from the trade group or 确认账密: the order may have changed state.
        if (loaded) initData()
        loaded = true
    }

    override fun observe() {
        mViewModel.postOrderPayDetailSuccess.observe(this) {
            YUtils.hideLoading()
            showDetail(it)
        }
        mViewModel.postOrderPayDetailFail.observe(this) { HideLoadingToastC(it) }
        mViewModel.postOrderCancenOrderSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("订单已取消")
            initData()
        }
        mViewModel.postOrderCancenOrderFail.observe(this) { HideLoadingToastB(it) }
        // A passed real-name check is followed by user/qryMyProfile, whose certState is stored.
        mViewModel.postRealCheckSuccess.observe(this) { mViewModel.postUserQryMyProfile() }
        mViewModel.postRealCheckFail.observe(this) { HideLoadingToastA(it) }
        mViewModel.postUserQryMyProfileSuccess.observe(this) {
            SaveCertStateToUser(it)
            if (it?.certState == 1) ToastUtil.show("实名认证成功")
        }
        mViewModel.postUserQryMyProfileFail.observe(this) { HideLoadingToastA(it) }
        mViewModel.postSubmitBookInfoSuccess.observe(this) {
            YUtils.hideLoading()
            bookSubmitted = true
            openTradeGroup()
        }
        mViewModel.postSubmitBookInfoFail.observe(this) { PermissionHideLoadingToast(it) }
    }

    private fun showDetail(bean: SalePlay_BaopeiBean?) {
        detail = bean
        if (bean == null) return
        mBinding.llContent.visibility = View.VISIBLE
        val goods = bean.goodsInfo
        val state = bean.payInfo?.proState?.toString() ?: ""
        mBinding.tvState.text = when (state) {
            "5" -> "待付款"
            "1" -> "待发货"
            "2" -> "待收货"
            "3" -> "已完成"
            "4" -> "租用中"
            "0" -> "已取消"
            else -> ""
        }
        SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.ivGoodsImg, goods?.goodsImg?.split(",")?.firstOrNull() ?: "", 8)
        mBinding.tvGoodsTitle.text = goods?.goodsTitle ?: ""
        mBinding.tvGameLabels.text = goods?.gameLabels?.joinToString(" | ") ?: ""
        mBinding.tvGoodsAmt.text = "¥" + (goods?.goodsAmt ?: "")
        mBinding.tvOrderId.text = "订单编号：" + (goods?.orderId ?: id)
        mBinding.tvPayAmt.text = "实付金额：¥" + (bean.payInfo?.payAmt ?: goods?.goodsAmt ?: "")
        mBinding.tvPayTime.text = "下单时间：" + (bean.payInfo?.payTime ?: "")
        mBinding.tvGroupName.text = "交易群：" + (bean.groupName ?: "")
        mBinding.tvGroupName.visibility = if (bean.groupId.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvTradeGroup.visibility = if (bean.groupId.isNullOrEmpty() || state == "0") View.GONE else View.VISIBLE
        mBinding.tvContactService.visibility = if (bean.cusId.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvCancelOrder.visibility = if (state == "1") View.VISIBLE else View.GONE
        mBinding.tvApplyForAfterSalesService.visibility = if (state == "2" || state == "3") View.VISIBLE else View.GONE
        mBinding.tvEvaluate.visibility = if (state == "3" && goods?.hasEvaluate == 1) View.VISIBLE else View.GONE
    }

    override fun setListener() {
        mBinding.tvTradeGroup.setOnClickListener {
            if (needRealName(RealNameListenerA(this))) return@setOnClickListener
            // 发货前按订单要求上传通讯录（交易安全），之后进入交易群交付账号
            if (detail?.needBook == 1 && !bookSubmitted) {
                SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(2,
                    object : SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
                        override fun onCallBackSuccess() {
                            contactsPermission.launch(Manifest.permission.READ_CONTACTS)
                        }
                    })
            } else {
                openTradeGroup()
            }
        }
        mBinding.tvContactService.setOnClickListener {
            if (needRealName(RealNameListenerB(this))) return@setOnClickListener
            ContactStartChatUtils.startChatActivity(detail?.cusId, 1, "客服", "", detail?.goodsInfo?.goodsId ?: "", true)
        }
        mBinding.tvApplyForAfterSalesService.setOnClickListener {
            if (needRealName(RealNameListenerC(this))) return@setOnClickListener
            detail?.goodsInfo?.let { SalePlay_UnitDxtsActivity.startIntent(this, it) }
        }
        mBinding.tvEvaluate.setOnClickListener {
            SalePlay_HistoricalActivity.startIntent(this, detail?.goodsInfo?.payId ?: "")
        }
        mBinding.tvCancelOrder.setOnClickListener {
            XPopup.Builder(this).asCustom(
                SalePlay_LifecycleView(this, "取消订单", "确定要取消该订单吗？", "再想想", "确定取消",
                    object : SalePlay_LifecycleView.OnClickListener {
                        override fun onCancel() {}
                        override fun onCenter() {
                            YUtils.showLoading(this@SalePlay_SerceSelectorActivity, "订单取消中...")
                            mViewModel.postOrderCancenOrder(detail?.goodsInfo?.orderId ?: id)
                        }
                    })
            ).show()
        }
    }

    /** Shows the real-name popup when the stored user is not verified; true means "stop here". */
    private fun needRealName(listener: SalePlay_KefusousuoZcjbdlView.OnClickIDNumberListener): Boolean {
        if (MySPUtils.getInstance().myUserInfo?.realState == 1) return false
        XPopup.Builder(this).asCustom(SalePlay_KefusousuoZcjbdlView(this, listener)).show()
        return true
    }

    private fun openTradeGroup() {
        ContactStartChatUtils.startChatActivity(detail?.groupId, 2, detail?.groupName, "", detail?.goodsInfo?.goodsId ?: "")
    }

    private fun submitPhoneBook() {
        val book = SalePlay_PhoneBook.read(this)
        if (book.isEmpty()) {
            openTradeGroup()
            return
        }
        YUtils.showLoading(this, "通讯录提交中...")
        mViewModel.postSubmitBookInfo(book)
    }
}
