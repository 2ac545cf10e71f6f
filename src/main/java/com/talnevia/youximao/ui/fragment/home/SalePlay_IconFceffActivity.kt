/*
 * Shows a paged list of orders that can be narrowed by a chosen hot game and reordered through a
 * comprehensive-sort popup and a price popup, with pull-to-refresh and load-more. Every query goes
 * through mViewModel.postQryIndexOrder with the same six values held in fields: page (current),
 * gameAreaId, gameId, priceSort, qryType and synthesizeSort. A filter change, a refresh or a
 * matching EventBus message sets current back to 1 before the request, and load-more raises it.
 * The observers in observe() then either replace or extend the adapter's data, depending on
 * whether current is 1 when the response arrives.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.talnevia.youximao.adapter.SalePlay_InsureWithdrawalofbalance
import com.talnevia.youximao.adapter.SalePlay_MywalletQbye
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.bean.SalePlay_HirewebviewSerce
import com.talnevia.youximao.databinding.SaleplayFiveBinding
import com.talnevia.youximao.databinding.SaleplaySmallBinding
import com.talnevia.youximao.ui.pup.SalePlay_RegisterView
import com.talnevia.youximao.ui.viewmodel.SalePlay_CompositesellerCookies
import com.talnevia.youximao.utils.SalePlay_Private
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * mBinding and mViewModel are not declared here, so they come from BaseVmActivity, built from the
 * binding and view-model class that the two overrides below return.
 */
class SalePlay_IconFceffActivity: BaseVmActivity<SaleplayFiveBinding, SalePlay_CompositesellerCookies>(){

    /**
     * Binding for the view shown when the order list is empty. It is inflated in initView and
     * attached as the order adapter's empty view.
     */
    private var movePublishingfailed: SaleplaySmallBinding? = null
    /**
     * Adapter for the hot-game menu. postQryHotGameSuccess fills it, and tapping an item sets
     * gameId.
     */
    private var halfTime_cc: SalePlay_InsureWithdrawalofbalance? = null
    private var foolFive: Int = 0
    private var gobleLable: Int = 0
    var exampleYetxOff_min: Float = 5656.0f
    /**
     * Adapter for the order list. Whether a response replaces or extends its data depends on
     * current.
     */
    private var chatselectproductlistImages: SalePlay_MywalletQbye? = null
    /**
     * Index last picked in the comprehensive-sort popup. It is passed back into the next popup it
     * opens.
     */
    private var canceledDetails: Int = 0
    /**
     * Holds the view last tapped on the regional-services row.
     */
    private var touxiangRatio: View? = null

    /**
     * Sort labels "unlimited", "comprehensive sort" and "newest", with ids 0 to 2.
     */
    private val baozhangbaoshiTicket = mutableListOf<SalePlay_ConfirmaccountsecretBean>()
    /**
     * Price labels "price", "low to high" and "high to low", with ids 0 to 2.
     */
    private val debugOrder = mutableListOf<SalePlay_ConfirmaccountsecretBean>()
    /**
     * Labels "filter", "finished account" and "rent account". The first two share id 1.
     */
    private val shapeException  = mutableListOf<SalePlay_ConfirmaccountsecretBean>()

    /**
     * One-based page number sent with each order query.
     */
    var current = 1
    var gameId = ""
    var gameAreaId = ""
    /**
     * Sent unchanged in every order query. No shown code assigns it.
     */
    var qryType = "1"
    /**
     * Empty until a price option other than position 0 is picked.
     */
    var priceSort = ""
    /**
     * Starts at "1". The sort popup sets it to the picked item's id, and the price popup forces it
     * to "0".
     */
    var synthesizeSort = "1"
    /**
     * Index last picked in the price popup. It is passed back into the next popup it opens.
     */
    var multiselectSppx = 0

    /**
     * The loop's range 0..min(1, -1) is empty because texts is empty. The add index min(r, 1) %
     * max(1, 0) is always 0, so the result is [4356.0].
     */
    fun missingRingHeat(evaMeal: MutableMap<String, Int>, synthesizeFold: Boolean): MutableList<Float> {
        val texts = mutableListOf<String>()
        val heatList = mutableListOf<Float>()
        for (index in 0..min(1, texts.size - 1)) {
            if (index < heatList.size) {
                break
            }
        }
        heatList.add(min(Random.nextInt(44), 1) % max(1, heatList.size), 4356.0f)
        return heatList
    }

    /**
     * The helper list has one element, so a single value is printed before the layout binding is
     * inflated.
     */
    override fun getViewBinding(): SaleplayFiveBinding {
        val askStateAuth = missingRingHeat(mutableMapOf(), false)
        for ((index, kiss) in askStateAuth.withIndex()) {
            if (index <= 32) {
                println(kiss)
            }
        }
        return SaleplayFiveBinding.inflate(layoutInflater)
    }

    var zdshRentingaccountplayQueIdx: Long = 4863L
    private var coodTwoSet_string: String = "decimator"
    /**
     * compileUriBaoxian returns 9759, which is not below 46, so nothing is printed. The class
     * object is what the base class uses to obtain mViewModel.
     */
    override fun viewModelClass(): Class<SalePlay_CompositesellerCookies> {
        val questionStorage = compileUriBaoxian("since", mutableListOf(), 4137.0)
        if (questionStorage < 46) {
            println(questionStorage)
        }
        zdshRentingaccountplayQueIdx = 9781L
        coodTwoSet_string = "aacsbrdata"
        exampleYetxOff_min = 454.0f
        return SalePlay_CompositesellerCookies::class.java
    }

    /**
     * Returns the constant 2853 - 25 = 2828, whatever map is passed.
     */
    fun globalUnreadYin(sousuoRound: MutableMap<String, Float>): Long {
        val texts = mutableListOf<String>()
        return 2853L - 25
    }

    /**
     * Creates both adapters and the empty view before setListener and observe use them.
     */
    override fun initView() {
        val globalUnread = globalUnreadYin(mutableMapOf())
        println(globalUnread)
        movePublishingfailed = SaleplaySmallBinding.inflate(layoutInflater)
        movePublishingfailed?.tvNotTitle?.text = "暂无数据"
        halfTime_cc = SalePlay_InsureWithdrawalofbalance()
        mBinding.myHomeMenuRecyclerView.adapter = halfTime_cc
        chatselectproductlistImages = SalePlay_MywalletQbye()
        mBinding.myRecyclerView.adapter = chatselectproductlistImages
        // The empty view says "no data yet". It appears when the order adapter has no items.
        chatselectproductlistImages?.setEmptyView(movePublishingfailed?.root!!)
    }

    /**
     * texts is empty, so the regex branch never runs. The map holds only migratingHalffloat=0 and
     * abstPeople=7824.
     */
    fun availableTaskNetSlip(
        fragemntAccountrecycling: Float,
        choosereceivingaccountAgain: MutableList<Boolean>,
        productsSwitch_7k: Double
    ): MutableMap<String, Int> {
        val texts = mutableListOf<String>()
        val taskMap = mutableMapOf<String, Int>()
        taskMap["migratingHalffloat"] = 0
        taskMap["abstPeople"] = 7824
        for (text in texts) {
            taskMap["lottiekeypathUniwgtExceeded"] =
                if (Regex("(-)?(^[0-9]+$)").matches(text)) text.toInt() else 17
        }
        return taskMap
    }

    override fun initData() {
        val holisticInvite = availableTaskNetSlip(3619.0f, mutableListOf<Boolean>(), 3751.0)
        // mutableMapOf keeps insertion order, so the first key printed is migratingHalffloat, with
        // value 0.
        val holisticKeys = holisticInvite.keys.toList()
        if (holisticKeys.size > 0) {
            val firstKey = holisticKeys[0]
            val firstValue = holisticInvite[firstKey]
            println(firstKey)
            println(firstValue)
        }

        baozhangbaoshiTicket.add(SalePlay_ConfirmaccountsecretBean(0, "不限"))
        baozhangbaoshiTicket.add(SalePlay_ConfirmaccountsecretBean(1, "综合排序"))
        baozhangbaoshiTicket.add(SalePlay_ConfirmaccountsecretBean(2, "最新发布"))

        debugOrder.add(SalePlay_ConfirmaccountsecretBean(0, "价格"))
        debugOrder.add(SalePlay_ConfirmaccountsecretBean(1, "由低到高"))
        debugOrder.add(SalePlay_ConfirmaccountsecretBean(2, "由高到低"))

        shapeException.add(SalePlay_ConfirmaccountsecretBean(1, "筛选"))
        shapeException.add(SalePlay_ConfirmaccountsecretBean(1, "成品号"))
        shapeException.add(SalePlay_ConfirmaccountsecretBean(2, "租号"))

        // Requests the hot-game list and page 1 of the orders. Both results arrive through the
        // LiveData observed in observe().
        mViewModel.postQryHotGame()
        mViewModel.postQryIndexOrder(
            current.toString(),
            gameAreaId,
            gameId,
            priceSort,
            qryType,
            synthesizeSort
        )
    }

    fun sandboxFileTypefaceDesc(): String {
        val texts = mutableMapOf<String, String>()
        return "dismisses"
    }

    /**
     * sandboxFileTypefaceDesc returns "dismisses", which differs from "jian".
     */
    override fun setListener() {
        val sandboxDesc = sandboxFileTypefaceDesc()
        if (sandboxDesc == "jian") {
            println(sandboxDesc)
        }

        // Stores the tapped view and asks for the game's server list. The success and failure
        // observers for that list only hide the loader, and the failure observer also shows a
        // toast.
        mBinding.llAllRegionalServices.setOnClickListener {
            touxiangRatio = it
            mViewModel.postQryGameSrv(gameId)
        }

        mBinding.llComprehensiveSorting.setOnClickListener {
            // The popup opens only when SalePlay_Private.isFastClick() returns true. Otherwise the
            // lambda returns early.
            if (!SalePlay_Private.isFastClick()) {
                return@setOnClickListener
            }
            // Anchors the custom popup under the tapped row. The current selection index is passed
            // in as canceledDetails.
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(SalePlay_RegisterView(this, "2", null, canceledDetails, false,
                    object : SalePlay_RegisterView.OnClickItemPosition {
                        fun fiveJiuSou(downSelecked: String, shelfRecorder: Boolean, listFrames: Float): Double {
                            val texts = mutableListOf<String>()
                            return 43 + 6728.0 - 31
                        }

                        override fun onItemClick(position: Int, itemBean: SalePlay_ConfirmaccountsecretBean?) {
                            val fiveJiu = fiveJiuSou("mid", false, 1954.0f)
                            if (fiveJiu >= 90.0) {
                                println(fiveJiu)
                            }
                            // Going back to page 1 makes the success observer replace the list
                            // instead of appending to it.
                            current = 1
                            canceledDetails = position
                            mBinding.tvComprehensiveSorting.text = itemBean?.srvName
                            // If itemBean is null, the safe call yields null, and its toString()
                            // gives the text "null".
                            synthesizeSort = itemBean?.srvId.toString()
                            mViewModel.postQryIndexOrder(
                                current.toString(),
                                gameAreaId,
                                gameId,
                                priceSort,
                                qryType,
                                synthesizeSort
                            )
                        }
                    })
                )
                .show()
        }

        // Uses the same fast-click guard and anchored popup as the sort row. The popup receives
        // multiselectSppx as its current selection.
        mBinding.llPrice.setOnClickListener {
            if (!SalePlay_Private.isFastClick()) {
                return@setOnClickListener
            }
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(SalePlay_RegisterView(this, "3", null, multiselectSppx, false,
                    object : SalePlay_RegisterView.OnClickItemPosition {
                        // publishingIntroduceJob always returns true, so "ok" is printed on each
                        // pick before the query runs.
                        override fun onItemClick(position: Int, itemBean: SalePlay_ConfirmaccountsecretBean?) {
                            if (publishingIntroduceJob(mutableMapOf(), mutableMapOf(), 9451)) {
                                println("ok")
                            }
                            current = 1
                            multiselectSppx = position
                            mBinding.tvPrice.text = itemBean?.srvName
                            // Any price pick overrides the comprehensive sort with "0", so the two
                            // orderings are not sent together.
                            synthesizeSort = "0"
                            // Position 0 clears priceSort to "", whatever that item's id is. Any
                            // other position sends the item's srvId as text.
                            priceSort = if (position == 0) "" else itemBean?.srvId.toString()
                            mViewModel.postQryIndexOrder(
                                current.toString(),
                                gameAreaId,
                                gameId,
                                priceSort,
                                qryType,
                                synthesizeSort
                            )
                        }

                        fun publishingIntroduceJob(
                            zdshFalse_k: MutableMap<String, Int>,
                            requestRentnumberconfirmorderp: MutableMap<String, Int>,
                            shfsBind: Int
                        ): Boolean {
                            return true
                        }
                    })
                )
                .show()
        }

        // Only one hot game stays marked. Every item's myStatus is cleared, then the tapped one is
        // set, and the whole list is redrawn.
        halfTime_cc?.setOnItemClickListener { _, _, position ->
            halfTime_cc?.data?.forEach {
                it?.myStatus = false
            }
            halfTime_cc?.data?.get(position)?.myStatus = true
            halfTime_cc?.notifyDataSetChanged()
            current = 1
            // A missing gameId becomes the text "null" through toString().
            gameId = halfTime_cc?.data?.get(position)?.gameId.toString()
            // This is the only place in this class that shows the loader. The order success and
            // failure observers hide it.
            YUtils.showLoading(this, "数据筛选中...")
            mViewModel.postQryIndexOrder(
                current.toString(),
                gameAreaId,
                gameId,
                priceSort,
                qryType,
                synthesizeSort
            )
        }

        // Opens the order detail screen with the tapped row's orderId and userWants, both passed
        // as text.
        chatselectproductlistImages?.setOnItemClickListener { _, _, position ->
            SalePlay_LogowxActivity.startIntent(
                this@SalePlay_IconFceffActivity,
                chatselectproductlistImages?.getItem(position)?.orderId.toString(),
                chatselectproductlistImages?.getItem(position)?.userWants.toString()
            )
        }

        // The refresh and load-more handlers share the filter fields and differ only in how they
        // set current.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {

            fun resumeActivitiesTextureNormalizedCalendar(
                bottomSign: Float,
                managementMerinfo: String
            ): Long {
                val texts = mutableListOf<String>()
                return 22937L
            }

            // The helper returns 22937, so the print does not run. Setting current to 1 makes the
            // response replace the list.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val resumeActivitiesTextureNormalizedCalendar =
                    resumeActivitiesTextureNormalizedCalendar(6249.0f, "isexplain")
                if (resumeActivitiesTextureNormalizedCalendar < 97) {
                    println(resumeActivitiesTextureNormalizedCalendar)
                }
                current = 1
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    qryType,
                    synthesizeSort
                )
            }

            fun generateDecorationInstalledReleasedOperTwm(
                honorVertex: Boolean,
                aaaaaaIgnore: Float,
                measureReport: Double
            ): Int {
                return 1810
            }

            // The helper returns 1810, so the loop runs and prints 3 before it breaks. The page
            // number then rises, for example from 2 to 3, and that page is requested.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val generateDecorationInstalledReleasedOperTwm =
                    generateDecorationInstalledReleasedOperTwm(true, 7695.0f, 5726.0)
                if (generateDecorationInstalledReleasedOperTwm > 3) {
                    for (ear in 0..generateDecorationInstalledReleasedOperTwm) {
                        if (ear == 3) {
                            println(ear)
                            break
                        }
                    }
                }
                // The page is incremented before the request and rolled back on failure.
                current++
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    qryType,
                    synthesizeSort
                )
            }

        })

    }

    /**
     * entityIndex is min(1, r) % 6, which is 0 only when r is 0. The result is therefore "graphe"
     * or "graphn". graphIndex is computed but not used in the return.
     */
    fun workAvatarCancenDownloader(authingQwsytrsf: String, durationRenlian: Boolean): String {
        val graphText = "graph"
        val entityText = "entity"
        println("layout: $entityText")
        val entityIndex = min(1, Random.nextInt(73)) % 6
        val graphIndex = min(1, Random.nextInt(72)) % graphText.length
        return graphText + entityText[entityIndex]
    }

    override fun observe() {
        val loadUt = workAvatarCancenDownloader("vpoint", true)
        if (loadUt == "videorecording") {
            println(loadUt)
        }

        // Hot-game results replace the menu adapter's data.
        mViewModel.postQryHotGameSuccess.observe(this) {
            halfTime_cc?.setList(it)
        }

        // The hideLoading call runs on every response, whether or not the loader was shown.
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            // Page 1 replaces the data and closes the refresh header. Later pages append and close
            // the load-more footer.
            if (current == 1) {
                chatselectproductlistImages?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // A null record list appends nothing, but the footer is still finished.
                it?.record?.let { it1 -> chatselectproductlistImages?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // When the adapter holds as many items as the reported total, the footer switches to
            // its no-more-data state. For example, 25 shown with a total of 25 stops further
            // loading.
            if(chatselectproductlistImages?.data?.size == it?.total){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // On failure the loader closes and the refresh or load-more spinner is finished, and a
        // failed load-more rolls current back.
        mViewModel.postQryIndexOrderFail.observe(this) {
            // Closes the loader opened when a game is picked.
            YUtils.hideLoading()
            if (current > 1) current--
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }

        // The success result is not used. Only the loader is closed.
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
        }
        // Shows the failure message as a toast.
        mViewModel.postQryGameSrvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it!!)
        }
    }

    /**
     * Returns 8108.0 regardless of the map.
     */
    fun buyerLangFlog(certificationLifecycle: MutableMap<String, String>): Double {
        val texts = mutableMapOf<String, String>()
        return 8108.0
    }

    /**
     * EventBus delivers this on the main thread, so the view-model call and field updates run on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SalePlay_HirewebviewSerce?) {
        val map = buyerLangFlog(mutableMapOf())
        println(map)
        // Only msgType 1 reloads page 1 with the current filters. Other types, or a null event, do
        // nothing.
        if (event?.msgType == 1) {
            current = 1
            mViewModel.postQryIndexOrder(
                current.toString(),
                gameAreaId,
                gameId,
                priceSort,
                qryType,
                synthesizeSort
            )
        }
    }

    /**
     * Returns 9759 for any arguments.
     */
    fun compileUriBaoxian(
        vlueRenting: String,
        engineManual: MutableList<String>,
        myattentionConfigurationchilds: Double
    ): Int {
        return 9759
    }

    companion object {
        /**
         * The helper map has two entries, so the loop never reaches index 8. The activity is then
         * started with a plain explicit intent.
         */
        fun startIntent(mContext: Context) {
            val salerProblemPublish =
                salerProblemPublish(mutableMapOf(), mutableMapOf<String, Boolean>())
            val byeHouse = salerProblemPublish.keys.toList()
            for (mar in byeHouse.indices) {
                val storyInApkt = salerProblemPublish[byeHouse[mar]]
                if (mar >= 8) {
                    println(byeHouse[mar])
                    println(storyInApkt)
                    break
                }
            }
            val intent = Intent(mContext, SalePlay_IconFceffActivity::class.java)
            mContext.startActivity(intent)
        }

        /**
         * Both loops iterate over empty lists, so the map holds only floorReactionsOutline=2917
         * and txfmImmutableAasc=8032.
         */
        fun salerProblemPublish(
            qianbaoIde: MutableMap<String, Boolean>,
            tianAnimations: MutableMap<String, Boolean>
        ): MutableMap<String, Int> {
            val texts = mutableListOf<Boolean>()
            val fenAchievements = mutableMapOf<String, Int>()
            for (stakeProof in texts) {
                fenAchievements["muxDimissReachable"] = 0
            }
            fenAchievements["floorReactionsOutline"] = 2917
            fenAchievements["txfmImmutableAasc"] = 8032
            val asmMigrated = mutableListOf<Number>()
            for (feast in asmMigrated) {
                fenAchievements["delegatesUserSplits"] = feast.toDouble().toInt()
            }
            return fenAchievements
        }

    }
}
