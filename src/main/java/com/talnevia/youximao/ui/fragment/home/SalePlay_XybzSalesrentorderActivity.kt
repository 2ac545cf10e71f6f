/*
 * Runs a product search results screen: it gets its starting keyword and listing type from the
 * launching intent, asks the view model for one page of results, and shows them in a list that
 * supports pull-to-refresh and paging. Every query reads the same activity fields (page number,
 * game, keyword, sort, type and filter values), so tabs, sort popups, the filter drawer, the
 * search box and EventBus messages change those fields and then query again. The results observer
 * writes back gameId, replaces or appends rows depending on whether the page is 1, and stops
 * paging once the list reaches the reported total. Search keywords are kept as a history list of
 * at most 10 entries, with the newest first, saved as JSON under one preferences key.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo

import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_MealOrientation
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_BuycommodityorderWithdrawalofbalanceBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_HirewebviewSerce
import com.talnevia.youximao.bean.SalePlay_KefusousuoOnlineservicetitleBean
import com.talnevia.youximao.bean.SalePlay_MerchanthomepageBean
import com.talnevia.youximao.bean.SalePlay_MercharnBean
import com.talnevia.youximao.bean.SalePlay_PublicAboutusBean
import com.talnevia.youximao.databinding.SaleplayEnteramountDelineBinding
import com.talnevia.youximao.databinding.SaleplaySmallBinding
import com.talnevia.youximao.ui.pup.SalePlay_RegisterView
import com.talnevia.youximao.ui.pup.SalePlay_TopsousuoView
import com.talnevia.youximao.ui.viewmodel.SalePlay_Rentnumberconfirmorderpackage
import com.talnevia.youximao.utils.SalePlay_Private
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页搜索----3
 */
class SalePlay_XybzSalesrentorderActivity : BaseVmActivity<SaleplayEnteramountDelineBinding, SalePlay_Rentnumberconfirmorderpackage>() {
    companion object {
        fun generateXuanDisableAppLolLooper(modityCount:Int,
        countSelfdrawnbusinessmajormer:Float,
        qryEvaluate:Double):Boolean{
            val deletenotSize:MutableList<String> = mutableListOf()
            return true
        }

        /**
         * Starts the screen. All four extras are always put, and a caller that passes nothing gets
         * permCoverQry "0" and empty actType and stKey. initView reads each one back with
         * toString(), so a null a caller passes in explicitly arrives as the text null rather than
         * as an empty string.
         */
        fun startIntent(mContext: Context, permCoverQry: String? = "0", actType: String? = "", stKey:String? = "" , bean: SalePlay_GenerateEvaluationBean? = null) {
            generateXuanDisableAppLolLooper(313, 5500f, 4662.0)
            val intent = Intent(mContext, SalePlay_XybzSalesrentorderActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("permCoverQry", permCoverQry)
            intent.putExtra("stKey", stKey)
            intent.putExtra("actType", actType)
            mContext.startActivity(intent)
        }
    }

    /**
     * Bean passed by the launcher. Its gameName becomes the keyword only when stKey is empty.
     */
    private var lableAllregionalservices : SalePlay_GenerateEvaluationBean? = null
    /**
     * Parsed copy of the saved search history. addSava replaces it with a new wrapper around
     * gamehomepagelabelHot each time it saves.
     */
    private var offsetIndex : SalePlay_BuycommodityorderWithdrawalofbalanceBean? = null
    /**
     * Raw stKey extra. When it is non-empty it wins over the bean's gameName as the first keyword.
     */
    private var managementGmbg = ""
    /**
     * Listing type sent as the actType argument of every query. It starts from the intent, and
     * each tab click replaces it with that tab's code ("4", "6", "3" or "14").
     */
    var fdddddFafafa = ""
    /**
     * permCoverQry extra, which defaults to "0" through startIntent and is passed unchanged in
     * every query.
     */
    var formatOut = ""
    var seleckedTexture = ""
    var customerserviccenterXiangji = ""
    /**
     * Base text size of the tab labels in sp. The 17f is only a starting value until initView
     * measures tvCPH, and choseIndex draws the selected tab at 1.1 times this size.
     */
    private var guangboGreen = 17f
    /**
     * Filter selections handed to the filter drawer. Each tab click sets it to null, so the drawer
     * opens empty for the new tab, because its two wrapper beans are only built when this is
     * non-null.
     */
    var baopeiRecovery: MutableList<SalePlay_MercharnBean>? = null
    var multiselectSppx = 0

    /**
     * Page number for the next query. Every new search, tab change, refresh or event sets it to 1,
     * and only onLoadMore increments it. The results observer checks it to choose between
     * replacing and appending rows.
     */
    var current = 1
    var gameAreaId = ""
    /**
     * Game of the current results. The search observer overwrites it from every response, so later
     * queries, the region popup and the filter request all use the server's value.
     */
    var gameId = ""
    var canceledDetails = 0
    var foolFive = 0
    /**
     * List adapter, created in initView. setListener and observe use it through ?. calls, so it
     * must exist before those run.
     */
    private var storeMultiple: SalePlay_MealOrientation? = null
    /**
     * Binding for the empty-state view that the adapter shows when the list has no rows.
     */
    private var movePublishingfailed: SaleplaySmallBinding? = null
    var priceSort = ""
    var synthesizeSort = "1"
    var keyWord = ""
    /**
     * Type code handed to the filter drawer. It is set together with fdddddFafafa in initView and
     * in each tab click: "2" for tab 0, "3" for tab 1, "4" for tab 2 and "" for tab 3.
     */
    private var labelType = ""
    /**
     * Search history, newest first. It is filled from preferences in initData and kept to at most
     * 10 entries by addSava.
     */
    private var gamehomepagelabelHot = mutableListOf<String>()
    var withdrawalCommodityorderTag = 5601L
    var vnewcashierGuanfangziyingLableFlag = 8152L
    fun mobclickDragObtainObjVivoSync(foreverImages:String,
    strException:Boolean):Double{
        val groupxiajiaYinlundagouxuanzhong:MutableMap<String,Float> = mutableMapOf()
        return 88774368.0
    }
    fun hostnameUtilcodeRelativePreventionAspectTuisearch(getgpsSubmit:String,
    nextTest:MutableList<Long>,
    billingSelfdrawnbusinessyewute:String):Double{
        return 29516931072.0
    }
    fun fraudEnumsSpannableRepositorySeparator(honorFull:Int):Boolean{
        val sidedefdetailsXywuzhuang:MutableMap<Boolean,Int> = mutableMapOf()
        return true
    }
    fun freezeRingFee():Long{
        val mannersConsult:MutableList<String> = mutableListOf()
        val consultCopy:MutableList<String> = mutableListOf()
        return 6255L
    }
    fun attrMywalletAdjustOrgGpsdelineLisenter(noticePhotp:String,
    sharedHlzh:Long):MutableMap<String,Long>{
        val originalNsqddrawableDarkNation:MutableMap<String,Long> = mutableMapOf()
        originalNsqddrawableDarkNation["offer"] = 104L
        originalNsqddrawableDarkNation["artifact"] = 326L
        originalNsqddrawableDarkNation["aacdec"] = 662L
        originalNsqddrawableDarkNation["gama"] = 284L
        originalNsqddrawableDarkNation["converting"] = 343L
        originalNsqddrawableDarkNation["subresult"] = 4808L
        originalNsqddrawableDarkNation["tinitSendto"] = 6353L
        originalNsqddrawableDarkNation["aligningExclusionsIgnore"] = 0L
        originalNsqddrawableDarkNation["statesTimeinforceXptable"] = 0L
        return originalNsqddrawableDarkNation
    }

    override fun getViewBinding(): SaleplayEnteramountDelineBinding {
        if(fraudEnumsSpannableRepositorySeparator(9898)){println("header")}
        return SaleplayEnteramountDelineBinding.inflate(layoutInflater)
    }

    /**
     * Anchor view for popups. The region popup and the filter button set it before they open
     * anything.
     */
    private var touxiangRatio: View? = null
    override fun viewModelClass(): Class<SalePlay_Rentnumberconfirmorderpackage> {
        println(minimumCommonlyBorrowShaderRetryView("residues",false,3724L))
        return SalePlay_Rentnumberconfirmorderpackage::class.java
    }
    fun needsJunitUsable(logoShfs:Float,
    goodsdetailsconfvalsMinutes:Long):Int{
        val lafTiltedHome:MutableMap<String,Int> = mutableMapOf()
        return 62500
        
    }
    override fun initView( ) {
        val junitUsable = needsJunitUsable(2416f,1269L)
        if(junitUsable>62){println(junitUsable)}
        // Must run before any choseIndex call below, or the tabs would be sized from the 17f
        // default. textSize is read in pixels, so it is converted to sp to match the unit the
        // setter uses.
        guangboGreen = px2sp(this,mBinding.tvCPH.textSize)
        fdddddFafafa = intent.getStringExtra("actType").toString()
        formatOut = intent.getStringExtra("permCoverQry").toString()
        val json = MySPUtils.getInstance().getString("homeSearchResultsPageBean")
        // Loads the saved history bean only when the stored JSON is non-empty. This copy is only
        // parsed, and initData parses it again and copies the entries into gamehomepagelabelHot.
        if (json.isNotEmpty()) offsetIndex = Gson().fromJson(MySPUtils.getInstance().getString("homeSearchResultsPageBean"), SalePlay_BuycommodityorderWithdrawalofbalanceBean::class.java)
        // The blocking loading dialog opened here is closed by the search-results observer or the
        // query-failure observers.
        YUtils.showLoading(this,"加载中...",false)
        managementGmbg = intent.getStringExtra("stKey").toString()
        // Keyword rule: for example, stKey "abc" gives "abc" whatever the bean holds. An empty
        // stKey falls back to the bean's gameName, and then to "" when there is no bean.
        lableAllregionalservices = intent.getSerializableExtra("bean") as SalePlay_GenerateEvaluationBean?
        keyWord = if (managementGmbg.isNotEmpty()) { managementGmbg
        } else { lableAllregionalservices?.gameName ?: "" }
        Log.e("aa","----------------keyWord===$keyWord")
        mBinding.edSearch.setText(keyWord)
        Log.e("当前状态", "initView: actType = $fdddddFafafa", )
        // Maps the incoming actType to a tab and label type. "14" selects tab 3 with label "".
        // "12" selects tab 0 with label "2". "11" and "3" select tab 2 with label "4". "1" and "4"
        // change nothing, so labelType stays "" and the tab row keeps its layout visibility. Any
        // other value selects tab 0 with label "2".
        when (fdddddFafafa){
            "14" -> {
                labelType = ""
                mBinding.llTabView.visibility = View.VISIBLE
                choseIndex(3)
            }
            "12" -> {
                labelType = "2"
                mBinding.llTabView.visibility = View.VISIBLE
                choseIndex(0)
            }
            "11" -> {
                labelType = "4"
                mBinding.llTabView.visibility = View.VISIBLE
                choseIndex(2)
            }
            "1","4" -> {
            }
            else -> {
                mBinding.llTabView.visibility = View.VISIBLE
                if (fdddddFafafa == "3") {
                    labelType = "4"
                    choseIndex(2)
                }else{
                    labelType = "2"
                    choseIndex(0)
                }
            }
        }

        //搜索搜索事件
        mBinding.edSearch.setOnEditorActionListener{ v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                // Search key on the keyboard. An empty box clears the keyword without touching
                // history. Otherwise the text becomes the keyword and moves to the front of
                // history. Either way the search restarts at page 1.
                this.current = 1
                if (this.mBinding.edSearch.text.toString().isEmpty()){
                    this.keyWord = ""
                }else{
                    //搜索记录算法
                    this.keyWord = this.mBinding.edSearch.text.toString()
                    addSava(keyWord)
                }
                showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                mViewModel.postSearchGobleSearch(this.current, this.gameAreaId, this.gameId,
                    this.keyWord, this.formatOut, this.priceSort, this.synthesizeSort,
                    this.fdddddFafafa, null, this.seleckedTexture, this.customerserviccenterXiangji)
                // Returning true marks the search action as handled. Every other editor action
                // returns false so the default handling still runs.
                true
            } else false
        }


        //创建适配器
        this.storeMultiple = SalePlay_MealOrientation()
        // Rows reach this adapter only through the search observer, which uses setList on page 1
        // and addData on later pages.
        mBinding.myHomeRecyclerView.adapter = this.storeMultiple
        //创建空布局
        this.movePublishingfailed = SaleplaySmallBinding.inflate(layoutInflater)
        this.movePublishingfailed?.tvNotTitle?.text = "暂无数据"
        // The empty view is inflated once here and tells the user there is no data. The adapter
        // shows it whenever its list is empty.
        this.storeMultiple?.setEmptyView(this.movePublishingfailed?.root!!)
    }

    /**
     * Handles EventBus messages of this type. Only messageStatus 102 reloads anything: it restarts
     * from page 1 with the current keyword, type and filters. A null event or any other status
     * leaves the list unchanged.
     */
    @Subscribe
    fun myMessage(event:SalePlay_PublicAboutusBean? ){
        val timerLayout = securityDesExtractTimerLayoutBytedance()
        if(timerLayout>3L){
            for(k in 0..timerLayout){
                if(k==2L){println(k)
                break
                }
            }
        }
        withdrawalCommodityorderTag = 3569L
        vnewcashierGuanfangziyingLableFlag = 7358L
        enable_2IssjDictionary = mutableMapOf()
        if (event != null) {
            if (event.messageStatus == 102){
                Log.e("aa", "-----------------刷新首页数据", )
                current = 1
                showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                mViewModel.postSearchGobleSearch(this.current, this.gameAreaId, this.gameId,
                    this.keyWord, this.formatOut, this.priceSort, this.synthesizeSort,
                    this.fdddddFafafa, null, this.seleckedTexture, this.customerserviccenterXiangji)
            }
        }

    }
    var enable_2IssjDictionary = mutableMapOf<String,Boolean>()
    fun securityDesExtractTimerLayoutBytedance():Long{
        return 7231L
        
    }

    /**
     * Sends the first query using the fields that initView set, then loads the saved history into
     * gamehomepagelabelHot.
     */
    override fun initData() {
        val lisenterMap = attrMywalletAdjustOrgGpsdelineLisenter("sendmbuf", 8789L)
        for((k,v) in lisenterMap){
            println(k)
            println(v)
        }
        showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
        mViewModel.postSearchGobleSearch(this.current, this.gameAreaId, this.gameId,
            this.keyWord, this.formatOut, this.priceSort, this.synthesizeSort,
            this.fdddddFafafa, null, this.seleckedTexture, this.customerserviccenterXiangji)
        //历史记录
        val json = MySPUtils.getInstance().getString("homeSearchResultsPageBean")
        // Clears before addAll so that the history list holds exactly the saved entries.
        if (json.isNotEmpty()){
            this.gamehomepagelabelHot.clear()
            offsetIndex = Gson().fromJson(MySPUtils.getInstance().getString("homeSearchResultsPageBean"), SalePlay_BuycommodityorderWithdrawalofbalanceBean::class.java)
            this.gamehomepagelabelHot.addAll(offsetIndex?.myDataList!!)
        }
        // Records the starting keyword, whatever its value, at the front of history and saves the
        // list.
        addSava(keyWord)

    }

    fun otherCleanRentingDownloaderLabels():MutableList<Float>{
        var iterationImeiSlide= mutableListOf<Int>()
        var notificationsDex= mutableListOf<Float>()
        notificationsDex.add(Math.min(Random.nextInt(56),1)%Math.max(1,notificationsDex.size),4683f)
        notificationsDex.add(Math.min(Random.nextInt(94),1)%Math.max(1,notificationsDex.size),0f)
        println("notifications: shim")
        for(j in 0..Math.min(1,3)){
            if(notificationsDex.size > j)
            {
                notificationsDex.add(j,( if ("shim"[j].toString().matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)")) ) "shim"[j].toString().toFloat() else 52f))
            }
            println("shim"[j])
        }
        for(index in 0..Math.min(1,iterationImeiSlide.size-1)){
            if(notificationsDex.size <= index)
            {
                continue
            }
            if(index==iterationImeiSlide.size-1){return notificationsDex}
        }
        return notificationsDex
    }

    /**
     * Moves stKey to the front of the history and saves it. Example: [a, b, c] with stKey b
     * removes b at index 1 and inserts it at 0, giving [b, a, c]. A new key on a full list of 10
     * gives 11 entries, and the oldest at the end is dropped.
     */
    private fun addSava(stKey:String){
        otherCleanRentingDownloaderLabels().forEach{i ->
            println(i.toFloat())
        }
        // Removes only the first match and then stops. The list holds no duplicates because every
        // insert goes through this method.
        for (i in gamehomepagelabelHot.indices){
            if (gamehomepagelabelHot[i] == stKey){
                gamehomepagelabelHot.removeAt(i)
                break
            }
        }
        gamehomepagelabelHot.add(0, stKey)
        // Drops only one entry, which keeps the cap at 10 as long as the list held 10 or fewer
        // before this call.
        if (gamehomepagelabelHot.size > 10){
            gamehomepagelabelHot.removeAt(gamehomepagelabelHot.size - 1)
        }
        offsetIndex = SalePlay_BuycommodityorderWithdrawalofbalanceBean(gamehomepagelabelHot)
        // Saves the whole list as JSON under the same key that initView and initData read.
        MySPUtils.getInstance().put("homeSearchResultsPageBean", Gson().toJson(offsetIndex))
    }

    /**
     * Wires every control. Each handler that reloads sets current back to 1 first, so the observer
     * replaces the list instead of appending to it.
     */
    override fun setListener() {

        println(freezeRingFee())
        //搜索按钮点击事件
        mBinding.tvSouSuo.setOnClickListener {
            // The search button follows the same rules as the keyboard search action: empty text
            // clears the keyword, and other text is stored in history.
            this.current = 1
            if (this.mBinding.edSearch.text.toString().isEmpty())
            {
                this.keyWord = ""
            }else{
                //搜索记录
                this.keyWord = this.mBinding.edSearch.text.toString()
                addSava(this.mBinding.edSearch.text.toString())
            }
            showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            mViewModel.postSearchGobleSearch(this.current, this.gameAreaId, this.gameId,
                this.keyWord, this.formatOut, this.priceSort, this.synthesizeSort,
                this.fdddddFafafa, null, this.seleckedTexture, this.customerserviccenterXiangji)
        }
        //充值号
        mBinding.tvCPH.setOnClickListener {
            // Tab 0: clears the filter selections, highlights the tab, then sets type "4" and
            // label "2" before the query reads them.
            this.baopeiRecovery = null
            this.current = 1
            choseIndex(0)
            this.fdddddFafafa = "4"
            this.labelType = "2"

            showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            mViewModel.postSearchGobleSearch(this.current, this.gameAreaId, this.gameId,
                this.keyWord, this.formatOut, this.priceSort, this.synthesizeSort,
                this.fdddddFafafa, null, this.seleckedTexture, this.customerserviccenterXiangji)
        }
        //批量卖号
        mBinding.tvPlateSell.setOnClickListener {
            // Tab 1: the same steps with type "6" and label "3".
            this.baopeiRecovery = null
            this.current = 1
            choseIndex(1)
            this.fdddddFafafa = "6"
            this.labelType = "3"

            showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            mViewModel.postSearchGobleSearch(this.current, this.gameAreaId, this.gameId,
                this.keyWord, this.formatOut, this.priceSort, this.synthesizeSort,
                this.fdddddFafafa, null, this.seleckedTexture, this.customerserviccenterXiangji)
        }
//        预约号
        mBinding.tvZH.setOnClickListener {
            // Tab 2: the same steps with type "3" and label "4".
            this.baopeiRecovery = null
            this.current = 1
            choseIndex(2)
            this.fdddddFafafa = "3"
            this.labelType = "4"

            showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            mViewModel.postSearchGobleSearch(this.current, this.gameAreaId, this.gameId,
                this.keyWord, this.formatOut, this.priceSort, this.synthesizeSort,
                this.fdddddFafafa, null, this.seleckedTexture, this.customerserviccenterXiangji)
        }
//        综合商品
        mBinding.tvComprehensiveCommodities.setOnClickListener {
            // Tab 3: the same steps with type "14" and an empty label.
            this.baopeiRecovery = null
            this.current = 1
            choseIndex(3)
            this.fdddddFafafa = "14"
            this.labelType = ""
            showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            mViewModel.postSearchGobleSearch(this.current, this.gameAreaId, this.gameId,
                this.keyWord, this.formatOut, this.priceSort, this.synthesizeSort,
                this.fdddddFafafa, null, this.seleckedTexture, this.customerserviccenterXiangji)
        }


        //点击所有服务
        setTypeBold(1)
        // The region header is marked at setup as the selected filter header. Tapping it opens a
        // popup below it with mode "1", the current gameId and foolFive. Its listener receives
        // this activity, whose public fields it can reach.
        mBinding.llAllRegionalServices.setOnClickListener {
            setTypeBold(1)
            touxiangRatio = mBinding.llAllRegionalServices
            XPopup.Builder(this)
                .atView(touxiangRatio)
                .popupPosition(PopupPosition.Bottom).asCustom(SalePlay_RegisterView(this, "1", gameId, foolFive,true, SalePlay_XybzSalesrentorderActivityRegionListener(this))).show()
        }
        //点击综合排序
        mBinding.llComprehensiveSorting.setOnClickListener {
            // The sort header opens a mode "2" popup below itself, with no game and with
            // canceledDetails as the passed value.
            setTypeBold(2)
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom).asCustom(SalePlay_RegisterView(this,"2", null, canceledDetails,false , SalePlay_XybzSalesrentorderActivityComprehensiveSortListener(this))).show()
        }
        //点击价格
        mBinding.llPrice.setOnClickListener {
            // The price header opens a mode "3" popup with multiselectSppx as the passed value.
            // Its listener also receives this activity.
            setTypeBold(3)
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom).asCustom(SalePlay_RegisterView(this,"3", null, multiselectSppx,false, SalePlay_XybzSalesrentorderActivityPriceSortListener(this))).show()
        }

        //点击关闭
        mBinding.ivClose.setOnClickListener {
            // Only clears the box. The keyword already used and the list stay as they are until
            // the next search.
            mBinding.edSearch.setText("")
        }

//        点击筛选
        mBinding.llScreen.setOnClickListener {
            // Taps that isFastClick rejects return at once, so repeated taps send no extra filter
            // requests.
            if (!SalePlay_Private.isFastClick())  return@setOnClickListener
            setTypeBold(4)
            touxiangRatio = mBinding.llScreen
            YUtils.showLoading(this,"数据加载中...")
            // The drawer opens only when postQryGameSelectorSuccess delivers this game's filter
            // data. The failure observer only closes the dialog.
            mViewModel.postQryGameSelector(this.gameId)
        }



        // A finish duration of 0 and a rebound of 1 ms make the footer disappear almost at once
        // when a page ends. A drag rate of 1f limits how far the footer can be pulled.
        val footer = ClassicsFooter(this).setDrawableSize(20f)
        footer.setFinishDuration(0)

        mBinding.mySmartRefreshLayout.setReboundDuration(1)
        mBinding.mySmartRefreshLayout.setFooterMaxDragRate(1f)
        mBinding.mySmartRefreshLayout.setRefreshFooter(footer)

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                println(imeiGuangWhiteZhuan())
                // A refresh restarts at page 1 with all current filters, and the observer then
                // calls finishRefresh.
                current = 1
                showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                mViewModel.postSearchGobleSearch(current, gameAreaId, gameId,
                    keyWord, formatOut , priceSort, synthesizeSort,
                    fdddddFafafa, null,  seleckedTexture, customerserviccenterXiangji)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val orientationCoverage = subtractSigningfgtOrientationCoverage(true)
                if(orientationCoverage>3){
                    for(k in 0..orientationCoverage){
                        if(k==3){println(k)
                        break
                        }
                    }
                }
                // The next page is requested without the loading GIF. The observer appends the
                // rows because current is no longer 1, and then calls finishLoadMore.
                current++

                mViewModel.postSearchGobleSearch(current, gameAreaId, gameId,
                    keyWord, formatOut , priceSort, synthesizeSort,
                    fdddddFafafa, null,  seleckedTexture, customerserviccenterXiangji)
            }
fun subtractSigningfgtOrientationCoverage(flag:Boolean):Int{
                
            return 33431393}

fun imeiGuangWhiteZhuan():Int{
                
            return 5515}

        })

        //直接租赁
        this.storeMultiple?.setOnItemClickListener { _, _, position ->
            SalePlay_LogowxActivity.startIntent(this, this.storeMultiple?.getItem(position)?.orderId ?: "",this.storeMultiple?.getItem(position)?.userWants.toString())
        }

        // A row tap (set just above) opens the order screen with the row's orderId, or "" when it
        // is null, and with userWants as text. Only child views whose ids are registered here
        // trigger the child-click handler, which opens the merchant screen with the row's merId.
        this.storeMultiple?.addChildClickViewIds(R.id.llBusiness)
        this.storeMultiple?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.llBusiness) {
                SalePlay_Recv.startIntent(this,this.storeMultiple?.getItem(position)?.merId.toString())
            }
        }

    }

    fun createFeaturesMinusCommonutilFailedAlias(homesearchpageEditor:Boolean):Double{
        val orderorderorderorderLcGame:MutableMap<Boolean,Int> = mutableMapOf()
        return  7135.0
    }
    /**
     * Marks one of the four filter headers (1 region, 2 sort, 3 price, 4 filter) as selected and
     * clears the selected flag on the others. Cases 3 and 4 also bold the chosen header and reset
     * the other headers' typefaces, while cases 1 and 2 only reset the typefaces.
     */
    private fun setTypeBold(typeface: Int) {
        println(createFeaturesMinusCommonutilFailedAlias(true))
        when(typeface){
            1 -> {
                mBinding.tvAllRegionalServices.isSelected = true
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = false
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
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
            3 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = true
                mBinding.tvScreen.isSelected = false
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
            4 -> {
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = true
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    /**
     * Handled on the main thread. msgType 1 reloads page 1 with the current fields, and every
     * other type or a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SalePlay_HirewebviewSerce?) {
        val fadeUcrop = dealZhuanFadeUcrop()
        if(fadeUcrop>0){for(k in 0..fadeUcrop){if(k==1L){println(k)
        break
        }
        }
        }
        if (event != null) {
            if (event.msgType == 1) {
                current = 1
                showLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
                mViewModel.postSearchGobleSearch(this.current, this.gameAreaId, this.gameId,
                    this.keyWord, this.formatOut, this.priceSort, this.synthesizeSort,
                    this.fdddddFafafa, null, this.seleckedTexture, this.customerserviccenterXiangji)
            }
        }
    }
fun dealZhuanFadeUcrop():Long{
        return 13435L
        
    }

    /**
     * Registers the LiveData observers that finish every request started in this class, which
     * close the loading GIF or dialog and update the list and popups.
     */
    override fun observe() {
        val utilcodeJiu = makeUtilcodeJiu()
        if(utilcodeJiu>2){
            println(0)
        }
        //首页搜索结果
        mViewModel.postSearchGobleSearchSuccess.observe(this) {
            hideLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            YUtils.hideLoading()

            // A missing response or a missing gameId becomes "". The region and filter headers are
            // shown only when a game is known, because both need the gameId.
            this.gameId = it?.gameId ?: ""
            if (this.gameId.isNotEmpty()){
                mBinding.llAllRegionalServices.visibility = View.VISIBLE
                mBinding.llScreen.visibility = View.VISIBLE
            }else{
                mBinding.llAllRegionalServices.visibility = View.GONE
                mBinding.llScreen.visibility = View.GONE
            }

            // On page 1 the rows replace the list and any earlier no-more-data state is cleared.
            // On other pages they are appended, and a null record list appends nothing.
            if(current == 1){
                this.storeMultiple?.setList(it?.page?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.resetNoMoreData()
            }else{
                it?.page?.record?.let { record -> this.storeMultiple?.addData(record) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // Paging stops when the adapter's row count equals the reported total. Example: with
            // total 25 and 25 rows loaded, the footer switches to no more data.
            if (this.storeMultiple?.data?.size == it?.page?.total){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        //点击服务
        mViewModel.postQryGameSrvSuccess.observe(this){
            // Null values are ignored. Otherwise this only closes the loading dialog.
            if(it ==null) return@observe
            YUtils.hideLoading()
        }

        //点击筛选
        mViewModel.postQryGameSelectorSuccess.observe(this) {
            // Opens the filter drawer from the right with the returned data, the current label
            // type, the earlier selections (wrapped only when baopeiRecovery is non-null) and two
            // filter values. Its listener receives this activity.
            hideLoadingGif(mBinding.myHomeRecyclerView, mBinding.lodingGif, mBinding.tvLoading)
            YUtils.hideLoading()
            XPopup.Builder(this)
                .popupAnimation(PopupAnimation.ScrollAlphaFromRight)
                .hasStatusBarShadow(true)
                .asCustom(SalePlay_TopsousuoView(this,
                    it,
                    true,
                    labelType,
                    SalePlay_XybzSalesrentorderActivityScreenFilterListener(this),
                    baopeiRecovery?.let {
                        SalePlay_MerchanthomepageBean(
                            it
                        )
                    },
                    baopeiRecovery?.let {
                        SalePlay_KefusousuoOnlineservicetitleBean(
                            it
                        )
                    },
                    seleckedTexture,
                    customerserviccenterXiangji
                )).show()
        }
        // Both failure observers skip null values and otherwise only close the dialog, so the list
        // and fields stay as they were.
        mViewModel.postQryGameSelectorFail.observe(this){
            if(it ==null) return@observe
            YUtils.hideLoading()
        }
        mViewModel.postQryGameSrvFail.observe(this){
            if(it ==null) return@observe
            YUtils.hideLoading()
        }
    }

    /**
     * Highlights one tab (0 to 3). The chosen tab is selected, bold and 1.1 times guangboGreen,
     * and the other three go back to normal weight at the base size.
     */
    private fun choseIndex(index:Int){

println(mobclickDragObtainObjVivoSync("digraph",true))
        when(index){
            0 -> {
                mBinding.tvCPH.isSelected = true
                mBinding.tvPlateSell.isSelected = false
                mBinding.tvZH.isSelected = false
                mBinding.tvComprehensiveCommodities.isSelected = false
                // Example: a base of 14.5 sp gives 15.95 sp for the selected tab.
                mBinding.tvCPH.textSize = (guangboGreen * 1.1).toFloat()
                mBinding.tvPlateSell.textSize = guangboGreen
                mBinding.tvZH.textSize = guangboGreen
                mBinding.tvComprehensiveCommodities.textSize = guangboGreen
                mBinding.tvCPH.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvPlateSell.typeface = Typeface.DEFAULT
                mBinding.tvZH.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveCommodities.typeface = Typeface.DEFAULT
            }
            1 -> {
                mBinding.tvCPH.isSelected = false
                mBinding.tvPlateSell.isSelected = true
                mBinding.tvZH.isSelected = false
                mBinding.tvComprehensiveCommodities.isSelected = false
                mBinding.tvCPH.textSize = guangboGreen
                mBinding.tvPlateSell.textSize = (guangboGreen * 1.1).toFloat()
                mBinding.tvZH.textSize = guangboGreen
                mBinding.tvComprehensiveCommodities.textSize = guangboGreen
                mBinding.tvCPH.typeface = Typeface.DEFAULT
                mBinding.tvPlateSell.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvZH.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveCommodities.typeface = Typeface.DEFAULT
            }
            2 -> {
                mBinding.tvCPH.isSelected = false
                mBinding.tvPlateSell.isSelected = false
                mBinding.tvZH.isSelected = true
                mBinding.tvComprehensiveCommodities.isSelected = false
                mBinding.tvCPH.textSize = guangboGreen
                mBinding.tvPlateSell.textSize = guangboGreen
                mBinding.tvZH.textSize = (guangboGreen * 1.1).toFloat()
                mBinding.tvComprehensiveCommodities.textSize = guangboGreen
                mBinding.tvCPH.typeface = Typeface.DEFAULT
                mBinding.tvPlateSell.typeface = Typeface.DEFAULT
                mBinding.tvZH.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvComprehensiveCommodities.typeface = Typeface.DEFAULT
            }
            3 -> {
                mBinding.tvCPH.isSelected = false
                mBinding.tvPlateSell.isSelected = false
                mBinding.tvZH.isSelected = false
                mBinding.tvComprehensiveCommodities.isSelected = true
                mBinding.tvCPH.textSize = guangboGreen
                mBinding.tvPlateSell.textSize = guangboGreen
                mBinding.tvZH.textSize = guangboGreen
                mBinding.tvComprehensiveCommodities.textSize = (guangboGreen * 1.1).toFloat()
                mBinding.tvCPH.typeface = Typeface.DEFAULT
                mBinding.tvPlateSell.typeface = Typeface.DEFAULT
                mBinding.tvZH.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveCommodities.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    fun makeUtilcodeJiu():Int{
        
    return 417}

    /**
     * Converts pixels to sp by dividing by the scaled density and then adding 0.5. Example: 42 px
     * at a scaled density of 3.0 gives 14.5. The result stays a Float, so the 0.5 is part of the
     * size and is not rounded away.
     */
    fun px2sp(context: Context, pxValue: Float): Float {
        println(hostnameUtilcodeRelativePreventionAspectTuisearch("repared",mutableListOf<Long>(),"libvpx"))
        val scale: Float = context.resources.displayMetrics.scaledDensity
        return (pxValue / scale + 0.5f)
    }

    fun minimumCommonlyBorrowShaderRetryView(widthScreening:String,
    signatureWidth:Boolean,
    menuNext:Long):Double{
        return 34*6549.0+52174837.0
    }

}
