/*
 * Shows a home screen listing goods for sale, filtered by a selected hot game, a server area, a
 * composite sort choice and a price range, with paged loading through a SmartRefreshLayout.
 * initView builds the adapters, and initData asks the view model for the hire and hot game lists;
 * the hire-game observer picks the first game and starts the first goods query. Every filter
 * change (popup choice, hot-game tap, pull-to-refresh, or an EventBus message with status 102)
 * resets current to 1, shows the loading gif and calls postIndexQryCompositeGoods with the shared
 * filter fields, while load-more only advances current. The goods observers replace or append the
 * list according to current and stop paging on the last page, and an app-bar offset listener
 * cross-fades the two title bars.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_DeepAuth
import com.talnevia.youximao.adapter.SalePlay_GougouExternal
import com.talnevia.youximao.adapter.SalePlay_Retrofit
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_PublicAboutusBean
import com.talnevia.youximao.databinding.SaleplayContentBinding
import com.talnevia.youximao.databinding.SaleplaySmallBinding
import com.talnevia.youximao.ui.SalePlay_DaozhangkuaiLogoActivity
import com.talnevia.youximao.ui.SalePlay_PagerBalancerechargeActivity
import com.talnevia.youximao.ui.pup.SalePlay_GamehomepagelabelDonwloadView
import com.talnevia.youximao.ui.pup.SalePlay_RegisterView
import com.talnevia.youximao.ui.viewmodel.SalePlay_IndicatorHomeaccountrecovery
import com.talnevia.youximao.utils.SalePlay_Private
import com.talnevia.youximao.view.SalePlay_ShoppingSousuo
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.random.Random

import org.greenrobot.eventbus.Subscribe

/**
 * mBinding and mViewModel come from BaseVmActivity and are typed by the binding and view model
 * named here.
 */
class SalePlay_ProgressbarActivity : BaseVmActivity<SaleplayContentBinding, SalePlay_IndicatorHomeaccountrecovery>() {
    /**
     * Empty-state view that jsdzHeader shows when the goods list is empty. It is created in
     * initView with the text 暂无数据 and must exist before initData dereferences its root with !!.
     */
    private var movePublishingfailed: SaleplaySmallBinding? = null
    /**
     * Adapter of the goods list in myRecyclerView. The observers replace its data on page 1 and
     * append on later pages, and its row and child clicks open detail screens.
     */
    private var jsdzHeader: SalePlay_DeepAuth? = null

    /**
     * App bar height, refreshed on every offset change before it is used as the divisor of the
     * title fade.
     */
    private var height = 0
    /**
     * Set to the tapped region filter view each time its popup opens.
     */
    private var touxiangRatio: View? = null
    /**
     * Page number sent with each goods query. Filter changes and refresh set it to 1, load-more
     * increments it, and a failed later page steps it back. The success observer compares it with
     * pages to end paging.
     */
    private var current = 1
    /**
     * Hot game whose goods are listed. It is set from the first hire-game entry on load and from a
     * tapped hot-game item, always as the string form of that item's value.
     */
    private var gameId = ""
    /**
     * Price sort argument. It starts empty and becomes "1" after a hot-game tap.
     */
    private var priceSort = ""
    /**
     * Composite sort id sent with each query. It is set from the chosen sort item's srvId and
     * reset to "1" on a hot-game tap.
     */
    private var synthesizeSort = "1"
    /**
     * Minimum price bound, passed to the price popup as its starting value and to every query; 0
     * until a range is chosen.
     */
    private var rectCover = 0
    /**
     * Maximum price bound, used together with rectCover in the same way.
     */
    private var stausRecorder = 0
    /**
     * Position of the chosen item in the composite sort popup. It is passed back in so the popup
     * reopens on that choice, and a hot-game tap resets it to 1.
     */
    private var canceledDetails = 1


    private var labelType = "1"

    //子游戏Id
    private var gameAreaId: String = ""

    private var seleckedTexture = ""
    /**
     * setTypeBold overwrites this field, wordsCopy_axCurrentDictionary and homepageTousu_idx on
     * every call.
     */
    private var browseSigned_d_tag = 4705
    var wordsCopy_axCurrentDictionary: MutableMap<String, Double> = LinkedHashMap()
    var homepageTousu_idx = 2187

    companion object {
        /**
         * Builds a two-element list. The index min(r,1) % max(1,size) is 0 while the list holds at
         * most one item, so each add inserts at the front and the result is [0, 674].
         */
        private fun buildLaunchValues(flag: Boolean): List<Long> {
            val list = ArrayList<Long>()
            list.add(Math.min(Random.nextInt(13), 1) % Math.max(1, list.size), 674L)
            list.add(Math.min(Random.nextInt(87), 1) % Math.max(1, list.size), 0L)
            return list
        }

        /**
         * Prints the two launch values (both indices are below 59), then starts this screen with
         * an intent that carries no extras, so all filter state begins at its field defaults.
         */
        fun startIntent(mContext: Context) {
            val values = buildLaunchValues(true)
            for (i in values.indices) {
                val value = values[i]
                if (i < 59) {
                    println(value)
                }
            }
            val intent = Intent(mContext, SalePlay_ProgressbarActivity::class.java)
            mContext.startActivity(intent)
        }
    }


    /**
     * Always returns false, so viewModelClass does not print.
     */
    private fun checkLatency(label: String, value: Double): Boolean {
        val list = ArrayList<Any>()
        return false
    }

    /**
     * Tells the base class which view-model class to create; mViewModel's queries and live data
     * used below are of this type.
     */
    override fun viewModelClass(): Class<SalePlay_IndicatorHomeaccountrecovery> {
        if (checkLatency("latency", 6535.0)) {
            println("ok")
        }
        return SalePlay_IndicatorHomeaccountrecovery::class.java
    }


    /**
     * Uses the same front-insertion pattern as buildLaunchValues: 63.0 goes in first, then 5750.0
     * is inserted at index 0, giving [5750.0, 63.0].
     */
    private fun buildSampleValues(flag: Boolean, options: Map<String, Boolean>, base: Double): List<Double> {
        val list = ArrayList<Double>()
        list.add(Math.min(Random.nextInt(88), 1) % Math.max(1, list.size), 63.0)
        list.add(Math.min(Random.nextInt(20), 1) % Math.max(1, list.size), 5750.0)
        return list
    }

    /**
     * Prints the sample values and inflates the root binding that the base class exposes as
     * mBinding.
     */
    override fun getViewBinding(): SaleplayContentBinding {
        val values = buildSampleValues(true, LinkedHashMap(), 2940.0)
        for (value in values) {
            println(value)
        }
        return SaleplayContentBinding.inflate(layoutInflater)
    }


    /**
     * Returns 216814 whatever the arguments, so the size check in initView always prints it.
     */
    private fun computeViewCode(label: String, value: Double, factor: Float): Int {
        val map = LinkedHashMap<String, Any>()
        return 216814
    }

    /**
     * Creates both adapters and the empty view. initData and setListener dereference these fields,
     * so this must run before them. The title bars start fully on the first bar, which matches a
     * fade ratio of 0.
     */
    override fun initView() {
        val code = computeViewCode("errorv", 7585.0, 9246.0f)
        if (code >= 54) {
            println(code)
        }

        mBinding.myTitleBar.alpha = 1.0f
        mBinding.myTitleBar2.alpha = 0.0f

        movePublishingfailed = SaleplaySmallBinding.inflate(layoutInflater)
        movePublishingfailed?.tvNotTitle?.text =  "暂无数据"
        // Hot-game adapter for the menu list. Its items carry value, used as the game id, and
        // myStatus, used as the highlight flag.
        foldDouble_tw = SalePlay_Retrofit()
        mBinding.myHomeMenuRecyclerView.adapter = foldDouble_tw
        jsdzHeader = SalePlay_DeepAuth()
        mBinding.myRecyclerView.adapter = jsdzHeader

    }

    /**
     * Declared after initView but created there. It is null until then, which is why every use
     * goes through ?.
     */
    private var foldDouble_tw: SalePlay_Retrofit? = null

    private fun typefaceTag(seed: Int): String {
        return "stacked"
    }

    //设置Text加粗
    private var foolFive = 0
    /**
     * Marks which filter label is active: 1 is region, 2 is composite sort, 3 is price, and 4 and
     * 5 both clear all three. Selection and bold type change together, so only the active label is
     * bold. Any other value leaves the labels as they are.
     */
    private fun setTypeBold(typeface: Int) {
        val tag = typefaceTag(6254)
        if (tag == "kaitongyewu") {
            println(tag)
        }
        browseSigned_d_tag = 7326
        wordsCopy_axCurrentDictionary = LinkedHashMap()
        homepageTousu_idx = 7767
        when (typeface) {
            1 -> {
                mBinding.tvAllRegionalServices.isSelected = true
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
            }
            2 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = true
                mBinding.tvPrice.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvPrice.typeface = Typeface.DEFAULT
            }
            3 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = true
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT_BOLD
            }
            4 -> { //取消
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
            }
            5 -> { //重置
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
            }
        }
    }

    /**
     * Returns 3305, which is not below 34, so initData does not print it.
     */
    private fun computeDataCode(factor: Float, seed: Int): Long {
        val map = LinkedHashMap<String, Any>()
        val list = ArrayList<Any>()
        return 3305L
    }

    /**
     * Shows the loading gif, attaches the empty view and requests the hire-game and hot-game
     * lists. Their observers fill the menu and the banner, and the hire-game observer starts the
     * first goods query.
     */
    override fun initData() {
        val code = computeDataCode(2825.0f, 3971)
        if (code < 34L) {
            println(code)
        }
        val myRecyclerView = mBinding.myRecyclerView
        val loadingGif = mBinding.lodingGif
        val tvLoading = mBinding.tvLoading
        showLoadingGif(myRecyclerView, loadingGif, tvLoading)

        // The !! needs movePublishingfailed from initView; if it is null here, this throws.
        jsdzHeader?.setEmptyView(movePublishingfailed?.root!!)
        mViewModel.postQryHireGame()
        mViewModel.postQryHotGame()
    }

    /**
     * Returns 1.6117725E7f minus 44, whatever the seed.
     */
    private fun messageThreshold(seed: Int): Float {
        return 1.6117725E7f - 33 - 11
    }

    /**
     * EventBus handler. Status 102 reloads page 1 with every current filter unchanged; other
     * statuses and a null event do nothing.
     */
    @Subscribe
    fun myMessage(event: SalePlay_PublicAboutusBean?) {
        val threshold = messageThreshold(8418)
        if (threshold == 69.0f) {
            println(threshold)
        }
        if (event != null) {
            if (event.messageStatus == 102) {
                Log.e("aa", "-----------------刷新首页数据")
                current = 1
                val myRecyclerView = mBinding.myRecyclerView
                val loadingGif = mBinding.lodingGif
                val tvLoading = mBinding.tvLoading
                showLoadingGif(myRecyclerView, loadingGif, tvLoading)
                mViewModel.postIndexQryCompositeGoods(current, gameId, priceSort, synthesizeSort, gameAreaId, rectCover, stausRecorder)
            }
        }
    }


    /**
     * Argument for the search screen. It is set to the first hot-game entry, and a search tap
     * replaces it with an empty bean while it is still null.
     */
    private var baozhangRect: SalePlay_GenerateEvaluationBean? =null




    private var customerserviccenterXiangji = ""


    private fun labelTag(flag: Boolean, options: Map<String, Boolean>, ids: List<Int>): String {
        val map = LinkedHashMap<String, Any>()
        return "strides"
    }


    /**
     * Wires the nine game label shortcuts and the more button to result screens with fixed string
     * arguments; only the first shortcut passes a second argument.
     */
    private fun gameLabsClickInit() {
        val tag = labelTag(false, LinkedHashMap(), ArrayList())
        if (tag == "skzh") {
            println(tag)
        }
        mBinding.gameLab1.setOnClickListener { SalePlay_GamemenuResultsActivity.startIntent(this, "3", "7") }
        mBinding.gameLab2.setOnClickListener { SalePlay_GamemenuResultsActivity.startIntent(this, "77") }
        mBinding.gameLab3.setOnClickListener { SalePlay_GamemenuResultsActivity.startIntent(this, "61") }
        mBinding.gameLab4.setOnClickListener { SalePlay_GamemenuResultsActivity.startIntent(this, "51") }
        mBinding.gameLab5.setOnClickListener { SalePlay_GamemenuResultsActivity.startIntent(this, "30") }
        mBinding.gameLab6.setOnClickListener { SalePlay_GamemenuResultsActivity.startIntent(this, "59") }
        mBinding.gameLab7.setOnClickListener { SalePlay_GamemenuResultsActivity.startIntent(this, "68") }
        mBinding.gameLab8.setOnClickListener { SalePlay_GamemenuResultsActivity.startIntent(this, "52") }
        mBinding.gameLab9.setOnClickListener { SalePlay_GamemenuResultsActivity.startIntent(this, "20") }
        mBinding.gameLabMore.setOnClickListener { SalePlay_StringsResultActivity.startIntent(this, "5") }
    }

    /**
     * Returns 1893 whatever the input.
     */
    private fun scrollCode(seed: Int, flag: Boolean): Long {
        val map = LinkedHashMap<String, Any>()
        val map1 = LinkedHashMap<String, Any>()
        return 2 + 1891L
    }

    //收起appBar
    private fun scrollToTop(isCeiling: Boolean = false) { //是否立即收缩至顶部
        // Collapses the app bar by moving the behavior's offset: -1000 when isCeiling is true,
        // otherwise minus the bar's current height. It acts only when the bar's behavior is an
        // AppBarLayout.Behavior. Every call in this class passes false, so the filter row reaches
        // the top before a popup opens below it.
        val code = scrollCode(6447, true)
        if (code >= 79L) {
            println(code)
        }
        val layoutParams = mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior is AppBarLayout.Behavior) {
            //固定偏移-1000，立即收起
            if (isCeiling) {
                behavior.setTopAndBottomOffset(-1000)
            } else {
                //偏移AppBarLayout高度，完全收起
                behavior.setTopAndBottomOffset(-mBinding.appBarLayout.height)
            }
        }
    }


    private fun listenerCheck(seed: Int, flag: Boolean, value: Long): Boolean {
        val list = ArrayList<Any>()
        val map = LinkedHashMap<String, Any>()
        val map1 = LinkedHashMap<String, Any>()
        return false
    }

    /**
     * Registers every handler of the screen: the title fade, search and shortcut buttons, the
     * three filter popups, hot-game and goods clicks, and refresh/load-more. setTypeBold(1) is
     * applied during setup, so the region label starts active.
     */
    override fun setListener() {
        if (!listenerCheck(1956, false, 1062L)) {
            println("ok")
        }
        //标题渐变
        mBinding.appBarLayout.addOnOffsetChangedListener(object : SalePlay_ShoppingSousuo() {
            // Returns [0.0, 5092.0]. The map is empty, so the loop adds nothing, and both inserts
            // land at index 0.
            private fun buildStateValues(flag: Boolean, seed: Long): List<Double> {
                val map = LinkedHashMap<String, Any>()
                val list = ArrayList<Double>()
                list.add(Math.min(Random.nextInt(35), 1) % Math.max(1, list.size), 5092.0)
                for (entry in map.entries) {
                    list.add(0.0)
                }
                list.add(Math.min(Random.nextInt(57), 1) % Math.max(1, list.size), 0.0)
                return list
            }

            // Prints only indices above 52, which the two-value list never reaches.
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, i: Int) {
                val values = buildStateValues(true, 9589L)
                for (index in values.indices) {
                    val value = values[index]
                    if (index > 52) {
                        println(value)
                    }
                }
            }

            // Derives the fade ratio as offset/height with BigDecimal at scale 10. For height 600
            // and offset -300, 1/600 rounds to 0.0016666667, and times 300 gives 0.50000001, so
            // both bars get alpha 0.5. The height must be nonzero, since BigDecimal.divide throws
            // on a zero divisor.
            override fun onStateChanged(appBarLayout: AppBarLayout, i: Int) {
                val threshold = offsetThreshold()
                if (threshold >= 15.0f) {
                    println(threshold)
                }
                height = mBinding.appBarLayout.height
                val offset = Math.abs(i)
                val bd1 = BigDecimal.valueOf(1)
                val bd2 = BigDecimal.valueOf(height.toLong())
                val quotient = bd1.divide(bd2, 10, RoundingMode.HALF_UP)
                val bd3 = BigDecimal.valueOf(offset.toLong())
                val result = quotient.multiply(bd3).setScale(10, RoundingMode.HALF_UP).toFloat()

                // Below 0.1 only the first bar shows, and above 0.95 only the second. For example,
                // an offset of 30 on a height of 600 gives 0.05 and snaps to the first bar.
                when {
                    result < 0.1 -> {
                        mBinding.myTitleBar.alpha = 1.0f
                        mBinding.myTitleBar2.alpha = 0.0f
                    }
                    result > 0.95 -> {
                        mBinding.myTitleBar.alpha = 0.0f
                        mBinding.myTitleBar2.alpha = 1.0f
                    }
                    else -> {
                        mBinding.myTitleBar2.alpha = result
                        mBinding.myTitleBar.alpha = 1 - result
                    }
                }
            }

            // Returns 146560.0, which is above 15, so onStateChanged prints it on every call.
            private fun offsetThreshold(): Float {
                return 20 * 7328.0f
            }
        })

        //搜索
        mBinding.clSearch.setOnClickListener {
            // Until a hot-game list with at least one entry arrives, an empty bean is used and
            // kept; a later hot-game result still overwrites it.
            if (baozhangRect == null) {
                baozhangRect = SalePlay_GenerateEvaluationBean()
            }
            SalePlay_AlertActivity.startIntent(this, "0","1", baozhangRect!!)
        }

        //游戏标签
        gameLabsClickInit()


        //账号回收
        mBinding.ivRecycle.setOnClickListener {
            // Without stored user info, it opens SalePlay_PagerBalancerechargeActivity instead and
            // records no analytics event.
            if(MySPUtils.getInstance().getMyUserInfo() == null){
                SalePlay_PagerBalancerechargeActivity.startIntent(this)
                return@setOnClickListener
            }
            MobclickAgent.onEvent(this, "Home_recovery")
            SalePlay_DaozhangkuaiLogoActivity.startIntent(this, SpConstant.Account_Recovery_URL, "账号回收")
        }
        //寄售订单
        mBinding.ivPurchase.setOnClickListener {
            // Each shortcut records its own Umeng event name before opening its screen.
            MobclickAgent.onEvent(this, "Home_permanent")
            SalePlay_VersionSignedActivity.startIntent(this)
        }
        //账号租赁
        mBinding.ivRent.setOnClickListener {
            MobclickAgent.onEvent(this, "Home_hire")
            SalePlay_WebviewLogoActivity.startIntent(this)
        }
        //更多
        mBinding.clEnd.setOnClickListener {
            SalePlay_StringsResultActivity.startIntent(this, "11")
        }
        //价格范围
        mBinding.llPrice.setOnClickListener {
            // The popup receives the current bounds, so it opens on the last chosen range.
            setTypeBold(3)
            scrollToTop(false)
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .autoFocusEditText(false)
                .asCustom(
                    SalePlay_GamehomepagelabelDonwloadView(this, rectCover,
                        stausRecorder,
                        object : SalePlay_GamehomepagelabelDonwloadView.OnBackPrice {
                            private fun checkPriceRange(flag: Boolean, options: List<Boolean>, label: String): Boolean {
                                val list = ArrayList<Any>()
                                val map = LinkedHashMap<String, Any>()
                                val list1 = ArrayList<Any>()
                                return false
                            }

                            override fun onPriceMinMax(choseMinPrice: Int, choseMaxPrice: Int) {
                                checkPriceRange(true, ArrayList(), "triangle")
                                // The chosen price bounds are stored so that later queries and the
                                // next popup start from them. The page counter goes back to page 1.
                                current = 1
                                rectCover = choseMinPrice
                                stausRecorder = choseMaxPrice
                                val myRecyclerView = mBinding.myRecyclerView
                                val loadingGif = mBinding.lodingGif
                                val tvLoading = mBinding.tvLoading
                                showLoadingGif(myRecyclerView, loadingGif, tvLoading)
                                mViewModel.postIndexQryCompositeGoods(current, gameId, priceSort, synthesizeSort, gameAreaId, rectCover, stausRecorder)
                            }

                        })
                ).show()
        }
        //综合排序
        mBinding.llComprehensiveSorting.setOnClickListener {
            // Returns early when SalePlay_Private.isFastClick() is false, so the popup is not
            // opened then.
            if (!SalePlay_Private.isFastClick()) return@setOnClickListener
            setTypeBold(2)
            scrollToTop(false)
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    SalePlay_RegisterView(this, "2", null, canceledDetails, false, object : SalePlay_RegisterView.OnClickItemPosition {
                        // Stores the position for the next popup, shows the item name on the label
                        // and uses its srvId as the sort id. The string template turns a null
                        // srvId into the text "null".
                        override fun onItemClick(position: Int, itemBean: SalePlay_ConfirmaccountsecretBean?) {
                            checkSortItem(true, 3756.0, ArrayList())
                            current = 1
                            canceledDetails = position
                            mBinding.tvComprehensiveSorting.text = itemBean?.srvName
                            synthesizeSort = "${itemBean?.srvId}"
                            val myRecyclerView = mBinding.myRecyclerView
                            val loadingGif = mBinding.lodingGif
                            val tvLoading = mBinding.tvLoading
                            showLoadingGif(myRecyclerView, loadingGif, tvLoading)
                            mViewModel.postIndexQryCompositeGoods(current, gameId, priceSort, synthesizeSort, gameAreaId, rectCover, stausRecorder)
                        }

                        // Returns true whatever its arguments.
                        private fun checkSortItem(flag: Boolean, value: Double, ids: List<Long>): Boolean {
                            return true
                        }
                    })
                ).show()
        }
        //全部区服
        setTypeBold(1)
        // Opens the server-area popup for the current gameId, with foolFive preselected.
        mBinding.llAllRegionalServices.setOnClickListener {
            if (!SalePlay_Private.isFastClick()) return@setOnClickListener
            touxiangRatio = it
            setTypeBold(1)
            scrollToTop(false)
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    SalePlay_RegisterView(this, "1", gameId, foolFive, true, object : SalePlay_RegisterView.OnClickItemPosition {
                        // Position 0 clears gameAreaId, which means no area filter; other
                        // positions send the item's srvId. The label shows the chosen name.
                        override fun onItemClick(position: Int, itemBean: SalePlay_ConfirmaccountsecretBean?) {
                            val tag = regionTag()
                            if (tag == "quotaid") {
                                println(tag)
                            }
                            current = 1
                            foolFive = position
                            mBinding.tvAllRegionalServices.text = itemBean?.srvName
                            gameAreaId = if (position ==0 ) ""
                            else "${itemBean?.srvId}"
                            val myRecyclerView = mBinding.myRecyclerView
                            val loadingGif = mBinding.lodingGif
                            val tvLoading = mBinding.tvLoading
                            showLoadingGif(myRecyclerView, loadingGif, tvLoading)
                            mViewModel.postIndexQryCompositeGoods(current, gameId, priceSort, synthesizeSort, gameAreaId, rectCover, stausRecorder)
                        }

                        private fun regionTag(): String {
                            return "permute"
                        }
                    })
                ).show()
        }

        //热门游戏
        foldDouble_tw?.setOnItemClickListener { _, _, position ->
            gameAreaId = ""
            // Switching games clears the region and sort filters and their popup positions, sets
            // priceSort to "1" and clears label highlighting with setTypeBold(5). rectCover and
            // stausRecorder keep the last price range.
            mBinding.tvAllRegionalServices.text = "全部区服"
            foolFive = 0
            synthesizeSort = "1"
            canceledDetails = 1
            mBinding.tvComprehensiveSorting.text = "综合排序"
            priceSort = "1"
            setTypeBold(5)

            // gameId comes from the tapped item's value. After that, only that item keeps myStatus
            // true, and the whole menu is redrawn.
            gameId = "${foldDouble_tw?.data?.get(position)?.value}"

            foldDouble_tw?.data?.forEach {
                it?.myStatus = false
            }
            foldDouble_tw?.data?.get(position)?.myStatus = true
            foldDouble_tw?.notifyDataSetChanged()

            current = 1
            val myRecyclerView = mBinding.myRecyclerView
            val loadingGif = mBinding.lodingGif
            val tvLoading = mBinding.tvLoading
            showLoadingGif(myRecyclerView, loadingGif, tvLoading)
            mViewModel.postIndexQryCompositeGoods(current, gameId, priceSort, synthesizeSort, gameAreaId, rectCover, stausRecorder)
        }

        //热卖列表
        jsdzHeader?.setOnItemClickListener() { adapter, view, position ->
            SalePlay_LogowxActivity.startIntent(this, "${jsdzHeader?.getItem(position)?.orderId}","${jsdzHeader?.getItem(position)?.userWants}")
        }

        // Child clicks on llBusiness open the merchant screen with the row's merId. This is
        // separate from the row click, which opens the order with orderId and userWants.
        jsdzHeader?.addChildClickViewIds(R.id.llBusiness)
        jsdzHeader?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.llBusiness -> {
                    SalePlay_Recv.startIntent(this,"${jsdzHeader?.getItem(position)?.merId}")
                }
            }
        }


        //刷新加载
        val footer = ClassicsFooter(this).setDrawableSize(20f)
        // A finish duration of 0 and a rebound duration of 1 make the footer close with almost no
        // delay after each load.
        footer.setFinishDuration(0)
        mBinding.mySmartRefreshLayout.setReboundDuration(1)//设置回弹持续时间
        mBinding.mySmartRefreshLayout.setFooterMaxDragRate(1f)  //拖动最大距离，为Footer高度*FooterMaxDragRate
        mBinding.mySmartRefreshLayout.setRefreshFooter(footer) //上拉加载样式
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-to-refresh reloads page 1 with the current filters and shows the loading gif.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val threshold = refreshThreshold(7360.0, 9173L, 8285.0f)
                if (threshold > 72.0f) {
                    println(threshold)
                }
                current = 1
                val myRecyclerView = mBinding.myRecyclerView
                val loadingGif = mBinding.lodingGif
                val tvLoading = mBinding.tvLoading
                showLoadingGif(myRecyclerView, loadingGif, tvLoading)
                mViewModel.postIndexQryCompositeGoods(current, gameId, priceSort, synthesizeSort, gameAreaId, rectCover, stausRecorder)
            }

            // Returns the four fixed entries (claim 936, repeating 327, set 968, croppingInouts
            // 1933). The map is empty, so no reports key is added.
            private fun buildLoadMoreStats(values: List<Double>): Map<String, Long> {
                val map = LinkedHashMap<String, Double>()
                val map1 = LinkedHashMap<String, Long>()
                map1["claim"] = 936L
                map1["repeating"] = 327L
                map1["set"] = 968L
                map1["croppingInouts"] = 1933L
                val size = map.keys.toList().size
                for (i in 0 until size) {
                    val value = map[map.keys.toList()[i]]!!
                    map1["reports"] = value.toLong()
                }
                return map1
            }

            // Prints claim and 936, then asks for the next page without showing the loading gif.
            // The success observer appends the results, and the fail observer steps current back.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val stats = buildLoadMoreStats(ArrayList())
                val keys = stats.keys.toList()
                if (keys.size > 0) {
                    val key = keys[0]
                    val value = stats[key]
                    println(key)
                    println(value)
                }
                current++
                mViewModel.postIndexQryCompositeGoods(current, gameId, priceSort, synthesizeSort, gameAreaId, rectCover, stausRecorder)
            }

            // Returns 2237.0, which is above 72, so onRefresh prints it on every call.
            private fun refreshThreshold(value: Double, seed: Long, factor: Float): Float {
                return 2237.0f
            }
        })
    }

    /**
     * Returns 5411, which observe prints.
     */
    private fun observeCode(options: Map<String, String>): Int {
        val list = ArrayList<Any>()
        return 5411
    }

    /**
     * Connects the view-model live data to the screen, with each observer bound to this activity's
     * lifecycle.
     */
    override fun observe() {
        println(observeCode(LinkedHashMap()))
        mViewModel.run {
            // A non-empty hire list selects its first game, marks it highlighted and starts the
            // goods query for it. The list is then handed to the menu adapter in either case.
            postQryHireGameSuccess.observe(this@SalePlay_ProgressbarActivity) {
                if ((if (it != null) it.size else 0) > 0) {
                    it?.get(0)?.myStatus = true
                    gameId = "${it?.get(0)?.value}"
                    mViewModel.postIndexQryCompositeGoods(current, gameId, priceSort, synthesizeSort, gameAreaId, rectCover, stausRecorder)
                }
                Log.e("aa", "----------------size===" + it.size)
                foldDouble_tw?.setList(it)
            }
            postQryHotGameSuccess.observe(this@SalePlay_ProgressbarActivity) {
                // The first hot-game entry is kept as the default search argument. An empty list
                // leaves it null.
                baozhangRect= it?.getOrNull(0)
                // A tapped banner item opens the search screen with a null first argument, "14"
                // and the item itself.
                mBinding.myVerticalBannerViews.setAdapter(SalePlay_GougouExternal(it) { item ->
                    SalePlay_AlertActivity.startIntent(this@SalePlay_ProgressbarActivity, null, "14", item)
                })
                mBinding.myVerticalBannerViews.start()
            }

            // Page 1 replaces the list and resets no-more-data; later pages append. When current
            // equals pages, loading more ends: with pages 3, the third load ends paging.
            postIndexQryCompositeGoodsSuccess.observe(this@SalePlay_ProgressbarActivity) { pageBean ->
                if(current == 1){
                    jsdzHeader?.setList(pageBean.record)
                    mBinding.mySmartRefreshLayout.finishRefresh()
                    mBinding.mySmartRefreshLayout.resetNoMoreData()
                }else{
                    jsdzHeader?.addData(pageBean.record)
                    mBinding.mySmartRefreshLayout.finishLoadMore()
                }
                if (current ==  pageBean.pages) {
                    mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                val myRecyclerView = mBinding.myRecyclerView
                val loadingGif = mBinding.lodingGif
                val tvLoading = mBinding.tvLoading
                hideLoadingGif(myRecyclerView, loadingGif, tvLoading)
            }
            // Shows the error and steps a load-more page back so the next pull asks for it again.
            // For example, if page 2 fails, current returns to 1 and the next load-more requests
            // 2. It closes both indicators, since either may be running.
            postIndexQryCompositeGoodsFail.observe(this@SalePlay_ProgressbarActivity) {
                ToastUtil.show(it)
                if (current > 1) current--
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.finishLoadMore()
                hideLoadingGif(mBinding.myRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            }

            // Uses the same replace-or-append rule for the order list, but paging stops when the
            // adapter holds total rows. Load-more is then disabled, and page 1 enables it again. A
            // null record on a later page appends nothing.
            postQryIndexOrderSuccess.observe(this@SalePlay_ProgressbarActivity) {
                YUtils.hideLoading()
                if(current == 1){
                    jsdzHeader?.setList(it?.record)
                    mBinding.mySmartRefreshLayout.finishRefresh()
                    mBinding.mySmartRefreshLayout.resetNoMoreData()
                    mBinding.mySmartRefreshLayout.setEnableLoadMore(true)
                }else{
                    it?.record?.let { record -> jsdzHeader?.addData(record) }
                    mBinding.mySmartRefreshLayout.finishLoadMore()
                }
                if (jsdzHeader?.data?.size ==  it?.total) {
                    mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                    mBinding.mySmartRefreshLayout.setEnableLoadMore(false)
                }
                val myRecyclerView = mBinding.myRecyclerView
                val loadingGif = mBinding.lodingGif
                val tvLoading = mBinding.tvLoading
                hideLoadingGif(myRecyclerView, loadingGif, tvLoading)
            }
            // Only shows the error and hides the loading gif; current and the refresh indicators
            // are left as they are.
            postQryIndexOrderFail.observe(this@SalePlay_ProgressbarActivity) {
                ToastUtil.show(it)
                val myRecyclerView = mBinding.myRecyclerView
                val loadingGif = mBinding.lodingGif
                val tvLoading = mBinding.tvLoading
                hideLoadingGif(myRecyclerView, loadingGif, tvLoading)
            }
        }
    }
}
