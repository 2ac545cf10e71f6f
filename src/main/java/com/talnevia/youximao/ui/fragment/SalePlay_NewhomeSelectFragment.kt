/*
 * Shows a filterable, paged list of order records for the game picked from a hot-game menu.
 * initData asks the view model for hot games, and the observer set up in observe marks the first
 * game as selected and loads page 1 for it. Every query sends the same six fields: current,
 * gameAreaId, gameId, priceSort, qryType and synthesizeSort. The game menu, the three filter
 * popups, pull-to-refresh and an EventBus message each change some of these fields and send the
 * query again. initView must run before setListener, because the listeners are attached through
 * nullable adapters and are skipped while those adapters are still null.
 */
package com.talnevia.youximao.ui.fragment

import android.view.View

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.talnevia.youximao.adapter.SalePlay_Footprint
import com.talnevia.youximao.adapter.SalePlay_GougouExternal
import com.talnevia.youximao.adapter.SalePlay_Smrz
import com.talnevia.youximao.adapter.SalePlay_Zhanwei
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_HirewebviewSerce
import com.talnevia.youximao.databinding.SaleplayActivityphotoviewEvaluationBinding
import com.talnevia.youximao.databinding.SaleplaySmallBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_AlertActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_LogowxActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_StringsResultActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_XybzSalesrentorderActivity
import com.talnevia.youximao.ui.pup.SalePlay_RegisterView
import com.talnevia.youximao.ui.viewmodel.SalePlay_Contacts
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The binding and view model type arguments here must match what getViewBinding and viewModelClass
 * return.
 */
class SalePlay_NewhomeSelectFragment : BaseVmFragment<SaleplayActivityphotoviewEvaluationBinding, SalePlay_Contacts>(){
    /**
     * Holds the hot-game list with null entries removed and uses each item's myStatus flag to mark
     * the selected game.
     */
    private var homeMenuAdapter: SalePlay_Smrz? = null
    /**
     * Holds the same hot-game items as homeMenuAdapter plus one trailing null entry, which the
     * click handler treats as a separate action.
     */
    private var gameMenuAdapter: SalePlay_Zhanwei? = null
    /**
     * Holds the paged order records and shows emptyBinding's root when it has no rows.
     */
    private var recordAdapter: SalePlay_Footprint? = null
    private var emptyBinding: SaleplaySmallBinding? = null


    //页数
    var current = 1
    //游戏id
    var gameId = ""
    //互娱区ID
    var gameAreaId = ""
    //类型
    var qryType = "1"
    //综合排序
    var synthesizeSort = "1"

    //价格排序
    var priceSort = ""

    //区服弹窗锚点
    private var clickedView: View? = null
     /**
      * Position last picked in the area popup, passed back to SalePlay_RegisterView so the popup
      * opens at that choice.
      */
     var foolFive = 0
     /**
      * Position last picked in the price popup, passed back in the same way.
      */
     var multiselectSppx = 0
     /**
      * Position last picked in the comprehensive sorting popup, passed back in the same way.
      */
     var canceledDetails =0

    /**
     * Only inflates and returns the binding; the map lookup before it just prints.
     */
    override fun getViewBinding(): SaleplayActivityphotoviewEvaluationBinding {
        // mapOf keeps insertion order, so the fixed four-entry map always has keys, and the first
        // key "hwdownload" and its value 538 are printed.
        val codeMap = decorContractedStorageReceiptGithub(8988.0F, 7077)
        val keys = codeMap.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            kotlin.io.println(key)
            kotlin.io.println(codeMap[key])
        }
        return SaleplayActivityphotoviewEvaluationBinding.inflate(layoutInflater)
    }

    var sincereTransferNtrySize: Double = 6288.0

    override fun initView() {
        // The helper returns 64 * 7191 = 460224, which is never 32, so the value is always
        // printed.
        val offset = refundBelowResolutionOauthChrisbanesDefaults()
        if (offset != 32L) {
            kotlin.io.println(offset)
        }
        // The empty view is inflated here so it exists before it is attached to recordAdapter
        // below.
        emptyBinding = SaleplaySmallBinding.inflate(layoutInflater)
        //游戏
        gameMenuAdapter = SalePlay_Zhanwei()
        // The adapters are created and attached before setListener registers their click
        // listeners.
        mBinding.myGameMenuRecyclerView.adapter = gameMenuAdapter

        homeMenuAdapter = SalePlay_Smrz()
        mBinding.myHomeMenuRecyclerView.adapter = homeMenuAdapter

        //记录
        recordAdapter = SalePlay_Footprint()
        mBinding.myHomeRecyclerView.adapter = recordAdapter

        // The `!!` is safe only because recordAdapter was assigned just above.
        emptyBinding?.apply {
            tvNotTitle.text = "暂无数据"
            recordAdapter!!.setEmptyView(root)
        }
    }

    private var unusedLabel: Int = 0

    /**
     * The map holds one entry, so the index never reaches 47 and the loop prints nothing.
     */
    override fun initData() {
        val configuration = roundedVivoFlavorArgument(mutableMapOf())
        for ((index, key) in configuration.keys.withIndex()) {
            val value = configuration[key]
            if (index >= 47) {
                kotlin.io.println(key)
                kotlin.io.println(value)
                break
            }
        }

        configuration.size
        // Starts the chain: its result reaches the postQryHotGameSuccess observer, which issues
        // the first order query.
        mViewModel.postQryHotGame()
    }


    var baozhangMainMap: Map<String, Float> = mutableMapOf()

    /**
     * Ignores params and returns a fixed one-entry map.
     */
    fun roundedVivoFlavorArgument(params: Map<String, String>): Map<String, Int> {
        return mapOf("stakeUnmutedHypotheses" to 9456)
    }

    override fun observe() {
        // takeCxxMicrophoneArr always returns text that starts with "greeting", so it never equals
        // "mark" and nothing is printed.
        val tag = takeCxxMicrophoneArr(true, mutableMapOf(), "fdct")
        if (tag == "mark") {
            kotlin.io.println(tag)
        }
        tag.length
        // The hot-game result feeds the vertical banner, both game menus and the first order
        // query.
        mViewModel.postQryHotGameSuccess.observe(this, { gameMenuBean: MutableList<SalePlay_GenerateEvaluationBean?> ->
            //广告位 使用滚动
            mBinding.myVerticalBannerView.setAdapter(SalePlay_GougouExternal(gameMenuBean) { bean ->
                SalePlay_AlertActivity.startIntent(requireContext(), "", null, bean)
            })
            // Each banner item opens SalePlay_AlertActivity with its bean when tapped.
            mBinding.myVerticalBannerView.start()
            // An empty list leaves gameId unchanged and sends no order query.
            if (gameMenuBean.size > 0) {
                // Both adapters hold references to the same bean objects, so marking index 0
                // selected here also shows it as selected in homeMenuAdapter.
                gameMenuBean[0]?.myStatus = true
                // Kotlin's toString on a null receiver gives the text "null", so a null first
                // entry or a null gameId becomes "null".
                gameId = gameMenuBean[0]?.gameId.toString()
                // current is not reset here, so this query uses whatever page value is current,
                // which is 1 on first load.
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    qryType,
                    synthesizeSort
                )
            }


            homeMenuAdapter?.apply {
                // filterNotNull builds a new list but keeps the same bean references.
                setList(gameMenuBean.filterNotNull())
            }

            // 末尾追加一个空项
            val homeList: MutableList<SalePlay_GenerateEvaluationBean?> = mutableListOf()
            homeList.addAll(gameMenuBean)
            // This extra null item is the one the gameMenuAdapter click handler sends to
            // SalePlay_StringsResultActivity instead of opening a game.
            homeList.add(null)
            gameMenuAdapter?.setNewInstance(homeList)
        })

        // current decides how the result is used: page 1 replaces the list and ends the refresh
        // animation, while later pages append and end the load-more animation.
        mViewModel.postQryIndexOrderSuccess.observe(this, {
            YUtils.hideLoading()
            if (current == 1) {
                recordAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // A later page with a null record list appends nothing but still ends load-more.
                if (it?.record != null) {
                    recordAdapter?.addData(it.record!!)
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // Load-more is turned off once the adapter holds as many rows as the server's total.
            // For example, with a total of 25 delivered as 10, 10 and 5 rows, the third result
            // brings the size to 25. A first page with 0 rows and a total of 0 also matches.
            if (recordAdapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }

    fun extractConstantFfffff(yewutequnCreated: Map<String, Double>, authenticationAuthentication: List<Long>): Int {
        return 6124
    }

    fun lengthManifestIntersectsPayloadSuo(rating: Double, code: Long): Long {
        return 19751688L
    }

    /**
     * Returns a fixed map no matter what is passed in; getViewBinding only prints its first entry.
     */
    fun decorContractedStorageReceiptGithub(ratio: Float, count: Int): Map<String, Int> {
        return mapOf("hwdownload" to 538, "interior" to 123, "kernedTunnel" to 3016, "lameFirstlineAlgorithm" to 6265)
    }

    override fun setListener() {
        // 6124 falls in 0..6124 and is greater than 3, so the loop prints 1 at temp == 1 and
        // breaks.
        val extracted = extractConstantFfffff(mutableMapOf(), mutableListOf())
        when (extracted) {
            in 0..extracted -> {
                if (extracted > 3) {
                    for (temp in 0..extracted) {
                        if (temp == 1) {
                            kotlin.io.println(temp)
                            break
                        }
                        if (temp == extracted) {
                            break
                        }
                    }
                }
            }
        }

        baozhangMainMap = mutableMapOf()
        sincereTransferNtrySize = 531.0

        // Opens the same screen, with argument "1", that the trailing null game item opens.
        mBinding.clEnd.setOnClickListener {
            SalePlay_StringsResultActivity.startIntent(requireContext(), "1")
        }

        // Single-select: every item is cleared and only the tapped one is marked. The whole list
        // is redrawn, the page goes back to 1 and the tapped game's id is queried with the other
        // filters unchanged.
        homeMenuAdapter?.setOnItemClickListener { _, _, position ->
            homeMenuAdapter?.data?.forEachIndexed { index, salePlay_GenerateEvaluationBean ->
                salePlay_GenerateEvaluationBean?.myStatus = false
            }
            homeMenuAdapter?.let {
                val let = it.data[position]
                let?.myStatus = true
            }

            homeMenuAdapter?.notifyDataSetChanged()

            current = 1
            // The same null-to-"null" text conversion applies here as in the observer.
            gameId = homeMenuAdapter?.data?.get(position)?.gameId.toString()
            mViewModel.postQryIndexOrder(
                current.toString(),
                gameAreaId,
                gameId,
                priceSort,
                qryType,
                synthesizeSort
            )
        }


        // The area popup uses type "1", opens at the last picked position and gets true as its
        // extra flag, which the other two popups do not.
        mBinding.llAllRegionalServices.setOnClickListener { view ->
            clickedView = view
            XPopup.Builder(requireContext()).atView(clickedView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    SalePlay_RegisterView(requireContext(),
                        "1", null, foolFive, true,
                        object : SalePlay_RegisterView.OnClickItemPosition {
                            fun cookieBluetoothFour(): Long {
                                return 8340L - 64
                            }

                            override fun onItemClick(
                                position: Int,
                                itemBean: SalePlay_ConfirmaccountsecretBean?
                            ) {
                                val cookieBluetoothFour = cookieBluetoothFour()
                                kotlin.io.println(cookieBluetoothFour)
                                // Any filter change restarts from page 1, so the observer replaces
                                // the list instead of appending.
                                current = 1
                                //互娱区
                                foolFive = position
                                mBinding.tvAllRegionalServices.text = itemBean?.srvName
                                // Position 0 sends an empty area id, which clears the area filter.
                                gameAreaId = if (position == 0) {
                                    ""
                                } else {
                                    itemBean?.srvId.toString()
                                }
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
                ).show()
        }

        // The comprehensive sorting popup uses type "2". Its srvId goes straight into
        // synthesizeSort, and position 0 has no special case.
        mBinding.llComprehensiveSorting.setOnClickListener { view ->
            XPopup.Builder(requireContext()).atView(view).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    SalePlay_RegisterView(requireContext(), "2", null, canceledDetails,
                        false,
                        object : SalePlay_RegisterView.OnClickItemPosition {
                            fun arrayLocalityHardware(): Boolean {
                                return true
                            }

                            override fun onItemClick(
                                position: Int,
                                itemBean: SalePlay_ConfirmaccountsecretBean?
                            ) {
                                arrayLocalityHardware()
                                current = 1
                                //综合排序
                                canceledDetails = position
                                mBinding.tvComprehensiveSorting.text = itemBean?.srvName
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
                ).show()
        }


        // The price popup uses type "3" and shares the area and sort handling pattern.
        mBinding.llPrice.setOnClickListener { view ->
            XPopup.Builder(requireContext()).atView(view).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    SalePlay_RegisterView(requireContext(), "3", null, multiselectSppx,
                        false,
                        object : SalePlay_RegisterView.OnClickItemPosition {
                            fun applySouDecorImagesOss(salesrentorderchilddetailsServ: Double, homemanServices: Boolean): String {
                                return "ream"
                            }

                            override fun onItemClick(
                                position: Int,
                                itemBean: SalePlay_ConfirmaccountsecretBean?
                            ) {

                                val priceTag = applySouDecorImagesOss(9791.0, false)
                                priceTag.length
                                // The helper always returns "ream", so this never prints.
                                if (priceTag == "folded") {
                                    kotlin.io.println(priceTag)
                                }
                                current = 1
                                //价格排序
                                multiselectSppx = position
                                mBinding.tvPrice.text = itemBean?.srvName
                                // Choosing a price order always sets synthesizeSort to "0",
                                // including position 0. A later sort choice overwrites it but
                                // leaves priceSort as it was.
                                synthesizeSort = "0"
                                // Position 0 sends an empty price sort, which clears the price
                                // filter.
                                priceSort = if (position == 0) {
                                    ""
                                } else {
                                    itemBean?.srvId.toString()
                                }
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
                ).show()
        }



        // A null item, which is normally the trailing entry, opens the same screen as clEnd. A
        // non-null item opens the order screen with that game's bean. The two checks cannot both
        // match the same position.
        gameMenuAdapter?.setOnItemClickListener { _, _, position ->
            if (gameMenuAdapter?.getItem(position) == null) {
                SalePlay_StringsResultActivity.startIntent(requireContext(), "1")
            }
            gameMenuAdapter?.getItem(position)?.let {
                SalePlay_XybzSalesrentorderActivity.startIntent(
                    requireContext(),
                    null,
                    null,
                    null,
                    it
                )
            }
        }

        // Passes orderId and userWants as text, so missing values arrive as "null".
        recordAdapter?.setOnItemClickListener { adapter, view, position ->
            SalePlay_LogowxActivity.startIntent(
                requireContext(),
                recordAdapter?.getItem(position)?.orderId.toString(),
                recordAdapter?.getItem(position)?.userWants.toString()
            )
        }


        // Both callbacks use current to tell the observer whether to replace or append, so current
        // must be set before each query.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            fun resumeDraggingGroupsAdded(ratio: Float, code: Int): Float {
                return 1319.0F
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The helper returns 1319.0 no matter what is passed in, and that value is
                // printed.
                val refreshPrecision = resumeDraggingGroupsAdded(4105.0F, 3085)
                kotlin.io.println(refreshPrecision)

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

            fun lodingSuccessbenHidSuchSigningfgtGetui(jiaScreenshot: Float, ideAaaaaa: Long, withdrawalrecordsNumber: Boolean): Double {
                return 86 * 9245.0
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 86 * 9245.0 = 795070.0, which is never <= 0, so nothing is printed.
                val loadValue = lodingSuccessbenHidSuchSigningfgtGetui(9170.0F, 2923L, true)
                if (loadValue <= 0) {
                    kotlin.io.println(loadValue)
                }

                // The page number goes up before the request is sent, so the observer sees current
                // > 1 and appends.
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
     * min is 0 or 1 because each inner minOf caps at 1. With min 0 the result is "greetinge". With
     * min 1, end is minOf(1, 0) = 0, one character 'r' is added, and the result is "greetingre".
     */
    fun takeCxxMicrophoneArr(flag: Boolean, params: Map<String, String>, order: String): String {
        val min = minOf(minOf(1, Random.nextInt(92)) % 6, minOf(1, Random.nextInt(89)) % 8)
        var tag = "greeting"
        if (min > 0) {
            val end = minOf(1, min - 1)
            if (end >= 0) {
                for (i in 0..end) {
                    tag += "reward"[i]
                }
            }
        }
        // The two literals differ, so this branch never runs.
        if ("evrc" == "selfdrawnbusinessmajormerchant") {
            kotlin.io.println("diamondPaths" + "evrc")
        }
        return if (tag.isNotEmpty()) tag + "evrc"[0] else tag
    }

    fun cropRegexFailureBinder(): Float {
        // 88 * 7093 = 624184, and subtracting -8006 gives 632190.0.
        return 88 * 7093.0F - -8006.0F
    }

    /**
     * 接受回调的监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SalePlay_HirewebviewSerce?) {
        // The constant is printed on every event, whatever its type.
        println(cropRegexFailureBinder())
        //如果是刷新页面
        if (event != null && event.msgType == 1) {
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
     * Returns 64 * 7191 = 460224 in every case, the value initView compares against 32.
     */
    fun refundBelowResolutionOauthChrisbanesDefaults(): Long {
        val dwdmschool = mutableListOf<Long>()
        return 64 * 7191L
    }

    override fun viewModelClass(): Class<SalePlay_Contacts> {
        // 19751688 lies in 0..19751688, so the loop prints 3 and breaks at i == 3.
        val value = lengthManifestIntersectsPayloadSuo(3453.0, 8061L)
        when (value) {
            in 0..value -> {
                for (i in 0..value) {
                    if (i == 3L) {
                        kotlin.io.println(i)
                        break
                    }
                    if (i == value) {
                        break
                    }
                }
            }
        }
        // Returns the same class as the fragment's second type argument.
        return SalePlay_Contacts::class.java
    }
}
