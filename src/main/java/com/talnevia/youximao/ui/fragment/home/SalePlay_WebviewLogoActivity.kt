package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_InsureWithdrawalofbalance
import com.talnevia.youximao.adapter.SalePlay_Selfoperatedzonetitle
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.databinding.SaleplayWebviewLogoBinding
import com.talnevia.youximao.ui.pup.SalePlay_RegisterView
import com.talnevia.youximao.ui.viewmodel.SalePlay_Allgames

/**
 * 账号租号: rental accounts (search/qryGoods with labelType "4") of one rentable game
 * (hire/qryHireGame), narrowed by region, sort and price order popups.
 */
class SalePlay_WebviewLogoActivity : BaseVmActivity<SaleplayWebviewLogoBinding, SalePlay_Allgames>() {

    private var games: SalePlay_InsureWithdrawalofbalance? = null
    private var goods: SalePlay_Selfoperatedzonetitle? = null
    private var current = 1
    private var gameId = ""
    private var gameAreaId = ""
    private var regionPosition = 0
    private var synthesizeSort = "1"
    private var sortPosition = 1
    private var priceSort = ""
    private var pricePosition = 0

    override fun getViewBinding(): SaleplayWebviewLogoBinding = SaleplayWebviewLogoBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<SalePlay_Allgames> = SalePlay_Allgames::class.java

    override fun initView() {
        mBinding.tvTitle.text = "账号租号"
        games = SalePlay_InsureWithdrawalofbalance()
        mBinding.myGameRecyclerView.adapter = games
        goods = SalePlay_Selfoperatedzonetitle()
        mBinding.myRecyclerView.adapter = goods
        goods?.setEmptyView(R.layout.saleplay_nodata)
    }

    override fun initData() {
        YUtils.showLoading(this, "加载中...")
        mViewModel.postQryHireGame()
    }

    private fun query() {
        mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, 0, 0, priceSort, synthesizeSort, "4", null, "", "")
    }

    private fun reload() {
        current = 1
        YUtils.showLoading(this, "数据筛选中...")
        query()
    }

    /** Shows a sort popup of the given type ("1" regions, "2" order, "3" price) under [anchor]. */
    private fun showPopup(anchor: View, type: String, selected: Int, onPick: (Int, SalePlay_ConfirmaccountsecretBean) -> Unit) {
        val popup = SalePlay_RegisterView(this, type, gameId, selected, type == "1",
            object : SalePlay_RegisterView.OnClickItemPosition {
                override fun onItemClick(position: Int, itemBean: SalePlay_ConfirmaccountsecretBean?) {
                    onPick(position, itemBean ?: return)
                    reload()
                }
            })
        XPopup.Builder(this).atView(anchor).popupPosition(PopupPosition.Bottom).asCustom(popup).show()
    }

    override fun setListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        games?.setOnItemClickListener { _, _, position ->
            games?.data?.forEach { it?.myStatus = false }
            games?.data?.get(position)?.myStatus = true
            games?.notifyDataSetChanged()
            gameId = games?.data?.get(position)?.gameId ?: ""
            gameAreaId = ""
            regionPosition = 0
            mBinding.tvAllRegionalServices.text = "全部区服"
            reload()
        }
        mBinding.llAllRegionalServices.setOnClickListener { v ->
            if (gameId.isEmpty()) {
                ToastUtil.show("请先选择游戏")
                return@setOnClickListener
            }
            showPopup(v, "1", regionPosition) { position, bean ->
                regionPosition = position
                gameAreaId = if (position == 0) "" else bean.srvId.toString()
                mBinding.tvAllRegionalServices.text = bean.srvName
            }
        }
        mBinding.llComprehensiveSorting.setOnClickListener { v ->
            showPopup(v, "2", sortPosition) { position, bean ->
                sortPosition = position
                synthesizeSort = bean.srvId.toString()
                mBinding.tvComprehensiveSorting.text = bean.srvName
            }
        }
        // A price order replaces the overall order, as on the other goods lists.
        mBinding.llPrice.setOnClickListener { v ->
            showPopup(v, "3", pricePosition) { position, bean ->
                pricePosition = position
                priceSort = if (position == 0) "" else bean.srvId.toString()
                if (position != 0) synthesizeSort = "0"
                mBinding.tvPrice.text = bean.srvName
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                query()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                current++
                query()
            }
        })
        goods?.setOnItemClickListener { _, _, position ->
            val item = goods?.getItem(position) ?: return@setOnItemClickListener
            SalePlay_LogowxActivity.startIntent(this, item.orderId, item.userWants)
        }
    }

    override fun observe() {
        // The first rentable game is chosen on arrival.
        mViewModel.postQryHireGameSuccess.observe(this) {
            val list = it?.record.orEmpty()
            list.firstOrNull()?.myStatus = true
            gameId = list.firstOrNull()?.gameId ?: ""
            mBinding.myGameRecyclerView.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            games?.setList(list)
            query()
        }
        mViewModel.postQryHireGameGameFail.observe(this) { query() }
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            if (current == 1) {
                goods?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.resetNoMoreData()
            } else {
                it?.record?.let { page -> goods?.addData(page) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            if (it == null || (goods?.data?.size ?: 0) >= it.total) mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        mViewModel.postQryIndexOrderFail.observe(this) {
            YUtils.hideLoading()
            if (current > 1) current--
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            ToastUtil.show(it)
        }
    }

    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, SalePlay_WebviewLogoActivity::class.java))
        }
    }
}
