/*
 * Runs a marketplace home screen: a game menu, a rolling search hint, a broadcast ticker, a
 * banner, a label row, four filter tabs and a paged list of goods, all fed by LiveData results
 * from the SalePlay_Confirmaccountsecret view model. Start-up is a chain of requests. initData
 * asks for hot games, real-time data and banners, the hot-game result picks the first game and
 * asks for its labels, and the first label result sets allGameStatus and sends the first goods
 * query. After that, label taps, menu taps, pull-to-refresh, load-more, the selector fallback and
 * an EventBus event each call postQryIndexOrder with the same shared filter fields. The shared
 * page counter current decides whether a goods result replaces the list (page 1) or is appended to
 * it.
 */
package com.talnevia.youximao.ui.fragment

import android.graphics.Typeface
import android.util.Log
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Applogo
import com.talnevia.youximao.adapter.SalePlay_Dimens
import com.talnevia.youximao.adapter.SalePlay_GougouExternal
import com.talnevia.youximao.adapter.SalePlay_IvsmshZcjbdl
import com.talnevia.youximao.adapter.SalePlay_LineUpdate
import com.talnevia.youximao.adapter.SalePlay_MessageSalescommodityorder
import com.talnevia.youximao.adapter.SalePlay_TalkLogin
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.bean.SalePlay_CampeBean
import com.talnevia.youximao.bean.SalePlay_FlowBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_KefusousuoOnlineservicetitleBean
import com.talnevia.youximao.bean.SalePlay_MerchanthomepageBean
import com.talnevia.youximao.bean.SalePlay_MercharnBean
import com.talnevia.youximao.bean.SalePlay_PublicAboutusBean
import com.talnevia.youximao.databinding.SaleplayFindBinding
import com.talnevia.youximao.databinding.SaleplaySmallBinding
import com.talnevia.youximao.ui.SalePlay_DaozhangkuaiLogoActivity
import com.talnevia.youximao.ui.SalePlay_GpsdelineBrowseActivity
import com.talnevia.youximao.ui.SalePlay_PagerBalancerechargeActivity
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_AlertActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_GamemenuResultsActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_LogowxActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_Recv
import com.talnevia.youximao.ui.fragment.home.SalePlay_StringsResultActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_TipsAfterActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_VersionSignedActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_WebviewLogoActivity
import com.talnevia.youximao.ui.fragment.my.OnlineServiceActivity
import com.talnevia.youximao.ui.pup.SalePlay_GamehomepagelabelDonwloadView
import com.talnevia.youximao.ui.pup.SalePlay_RegisterView
import com.talnevia.youximao.ui.pup.SalePlay_TopsousuoView
import com.talnevia.youximao.ui.viewmodel.SalePlay_Confirmaccountsecret
import com.talnevia.youximao.utils.SalePlay_Private
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.youth.banner.indicator.CircleIndicator

import org.greenrobot.eventbus.Subscribe

/**
 * Keeps the goods query state in mutable fields (page, area, game, price range, query type, sort,
 * label, screen conditions, permanent and hire picks). Every postQryIndexOrder call reads them at
 * call time, so a field must be changed before the call that should use it.
 */
class SalePlay_UseraccgoodsdetailsMerchanthomeFragment :
    BaseVmFragment<SaleplayFindBinding, SalePlay_Confirmaccountsecret>() {
    private var gameMenuAdapter: SalePlay_Dimens? = null
    private var broadcastAdapter: SalePlay_IvsmshZcjbdl? = null
    private var homeSearchAdapter: SalePlay_GougouExternal? = null
    /**
     * Set in initView from the display metrics, in pixels.
     */
    var screenWidth = 0
    var screenHeight = 0

    /**
     * Latest hot-game list from the view model; the two search handlers index it by
     * choseVerticalPosition.
     */
    private var qryHotGameList: List<SalePlay_GenerateEvaluationBean>? = null
    /**
     * Holds only the latest non-empty banner list, because an empty result hides the banner and
     * leaves this unchanged; the banner click handler indexes it by the clicked position.
     */
    private var qryBannerList: List<SalePlay_FlowBean>? = null

    /**首页一级菜单适配器*/
    private var newHomeMenuTitleAdapter: SalePlay_LineUpdate? = null

    /**首页商品适配器*/
    private var newHomeGoodsAdapter: SalePlay_Applogo? = null

    /**
     * Index of the menu title last tapped. Each hot-game result marks this index selected again
     * when the new list is long enough.
     */
    private var gameType = 0
    /**
     * Inflated once in initView and used as the empty view of the goods adapter.
     */
    private var viewNodataItem1Binding: SaleplaySmallBinding? = null

    /**
     * Page number, sent as a string. Page 1 makes a result replace the list and any higher page
     * appends; refresh, label and menu taps reset it to 1 and load-more raises it.
     */
    var current = 1

    /**
     * A menu tap resets it to an empty string; every goods query sends it.
     */
    var gameAreaId = ""

    /**游戏id*/
    var gameId = ""
    /**
     * Both drop to 0 when a menu game is tapped; the price popup receives them so it opens on the
     * current range.
     */
    var minPrice = 0
    var maxPrice = 0


    private var priceSort = ""

    /**
     * Sent as is with every goods query.
     */
    var qryType = "1"

    /**综合排序*/
    var synthesizeSort = "1"

    /**弹框的锚点*/
    private var atView: View? = null
    /**
     * False until the first label result arrives. While false, label taps are ignored and each
     * hot-game result selects the first game; the label observer sets it true once and sends the
     * first goods query at that moment, so start-up sends that query only once.
     */
    private var allGameStatus = false

    /**综合排序选中位置*/
    var comprehensiveSortingPosition = 1

    /**首页标签类型*/
    var labelType = "2"

    /**筛选条件*/
    var screenConBean: MutableList<SalePlay_MercharnBean>? = null

    /**是否永久象塞选*/
    var selectorPerm = ""

    /**是否出租象塞选 */
    var selectorHire = ""

    /**标签适配器*/
    private var indexLabeAdapter: SalePlay_MessageSalescommodityorder? = null

    /**搜索滚动条当前位置*/
    private var choseVerticalPosition = 0

    /**
     * Rebuilt from each hot-game result. It keeps the list order and holds nulls where the menu
     * shows its trailing "more games" slot, so the menu click handler can read it at the tapped
     * position.
     */
    private var qryHotGameListAll: MutableList<SalePlay_GenerateEvaluationBean?>? = ArrayList()

    /**选择的大区位置*/
    var allRegionalServicesPosition = 0

    /**价格选择器位置*/
    private var pricePosition = 0

    override fun viewModelClass(): Class<SalePlay_Confirmaccountsecret> {
        return SalePlay_Confirmaccountsecret::class.java
    }

    override fun getViewBinding(): SaleplayFindBinding {
        return SaleplayFindBinding.inflate(layoutInflater)
    }

    /**
     * Binds each adapter to its RecyclerView, gives the goods list its empty view, and stops image
     * loading while the goods list moves.
     */
    override fun initView() {
        //屏幕宽度
        screenWidth = resources.displayMetrics.widthPixels
        //屏幕高度
        screenHeight = resources.displayMetrics.heightPixels

        /**首页的游戏菜单*/
        gameMenuAdapter = SalePlay_Dimens()

        mBinding.myGameMenuRecyclerView.adapter = gameMenuAdapter


        /** 二级列表的空页面 */
        viewNodataItem1Binding = SaleplaySmallBinding.inflate(
            layoutInflater
        )
        viewNodataItem1Binding?.tvNotTitle?.text = "暂无数据"

        newHomeMenuTitleAdapter = SalePlay_LineUpdate()
        mBinding.myHomeMenuRecyclerView.adapter = newHomeMenuTitleAdapter

        indexLabeAdapter = SalePlay_MessageSalescommodityorder()
        mBinding.myLableRecyclerView.adapter = indexLabeAdapter

        /** 首页的商品*/
        newHomeGoodsAdapter = SalePlay_Applogo()
        mBinding.myHomeRecyclerView.adapter = newHomeGoodsAdapter
        // The binding was inflated a few lines above, so the !! holds here. The adapter shows this
        // view whenever its list is empty.
        newHomeGoodsAdapter?.setEmptyView(viewNodataItem1Binding?.root!!)

        //滚动时暂停图片加载
        mBinding.myHomeRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> try {
                        if (context != null) {
                            Glide.with(context!!).pauseRequests()
                        }
                    } catch (ignored: java.lang.Exception) {
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> try {
                        if (context != null) {
                            Glide.with(context!!).resumeRequests()
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * Records an analytics event and shows the loading animation. The goods list is not requested
     * here; it follows from the hot-game and label results in observe().
     */
    override fun initData() {
        MobclickAgent.onEvent(requireContext(), "Home_page")
        showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
        mViewModel.postQryHotGame()
        mViewModel.postQryRealTimeData()
        mViewModel.postQryBanner("0")
    }

    /**
     * EventBus subscriber for SalePlay_PublicAboutusBean posts. Only messageStatus 102 acts: it
     * reloads the banner and page 1 of the goods with the current filters, and it keeps the game,
     * label and screen conditions.
     */
    @Subscribe
    fun fragmenEvent(bean: SalePlay_PublicAboutusBean?) {
        if (bean != null && bean.messageStatus == 102) {
            Log.e("aa", "-----------------刷新首页数据")
            mViewModel.postQryBanner("0")
            current = 1
            showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            mViewModel.postQryIndexOrder(
                current.toString(),
                gameAreaId,
                gameId,
                minPrice,
                maxPrice,
                qryType,
                synthesizeSort,
                labelType,
                screenConBean,
                selectorPerm,
                selectorHire
            )
        }
    }

    /**
     * Registers every tap handler, the filter tabs with their popups, and the refresh footer with
     * its listeners. Most handlers only start another activity; the ones that change fields also
     * send a goods query afterwards.
     */
    override fun setListener() {
            //二级菜单
            gameMenuAdapter?.setOnItemClickListener { adapter, view, position ->
                if (qryHotGameListAll?.get(position) != null) {
                    SalePlay_GamemenuResultsActivity.startIntent(
                        requireContext(), gameMenuAdapter?.data?.get(position)?.gameId ?: ""
                    )

                } else {
                    //尾部跳转更多游戏
                    SalePlay_StringsResultActivity.startIntent(requireContext(), "1")
                }
            }

            //点击整体搜索
            mBinding.clSearch.setOnClickListener {
                // getOrNull() gives null if the rolling position is past the list end, much as the
                // ivSearch handler below checks the size first.
                if (qryHotGameList?.getOrNull(choseVerticalPosition) != null) {
                    SalePlay_AlertActivity.startIntent(
                        requireContext(),
                        "",
                        "13",
                        qryHotGameList?.get(choseVerticalPosition)!!
                    )
                }
            }
            //点击标签切换
            indexLabeAdapter?.setOnItemClickListener { adapter, view, position ->
                Log.e(
                    "当前状态",
                    "setListener: value = " + indexLabeAdapter?.data?.get(position)?.value + " name = " + indexLabeAdapter?.data?.get(
                        position
                    )?.labelName
                )
                if (allGameStatus) {
                    // Screen conditions are dropped whenever the label changes, so the new query
                    // runs without them.
                    screenConBean = null
                    indexLabeAdapter?.data?.let { all ->
                        all.forEach {
                            if (it != null) {
                                it?.myStatus = false
                            }
                        }
                    }
                    indexLabeAdapter?.data?.get(position)?.myStatus = true
                    indexLabeAdapter?.notifyDataSetChanged()
                    // The tapped label's value becomes labelType, or an empty string if the item
                    // is missing, and the query restarts from page 1.
                    labelType = indexLabeAdapter?.getItem(position)?.value ?: ""
                    current = 1
                    showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                    mViewModel.postQryIndexOrder(
                        current.toString(),
                        gameAreaId,
                        gameId,
                        minPrice,
                        maxPrice,
                        qryType,
                        synthesizeSort,
                        labelType,
                        screenConBean,
                        selectorPerm,
                        selectorHire
                    )
                }
            }
            //信息滚动模块
            mBinding.myVerticalBannerView.setOnChangedListener { position ->
                choseVerticalPosition = position
            }

            mBinding.ivSearch.setOnClickListener {
                // The bounds check keeps get from throwing when the list is shorter than the
                // rolling position.
                if (qryHotGameList != null && choseVerticalPosition < qryHotGameList!!.size) {
                    SalePlay_AlertActivity.startIntent(
                        requireContext(),
                        "",
                        "2",
                        qryHotGameList?.get(choseVerticalPosition)!!
                    )
                }
            }

            //点击账号查看详情
            newHomeGoodsAdapter?.setOnItemClickListener { adapter, view, position ->
                SalePlay_LogowxActivity.startIntent(
                    requireContext(),
                    newHomeGoodsAdapter?.getItem(position)?.orderId.toString(),
                    newHomeGoodsAdapter?.getItem(position)?.userWants.toString()
                )

            }

            mBinding.llKeFu.setOnClickListener {
                MobclickAgent.onEvent(requireContext(), "Home_service")
                OnlineServiceActivity.startIntent(requireContext())
            }
            mBinding.llAnQuan.setOnClickListener {
                // With no stored user info in MySPUtils, the tap opens
                // SalePlay_PagerBalancerechargeActivity instead. The same check guards complaints,
                // account recovery (three views) and banner clicks.
                if(MySPUtils.getInstance()?.myUserInfo==null){

                    SalePlay_PagerBalancerechargeActivity.startIntent(requireContext())
                }else {
                    MobclickAgent.onEvent(requireContext(), "Home_secure")

                    SalePlay_DaozhangkuaiLogoActivity.startIntent(
                        requireContext(), SpConstant.Signed_Safety_URL
                    )

                }
            }
            mBinding.llTouSu.setOnClickListener {
                if(MySPUtils.getInstance()?.myUserInfo==null){

                    SalePlay_PagerBalancerechargeActivity.startIntent(requireContext())
                }else {
                    MobclickAgent.onEvent(requireContext(), "Home_complaint")

                    SalePlay_GpsdelineBrowseActivity.startIntent(
                        requireContext(), SpConstant.Signed_complain_URL, "投诉通道"
                    )
                }
            }
            mBinding.clEnd.setOnClickListener {
                //更多游戏
                SalePlay_StringsResultActivity.startIntent(requireContext(), "1")
            }

            //永久通行证点击事件
            mBinding.clPermanentCoverage.setOnClickListener {
                MobclickAgent.onEvent(requireContext(), "Home_permanent")
                SalePlay_VersionSignedActivity.startIntent(requireContext())
            }
            //永久通行证点击事件
            mBinding.llGame1.setOnClickListener {
                MobclickAgent.onEvent(requireContext(), "Home_permanent")
                SalePlay_VersionSignedActivity.startIntent(requireContext())
            }
            //账号回收
            mBinding.llGame2.setOnClickListener {
                if(MySPUtils.getInstance()?.myUserInfo==null){

                    SalePlay_PagerBalancerechargeActivity.startIntent(requireContext())
                }else {
                    MobclickAgent.onEvent(requireContext(), "Home_recovery")
                    SalePlay_DaozhangkuaiLogoActivity.startIntent(
                        requireContext(), SpConstant.Account_Recovery_URL, "账号回收"
                    )
                }
            }
            //账号租号
            mBinding.llGame3.setOnClickListener {
                MobclickAgent.onEvent(requireContext(), "Home_hire")
                SalePlay_WebviewLogoActivity.startIntent(
                    requireContext()
                )
            }
            //账号租号
            mBinding.llGameZh.setOnClickListener {
                MobclickAgent.onEvent(requireContext(), "Home_hire")
                SalePlay_WebviewLogoActivity.startIntent(
                    requireContext()
                )
            }
            //售后保障
            mBinding.llGame4.setOnClickListener {
                SalePlay_TipsAfterActivity.startIntent(
                    requireContext()
                )
            }

            /**
             * 账号回收
             */
            mBinding.clAccountRecycling.setOnClickListener {
                if(MySPUtils.getInstance()?.myUserInfo==null){

                    SalePlay_PagerBalancerechargeActivity.startIntent(requireContext())
                }else {
                    MobclickAgent.onEvent(requireContext(), "Home_recovery")
                    SalePlay_DaozhangkuaiLogoActivity.startIntent(
                        requireContext(), SpConstant.Account_Recovery_URL, "账号回收"
                    )
                }
            }
            mBinding.llShow.setOnClickListener {
                if(MySPUtils.getInstance()?.myUserInfo==null){

                    SalePlay_PagerBalancerechargeActivity.startIntent(requireContext())
                }else {
                    MobclickAgent.onEvent(requireContext(), "Home_recovery")
                    SalePlay_DaozhangkuaiLogoActivity.startIntent(
                        requireContext(), SpConstant.Account_Recovery_URL, "账号回收"
                    )
                }
            }
            /**
             * 租赁账号
             */
            mBinding.clRentingAccountPlay.setOnClickListener {
                MobclickAgent.onEvent(requireContext(), "Home_hire")
                SalePlay_WebviewLogoActivity.startIntent(
                    requireContext()
                )
            }
            //设置全部区服点击事件加粗
            setTypeBold(1)
            //全部大区点击事件
            mBinding.llAllRegionalServices.setOnClickListener {
                // Each filter tab returns early when SalePlay_Private.isFastClick() gives false.
                // It then marks its own tab and collapses the app bar with scrollToTop(false)
                // before its popup is placed under the tapped view.
                if (!SalePlay_Private.isFastClick()) return@setOnClickListener
                setTypeBold(1)
                scrollToTop(false)
                atView = it
                // Passes the current gameId and area position, so the popup's choices belong to
                // the selected game.
                XPopup.Builder(requireContext()).atView(atView).popupPosition(PopupPosition.Bottom)
                    .asCustom(SalePlay_RegisterView(requireContext(), "1", gameId,allRegionalServicesPosition,true,
                        SalePlay_RegionalServiceClickListener(this@SalePlay_UseraccgoodsdetailsMerchanthomeFragment)
                    ))
                    .show()
            }

            //综合排序
            mBinding.llComprehensiveSorting.setOnClickListener {
                if (!SalePlay_Private.isFastClick()) return@setOnClickListener
                setTypeBold(2)
                scrollToTop(false)
                XPopup.Builder(requireContext()).atView(it).popupPosition(PopupPosition.Bottom)
                    .asCustom(SalePlay_RegisterView(requireContext(), "2",null,comprehensiveSortingPosition,false,
                        SalePlay_ComprehensiveSortClickListener(this@SalePlay_UseraccgoodsdetailsMerchanthomeFragment)))
                    .show()
            }

            //价格选择发
            mBinding.llPrice.setOnClickListener {
                if (!SalePlay_Private.isFastClick()) return@setOnClickListener
                setTypeBold(3)
                scrollToTop(false)
                // autoFocusEditText(false) keeps the popup's text field from taking focus as it
                // opens; the current minPrice and maxPrice are passed in.
                XPopup.Builder(requireContext()).atView(it).popupPosition(PopupPosition.Bottom)
                    .autoFocusEditText(false)
                    .asCustom(SalePlay_GamehomepagelabelDonwloadView(requireContext(),minPrice,maxPrice,
                        SalePlay_PriceRangeListener(this@SalePlay_UseraccgoodsdetailsMerchanthomeFragment)))
                    .show()
            }

            //筛选点击事件
            mBinding.llScreen.setOnClickListener {
                if (!SalePlay_Private.isFastClick()) return@setOnClickListener
                setTypeBold(4)
                scrollToTop(false)
                atView = it
                /**弹出筛选框 先调接口获取筛选框内容*/
                mViewModel.postQryGameSelector(gameId)
            }

            /**
             * 点击首页菜单，触发事件
             */
            newHomeMenuTitleAdapter?.setOnItemClickListener { adapter, view, position ->
                gameAreaId = ""
                allRegionalServicesPosition = 0//选择的大区
                mBinding.tvAllRegionalServices.text = "全部区服"
                comprehensiveSortingPosition = 0//综合
                mBinding.tvComprehensiveSorting.text = "综合排序"
                synthesizeSort="1"
                minPrice = 0
                maxPrice = 0
                selectorPerm = ""
                selectorHire = ""
                screenConBean = null
                labelType = "2"
                newHomeMenuTitleAdapter?.data?.let { all ->
                    all.forEach {o->
                        if (o != null) {
                            o?.myStatus = false
                        }
                    }
                }
                // Stored so the next hot-game result, for example after pull-to-refresh, marks the
                // same position selected again.
                gameType = position
                newHomeMenuTitleAdapter?.data?.get(position)?.myStatus = true
                newHomeMenuTitleAdapter?.notifyDataSetChanged()
                current = 1
                // A null gameId turns into the string "null" here through toString.
                gameId = newHomeMenuTitleAdapter?.data?.get(position)?.gameId.toString()
                // Labels and goods are requested together. Once allGameStatus is true, the label
                // result only refreshes the label row and does not send another goods query.
                mViewModel.postIndexQryIndexLabel(gameId)

                showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    minPrice,
                    maxPrice,
                    qryType,
                    synthesizeSort,
                    labelType,
                    screenConBean,
                    selectorPerm,
                    selectorHire
                )
            }
            // Taps on the llBusiness view inside a goods row go to the child listener, which opens
            // SalePlay_Recv with that row's merId.
            newHomeGoodsAdapter?.addChildClickViewIds(R.id.llBusiness)
            newHomeGoodsAdapter?.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.llBusiness -> SalePlay_Recv.startIntent(
                        requireContext(),
                        newHomeGoodsAdapter?.getItem(position)?.merId.toString()
                    )
                }
            }

            val mRefreshFooter =
                ClassicsFooter(context).setDrawableSize(20f)
            // The footer shows its finished state for 0 ms and the layout rebounds in 1 ms, so the
            // footer disappears almost at once after a load; the footer can be dragged at most 1.0
            // times its height.
            mRefreshFooter.setFinishDuration(0)
            mBinding.mySmartRefreshLayout.setReboundDuration(1) // 加载更多回弹速度
            mBinding.mySmartRefreshLayout.setFooterMaxDragRate(1.0f) // 最大拖动距离
            mBinding.mySmartRefreshLayout.setRefreshFooter(mRefreshFooter)

            //监听刷新
            mBinding.mySmartRefreshLayout.setOnMultiListener(object : OnMultiListener {
                override fun onHeaderMoving(
                    header: RefreshHeader,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    headerHeight: Int,
                    maxDragHeight: Int
                ) {
                }

                override fun onHeaderReleased(
                    header: RefreshHeader,
                    headerHeight: Int,
                    maxDragHeight: Int
                ) {

                }

                override fun onHeaderStartAnimator(
                    header: RefreshHeader,
                    headerHeight: Int,
                    maxDragHeight: Int
                ) {
                }

                override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {

                }

                override fun onFooterMoving(
                    footer: RefreshFooter,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    footerHeight: Int,
                    maxDragHeight: Int
                ) {
                    mBinding.tabLayout.setTranslationY(offset.toFloat())
                }

                override fun onFooterReleased(
                    footer: RefreshFooter,
                    footerHeight: Int,
                    maxDragHeight: Int
                ) {
                }

                override fun onFooterStartAnimator(
                    footer: RefreshFooter,
                    footerHeight: Int,
                    maxDragHeight: Int
                ) {
                }

                override fun onFooterFinish(footer: RefreshFooter, success: Boolean) {
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                }

                override fun onStateChanged(
                    refreshLayout: RefreshLayout,
                    oldState: RefreshState,
                    newState: RefreshState
                ) {
                }
            })
            mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
                // Reloads hot games, the broadcast, the banner and page 1 of the goods. The
                // hot-game result keeps the chosen game because allGameStatus is already true, and
                // gameType marks it selected again.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.postQryHotGame()
                    mViewModel.postQryRealTimeData()
                    mViewModel.postQryBanner("0")
                    current = 1
                    showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                    mViewModel.postQryIndexOrder(
                        current.toString(),
                        gameAreaId,
                        gameId,
                        minPrice,
                        maxPrice,
                        qryType,
                        synthesizeSort,
                        labelType,
                        screenConBean,
                        selectorPerm,
                        selectorHire
                    )
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page counter goes up before the request and is rolled back by the fail
                    // observer if the request fails, so the next try asks for the same page.
                    current++
                    mViewModel.postQryIndexOrder(
                        current.toString(),
                        gameAreaId,
                        gameId,
                        minPrice,
                        maxPrice,
                        qryType,
                        synthesizeSort,
                        labelType,
                        screenConBean,
                        selectorPerm,
                        selectorHire
                    )
                }
            })
        }

    override fun observe() {

        // The broadcast adapter is built only from the first non-empty list, and start() sets the
        // ticker running. Later results are ignored while the adapter exists.
        mViewModel.postQryRealTimeDataSuccess.observe(this) {
            if (it.size > 0) {
                if (broadcastAdapter == null) {
                    broadcastAdapter = SalePlay_IvsmshZcjbdl(it, SalePlay_ZuzhanghaoItemListener())
                    mBinding.myGuangBoView.setAdapter(broadcastAdapter)

                    mBinding.myGuangBoView.start()
                }
            }
        }
        /**首页轮播图*/
        mViewModel.postQryBannerSuccess.observe(this) {
            if (it.size == 0) {
                mBinding.myBanner.visibility = View.GONE
            } else {
                qryBannerList = it
                mBinding.myBanner.visibility = View.VISIBLE
                val mainBannerAdapter = SalePlay_TalkLogin(requireContext(), it)
                mBinding.myBanner.setLoopTime(5000)
                mBinding.myBanner.setAdapter(mainBannerAdapter)
                mBinding.myBanner.setUserInputEnabled(false)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(requireContext()))
            }
            // After the login check, jumpType "1" opens jumpTarget in one of two web activities:
            // navBar 0 picks SalePlay_DaozhangkuaiLogoActivity and any other value picks
            // SalePlay_GpsdelineBrowseActivity. jumpType "2" needs the host activity to be
            // SalePlay_ReceiverReceivedActivity, which is cast and told to show position 1. Other
            // values do nothing.
            mBinding.myBanner.setOnBannerListener { data, position ->
                if(MySPUtils.getInstance()?.myUserInfo==null){
                    SalePlay_PagerBalancerechargeActivity.startIntent(requireContext())
                }else {
                    MobclickAgent.onEvent(requireContext(), "Home_banner")
                    Log.e("aa", "--------------position==$position")

                    if (qryBannerList?.get(position)?.jumpType == "1") {

                        if (qryBannerList?.get(position)?.navBar == 0) {
                            SalePlay_DaozhangkuaiLogoActivity.startIntent(
                                requireContext(),
                                qryBannerList!![position].jumpTarget
                            )
                        } else {
                            SalePlay_GpsdelineBrowseActivity.startIntent(
                                requireContext(),
                                qryBannerList!![position].jumpTarget
                            )
                        }
                    } else if (qryBannerList?.get(position)?.jumpType == "2") {
                        (activity as SalePlay_ReceiverReceivedActivity).setFragmentPosition(1)
                    }
                }
            }
        }
        mViewModel.postQryHotGameSuccess.observe(this) {

            qryHotGameList = it
            // The rolling search adapter is also built once, from the first list. Its click
            // handler opens the search with a copy of the item whose gameId is blank; the item
            // itself is the menu's too and keeps its gameId.
            if (homeSearchAdapter == null) {
                homeSearchAdapter = SalePlay_GougouExternal(qryHotGameList) {
                    MobclickAgent.onEvent(requireContext(), "Home_search")
                    //查询查询头部
                    SalePlay_AlertActivity.startIntent(requireContext(), "", "13", it.copy(gameId = ""))
                }

                mBinding.myVerticalBannerView.setAdapter(homeSearchAdapter)
                mBinding.myVerticalBannerView.start()
            }

            // On the first load, the first game is marked and its labels are requested, and the
            // label result then sends the first goods query. If that first list is empty, no goods
            // query follows, so only the loading animation is hidden.
            if (!allGameStatus && it.isNotEmpty()) {
                it[0]?.myStatus = true
                gameId = it[0]?.gameId.toString()
                mViewModel.postIndexQryIndexLabel(gameId)
            } else if (!allGameStatus) {
                hideLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            }
            // Marks the remembered menu position again. For example, gameType 3 with five games
            // marks item 3, while with two games no extra item is marked.
            if(it.size>gameType){
                it[gameType]!!.myStatus = true
            }


            newHomeMenuTitleAdapter?.setList(it)
            // Rebuilt on every hot-game result from up to ten games and one null.
            qryHotGameListAll?.clear()
            qryHotGameList?.forEachIndexed { index, record ->
                if (index < 10) {
                    qryHotGameListAll?.add(record)
                }
            }
            qryHotGameListAll?.add(null)
            // subList is a live view of the ArrayList, so menuList.add(null) inserts a null into
            // qryHotGameListAll itself. Example with ten games: the list is g0..g9 then null (size
            // 11), and the view covers g0..g3. Adding through the view makes it g0..g3, null,
            // g4..g9, null, and the menu shows g0..g3 and a "more games" cell at position 4. With
            // no games the menu is just the null cell.
            val menuList = qryHotGameListAll?.let { all -> all.subList(0, minOf(4, all.size - 1)) }
            menuList?.add(null)
            gameMenuAdapter?.setNewInstance(menuList)
        }

        // Hides the loading dialog and makes the filter tab text bold when screen conditions are
        // set.
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            mBinding.tvScreen.paint.isFakeBoldText = (screenConBean?.size ?: 0) > 0
            // Page 1 replaces the list and turns load-more back on. Later pages are appended, and
            // the load-more footer is closed.
            if (current == 1) {
                newHomeGoodsAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.resetNoMoreData()
                mBinding.mySmartRefreshLayout.setEnableLoadMore(true)
            } else {
                if (it != null && it?.record != null) {
                    newHomeGoodsAdapter?.addData(it.record!!)
                    // Scrolls to the last row before the new page. For example, 20 old rows and 10
                    // new ones give a size of 30 and 30 - 11 = 19, the last old row.
                    val scrollToEndCount = newHomeGoodsAdapter?.data?.let { data -> data.size - (it.record!!.size + 1) } ?: 0
                    mBinding.myHomeRecyclerView.scrollToPosition(scrollToEndCount)
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Stops load-more once the row count equals total. For example, a total of 25 stops
            // after pages of 20 and 5; if the counts never match exactly, load-more stays on.
            if (newHomeGoodsAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                mBinding.mySmartRefreshLayout.setEnableLoadMore(false)
            }
            hideLoadingGif(
                mBinding.myHomeRecyclerView,
                mBinding.lodingGif,
                mBinding.tvLoading
            )
        }
        // Shows the error text and stops both pull animations. The page counter steps back only
        // when the failure came during a load-more and current is above 1.
        mViewModel.postQryIndexOrderFail.observe(this) {
            ToastUtil.show(it)
            if (mBinding.mySmartRefreshLayout.state == RefreshState.Loading && current > 1) current--
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }

        //返回筛选成功后的 事件
        mViewModel.postQryGameSelectorSuccess.observe(this) {
            YUtils.hideLoading()
            var bu :BasePopupView? =null
          try {
          var st =  XPopup.Builder(requireContext())
              .popupAnimation(PopupAnimation.ScrollAlphaFromRight)
              .hasStatusBarShadow(true)
             bu = st.asCustom(SalePlay_TopsousuoView(requireContext(), it, true, labelType,
                  SalePlay_TopsousuoItemClickListener(this@SalePlay_UseraccgoodsdetailsMerchanthomeFragment),
                  screenConBean?.let { SalePlay_MerchanthomepageBean(it) },
                  screenConBean?.let { SalePlay_KefusousuoOnlineservicetitleBean(it) },
                  selectorPerm, selectorHire ))
              bu.show()
          }catch (e:Exception){
              bu?.dismiss()
                showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
              mViewModel.postQryIndexOrder(
                  current.toString(),
                  gameAreaId,
                  gameId,
                  minPrice,
                  maxPrice,
                  qryType,
                  synthesizeSort,
                  labelType,
                  screenConBean,
                  selectorPerm,
                  selectorHire
              )
          }
        }

        mViewModel.postQryGameSelectorFail.observe(this) {
            ToastUtil.show(it)
        }

        //查询游戏对应下的当前标签
        mViewModel.postIndexQryIndexLabelSuccess.observe(this) {
            // Works on a copy, so labels with value "1" or "6" leave only the shown row and stay
            // in the result list. For example, values 1, 2, 3, 6 show as 2 and 3. The label equal
            // to labelType is marked selected first.
            var list = arrayListOf<SalePlay_CampeBean?>()
            list.addAll(it)
            it.forEach {
                if (labelType == it?.value) {
                    it?.myStatus = true
                }
                if(it?.value =="1" || it?.value =="6"){
                    list.remove(it)
                }
            }
            indexLabeAdapter?.setList(list)
            // Runs only for the first label result. It sets the gate and sends the first goods
            // query with the defaults and the gameId picked by the hot-game observer.
            if (!allGameStatus) {
                allGameStatus = true
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    minPrice,
                    maxPrice,
                    qryType,
                    synthesizeSort,
                    labelType,
                    screenConBean,
                    selectorPerm,
                    selectorHire
                )
            }
        }
    }

    /**
     * Values 1 to 4 stand for the area, sort, price and screen tabs: the chosen tab is selected
     * and bold and the other three are reset. Any other value changes nothing.
     */
    private fun setTypeBold(typeface: Int) {
        when (typeface) {
            1 -> {
                mBinding.tvAllRegionalServices.isSelected = true
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
            2 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = true
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
            3 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = true
                mBinding.tvScreen.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
            4 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = true
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT_BOLD
            }

        }
    }


    /**
     * Works only when the app bar's CoordinatorLayout behavior is an AppBarLayout.Behavior. True
     * sets offset 0, the fully expanded bar. False sets minus the bar height, so a 600 px bar
     * moves to -600 and is fully collapsed.
     */
    private fun scrollToTop(isCeiling: Boolean) {
        val layoutParams = mBinding.appBarLayout.layoutParams
        val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is AppBarLayout.Behavior) {
            val appBarLayoutBehavior = behavior
            if (isCeiling) {
                appBarLayoutBehavior.setTopAndBottomOffset(0)
            } else {
                appBarLayoutBehavior.setTopAndBottomOffset(-mBinding.appBarLayout.height)
            }
        }
    }

}
