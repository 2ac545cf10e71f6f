package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_OrdersBuyrentorder
import com.talnevia.youximao.adapter.SalePlay_Purchase
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_GoodsdetailsBean
import com.talnevia.youximao.bean.SalePlay_HomeBean
import com.talnevia.youximao.bean.SalePlay_KefusousuoOnlineservicetitleBean
import com.talnevia.youximao.bean.SalePlay_MerchanthomepageBean
import com.talnevia.youximao.bean.SalePlay_MercharnBean
import com.talnevia.youximao.bean.screen.SalePlay_LauncherSalesrentorderBean
import com.talnevia.youximao.databinding.SaleplayMyhomeBaozhenBinding
import com.talnevia.youximao.ui.SalePlay_PagerBalancerechargeActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_GantanhaorigthActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_LoadingActivity
import com.talnevia.youximao.ui.pup.SalePlay_GamehomepagelabelDonwloadView
import com.talnevia.youximao.ui.pup.SalePlay_RegisterView
import com.talnevia.youximao.ui.pup.SalePlay_TopsousuoView
import com.talnevia.youximao.ui.viewmodel.SalePlay_ZhhbcgApplogo
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 * Merchant / user home page ("店铺"): header from mer/qryMerInfo (avatar, intro, rates, business
 * badges, follow), the merchant's games (mer/qryMerHasGames) as tabs, and its goods: mer/qryMerOrders,
 * or search/qryGoods limited to the merchant once a server, price or filter is chosen.
 */
class SalePlay_Recv : BaseVmActivity<SaleplayMyhomeBaozhenBinding, SalePlay_ZhhbcgApplogo>() {

    private var merId = ""
    private var merInfo: SalePlay_GoodsdetailsBean? = null
    private var goodsAdapter: SalePlay_Purchase? = null
    private var gameAdapter: SalePlay_OrdersBuyrentorder? = null
    private var gameSelector: SalePlay_LauncherSalesrentorderBean? = null
    private var current = 1
    private var gameId = ""
    private var qryType = "1" //1 成品号 2 租号
    private var gameAreaId = ""
    private var gameAreaPosition = 0
    private var minPrice = 0
    private var maxPrice = 0
    private var screenCon: MutableList<SalePlay_MercharnBean> = mutableListOf()
    private var selectorPerm = ""
    private var selectorHire = ""

    override fun getViewBinding(): SaleplayMyhomeBaozhenBinding = SaleplayMyhomeBaozhenBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<SalePlay_ZhhbcgApplogo> = SalePlay_ZhhbcgApplogo::class.java

    override fun initView() {
        merId = intent.getStringExtra("id") ?: ""
        mBinding.ivBack.setImageResource(R.mipmap.recv_back)
        mBinding.ivSouSuo.setImageResource(R.mipmap.recv_search)
        mBinding.ivBussRecycle.setImageResource(R.mipmap.recv_buss_recycle)
        mBinding.ivBussRent.setImageResource(R.mipmap.recv_buss_rent)
        mBinding.ivBussRepay.setImageResource(R.mipmap.recv_buss_repay)
        mBinding.ivBussMix.setImageResource(R.mipmap.recv_buss_mix)
        mBinding.tvChengPinType.text = "成品号"
        mBinding.tvLineState.visibility = View.GONE
        mBinding.tvTimeDesc.visibility = View.GONE
        mBinding.myLabelRecyclerView.visibility = View.GONE
        mBinding.tvBianJi.visibility = View.GONE
        gameAdapter = SalePlay_OrdersBuyrentorder()
        mBinding.merchatGameRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.merchatGameRecyclerView.adapter = gameAdapter
        goodsAdapter = SalePlay_Purchase()
        mBinding.myRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.myRecyclerView.adapter = goodsAdapter
        goodsAdapter?.setEmptyView(R.layout.saleplay_nodata)
    }

    override fun initData() {
        mViewModel.postHirePubCheck(merId)
        mViewModel.postQryHotGame(merId)
        showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
        loadGoods()
    }

    /** A server, price or filter choice needs the goods search; otherwise the merchant's own list. */
    private fun loadGoods() {
        val filtered = gameAreaId.isNotEmpty() || minPrice > 0 || maxPrice > 0 || screenCon.isNotEmpty() ||
                selectorPerm.isNotEmpty() || selectorHire.isNotEmpty()
        if (filtered) {
            // search/qryGoods takes merId as a number; anything else searches without it.
            mViewModel.postQryIndexOrder(
                current.toString(), gameAreaId, gameId, merId.toIntOrNull()?.toString() ?: "",
                minPrice, maxPrice, "", "2", screenCon, selectorPerm, selectorHire
            )
        } else {
            mViewModel.postQryMerOrders(merId, current, "", gameId, qryType)
        }
    }

    private fun reloadGoods() {
        current = 1
        showLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
        loadGoods()
    }

    override fun observe() {
        mViewModel.postQryMerInfoSuccess.observe(this) { showMerInfo(it) }
        mViewModel.postQryMerInfoFail.observe(this) { ToastUtil.show(it) }
        mViewModel.postHotGamesSuccess.observe(this) { games ->
            val list = mutableListOf(SalePlay_GenerateEvaluationBean(gameId = "", gameName = "全部", myStatus = true))
            games?.forEach { it.myStatus = false; list.add(it) }
            gameAdapter?.setList(list)
            mBinding.merchatGameRecyclerView.visibility = if (games.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        mViewModel.postHotGamesFail.observe(this) { mBinding.merchatGameRecyclerView.visibility = View.GONE }
        mViewModel.postQryMerOrdersSuccess.observe(this) { showGoods(it) }
        mViewModel.postQryMerOrdersFail.observe(this) { goodsFailed(it) }
        mViewModel.postQryIndexOrderSuccess.observe(this) { showGoods(it) }
        mViewModel.postQryIndexOrderFail.observe(this) { goodsFailed(it) }
        mViewModel.postQryGameSelectorSuccess.observe(this) { gameSelector = it }
        mViewModel.postQryGameSelectorFail.observe(this) { gameSelector = null }
        mViewModel.postEditUserCareStatusSuccess.observe(this) {
            YUtils.hideLoading()
            mViewModel.postHirePubCheck(merId)
        }
        mViewModel.postEditUserCareStatusFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    private fun showMerInfo(bean: SalePlay_GoodsdetailsBean?) {
        merInfo = bean ?: return
        SalePlay_Accountchangebinding.headPortrait(this, mBinding.myHeader, bean.headImg ?: "")
        SalePlay_Accountchangebinding.headPortrait(this, mBinding.myHeaderTop, bean.headImg ?: "")
        SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.ivTopBg, bean.storeBackImg ?: "")
        mBinding.tvNickName.text = bean.nickName
        mBinding.tvNickNameTop.text = bean.nickName
        mBinding.tvStoreInformationDes.text = if (bean.storeIntrod.isNullOrEmpty()) "店主很懒，还没有填写店铺介绍" else bean.storeIntrod
        mBinding.tvEvaluateRate.text = "好评率 ${bean.evaluateRate ?: "0"}"
        mBinding.tvEvaluateRate2.text = "查看评价 >"
        mBinding.tvSaleOrderNums.text = "已售 ${bean.saleOrderNums ?: "0"}"
        mBinding.tvSaleRate.text = "成交率 ${bean.saleRate}%"
        // Business badges: account recycling, renting, permanent compensation, composite goods.
        mBinding.ivBussRecycle.visibility = if (bean.accBigSeller == 1) View.VISIBLE else View.GONE
        mBinding.ivBussRent.visibility = if (bean.hireBigSeller == 1) View.VISIBLE else View.GONE
        mBinding.ivBussRepay.visibility = if (bean.permCoverMer == 1) View.VISIBLE else View.GONE
        mBinding.ivBussMix.visibility = if (bean.compositeSeller == 1) View.VISIBLE else View.GONE
        val mine = bean.loginUser == 1
        // One's own shop can be edited; another's can be followed and chatted with.
        mBinding.tvBianJi.visibility = if (mine) View.VISIBLE else View.GONE
        mBinding.tvCareStatus.visibility = if (mine) View.GONE else View.VISIBLE
        mBinding.llChat.visibility = if (mine) View.GONE else View.VISIBLE
        mBinding.tvCareStatus.isSelected = bean.careStatus != 0
        mBinding.tvCareStatus.text = when (bean.careStatus) {
            1 -> "已关注"
            2 -> "互相关注"
            else -> "+ 关注"
        }
    }

    private fun showGoods(bean: SalePlay_HomeBean?) {
        hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
        if (current == 1) {
            goodsAdapter?.setList(bean?.record)
            mBinding.mySmartRefreshLayout.finishRefresh()
        } else {
            goodsAdapter?.addData(bean?.record ?: mutableListOf())
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }
        if (bean == null || current >= bean.pages) mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        else mBinding.mySmartRefreshLayout.resetNoMoreData()
    }

    private fun goodsFailed(msg: String?) {
        hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
        mBinding.mySmartRefreshLayout.finishRefresh()
        mBinding.mySmartRefreshLayout.finishLoadMore()
        if (current > 1) current--
        ToastUtil.show(msg)
    }

    /** Game tab: filters belong to one game, so they are cleared; the game's filter config is fetched. */
    private fun selectGame(position: Int) {
        val list = gameAdapter?.data ?: return
        list.forEachIndexed { i, bean -> bean.myStatus = i == position }
        gameAdapter?.notifyDataSetChanged()
        gameId = list[position].gameId
        gameAreaId = ""
        gameAreaPosition = 0
        minPrice = 0
        maxPrice = 0
        screenCon = mutableListOf()
        selectorPerm = ""
        selectorHire = ""
        gameSelector = null
        mBinding.tvAllRegionalServices.text = "全部区服"
        mBinding.tvPrice.text = "价格"
        if (gameId.isNotEmpty()) mViewModel.postQryGameSelector(gameId)
        reloadGoods()
    }

    private fun needLogin(): Boolean {
        if (MySPUtils.getInstance().myUserInfo != null) return false
        SalePlay_PagerBalancerechargeActivity.startIntent(this)
        return true
    }

    override fun setListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivSouSuo.setOnClickListener { SalePlay_SettingsActivity.startIntent(this, merId) }
        mBinding.tvBianJi.setOnClickListener { SalePlay_LoadingActivity.startIntent(this) }
        mBinding.tvEvaluateRate.setOnClickListener { SalePlay_GantanhaorigthActivity.startIntent(this, merId) }
        mBinding.tvEvaluateRate2.setOnClickListener { SalePlay_GantanhaorigthActivity.startIntent(this, merId) }
        mBinding.tvCareStatus.setOnClickListener {
            if (needLogin()) return@setOnClickListener
            YUtils.showLoading(this, "状态修改中...")
            // The shown status is sent (true = followed), as the follows and fans lists do: the
            // backend turns 0 into a follow and 1 into an unfollow.
            mViewModel.postEditUserCareStatus(merId, merInfo?.careStatus != 0)
        }
        mBinding.llChat.setOnClickListener {
            if (needLogin()) return@setOnClickListener
            ContactStartChatUtils.startChatActivity(merId, 1, merInfo?.nickName, "", "")
        }
        gameAdapter?.setOnItemClickListener { _, _, position -> selectGame(position) }
        goodsAdapter?.setOnItemClickListener { _, _, position ->
            val item = goodsAdapter?.getItem(position)
            SalePlay_LogowxActivity.startIntent(this, item?.orderId.toString(), item?.userWants.toString())
        }
        mBinding.llChengPinType.setOnClickListener {
            val types = arrayOf("成品号", "租号")
            AlertDialog.Builder(this).setItems(types) { _, which ->
                qryType = (which + 1).toString()
                mBinding.tvChengPinType.text = types[which]
                reloadGoods()
            }.show()
        }
        mBinding.llAllRegionalServices.setOnClickListener { v ->
            if (gameId.isEmpty()) {
                ToastUtil.show("请先选择游戏")
                return@setOnClickListener
            }
            XPopup.Builder(this).atView(v).popupPosition(PopupPosition.Bottom).asCustom(
                SalePlay_RegisterView(this, "1", gameId, gameAreaPosition, true, object : SalePlay_RegisterView.OnClickItemPosition {
                    override fun onItemClick(position: Int, itemBean: SalePlay_ConfirmaccountsecretBean?) {
                        gameAreaPosition = position
                        gameAreaId = if (position == 0) "" else itemBean?.srvId.toString()
                        mBinding.tvAllRegionalServices.text = itemBean?.srvName
                        reloadGoods()
                    }
                })
            ).show()
        }
        mBinding.llPrice.setOnClickListener { v ->
            XPopup.Builder(this).atView(v).autoFocusEditText(false).popupPosition(PopupPosition.Bottom).asCustom(
                SalePlay_GamehomepagelabelDonwloadView(this, minPrice, maxPrice, object : SalePlay_GamehomepagelabelDonwloadView.OnBackPrice {
                    override fun onPriceMinMax(minPrice: Int, maxPrice: Int) {
                        this@SalePlay_Recv.minPrice = minPrice
                        this@SalePlay_Recv.maxPrice = maxPrice
                        mBinding.tvPrice.text = if (minPrice > 0 || maxPrice > 0) "$minPrice-$maxPrice" else "价格"
                        reloadGoods()
                    }
                })
            ).show()
        }
        mBinding.llScreen.setOnClickListener {
            if (gameSelector == null) {
                ToastUtil.show("请先选择游戏")
                return@setOnClickListener
            }
            XPopup.Builder(this).popupAnimation(PopupAnimation.ScrollAlphaFromRight).hasStatusBarShadow(true).asCustom(
                SalePlay_TopsousuoView(
                    this, gameSelector, true, "2",
                    object : SalePlay_TopsousuoView.OnClickItemPosition {
                        override fun onItemClick(
                            bean: SalePlay_KefusousuoOnlineservicetitleBean, type: Int, selectorHire: String, selectorPerm: String
                        ) {
                            screenCon = bean.confs.filter { it.hasValue }.toMutableList()
                            this@SalePlay_Recv.selectorHire = selectorHire
                            this@SalePlay_Recv.selectorPerm = selectorPerm
                            reloadGoods()
                        }
                    },
                    SalePlay_MerchanthomepageBean(screenCon.toMutableList()),
                    SalePlay_KefusousuoOnlineservicetitleBean(screenCon.toMutableList()),
                    selectorPerm, selectorHire
                )
            ).show()
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                mViewModel.postHirePubCheck(merId)
                loadGoods()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                current++
                loadGoods()
            }
        })
    }

    companion object {
        /** id: the merchant's (user's) id; the TUICore route "SalePlay_Recv" passes it as "id" too. */
        fun startIntent(mContext: Context, id: String) {
            val intent = Intent(mContext, SalePlay_Recv::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }
}
