package com.talnevia.youximao.ui.fragment.my.salesorder.salescommodityorderfgt

import android.Manifest
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevia.youximao.R
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.databinding.SaleplayAccountrecyclingBinding
import com.talnevia.youximao.databinding.SaleplayHistoricalChatBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_HistoricalActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_UnitDxtsActivity
import com.talnevia.youximao.ui.fragment.my.salesorder.salesrentorderfgt.SalePlay_SerceSelectorActivity
import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.talnevia.youximao.ui.viewmodel.SalePlay_TitleRenting
import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist
import com.talnevia.youximao.utils.SalePlay_PhoneBook

/**
 * 出售订单列表（商品）：one status tab of the seller's goods orders (user/qryMySellProGoods qryType 1).
 */
class SalePlay_SellReceiverFragment : BaseVmFragment<SaleplayHistoricalChatBinding, SalePlay_TitleRenting>() {

    private val orderAdapter by lazy { SalePlay_SellReceiverAdapter(status) }
    private var status = ""
    private var current = 1
    private var loaded = false
    /** payId of the order whose "去发货" started the address-book upload. */
    private var sendPayId = ""

    private lateinit var contactsPermission: ActivityResultLauncher<String>

    companion object {
        /** qryProState of the tab: "5" 待付款, "1" 待发货, "2" 待收货, "3" 已完成, "0" 已取消. */
        fun newInstance(payStatus: String): SalePlay_SellReceiverFragment {
            return SalePlay_SellReceiverFragment().apply {
                arguments = Bundle().apply { putString("payStatus", payStatus) }
            }
        }
    }

    /** Registered on every create: the pager re-adds this same instance after a tab switch removed it. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contactsPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) submitContactBook() else ToastUtil.show("请开启通讯录权限后再发货")
        }
    }

    override fun getViewBinding(): SaleplayHistoricalChatBinding =
        SaleplayHistoricalChatBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<SalePlay_TitleRenting> = SalePlay_TitleRenting::class.java

    override fun initView() {
        status = arguments?.getString("payStatus") ?: ""
        mBinding.myRecyclerView.adapter = orderAdapter
        orderAdapter.setEmptyView(SaleplayAccountrecyclingBinding.inflate(layoutInflater).root)
    }

    override fun initData() {
        current = 1
        mViewModel.postUserQryMySellProGoods(current, status)
    }

    override fun onResume() {
        super.onResume()
        // Back from the order detail or 确认账密: the order may have changed state.
        if (loaded) refresh()
        loaded = true
    }

    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = refresh()

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                current++
                mViewModel.postUserQryMySellProGoods(current, status)
            }
        })
        orderAdapter.setOnItemClickListener { _, _, position ->
            SalePlay_SerceSelectorActivity.startIntent(requireContext(), orderAdapter.getItem(position).payId)
        }
        orderAdapter.addChildClickViewIds(
            R.id.tvCancelOrder, R.id.tvSendGoods, R.id.tvApplyForAfterSalesService, R.id.tvEvaluate
        )
        orderAdapter.setOnItemChildClickListener { _, view, position ->
            val item = orderAdapter.getItem(position)
            when (view.id) {
                R.id.tvCancelOrder -> XPopup.Builder(requireContext()).asCustom(
                    SalePlay_LifecycleView(requireContext(), "提示", "确定取消该订单吗？", "再想想", "确定取消",
                        object : SalePlay_LifecycleView.OnClickListener {
                            override fun onCancel() {}
                            override fun onCenter() {
                                YUtils.showLoading(requireActivity(), "订单取消中...")
                                mViewModel.postOrderCancenOrder(item.orderId)
                            }
                        })
                ).show()
                R.id.tvSendGoods -> {
                    sendPayId = item.payId
                    // 发货前先上传通讯录（交易安全），成功后进入订单详情交付账号
                    SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(2,
                        object : SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
                            override fun onCallBackSuccess() {
                                contactsPermission.launch(Manifest.permission.READ_CONTACTS)
                            }
                        })
                }
                R.id.tvApplyForAfterSalesService -> SalePlay_UnitDxtsActivity.startIntent(requireContext(), item)
                R.id.tvEvaluate -> SalePlay_HistoricalActivity.startIntent(requireContext(), item.payId)
            }
        }
    }

    override fun observe() {
        mViewModel.postUserQryMySellProGoodsSuccess.observe(viewLifecycleOwner) {
            if (current == 1) {
                orderAdapter.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { list -> orderAdapter.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            if (it == null || current >= it.pages) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postUserQryMySellProGoodsFail.observe(viewLifecycleOwner) {
            if (current > 1) current--
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            ToastUtil.show(it)
        }
        mViewModel.postOrderCancenOrderSuccess.observe(viewLifecycleOwner) {
            YUtils.hideLoading()
            ToastUtil.show("订单已取消")
            refresh()
        }
        mViewModel.postOrderCancenOrderFail.observe(viewLifecycleOwner) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postSubmitBookInfoSuccess.observe(viewLifecycleOwner) {
            YUtils.hideLoading()
            SalePlay_SerceSelectorActivity.startIntent(requireContext(), sendPayId)
        }
        mViewModel.postSubmitBookInfoFail.observe(viewLifecycleOwner) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    private fun refresh() {
        current = 1
        mBinding.mySmartRefreshLayout.resetNoMoreData()
        mViewModel.postUserQryMySellProGoods(current, status)
    }

    private fun submitContactBook() {
        val book = SalePlay_PhoneBook.read(requireContext())
        if (book.isEmpty()) {
            SalePlay_SerceSelectorActivity.startIntent(requireContext(), sendPayId)
            return
        }
        YUtils.showLoading(requireActivity(), "通讯录提交中...")
        mViewModel.postSubmitBookInfo(book)
    }
}
