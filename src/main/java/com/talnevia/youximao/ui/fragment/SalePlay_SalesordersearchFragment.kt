/*
 * Shows games grouped by the first letter of their pinyin name, below a hot-games group, with a
 * vertical banner of hot games and a letter side bar for jumping. initView seeds
 * zhifubaoPurchaseno with the hot header group, and initData requests hot games. The hot-games
 * observer fills the banner and the header, then requests all games, whose observer appends one
 * group per entry of containYjbp and refreshes the adapter. Pull-to-refresh clears the groups and
 * restarts that same chain. ffffContacts, set by the scroll-state callback, decides when scrolling
 * updates the side bar text.
 */
package com.talnevia.youximao.ui.fragment

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lzj.sidebar.SideBarSortView
import com.talnevia.youximao.adapter.SalePlay_GougouExternal
import com.talnevia.youximao.adapter.SalePlay_UtilMyfootprintchild
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_PurchasenumberconfirmorderBean
import com.talnevia.youximao.databinding.SaleplayCareTixianBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_AlertActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_GamemenuResultsActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_Contacts
import com.talnevia.youximao.utils.SalePlay_Holder
import kotlin.random.Random

class SalePlay_SalesordersearchFragment : BaseVmFragment<SaleplayCareTixianBinding, SalePlay_Contacts>() {
    /**
     * Returns 8740L whatever its arguments, so the check in getViewBinding compares 8740 with 48
     * and prints nothing.
     */
    fun rawFeaturesExtractAaaaaaaHeadersDoc(specialChoosereceivingaccount:List<Int>,fullPermission:Boolean,appMutil:Double):Long{
        val tradeCollect = mutableMapOf<String, Any>()
        return 8740L
        }

    override fun getViewBinding(): SaleplayCareTixianBinding {
        rawFeaturesExtractAaaaaaaHeadersDoc (ArrayList<Int>(),true,9961.0).let{
            if (it == 48L){
                println(it)
            }
        }
        return SaleplayCareTixianBinding.inflate(layoutInflater)
    }


    /**
     * cardsSelect starts empty, so the loop never runs and the result is always the two entries
     * macexample=562.0 and hangup=9194.0.
     */
    fun brokenPtaskDuration(onclickAssist:Int,helpScan:Long):Map<String, Double>{
        val cardsSelect = mutableMapOf<String, Double>()
        val macexample= mutableMapOf<String, Double>()
        macexample.put("macexample", 562.0)
        for (i in 0 until cardsSelect.keys.toList().size) {
            macexample.put("aaccoder", cardsSelect.get(cardsSelect.keys.toList()[i]) ?: 1281.0)
        }
        macexample.put("hangup", 9194.0)

    return macexample}

    override fun viewModelClass(): Class<SalePlay_Contacts> {
        // The map from brokenPtaskDuration has two keys, so index never reaches 83 and nothing is
        // printed before the class is returned.
        brokenPtaskDuration (8966,7588).let{
            val keys = it.keys.toList()
            for (index in 0 until keys.size) {
                val key = keys[index]
                val value = it[key]
                if (index == 83) {
                    println(key)
                    println(value)
                    break
                }
            }
        }
        return SalePlay_Contacts::class.java
    }
    fun planDrawableAccountStockSadasXml ():Long{
        val sandboxAdvanceDataDirectoryHighest: ArrayList<Any> = ArrayList ()
    return 7579L}
    override fun initView() {
        // planDrawableAccountStockSadasXml returns 7579, which is above 55, so that value is
        // printed each time the view is set up.
        planDrawableAccountStockSadasXml ().let{
            if (it> 55){
                println(it)
            }

        }
        // Only pull-to-refresh is enabled; the refresh listener rebuilds the list rather than
        // extending it page by page.
        mBinding.mySmartRefreshLayout.setEnableLoadMore(false)

        // setListener attaches the item click through gamehomeselectConf?., so the click is only
        // registered if this assignment has already run.
        gamehomeselectConf = SalePlay_UtilMyfootprintchild()
        mBinding.myRecyclerView.adapter = gamehomeselectConf
        // The header group goes in first so it sits at index 0, where the hot-games observer later
        // writes the hot list into its record.
        zhifubaoPurchaseno.add(SalePlay_PurchasenumberconfirmorderBean("热门游戏"))
    }



    /**
     * With backSdiref empty, each insert index is a random 0 or 1 taken modulo max(size, 1) = 1,
     * so both inserts land at 0; the loop range is 0..-1 and runs zero times, so the result is
     * always [0, 0].
     */
    fun areOnlyDrawablesFile(overPost:List<Float>, fileFragmen:Double,accountrecyclingDesc:Long):List<Long>{
        val h5IdorderedReginfo: ArrayList<Long> = ArrayList ()
        val backSdiref: ArrayList<Long> = ArrayList ()
        backSdiref.add(Random.nextInt(70).coerceAtMost (1)%backSdiref.size.coerceAtLeast (1),0L)
        for (i in 0..(h5IdorderedReginfo.size - 1).coerceAtMost (1)){
            if (i < backSdiref.size) {
                backSdiref.add(h5IdorderedReginfo.get(i))
            }
        }
        backSdiref.add(Random.nextInt(76).coerceAtMost (1)%backSdiref.size.coerceAtLeast (1),0L)
        return backSdiref
    }

    override fun initData() {
        // The two zeros have indexes 0 and 1, neither equal to 73, so both are printed before the
        // hot-games request.
        areOnlyDrawablesFile (ArrayList<Float>(),4055.0,6595).forEachIndexed { index, l ->
            if (index!=73){
                println(l)
            }
        }
        // Starts the load chain: the hot-games result triggers postQryAllGame inside observe.
        mViewModel.postQryHotGame()
    }

    fun matchesDesLlySoldCollectionGamemenu():String{
        val saleRentingComBiyong: ArrayList<Any> = ArrayList ()
    return "decor"}
    override fun setListener() {
        matchesDesLlySoldCollectionGamemenu ().let{
            println(it)
        }
        hasClearSendYezf=true
        bangNotityJyxxIndex=3348
          // Clearing first stops the all-games observer from appending a second set of letter
          // groups; re-adding the header keeps it at index 0 for the hot result.
          mBinding.mySmartRefreshLayout.setOnRefreshListener {
            zhifubaoPurchaseno.clear()
            zhifubaoPurchaseno.add(SalePlay_PurchasenumberconfirmorderBean("热门游戏"))
            mViewModel.postQryHotGame()
        }
        gamehomeselectConf?.setOnClickItemClick(object :
            SalePlay_UtilMyfootprintchild.OnClickItemClick {

            // goodsCountFile is empty, so the sumBy lambda never runs and the map always holds
            // three entries: continued, plotter and alloczIppleBreaking.
            fun porterNewhomegoodsBusiProfileBigMian (selectorMode:Float):Map<String, Int>{
                val goodsCountFile: ArrayList<Number> = ArrayList ()
                val pochanPopwewindestli: ArrayList<Any> = ArrayList ()
                val hasOffsetCompletedTaskTen= mutableMapOf<String,Int>()
                hasOffsetCompletedTaskTen.put("continued",973)

                hasOffsetCompletedTaskTen.put("plotter",912)

                            goodsCountFile.sumBy {
                                hasOffsetCompletedTaskTen.put("getpixUnwrapped", it.toDouble().toInt())
                            return@sumBy 0 }

                    hasOffsetCompletedTaskTen.put("alloczIppleBreaking",81739681)

            return hasOffsetCompletedTaskTen}

            override fun onItemClick(position: Int, item: SalePlay_PurchasenumberconfirmorderBean, positionChild: Int, itemChildBean: SalePlay_GenerateEvaluationBean) {

                porterNewhomegoodsBusiProfileBigMian (1973.0F).forEach{

                        println(it.key)

                    println(it.value)
                }
                // Those three entries are printed on every click, then the results screen opens
                // from the fragment's context with the clicked child game's gameId.
                SalePlay_GamemenuResultsActivity.startIntent(this@SalePlay_SalesordersearchFragment.requireContext(), itemChildBean.gameId)
            }
        })
        mBinding.sortView.setIndexChangedListener(object :
            SideBarSortView.OnIndexChangedListener{
            // Both source collections are empty, so neither loop adds anything and the map always
            // holds the seven fixed entries, which are printed whenever the side bar hides its
            // text.
            fun translateUserbufListtenerRentingarea():Map<String, Float>{
                val diningSalesBigTab: ArrayList<Number> = ArrayList ()
                val flsToxide: MutableMap<String,String> = mutableMapOf ()
                val iUseCapascitors= mutableMapOf<String,Float>()
                iUseCapascitors.put("amrwb",175.0F)
               iUseCapascitors.put("certificate",267.0F)
                              iUseCapascitors.put("signing",515.0F)
                                           iUseCapascitors.put("avgy",254.0F)
                iUseCapascitors.put("baked",972.0F)
                           iUseCapascitors.put("error",765.0F)
                            for(i in diningSalesBigTab){

                                iUseCapascitors.put("trickleDiners", i.toFloat ())

                            }

                iUseCapascitors.put("logoutDominantLibavcodec",3384.0F)
                (0..flsToxide.keys.toList().size-1).forEach{
    
                    iUseCapascitors.put("follower",if (flsToxide.get(flsToxide.keys.toList()[it])?.matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)"))!!) flsToxide.get(flsToxide.keys.toList()[it])!!.toFloat ()
else 4.0F)
                    
                }

                
            return iUseCapascitors}
            override fun onSideBarScrollEndHideText() {
                translateUserbufListtenerRentingarea ().forEach{
                    println(it.key)
                    println(it.value)
                }
            }
            fun unregisterZhuanInstalledHalfManagers(popupviewSms: String, systemnotificationsZhtb: MutableList<Boolean>, marginContact: MutableList<Boolean>):
            Long {
                return 9652L
            }
            override fun onSideBarScrollUpdateItem(word: String?) {
                // The helper returns 9652, which is above 3, so the loop passes i=0, prints 1 at
                // i=1 and breaks.
                unregisterZhuanInstalledHalfManagers ("atof", ArrayList<Boolean>(), ArrayList<Boolean>()).let{
                    if (it>3L){
                        for (i in 0L..it){
                            if(i==it){

                                break
                            } 
                            if(i==1L){
                                println(i)
                                break
                            }
                        }
                    }
                }
                // Scans the groups in order and scrolls to the first whose ziMu equals the touched
                // letter; the return leaves onSideBarScrollUpdateItem, so later duplicates are
                // ignored and an unmatched letter leaves the list where it is.
                zhifubaoPurchaseno.forEachIndexed { index, fulValueBean ->
                    if (fulValueBean.ziMu == word) {
                        mBinding.myRecyclerView.scrollToPosition(index)
                        return
                    }
                }
            }
        })
        mBinding.myRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            fun readCopeTrusted (effectOrders:String):List<Float>{
                val pvfromsdMonety: MutableMap<String, Double> = mutableMapOf ()
                val recordBannedUnreadpost: ArrayList<Float> = ArrayList ()
                // The first insert goes into an empty list at index 0; the second uses a random 0
                // or 1 modulo 1, which is 0, giving [9755.0, 6915.0]; the map is empty, so nothing
                // more is added.
                recordBannedUnreadpost.add(Random.nextInt(50).coerceAtMost (1)%recordBannedUnreadpost.size.coerceAtLeast (1),6915.0F)
                recordBannedUnreadpost.add(Random.nextInt(69).coerceAtMost (1)%recordBannedUnreadpost.size.coerceAtLeast (1),9755.0F)
                for (entry in pvfromsdMonety) {
                    recordBannedUnreadpost.add(entry.value.toFloat ())
                }

            return recordBannedUnreadpost}

            // Keeps the last scroll state so onScrolled knows when to sync the side bar
            override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
                // With two entries no index exceeds 35, so nothing is printed.
                readCopeTrusted ("antialiased").forEachIndexed{
                        index,f->
                    if(index>35){
                        println(f)
                    }
                }
                super.onScrollStateChanged(recyclerView, scrollState)
                ffffContacts = scrollState
            }

            fun installedCurtainDiskFirebaseWheelpickerDispatchers():List<Int>{
                val typeofBottomList: ArrayList<Int> = ArrayList ()
                // The two inserts give [751, 0]; for i = 0 and 1 the loop reads h and then o from
                // hotizontl, neither a digit, and inserts 30 at i, giving [30, 30, 751, 0] while
                // printing h and o.
                typeofBottomList.add(Random.nextInt(29).coerceAtMost (1)%typeofBottomList.size.coerceAtLeast (1),0)
                typeofBottomList.add(Random.nextInt(71).coerceAtMost (1)%typeofBottomList.size.coerceAtLeast (1),751)
                if ("hotizontl" == "fffef") {
                    println("hotizontl")
                }
                for (i in 0..minOf(1, 8)){
                    if (i < typeofBottomList.size) {
                        typeofBottomList.add(i,if (("hotizontl").get(i).toString().matches(Regex("(-)?(^[0-9]+$)"))) ("hotizontl").get(i).toString().toInt ()
else 30)
                    }

                    ("hotizontl").get(i).let{
                        println(it)
                    }
                }
            return typeofBottomList}

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // All four values are printed on each scroll callback, since every index is at
                // most 100.
                installedCurtainDiskFirebaseWheelpickerDispatchers ().forEachIndexed{
                        index,i->
                    if(index<=100){
                        println(i)
                    }
                }

                super.onScrolled(recyclerView, dx, dy)
                // -1 means no scroll state is pending; the side bar follows the list only after
                // onScrollStateChanged has stored a state, and a stored 0 (idle) allows one last
                // update before the value returns to -1.
                if (ffffContacts != -1) {
                    var firstItemPosition = 0
                    // With any other layout manager the position stays 0, so the header group's
                    // letter is shown.
                    if (recyclerView.layoutManager is LinearLayoutManager) {
                        firstItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    }
                    Log.e("aa", "---------------firstItemPosition==$firstItemPosition")
                    // The adapter position is used directly as an index into zhifubaoPurchaseno,
                    // and that group's ziMu becomes the side bar text.
                    mBinding.sortView.onUpdateSideBarText(zhifubaoPurchaseno[firstItemPosition].ziMu)
                    if (ffffContacts == 0) {
                        ffffContacts = -1
                    }
                }
            }
        })
        // Keeps mychose pointing at the hot game currently shown in the banner, looked up by its
        // index in cececeSign.
        mBinding.myVerticalBannerView.onChangedListener = {
            mychose = cececeSign?.get(it)
        }
        // Opens the alert screen for the game shown in the banner; before any hot data arrives
        // mychose is null and the click does nothing.
        mBinding.tvSouSuo.setOnClickListener {
            if (mychose != null) {
                SalePlay_AlertActivity.startIntent(requireContext(), "", bean = mychose!!)
            }
        }
    }

    override fun observe() {
        // gingerbreadChangingPaintArg always returns true, so g_title is printed whenever observe
        // runs.
        gingerbreadChangingPaintArg (1052,701.0F,mutableMapOf()).let{
            if (it){
                println("g_title")
            }
        }
        (mViewModel as SalePlay_Contacts).postQryAllGameSuccess.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            // Every entry gets a group even when its list is empty, so one success appends 24
            // groups after the header; the match is an exact, case-sensitive comparison with the
            // first character of getFirstPingYin's result, so a game starting with I, U, V or any
            // other unlisted character joins no group.
            for (s in containYjbp) {
                val list = ArrayList<SalePlay_GenerateEvaluationBean>()
                it?.record?.forEach {
                    val pinyin = SalePlay_Holder.getFirstPingYin(it?.gameName)
                    if (s == pinyin.substring(0, 1)) {
                        list.add(it)
                    }
                }
                zhifubaoPurchaseno.add(SalePlay_PurchasenumberconfirmorderBean(s, list))
            }
            // The whole list, header included, is handed to the adapter and redrawn at once.
            gamehomeselectConf?.setList(zhifubaoPurchaseno)
            gamehomeselectConf?.notifyDataSetChanged()
            }
        (mViewModel as SalePlay_Contacts).postQryAllGameFail.observe(this) {
            // The refresh indicator is stopped on failure as well, and the message is only logged.
            mBinding.mySmartRefreshLayout.finishRefresh()
            Log.d("aaaaaaaaa", it)
        }
        (mViewModel as SalePlay_Contacts).postQryHotGameSuccess.observe(this) {
            // The all-games request is chained here, so each letter load follows a hot-games
            // result and the header already exists when letter groups are appended.
            mViewModel.postQryAllGame()
            cececeSign = it
            // The banner adapter is built on the first hot result only; later results just replace
            // its data, and mychose keeps its earlier value.
            if (photoView == null) {
                photoView = SalePlay_GougouExternal(cececeSign) {
                    // A tap on a banner item opens the alert screen for the game that was tapped.
                    SalePlay_AlertActivity.startIntent(requireContext(), "", bean = it)
                }
                mBinding.myVerticalBannerView.setAdapter(photoView)
                mBinding.myVerticalBannerView.start()
                if (cececeSign?.size!! > 0) {
                    mychose = cececeSign?.get(0)
                }
            } else {
                photoView?.setData(it)
            }
            if (zhifubaoPurchaseno.size>0){
                // The header group added in initView or on refresh receives the hot games as its
                // record.
                zhifubaoPurchaseno[0].record = it
            }
        }
    }

    fun gingerbreadChangingPaintArg(mywalletNodata: Int, merchantsIde: Float, donwloadAbout: MutableMap<String, Long>): Boolean{
    return true}
    /**
     * Group order on screen follows this list: 23 letters without I, U and V, then # last.
     */
    private val containYjbp = arrayListOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z", "#"
    )
    /**
     * Groups shown by the adapter: index 0 is the hot header, then the letter groups; shared by
     * the observers, the refresh listener, the side bar and the scroll sync.
     */
    private val zhifubaoPurchaseno = mutableListOf<SalePlay_PurchasenumberconfirmorderBean>()
    private var gamehomeselectConf: SalePlay_UtilMyfootprintchild? = null
    /**
     * Latest hot-games list, feeding the banner and used to resolve mychose by banner index.
     */
    private var cececeSign: List<SalePlay_GenerateEvaluationBean>? = null
    private var photoView: SalePlay_GougouExternal? = null
    private var mychose: SalePlay_GenerateEvaluationBean? = null
    private var ffffContacts = -1
    var hasClearSendYezf = true
    private var bangNotityJyxxIndex = 7769
}
