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
import com.talnevia.youximao.adapter.SalePlay_Identitycardauthentication
import com.talnevia.youximao.adapter.SalePlay_InsureWithdrawalofbalance
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.databinding.SaleplayVersionSignedBinding
import com.talnevia.youximao.ui.pup.SalePlay_RegisterView
import com.talnevia.youximao.ui.viewmodel.SalePlay_ZdshLevel

/**
 * 永久包赔专区: account goods that carry permanent compensation (search/qryGoods with selectorPerm
 * "1"), one hot game at a time (index/qryHotGame), narrowed by region and sort popups.
 */
class SalePlay_VersionSignedActivity : BaseVmActivity<SaleplayVersionSignedBinding, SalePlay_ZdshLevel>() {

    private var games: SalePlay_InsureWithdrawalofbalance? = null
    private var goods: SalePlay_Identitycardauthentication? = null
    private var current = 1
    private var gameId = ""
    private var gameAreaId = ""
    private var regionPosition = 0
    private var synthesizeSort = "1"
    private var sortPosition = 1

    override fun getViewBinding(): SaleplayVersionSignedBinding = SaleplayVersionSignedBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<SalePlay_ZdshLevel> = SalePlay_ZdshLevel::class.java

    override fun initView() {
        mBinding.tvTitle.text = "永久包赔"
        games = SalePlay_InsureWithdrawalofbalance()
        mBinding.myGameRecyclerView.adapter = games
        goods = SalePlay_Identitycardauthentication()
        mBinding.myRecyclerView.adapter = goods
        goods?.setEmptyView(R.layout.saleplay_nodata)
    }

    override fun initData() {
        YUtils.showLoading(this, "加载中...")
        mViewModel.postQryHotGame()
    }

    /** Page 1 replaces the list; the popups and game tabs reset current before calling. */
    private fun query() {
        mViewModel.postQryIndexOrder(current.toString(), gameAreaId, gameId, 0, 0, synthesizeSort, "2", null, "1", "")
    }

    private fun reload() {
        current = 1
        YUtils.showLoading(this, "数据筛选中...")
        query()
    }

    override fun setListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        games?.setOnItemClickListener { _, _, position ->
            games?.data?.forEach { it?.myStatus = false }
            games?.data?.get(position)?.myStatus = true
            games?.notifyDataSetChanged()
            gameId = games?.data?.get(position)?.gameId ?: ""
            // Regions belong to a game, so a new game drops the chosen region.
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
            val popup = SalePlay_RegisterView(this, "1", gameId, regionPosition, true,
                object : SalePlay_RegisterView.OnClickItemPosition {
                    override fun onItemClick(position: Int, itemBean: SalePlay_ConfirmaccountsecretBean?) {
                        regionPosition = position
                        gameAreaId = if (position == 0) "" else itemBean?.srvId.toString()
                        mBinding.tvAllRegionalServices.text = itemBean?.srvName
                        reload()
                    }
                })
            XPopup.Builder(this).atView(v).popupPosition(PopupPosition.Bottom).asCustom(popup).show()
        }
        mBinding.llComprehensiveSorting.setOnClickListener { v ->
            val popup = SalePlay_RegisterView(this, "2", "", sortPosition, false,
                object : SalePlay_RegisterView.OnClickItemPosition {
                    override fun onItemClick(position: Int, itemBean: SalePlay_ConfirmaccountsecretBean?) {
                        sortPosition = position
                        synthesizeSort = itemBean?.srvId.toString()
                        mBinding.tvComprehensiveSorting.text = itemBean?.srvName
                        reload()
                    }
                })
            XPopup.Builder(this).atView(v).popupPosition(PopupPosition.Bottom).asCustom(popup).show()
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
        goods?.addChildClickViewIds(R.id.llBusiness)
        goods?.setOnItemChildClickListener { _, _, position ->
            goods?.getItem(position)?.merId?.let { SalePlay_Recv.startIntent(this, it) }
        }
    }

    override fun observe() {
        // The first hot game is chosen on arrival; with no hot games the zone lists every game.
        mViewModel.postQryHotGameSuccess.observe(this) {
            it?.firstOrNull()?.myStatus = true
            gameId = it?.firstOrNull()?.gameId ?: ""
            mBinding.myGameRecyclerView.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            games?.setList(it)
            query()
        }
        mViewModel.postQryHotGameFail.observe(this) { query() }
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
            mContext.startActivity(Intent(mContext, SalePlay_VersionSignedActivity::class.java))
        }
    }
}
