package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt

import android.Manifest
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_CheckOrder
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.databinding.SaleplayCheckBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_LogowxActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_HistoricalActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_Recv
import com.talnevia.youximao.ui.fragment.home.SalePlay_ZhaqCountActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_SellingFddaActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_UnitDxtsActivity
import com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.SalePlay_BaozhangbaoshiZoneActivity
import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.talnevia.youximao.ui.viewmodel.SalePlay_ToastSale
import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist
import com.talnevia.youximao.utils.SalePlay_PhoneBook
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 * One status tab of "买到订单" (bought goods): a paged list of user/qryMyBuyProGoods filtered by
 * qryProState (5 unpaid, 1 to ship, 2 to receive, 3 done, 0 cancelled, "" all), with the order
 * actions (cancel, pay, remind, confirm receipt, address book, chat, after-sales, evaluate).
 */
class SalePlay_CheckFragment : BaseVmFragment<SaleplayCheckBinding, SalePlay_ToastSale>() {

    var coodZhzyz: SalePlay_CheckOrder? = null
    private var payStatus = ""
    private var current = 1
    private var loaded = false

    private lateinit var contactsPermission: ActivityResultLauncher<String>

    /** Registered on every create: the pager re-adds this same instance after a tab switch removed it. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contactsPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) submitPhoneBook()
            else showTip("请在系统设置中开启通讯录权限后再提交", SalePlay_CheckFragmentContactsDeniedTipListener())
        }
    }

    override fun getViewBinding(): SaleplayCheckBinding = SaleplayCheckBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<SalePlay_ToastSale> = SalePlay_ToastSale::class.java

    override fun initView() {
        payStatus = arguments?.getString("payStatus") ?: ""
        coodZhzyz = SalePlay_CheckOrder(payStatus)
        mBinding.myRecyclerView.adapter = coodZhzyz
        coodZhzyz?.setEmptyView(R.layout.saleplay_nodata)
    }

    override fun initData() {
        current = 1
        mViewModel.postQryUserCenter(current, payStatus)
    }

    override fun onResume() {
        super.onResume()
        // Back from paying, evaluating or the detail page: the order may have changed state.
        if (loaded) {
            current = 1
            mViewModel.postQryUserCenter(current, payStatus)
        }
        loaded = true
    }

    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                mViewModel.postQryUserCenter(current, payStatus)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                current++
                mViewModel.postQryUserCenter(current, payStatus)
            }
        })
        coodZhzyz?.setOnItemClickListener { _, _, position ->
            SalePlay_BaozhangbaoshiZoneActivity.startIntent(requireContext(), coodZhzyz?.getItem(position)?.orderId.toString())
        }
        coodZhzyz?.addChildClickViewIds(
            R.id.myHeader, R.id.tvNickName, R.id.tvContactSeller, R.id.tvCancelOrder, R.id.tvPay,
            R.id.tvRemind, R.id.tvConfirmRecv, R.id.tvSubmitBook, R.id.tvAfterSale, R.id.tvEvaluate, R.id.tvBuyAgain
        )
        coodZhzyz?.setOnItemChildClickListener { _, view, position ->
            val item = coodZhzyz?.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.myHeader, R.id.tvNickName -> SalePlay_Recv.startIntent(requireContext(), item.merId.toString())
                R.id.tvContactSeller -> {
                    // Chatting about an order needs real-name verification first.
                    if (MySPUtils.getInstance().myUserInfo?.realState != 1) {
                        requireActivity().let {
                            XPopup.Builder(it).asCustom(
                                SalePlay_KefusousuoZcjbdlView(it, SalePlay_CheckFragmentRealNameListener(it, this))
                            ).show()
                        }
                    } else {
                        ContactStartChatUtils.startChatActivity(item.merId, 1, item.merName, "", item.goodsId)
                    }
                }
                R.id.tvCancelOrder -> showDialog("取消订单", "确定要取消该订单吗？", "再想想", "确定取消",
                    SalePlay_CheckFragmentCancelOrderListener(this, position))
                R.id.tvPay -> SalePlay_ZhaqCountActivity.startIntent(
                    requireContext(), item.goodsId, item.goodsId, 1, 1, item.payId
                )
                R.id.tvRemind -> showDialog("提醒发货", "确定提醒卖家尽快发货吗？", "取消", "确定",
                    SalePlay_CheckFragmentRemindSendListener(this, position))
                R.id.tvConfirmRecv -> showDialog("确认收货", "请确认已登录账号并完成换绑，确认收货后货款将转给卖家", "取消", "确认收货",
                    SalePlay_CheckFragmentConfirmRecvListener(this, position))
                R.id.tvSubmitBook -> SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(
                    2, SalePlay_CheckFragmentSubmitBookCallback(this)
                )
                R.id.tvAfterSale -> {
                    if (coodZhzyz?.stateOf(item) == "3") SalePlay_UnitDxtsActivity.startIntent(requireContext(), item)
                    else showTip("订单完成后才可申请售后", SalePlay_CheckFragmentAfterSaleTipListener())
                }
                R.id.tvEvaluate -> {
                    if (item.hasEvaluate == 1) SalePlay_HistoricalActivity.startIntent(requireContext(), item.payId.toString())
                    else SalePlay_SellingFddaActivity.startIntent(requireContext(), item)
                }
                R.id.tvBuyAgain -> SalePlay_LogowxActivity.startIntent(requireContext(), item.goodsId.toString(), "")
            }
        }
    }

    override fun observe() {
        mViewModel.postUserQryMyBuyProGoodsSuccess.observe(viewLifecycleOwner) {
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
        mViewModel.postUserQryMyBuyProGoodsFail.observe(viewLifecycleOwner) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            if (current > 1) current--
            ToastUtil.show(it)
        }
        mViewModel.postOrderCancenOrderSuccess.observe(viewLifecycleOwner) {
            YUtils.hideLoading()
            ToastUtil.show("订单已取消")
            initData()
        }
        mViewModel.postOrderCancenOrderFail.observe(viewLifecycleOwner) { SalePlay_CheckFragmentCancelOrRealNameFailToast(it) }
        mViewModel.postOrderBuyRemindSellSendSuccess.observe(viewLifecycleOwner) {
            YUtils.hideLoading()
            ToastUtil.show("已提醒卖家发货")
        }
        mViewModel.postOrderBuyRemindSellSendrFail.observe(viewLifecycleOwner) { SalePlay_CheckFragmentRemindOrBookFailToast(it) }
        mViewModel.postOrderConFirmRecvSuccess.observe(viewLifecycleOwner) {
            YUtils.hideLoading()
            ToastUtil.show("确认收货成功")
            initData()
        }
        mViewModel.postOrderConFirmRecvFail.observe(viewLifecycleOwner) { SalePlay_CheckFragmentConfirmRecvFailToast(it) }
        mViewModel.postRealCheckSuccess.observe(viewLifecycleOwner) {
            YUtils.hideLoading()
            ToastUtil.show("实名认证成功")
            saveRealState()
        }
        mViewModel.postRealCheckFail.observe(viewLifecycleOwner) { SalePlay_CheckFragmentCancelOrRealNameFailToast(it) }
        mViewModel.postSubmitBookInfoSuccess.observe(viewLifecycleOwner) {
            YUtils.hideLoading()
            ToastUtil.show("通讯录提交成功")
        }
        mViewModel.postSubmitBookInfoFail.observe(viewLifecycleOwner) { SalePlay_CheckFragmentRemindOrBookFailToast(it) }
    }

    /** Asks for READ_CONTACTS (after the explanation popup) and then submits the address book. */
    fun myRequestPermission() {
        contactsPermission.launch(Manifest.permission.READ_CONTACTS)
    }

    private fun submitPhoneBook() {
        val book = SalePlay_PhoneBook.read(requireContext())
        if (book.isEmpty()) {
            showTip("未读取到通讯录联系人", SalePlay_CheckFragmentEmptyBookTipListener())
            return
        }
        YUtils.showLoading(requireActivity(), "通讯录提交中...")
        mViewModel.postSubmitBookInfo(book)
    }

    /** Marks the stored user as verified (certState 1) in memory and in the cached user JSON. */
    private fun saveRealState() {
        MySPUtils.getInstance().myUserInfo?.realState = 1
        val str: String? = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
        if (!str.isNullOrEmpty()) {
            val user: User = Gson().fromJson(str, User::class.java)
            user.realState = 1
            MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))
        }
    }

    private fun showDialog(title: String, content: String, cancel: String, center: String, listener: SalePlay_LifecycleView.OnClickListener) {
        XPopup.Builder(requireContext()).asCustom(
            SalePlay_LifecycleView(requireContext(), title, content, cancel, center, listener)
        ).show()
    }

    private fun showTip(content: String, listener: SalePlay_LifecycleView.OnClickListener) =
        showDialog("提示", content, "", "我知道了", listener)

    companion object {
        /** payStatus is the tab's qryProState code; "" lists every state. */
        fun newInstance(payStatus: String = ""): SalePlay_CheckFragment {
            return SalePlay_CheckFragment().apply {
                arguments = Bundle().apply { putString("payStatus", payStatus) }
            }
        }
    }
}
