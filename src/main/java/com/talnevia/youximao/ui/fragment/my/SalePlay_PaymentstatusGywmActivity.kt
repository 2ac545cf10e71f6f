package com.talnevia.youximao.ui.fragment.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_CheckOrder
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayPaymentstatusGywmBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_HistoricalActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_LogowxActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_Recv
import com.talnevia.youximao.ui.fragment.home.SalePlay_ZhaqCountActivity
import com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.SalePlay_BaozhangbaoshiZoneActivity
import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.talnevia.youximao.ui.viewmodel.SalePlay_Buyrentorderchild
import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist
import com.talnevia.youximao.utils.SalePlay_PhoneBook
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 * Bought-order search: keyword search over user/qryMyBuyProGoods {words, qryType} (1 goods orders,
 * 2 rental orders), paged, with the same order actions as the order tabs.
 */
class SalePlay_PaymentstatusGywmActivity : BaseVmActivity<SaleplayPaymentstatusGywmBinding, SalePlay_Buyrentorderchild>() {

    var coodZhzyz: SalePlay_CheckOrder? = null
    private var qryType = "1"
    private var words = ""
    private var current = 1

    private val contactsPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) submitPhoneBook() else ToastUtil.show("请在系统设置中开启通讯录权限后再提交")
    }

    override fun getViewBinding(): SaleplayPaymentstatusGywmBinding = SaleplayPaymentstatusGywmBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<SalePlay_Buyrentorderchild> = SalePlay_Buyrentorderchild::class.java

    override fun initView() {
        qryType = intent.getStringExtra("qryType") ?: "1"
        mBinding.etInput.hint = if (qryType == "2") "搜索租号订单" else "搜索商品订单"
        coodZhzyz = SalePlay_CheckOrder()
        mBinding.myRecyclerView.adapter = coodZhzyz
        coodZhzyz?.setEmptyView(R.layout.saleplay_nodata)
    }

    private fun search() {
        words = mBinding.etInput.text.toString().trim()
        if (words.isEmpty()) {
            ToastUtil.show("请输入搜索内容")
            return
        }
        hideSoftInput()
        current = 1
        YUtils.showLoading(this, "搜索中...")
        mViewModel.postQryUserCenter(current, words, qryType)
    }

    override fun setListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvSearch.setOnClickListener { search() }
        mBinding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                mViewModel.postQryUserCenter(current, words, qryType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                current++
                mViewModel.postQryUserCenter(current, words, qryType)
            }
        })
        coodZhzyz?.setOnItemClickListener { _, _, position ->
            SalePlay_BaozhangbaoshiZoneActivity.startIntent(this, coodZhzyz?.getItem(position)?.orderId.toString())
        }
        coodZhzyz?.addChildClickViewIds(
            R.id.myHeader, R.id.tvNickName, R.id.tvContactSeller, R.id.tvCancelOrder, R.id.tvPay,
            R.id.tvRemind, R.id.tvConfirmRecv, R.id.tvSubmitBook, R.id.tvAfterSale, R.id.tvEvaluate, R.id.tvBuyAgain
        )
        coodZhzyz?.setOnItemChildClickListener { _, view, position ->
            val item = coodZhzyz?.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.myHeader, R.id.tvNickName -> SalePlay_Recv.startIntent(this, item.merId.toString())
                R.id.tvContactSeller -> {
                    if (MySPUtils.getInstance().myUserInfo?.realState != 1) {
                        showDialog("提示", "请先完成实名认证后再联系卖家", "", "我知道了", SalePlay_PaymentstatusGywmRealNameNoticeClickListener())
                    } else {
                        ContactStartChatUtils.startChatActivity(item.merId, 1, item.merName, "", item.goodsId)
                    }
                }
                R.id.tvCancelOrder -> showDialog("取消订单", "确定要取消该订单吗？", "再想想", "确定取消",
                    SalePlay_PaymentstatusGywmCancelOrderClickListener(this, position))
                R.id.tvPay -> SalePlay_ZhaqCountActivity.startIntent(this, item.goodsId, item.goodsId, 1, 1, item.payId)
                R.id.tvRemind -> showDialog("提醒发货", "确定提醒卖家尽快发货吗？", "取消", "确定",
                    SalePlay_PaymentstatusGywmRemindSendClickListener(this, position))
                R.id.tvConfirmRecv -> showDialog("确认收货", "请确认已登录账号并完成换绑，确认收货后货款将转给卖家", "取消", "确认收货",
                    SalePlay_PaymentstatusGywmConfirmRecvClickListener(this, position))
                R.id.tvSubmitBook -> SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(
                    2, SalePlay_PaymentstatusGywmSubmitBookPermissionCallBack(this)
                )
                R.id.tvAfterSale -> {
                    if (coodZhzyz?.stateOf(item) == "3") SalePlay_UnitDxtsActivity.startIntent(this, item)
                    else showDialog("提示", "订单完成后才可申请售后", "", "我知道了", SalePlay_PaymentstatusGywmAfterSaleNoticeClickListener())
                }
                R.id.tvEvaluate -> {
                    if (item.hasEvaluate == 1) SalePlay_HistoricalActivity.startIntent(this, item.payId.toString())
                    else SalePlay_SellingFddaActivity.startIntent(this, item)
                }
                R.id.tvBuyAgain -> SalePlay_LogowxActivity.startIntent(this, item.goodsId.toString(), "")
            }
        }
    }

    override fun observe() {
        mViewModel.postUserQryMyBuyProGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            if (current == 1) {
                coodZhzyz?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                coodZhzyz?.addData(it?.record ?: mutableListOf())
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            if (it == null || it.pages <= current) mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            else mBinding.mySmartRefreshLayout.resetNoMoreData()
        }
        mViewModel.postOrderCancenOrderSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("订单已取消")
            refresh()
        }
        mViewModel.postOrderCancenOrderFail.observe(this) { SalePlay_PaymentstatusGywmActivityHideLoadingToast(it) }
        mViewModel.postOrderBuyRemindSellSendSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("已提醒卖家发货")
        }
        mViewModel.postOrderBuyRemindSellSendrFail.observe(this) { SalePlay_PaymentstatusGywmActivityRemindFailHideLoadingToast(it) }
        mViewModel.postOrderConFirmRecvSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("确认收货成功")
            refresh()
        }
        mViewModel.postOrderConFirmRecvFail.observe(this) { SalePlay_PaymentstatusGywmActivityConfirmRecvFailHideLoadingToast(it) }
        mViewModel.postUserQryMyBuyProGoodsFail.observe(this) {
            YUtils.hideLoading()
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            if (current > 1) current--
            ToastUtil.show(it)
        }
        mViewModel.postSubmitBookInfoSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("通讯录提交成功")
        }
        mViewModel.postSubmitBookInfoFail.observe(this) { SalePlay_PaymentstatusGywmActivityHideLoadingToast(it) }
    }

    private fun refresh() {
        if (words.isEmpty()) return
        current = 1
        mViewModel.postQryUserCenter(current, words, qryType)
    }

    /** Asks for READ_CONTACTS (after the explanation popup) and then submits the address book. */
    fun myRequestPermission() {
        contactsPermission.launch(Manifest.permission.READ_CONTACTS)
    }

    private fun submitPhoneBook() {
        val book = SalePlay_PhoneBook.read(this)
        if (book.isEmpty()) {
            ToastUtil.show("未读取到通讯录联系人")
            return
        }
        YUtils.showLoading(this, "通讯录提交中...")
        mViewModel.postSubmitBookInfo(book)
    }

    private fun showDialog(title: String, content: String, cancel: String, center: String, listener: SalePlay_LifecycleView.OnClickListener) {
        XPopup.Builder(this).asCustom(SalePlay_LifecycleView(this, title, content, cancel, center, listener)).show()
    }

    companion object {
        /** qryType: "1" goods orders, "2" rental orders (the tab the order screen was on). */
        fun startIntent(mContext: Context, qryType: String = "1") {
            val intent = Intent(mContext, SalePlay_PaymentstatusGywmActivity::class.java)
            intent.putExtra("qryType", qryType)
            mContext.startActivity(intent)
        }
    }
}
