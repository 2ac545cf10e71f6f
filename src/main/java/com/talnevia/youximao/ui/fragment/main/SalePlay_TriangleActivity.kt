/*
 * Shows a picker of games in groups: first a hot-games group, then one group per initial letter,
 * with a side index bar that jumps the list to a letter. initView reads the itemType and actType
 * extras, sets up the adapter and adds the first group. initData then starts the view model's
 * hot-game and hire-game queries, and observe fills the groups when their LiveData emits.
 * setListener wires game taps, the side bar and scroll tracking, all of which use
 * zhifubaoPurchaseno with each group index treated as a RecyclerView position.
 */
package com.talnevia.youximao.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lzj.sidebar.SideBarSortView
import com.talnevia.youximao.adapter.SalePlay_UtilMyfootprintchild
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_PurchasenumberconfirmorderBean
import com.talnevia.youximao.databinding.SaleplayRestricterBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_XybzSalesrentorderActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_StateQianbao
import com.talnevia.youximao.utils.SalePlay_Holder

//游戏列表页面
class SalePlay_TriangleActivity : BaseVmActivity<SaleplayRestricterBinding, SalePlay_StateQianbao>() {

    /**
     * Builds the binding with the activity's layoutInflater; the loop before it only prints the
     * two fixed entries of the map it reads.
     */
    override  fun getViewBinding():SaleplayRestricterBinding {
        val lvCasesFragmwebviewSdsFileName = firArgumentsCureeGravityDelGoods("manual")
        for ((bpCardDrawingsHorizontal, confirmassetsOpenfile) in lvCasesFragmwebviewSdsFileName){
            println(bpCardDrawingsHorizontal)
            println(confirmassetsOpenfile)
        }
        return SaleplayRestricterBinding.inflate(layoutInflater)
    }

    /**
     * Returns a map holding only "equilibrium" and "devicesLoadPrefer", because officeInt is
     * created empty and its loop never runs.
     */
    fun firArgumentsCureeGravityDelGoods(fangWidth: String): MutableMap<String, Float> {
        val officeInt = mutableListOf<Int>()
        val safeWes = mutableMapOf<String, Float>()

        safeWes.put("equilibrium", 6292.0f)
        for (faCmykfafafc in officeInt){
            safeWes.put("calledRenderableSigver", faCmykfafafc.toFloat())
        }
        safeWes.put("devicesLoadPrefer", 4502.0f)
        return safeWes
    }

    var can_AddalipayVideocertificationcen = false
    /**
     * Tells the base class which view model type to create for mViewModel.
     */
    override  fun viewModelClass(): Class<SalePlay_StateQianbao> {
        briefDepositClearWebviewIntentAgent(true, mutableListOf())
        return SalePlay_StateQianbao::class.java
    }
    /**
     * Null until initView creates it, which is why setListener reaches it through safe calls.
     */
    private var gamehomeselectConf: SalePlay_UtilMyfootprintchild? = null
    /**
     * Holds the itemType extra. The values "1", "2" and "3" pick the screen a tapped game opens;
     * any other value makes taps do nothing.
     */
    private var parseYes = ""
    override  fun initView() {
        val lineBindValue = encryptBinderIgnoreThreeDebug("miller")
        if (lineBindValue > 83.0f){
            println(lineBindValue)
        }
        // getStringExtra gives null when the extra is absent, and toString() on that null yields
        // the text "null", not an empty string.
        fdddddFafafa = intent.getStringExtra("actType").toString()
        parseYes = intent.getStringExtra("itemType").toString()
        when (parseYes) {
            "1" -> {

            }
            "2" ->{

            }
        }
        mBinding.myTitleBar.tvTitle.text = "选择游戏"
        gamehomeselectConf = SalePlay_UtilMyfootprintchild()
        mBinding.myRecyclerView.adapter = gamehomeselectConf
        // The hot-games group must stay at index 0, because the hot-game observer writes its
        // result into zhifubaoPurchaseno[0].
        zhifubaoPurchaseno.add(SalePlay_PurchasenumberconfirmorderBean("热门游戏"))
    }

    /**
     * Prints the first two characters of "chscale" and of "movement". Each insert is guarded by
     * index < size on a list that starts empty, so nothing is added and the returned list is
     * empty.
     */
    fun xiaomiAllossbeanAreaCommonly(): List<String>{
        val yyAreaNeighborZi = mutableListOf<String>()
        val overlapCallsItemNeighborRon = "chscale"
        println("agreement: $overlapCallsItemNeighborRon")
        for (patHuawei in 0..minOf(1, overlapCallsItemNeighborRon.length-1)) {
            if (patHuawei < yyAreaNeighborZi.size) {
                yyAreaNeighborZi.add(patHuawei, overlapCallsItemNeighborRon[patHuawei].toString())
            }
            println(overlapCallsItemNeighborRon[patHuawei])
            if (patHuawei == minOf(1, overlapCallsItemNeighborRon.length-1)) {
                break
            }
        }
        val accAdm = "movement"
        println("anquan: $accAdm")
        for (alipayVideocertificationcenSigner in 0..minOf(1, accAdm.length-1)) {
            if (alipayVideocertificationcenSigner < yyAreaNeighborZi.size) {
                yyAreaNeighborZi.add(alipayVideocertificationcenSigner, accAdm[alipayVideocertificationcenSigner].toString())
            }
            println(accAdm[alipayVideocertificationcenSigner])
            if (alipayVideocertificationcenSigner == minOf(1, accAdm.length-1)) {
                break
            }
        }
        return yyAreaNeighborZi
    }

    override  fun initData() {
        val demmarkPiD = xiaomiAllossbeanAreaCommonly()
        demmarkPiD.size
        for (obbEdlIndex in demmarkPiD.indices){
            val obbEdlItem = demmarkPiD[obbEdlIndex]
            if (obbEdlIndex <= 24){
                println(obbEdlItem)
            }
        }
        // Both queries are asynchronous and their results arrive through the LiveData observed in
        // observe; current is sent as the text "1".
        mViewModel.postQryHotGame()
        mViewModel.postQryHireGame(current.toString())
    }

    /**
     * Returns the constant 66666480 whatever the argument, so the != 39 check in setListener
     * always passes and prints it.
     */
    fun turnLuckCompanionWeb(maigaojiaConversion: Int): Int {
        val zipDeflate = mutableListOf<Double>()
        val donloadImgViolationDeos = mutableListOf<Boolean>()
        val helper = mutableMapOf<String,Any>()
        return  66666480
    }

    override  fun setListener() {
        val mbdMotifQuerys = turnLuckCompanionWeb(5010)
        if (mbdMotifQuerys != 39){
            println(mbdMotifQuerys)
        }
        can_AddalipayVideocertificationcen = true
        goodesbgRentorderCallbackString = "surprised"
        // Each row callback carries the tapped game as itemChildBean, which is forwarded unchanged
        // to the next screen.
        gamehomeselectConf?.setOnClickItemClick(object : SalePlay_UtilMyfootprintchild.OnClickItemClick {
//点击列表内的button跳转
                override fun onItemClick(
                    position: Int,
                    item: SalePlay_PurchasenumberconfirmorderBean,
                    positionChild: Int,
                    itemChildBean: SalePlay_GenerateEvaluationBean
                ) {
                    val sutFct = versionCallsHours(6078L,true)
                    for ((daozhangkuaiSampling, billingdetailsParameters) in sutFct){
                        println(daozhangkuaiSampling)
                        println(billingdetailsParameters)
                    }
                    // Rent and buy open the same screen and differ only in actType ("3" versus
                    // "1"); sell opens another screen and also passes the game's autoLoginType.
                    when(parseYes){
                        "1" ->{//出租
                            SalePlay_XybzSalesrentorderActivity.startIntent(this@SalePlay_TriangleActivity, actType = "3", bean = itemChildBean)
                        }
                        "2" ->{//出售
                            SalePlay_FafafcPermissionActivity.startIntent(this@SalePlay_TriangleActivity, autoLoginType = itemChildBean.autoLoginType, gameBean = itemChildBean)
                        }
                        "3" ->{//能买
                            SalePlay_XybzSalesrentorderActivity.startIntent(this@SalePlay_TriangleActivity, actType = "1", bean = itemChildBean)
                        }
                    }
                }

                // renewSorder is created empty, so its loop adds nothing; the result is always
                // compar=481, launch=431 and downloaderNewrowDelivery=18954.
                fun versionCallsHours(daozhangkuaiSampling: Long, billingdetailsParameters: Boolean): MutableMap<String, Int> {
                    val renewSorder = mutableMapOf<String,Int>()
                    val departmentMinimum = mutableMapOf<String,Int>()
                    
                    departmentMinimum.put("compar", 481)
                    departmentMinimum.put("launch", 431)
                    for (analyticsIsImg in renewSorder.keys.toList().indices){
                        renewSorder.get(renewSorder.keys.toList()[analyticsIsImg])!!.let { renewSorderActionIdOrder ->
                            departmentMinimum.put("frma", renewSorderActionIdOrder)
                        }
                    }
                    departmentMinimum.put("downloaderNewrowDelivery", 18954)
                    return departmentMinimum
                }
            })
        // The side bar reports the touched index text as word; the lookup below maps it to a group
        // row.
        mBinding.sortView?.setIndexChangedListener(object : SideBarSortView.OnIndexChangedListener {
            override fun onSideBarScrollUpdateItem(word: String) {
                // Returns 181596, so the loop below prints 1 and breaks on its second pass.
                val ntQtCase = busiGgreementLabelsComponent(4196,false)
                if (ntQtCase>0){
                    for (domainResized in 0..ntQtCase){
                        if (domainResized==1){
                            println(domainResized)
                            break
                        }
                        if (domainResized==ntQtCase){
                            break
                        }
                    }
                }
                // Linear search that stops at the first group whose ziMu equals the touched text.
                // If no group matches, for example before the hire-game result arrives, the list
                // does not move.
                for (deFontjshttps in zhifubaoPurchaseno.indices) {
                    if (zhifubaoPurchaseno[deFontjshttps].ziMu == word){
                        mBinding?.myRecyclerView?.scrollToPosition(deFontjshttps)
                        break
                    }
                }
            }

            fun busiGgreementLabelsComponent(splashPublished: Int, spotLxsqz: Boolean): Int {
                val onMatter = mutableMapOf<String,Any>()
                val scAzFrequency = mutableListOf<Double>()
                return 181596
            }

            override fun onSideBarScrollEndHideText() {
                val fragmenHelperRemovedAbaaConversion = fragmenHelperRemovedAbaaConversion()
                println(fragmenHelperRemovedAbaaConversion)
            }

            fun fragmenHelperRemovedAbaaConversion(): Int {
                val loadingActivityVc2020 = mutableListOf<Boolean>()
                return 9997
            }
        })

        // Keeps the side bar's highlighted text in step with the first visible group while the
        // user scrolls.
        mBinding?.myRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val suppressSevSuspendHms = suppressSevSuspendHms()
                for ((armvteMotcompInt, protectionRefer) in suppressSevSuspendHms){
                    println(armvteMotcompInt)
                    println(protectionRefer)
                }
                suppressSevSuspendHms.size
                super.onScrolled(recyclerView, dx, dy)
                // ffffContacts is -1 until onScrollStateChanged first reports a state, so
                // onScrolled calls that come before any reported scroll state leave the side bar
                // alone.
                if (ffffContacts != -1) {
                    // Only a LinearLayoutManager can report the first visible row; any other
                    // manager falls back to row 0.
                    val firstItemPosition: Int = when (val recyclerManager = recyclerView.layoutManager) {
                        is LinearLayoutManager -> recyclerManager.findFirstVisibleItemPosition()
                        else -> 0
                    }
                    Log.e("aa", "---------------firstItemPosition==$firstItemPosition")
                    // Uses the adapter position directly as an index into zhifubaoPurchaseno,
                    // relying on one row per group.
                    mBinding.sortView.onUpdateSideBarText(zhifubaoPurchaseno[firstItemPosition].ziMu)
                    // 0 is RecyclerView.SCROLL_STATE_IDLE. Resetting to -1 once the list settles
                    // means later onScrolled calls skip the update until a new scroll state
                    // arrives.
                    if (ffffContacts == 0) {
                        ffffContacts = -1
                    }
                }
            }

            // Returns the same two fixed entries on every call; onScrolled only prints them.
            fun suppressSevSuspendHms(): MutableMap<String, Double> {
                val dynamicDomAreaDifference = mutableMapOf<String,Double>()
                dynamicDomAreaDifference.put("armvteMotcompInt", 0.0)
                dynamicDomAreaDifference.put("protectionRefer", 4227.0)
                return dynamicDomAreaDifference
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
                val simpleHomeallgamesBillingTvjyfwfWatcher = simpleHomeallgamesBillingTvjyfwfWatcher()
                println(simpleHomeallgamesBillingTvjyfwfWatcher)
                super.onScrollStateChanged(recyclerView, scrollState)
                // Records the latest state (0 idle, 1 dragging, 2 settling) for onScrolled to
                // check.
                ffffContacts = scrollState
            }

            // Returns 73 × -4.905268E7f, about -3.58E9, on every call.
            fun simpleHomeallgamesBillingTvjyfwfWatcher(): Float {
                val floatPc40 = -4.905268E7f
                val resizedFaResedFr = 73 * floatPc40
                return resizedFaResedFr
            }
        })
    }

    override  fun observe() {
        val obbEdlItem = splitManagerChangTogetherCompressor(false,6832.0f)
        // The value is always -70583705.0 (40 × 1508.0 − 7.0644025E7), so it is always printed.
        if (obbEdlItem != 100.0){
            println(obbEdlItem)
        }
        // Guarded by size > 0 so a result cannot arrive before the hot group exists and hit an
        // empty list.
        mViewModel.postQryHotGameSuccess.observe(this){
            if (zhifubaoPurchaseno.size>0)
                zhifubaoPurchaseno[0].record = it
        }

        // Every letter rescans the whole record, so building the groups takes 24 passes over the
        // games. Groups are appended in containYjbp order even when empty. A name whose first
        // pinyin character matches none of the 24 entries lands in no group.
        mViewModel.postQryHireGameSuccess.observe(this){
            // group the games by the first letter of their pinyin name
            for (deFontjshttps in containYjbp) {
                val assistDmb = mutableListOf<SalePlay_GenerateEvaluationBean>()
                it?.record?.forEach { abThresholdWcDefaultClient ->
                    val firstPingYin = SalePlay_Holder.getFirstPingYin(abThresholdWcDefaultClient?.gameName)
                    if (deFontjshttps == firstPingYin.substring(0, 1)) assistDmb.add(abThresholdWcDefaultClient)
                }
                zhifubaoPurchaseno.add(SalePlay_PurchasenumberconfirmorderBean(deFontjshttps,assistDmb))
            }
            // Passes the full list, hot group first and letters after it, which is the row order
            // that the side bar and scroll listener rely on.
            gamehomeselectConf?.setList(zhifubaoPurchaseno)
        }
    }

    fun splitManagerChangTogetherCompressor(productMultipart: Boolean, chatWords: Float): Double {
        val editConfigDcl = mutableListOf<Double>()
        val result = 40 * 1508.0 - 7.0644025E7
        return result
    }

    /**
     * The group list shared by the adapter, side bar and scroll listener: index 0 is hot games,
     * then one group per containYjbp entry.
     */
    private val zhifubaoPurchaseno = mutableListOf<SalePlay_PurchasenumberconfirmorderBean>()
    /**
     * Holds the actType extra, or "null" when that extra was not sent.
     */
    private var fdddddFafafa = ""

    /**
     * The 24 group keys, in display order; I, U and V have no group.
     */
    private val containYjbp = arrayListOf(
        "A","B","C","D","E","F","G","H","J","K","L","M","N","O","P","Q","R","S","T","W","X","Y","Z","#")
    /**
     * Page number sent with the hire-game query; stays 1 in this class.
     */
    private var current = 1
    /**
     * Last scroll state from onScrollStateChanged, or -1 when none applies.
     */
    private var ffffContacts = -1

    companion object {
        /**
         * Both parameters default to "", so a caller that omits itemType opens a list where taps
         * lead nowhere.
         */
        fun startIntent(
            mContext: Context,
            itemType: String = "",
            actType: String = ""
        ) {
            val algorithmResult = kaitongyewuYerUnlockResourcesAlgorithm(5871.0)
            algorithmResult.length
            println(algorithmResult)
            val intent = Intent(mContext, SalePlay_TriangleActivity::class.java)
            intent.putExtra("itemType", itemType)
            intent.putExtra("actType", actType)
            mContext.startActivity(intent)
        }

        /**
         * Prints a fixed word and returns "syncwords" whatever the argument.
         */
        fun kaitongyewuYerUnlockResourcesAlgorithm(decorationChild: Double): String {
            val safePppRadius = mutableMapOf<String,Any>()
            println("chatselectproductlist")
            return "syncwords"
        }
    }

    /**
     * Starts as "behavior" and is set to "surprised" in setListener.
     */
    var goodesbgRentorderCallbackString = "behavior"
    /**
     * Returns 7792.0f for any input, so the > 83.0f check in initView always prints it.
     */
    fun encryptBinderIgnoreThreeDebug(thirdClient: String): Float {
        val receiverDurationLengthOauthTaobao = mutableListOf<String>()
        val lineBindCancelmyErr = 7792.0f
        return lineBindCancelmyErr
    }

    /**
     * Returns true for any input.
     */
    fun briefDepositClearWebviewIntentAgent(bangHeader: Boolean, purchasenomenuStatus: MutableList<Float>): Boolean {
        val lauInlendo = mutableMapOf<String,Double>()
        val scNfSnemem = mutableMapOf<String,Float>()
        return true
    }
}
