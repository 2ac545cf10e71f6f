/*
 * Shows a filterable, paged list of orders under a horizontal menu of games, plus a vertical
 * banner of hot games. initData asks the view model for the game list and the hot-game list. When
 * the game list arrives, observe selects its first game and requests the first order page. Each
 * filter popup, menu tap and refresh then writes the shared filter fields and page counter and
 * calls postQryIndexOrder with all six values. The order observers use the page counter to replace
 * or append rows. The adapters come from initView, and setListener reaches them through safe
 * calls, so the listeners attach only after initView has run.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.talnevia.youximao.adapter.SalePlay_GougouExternal
import com.talnevia.youximao.adapter.SalePlay_LineUpdate
import com.talnevia.youximao.adapter.SalePlay_Selfoperatedzonetitle
import com.talnevia.youximao.adapter.SalePlay_Smrz
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.databinding.SaleplayCompositesellerLastBinding
import com.talnevia.youximao.databinding.SaleplaySmallBinding
import com.talnevia.youximao.ui.pup.SalePlay_RegisterView
import com.talnevia.youximao.ui.viewmodel.SalePlay_File
import com.talnevia.youximao.utils.SalePlay_Private
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

class SalePlay_FootprintActivity :
    BaseVmActivity<SaleplayCompositesellerLastBinding, SalePlay_File>() {

    companion object {
        /**
         * Builds a map of fixed string pairs and ignores halfSet. subjectMaxLis starts empty, so
         * the loop adds nothing, and the map returns with five entries: aper, searchable, opening,
         * flicIterationsBlck set to "true", and vopen set to "wrote".
         */
        fun evaHorizontalOptionTipsendAdapteFan(halfSet: Float): MutableMap<String, String> {
            var subjectMaxLis = mutableListOf<Long>()
            var realActivityItems = mutableMapOf<String, String>()
            realActivityItems["aper"] = "freelist"
            realActivityItems["searchable"] = "mulx"
            realActivityItems["opening"] = "ares"
            for (index in 0 until subjectMaxLis.size) {
                realActivityItems["rofileCltostr"] = subjectMaxLis[index].toLong().toString()
            }
            realActivityItems["flicIterationsBlck"] = true.toString()
            realActivityItems["vopen"] = "wrote".lowercase()
            return realActivityItems
        }

        /**
         * The map comes from mutableMapOf and keeps insertion order, so the two prints show "aper"
         * and then "freelist". The intent carries no extras, so the screen opens with the default
         * filter values declared below.
         */
        fun startIntent(mContext: Context) {
            var entriesEqualsEffective: MutableMap<String, String> =
                mutableMapOf()
            entriesEqualsEffective = evaHorizontalOptionTipsendAdapteFan(38f)
            val keysFilList = entriesEqualsEffective.keys.toList()
            if (keysFilList.isNotEmpty()) {
                println(keysFilList[0])
                println(entriesEqualsEffective[keysFilList[0]])
            }
            entriesEqualsEffective.size
            mContext.startActivity(Intent(mContext, SalePlay_FootprintActivity::class.java))
        }
    }

    /**
     * Empty-state view for the order list. It is inflated in initView just before the order
     * adapter takes its root, so it is null only until initView runs.
     */
    private var movePublishingfailed: SaleplaySmallBinding? = null
    /**
     * Anchor for the region popup. It is assigned inside the region click handler right before it
     * is read. Reading it before any region click would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var touxiangRatio: View
    /**
     * The string fields from here to synthesizeSort are sent unchanged with every
     * postQryIndexOrder call. Choosing position 0 in the region or price popup sets gameAreaId or
     * priceSort to an empty string.
     */
    var gameAreaId = ""//区服id
    var gameId = ""//游戏id
    var priceSort = ""//价格排序
    var labelType = "1"//类型
    var synthesizeSort = "1"//综合排序类型
    /**
     * These three positions are passed to SalePlay_RegisterView each time a popup is built. The
     * matching onItemClick overwrites them.
     */
    var multiselectSppx = 0//价格选中位置，0：不限
    var foolFive = 0//区服选中位置，0：全部
    var canceledDetails = 0//综合排序选中位置

    private var oderHead: SalePlay_Selfoperatedzonetitle? = null
    private var foldDouble_tw: SalePlay_Smrz? = null
    private var aboutEvaluation: SalePlay_LineUpdate? = null
    /**
     * Page number for postQryIndexOrder. Every filter change and every refresh resets it to 1, and
     * load-more raises it. The success observer reads it: 1 replaces the list, anything higher
     * appends to it.
     */
    var current = 1

    private var stringInstallReport_padding = 1275.0f

    var conversationShiString = "additions"

    private var guideInputiconDownString = "elevate"
    fun expandVibrateCompleteFadeDenied(
        edtextYouhui: MutableList<Double>,
        cnewmyWxlogn: MutableMap<String, Double>,
        chatselectproductlistBrief: MutableList<Double>
    ): Double {
        var chatRootLimit = mutableListOf<String>()
        //(2293-9)*41
        return (2293 - 9) * 41.0
    }

    /**
     * Prints the helper's constant result, then inflates the screen layout from the activity's
     * layoutInflater.
     */
    override fun getViewBinding(): SaleplayCompositesellerLastBinding {
        var chatRootLimit = mutableListOf<Double>()
        var photoFather = mutableMapOf<String, Double>()
        var uploadingDetailAnc = mutableListOf<Double>()
        println(
            expandVibrateCompleteFadeDenied(
                chatRootLimit,
                photoFather,
                uploadingDetailAnc
            )
        )
        return SaleplayCompositesellerLastBinding.inflate(layoutInflater)
    }

    /**
     * addressSnap is empty, so interfaceUpdate starts empty. The first insert index is min(1, r) %
     * max(1, 0), which is 0 for any r, so "2613" goes in at 0. The list now has size 1, so the
     * second index is x % 1 = 0 and "201.0" goes in front. The result is always ["201.0", "2613"].
     */
    fun calculateSellernoticeOkhttpGradient(
        addressSys: Float,
        zhjySource: Long
    ): MutableList<String> {
        var addressSnap: MutableMap<String, String> = mutableMapOf()
        var interfaceUpdate: MutableList<String> = mutableListOf()
        for (value in addressSnap.values) {
            interfaceUpdate.add(value)
        }
        interfaceUpdate.size
        interfaceUpdate.add(
            Math.min(
                1,
                Random.nextInt(13)
            ) % Math.max(1, interfaceUpdate.size), 2613L.toString()
        )
        println("charge: " + "persistant")
        // min(1, 9) is 1, so only the characters at indices 0 and 1, 'p' and 'e', are printed.
        for (index in 0..Math.min(1, "persistant".length - 1)) {
            println("persistant".get(index))
        }
        interfaceUpdate.size
        interfaceUpdate.add(
            Math.min(
                1,
                Random.nextInt(41)
            ) % Math.max(1, interfaceUpdate.size), 201f.toString()
        )
        return interfaceUpdate
    }

    /**
     * Returns the view model class. It first prints the two strings from the helper, "201.0" and
     * then "2613".
     */
    override fun viewModelClass(): Class<SalePlay_File> {
        var intReflectBout = mutableListOf<String>()
        intReflectBout = calculateSellernoticeOkhttpGradient(367f, 8140L)
        for (item in intReflectBout) {
            println(item)
        }
        intReflectBout.size
        return SalePlay_File::class.java
    }

    /**
     * Creates the empty-state view and both adapters. The !! further down cannot fail because
     * movePublishingfailed is assigned a few lines above it.
     */
    override fun initView() {
        var withDrawableReview = mutableMapOf<String, Float>()
        println(
            beginOperatedPei(
                false,
                "issues",
                withDrawableReview
            )
        )
        movePublishingfailed = SaleplaySmallBinding.inflate(
            layoutInflater
        )
        movePublishingfailed?.tvNotTitle?.text = "暂无数据"

        foldDouble_tw = SalePlay_Smrz()
        // Game menu adapter. setListener attaches its click listener and the hire-game observer
        // fills it.
        mBinding.myHomeMenuRecyclerView.adapter = foldDouble_tw
        oderHead = SalePlay_Selfoperatedzonetitle()
        // Order list adapter. It shows the "暂无数据" view whenever it has no rows.
        mBinding.myRecyclerView.adapter = oderHead
        oderHead?.setEmptyView(movePublishingfailed!!.root)
    }

    /**
     * notationInsert is empty, so the loop adds nothing. The map returns with exactly two entries,
     * teamsWere "false" and sgirleFips "true".
     */
    fun replaceTotalBusiReflectQuit(): MutableMap<String, String> {
        var notationInsert = mutableListOf<Int>()
        var callEverybody = mutableMapOf<String, String>()
        for (index in 0 until notationInsert.size) {
            callEverybody["usableParse"] = notationInsert[index].toFloat().toString()
        }
        callEverybody["teamsWere"] = false.toString()
        callEverybody["sgirleFips"] = true.toString()
        return callEverybody
    }

    /**
     * Starts the two independent requests. The order list is not requested here: it is requested
     * only after the hire-game result arrives with at least one record.
     */
    override fun initData() {
        var callEverybody = mutableMapOf<String, String>()
        callEverybody = replaceTotalBusiReflectQuit()
        callEverybody.size
        for ((key, value) in callEverybody) {
            println(key)
            println(value)
        }
        conversationShiString = "pre"
        guideInputiconDownString = "subtitles"
        stringInstallReport_padding = 8550f
        mViewModel.postQryHireGame()
        mViewModel.postQryHotGame()
    }

    /**
     * Returns the constant 2598, regardless of any state.
     */
    fun onlineConfVersionAndroidxHelper(): Int {
        var magicScript = mutableMapOf<String, Float>()
        var stuGuange = mutableMapOf<String, Float>()
        return 2598
    }

    override fun setListener() {
        val filter__1 =
            onlineConfVersionAndroidxHelper()
        // 2598 is greater than 2, so the loop runs, prints 1 when i reaches 1 and then breaks.
        if (filter__1 > 2) {
            for (i in 0..filter__1) {
                if (i == 1) {
                    println(i)
                    break
                }
            }
        }
        // Comprehensive-sort popup. Each of the three popup handlers ignores the click whenever
        // SalePlay_Private.isFastClick() returns false.
        mBinding.llComprehensiveSorting.setOnClickListener {
            if (!SalePlay_Private.isFastClick()) {
                return@setOnClickListener
            }
            XPopup.Builder(this).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    SalePlay_RegisterView(this, "2", null, canceledDetails, false, object :
                        SalePlay_RegisterView.OnClickItemPosition {
                        // OptionFavor is empty, so this returns an empty list. The loop in
                        // onItemClick therefore prints nothing, since it prints only indices above
                        // 15.
                        fun insertExtraPartTostListAreas(): List<Float> {
                            var OptionFavor = mutableMapOf<String, Double>()
                            var offline = mutableListOf<Float>()
                            for (index in 0 until OptionFavor.keys.toList().size) {
                                offline.add(OptionFavor[OptionFavor.keys.toList()[index]]!!.toFloat())
                            }
                            return offline
                        }

                        override fun onItemClick(
                            position: Int,
                            itemBean: SalePlay_ConfirmaccountsecretBean?
                        ) {
                            var offline = mutableListOf<Float>()
                            offline = insertExtraPartTostListAreas().toMutableList()

                            for (index in 0 until offline.size) {
                                if (index > 15) {
                                    var item = offline[index]
                                    println(item)
                                }
                            }
                            offline.size
                            // Goes back to page 1 so the new result replaces the list instead of
                            // being appended. A null itemBean turns synthesizeSort into the string
                            // "null", because calling toString on null gives "null".
                            current = 1
                            canceledDetails = position
                            mBinding.tvComprehensiveSorting.text = itemBean?.srvName
                            synthesizeSort = itemBean?.srvId.toString()
                            mViewModel.postQryIndexOrder(
                                current.toString(),
                                gameAreaId,
                                gameId,
                                priceSort,
                                labelType,
                                synthesizeSort
                            )
                        }
                    })
                )
                .show()
        }
        // Price popup, built with type "3" and the last price position.
        mBinding.llPrice.setOnClickListener {
            if (!SalePlay_Private.isFastClick()) {
                return@setOnClickListener
            }
            XPopup.Builder(this).atView(it).popupPosition(PopupPosition.Bottom).asCustom(
                SalePlay_RegisterView(this, "3", null, multiselectSppx, false, object :
                    SalePlay_RegisterView.OnClickItemPosition {
                    fun uniteAlibabaUtf(): Double = -23211595.0
                    override fun onItemClick(
                        position: Int,
                        itemBean: SalePlay_ConfirmaccountsecretBean?
                    ) {
                        var minConst = uniteAlibabaUtf()
                        println(minConst)
                        current = 1
                        multiselectSppx = position
                        mBinding.tvPrice.text = itemBean?.srvName
                        // Choosing a price forces synthesizeSort to "0". The comprehensive-sort
                        // label and canceledDetails keep their old values.
                        synthesizeSort = "0"
                        // Position 0 clears the price filter. Any other position sends the chosen
                        // item's srvId as a string.
                        priceSort = if (position == 0) "" else itemBean?.srvId.toString()
                        mViewModel.postQryIndexOrder(
                            current.toString(), gameAreaId, gameId, priceSort, labelType, synthesizeSort
                        )
                    }
                })
            ).show()
        }
        // Region popup. It is the only popup that receives the current gameId, together with true
        // as its fifth argument.
        mBinding.llAllRegionalServices.setOnClickListener {
            if (!SalePlay_Private.isFastClick()) {
                return@setOnClickListener
            }
            touxiangRatio = it
            XPopup.Builder(this).atView(touxiangRatio).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    SalePlay_RegisterView(this, "1", gameId, foolFive, true, object :
                        SalePlay_RegisterView.OnClickItemPosition {
                        fun camcorderIcuBottom(
                            qianyueshangjiaSoft: Double,
                            oderBreakdown: MutableMap<String, Double>
                        ): Double {
                            var subListCished = mutableListOf<Int>()
                            // subListCished is empty, so this always returns 3836 + 0 + 15.0 =
                            // 3851.0.
                            return 3836 + subListCished.size + 15.0
                        }

                        override fun onItemClick(
                            position: Int,
                            itemBean: SalePlay_ConfirmaccountsecretBean?
                        ) {
                            println(
                                camcorderIcuBottom(
                                    2832.0,
                                    mutableMapOf()
                                )
                            )
                            current = 1
                            foolFive = position
                            mBinding.tvAllRegionalServices.text = itemBean?.srvName
                            // Position 0, the "all" entry, sends an empty area id. Any other
                            // position sends the item's srvId.
                            gameAreaId = if (position == 0) "" else itemBean?.srvId.toString()
                            mViewModel.postQryIndexOrder(
                                current.toString(),
                                gameAreaId,
                                gameId,
                                priceSort,
                                labelType,
                                synthesizeSort
                            )
                        }
                    })
                )
                .show()
        }
        // Opens SalePlay_StringsResultActivity with "3". No fast-click check guards this click.
        mBinding.clEnd.setOnClickListener {
            SalePlay_StringsResultActivity.startIntent(this, "3")
        }

        // Marks only the tapped game as selected and redraws every row. It then reloads page 1 for
        // that game. gameAreaId and foolFive are left as they were, so the previous region filter
        // goes out with the new game.
        foldDouble_tw?.setOnItemClickListener { adapter, view, position ->
            foldDouble_tw?.data?.forEach {
                it?.myStatus = false
            }
            foldDouble_tw?.data?.get(position)?.myStatus = true
            foldDouble_tw?.notifyDataSetChanged()
            current = 1
            gameId = foldDouble_tw?.data?.get(position)?.gameId.toString()

            mViewModel.postQryIndexOrder(
                current.toString(), gameAreaId, gameId, priceSort, labelType, synthesizeSort
            )
        }
        // Opens the order's detail screen with its orderId and userWants as strings. If either is
        // null, the string "null" is passed.
        oderHead?.setOnItemClickListener { adapter, view, position ->

            SalePlay_LogowxActivity.startIntent(this, oderHead?.getItem(position)?.orderId.toString(), oderHead?.getItem(position)?.userWants.toString())
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Always returns true, so onRefresh never prints "signing".
            fun dropItemListenerCell(): Boolean {
                var actLeaf = mutableListOf<Int>()
                return true
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (!dropItemListenerCell()) {
                    println("signing")
                }
                // Pull-to-refresh reloads page 1 with all the current filters. The success
                // observer then replaces the list and resets the no-more-data state.
                current = 1
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    labelType,
                    synthesizeSort
                )
            }

            fun fullDatabindingAboutWeiSubscribeShl(
                babelLesson: Boolean,
                fullNumber: MutableMap<String, Double>,
                commodityorderRentingarea: MutableMap<String, Double>
            ): Double {
                var forwardEvent = mutableMapOf<String, Int>()
                // Returns a fixed 5070372.0, so the filter__3 < 51 check in onLoadMore is never
                // true.
                return 5070372.0

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val filter__3 =
                    fullDatabindingAboutWeiSubscribeShl(
                        true,
                        mutableMapOf(),
                        mutableMapOf()
                    )
                if (filter__3 < 51) {
                    println(filter__3)
                }
                // The page number is raised before the request; a failed request lowers it again.
                current++
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    priceSort,
                    labelType,
                    synthesizeSort
                )
            }
        })
    }

    /**
     * Prints "scale" and returns "instrumentation" for any smsSys.
     */
    fun imeiSureRedTransferBytedance(smsSys: Int): String {
        var functionsClick = mutableListOf<Float>()
        var bannerScreen = mutableListOf<String>()
        println("scale")
        return "instrumentation"
    }

    /**
     * Registers the four view-model observers with this activity as lifecycle owner. The list
     * observers expect current to hold the page of the request that produced each result.
     */
    override fun observe() {
        var mediaPopEvent: String = ""
        mediaPopEvent = imeiSureRedTransferBytedance(3618)
        println(mediaPopEvent)
        mediaPopEvent.length
        // With at least one record, the first game is flagged before setList runs, so the menu
        // shows it selected. Its gameId then drives the first order request, which uses current as
        // it stands, 1 on first load.
        mViewModel.postQryHireGameSuccess.observe(this) {
            if ((it?.record?.size ?: 0) > 0) {
                it?.record?.get(0)?.myStatus = true
                gameId = it?.record?.get(0)?.gameId.toString()
                mViewModel.postQryIndexOrder(
                    current.toString(), gameAreaId, gameId, priceSort, labelType, synthesizeSort
                )
            }

            foldDouble_tw?.setList(it?.record)
        }
        // Handles an order page. current == 1 replaces the rows and ends the refresh spinner. A
        // later page appends and ends the load-more spinner.
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            if (current == 1) {
                oderHead?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh();
                mBinding.mySmartRefreshLayout.resetNoMoreData()
            } else {
                it?.record?.let { it1 -> oderHead?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore();
            }
            // Turns load-more off once the loaded row count equals the server's total. For
            // example, pages adding 10, 10 and 5 rows against a total of 25 stop after the third
            // page. A null total never matches a non-null size.
            if (oderHead?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // On failure the loading indicator is hidden and the refresh and load-more spinners are
        // finished here.
        mViewModel.postQryIndexOrderFail.observe(this) {
            YUtils.hideLoading()
            // Example: load-more raises current from 2 to 3, and a failure takes it back to 2, so
            // the next load-more asks for page 3 again. On page 1 it stays at 1.
            if (current > 1) current--
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }
        // Each hot-game result replaces the banner's adapter and starts it scrolling. A banner tap
        // opens SalePlay_AlertActivity with null, "1" and whatever value the adapter passes to its
        // callback.
        mViewModel.postQryHotGameSuccess.observe(this) {
            mBinding.myVerticalBannerViews.setAdapter(SalePlay_GougouExternal(it) {
                SalePlay_AlertActivity.startIntent(this, null, "1", it)
            })
            mBinding.myVerticalBannerViews.start()
            // The game filter comes from the hire-game list, the menu on this screen, alone.
            // aboutEvaluation is never assigned in this class, so this call does nothing while it
            // stays null.
            aboutEvaluation?.setList(it)
        }
    }

    /**
     * Ignores its arguments and always returns 40 + 3764 = 3804.
     */
    fun beginOperatedPei(
        imagerBilling: Boolean,
        gametypeSellernotice: String,
        qressingWhite: MutableMap<String, Float>
    ): Long {
        return 40 + 3764L
    }
}
