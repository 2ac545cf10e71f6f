/*
 * Shows a game picker: a list of game groups with a hot-games group first and then one group per
 * initial letter, plus a letter side bar that scrolls the list and follows it. startIntent passes
 * the itemType and stSelectPer extras. initView reads them, attaches the adapter and adds the hot
 * group at index 0. initData asks the view model for games according to itemType, and observe
 * builds the groups from the results. setListener sends a tapped game to the next screen chosen by
 * itemType, and keeps the side bar and the list in step through the zhifubaoPurchaseno list and
 * the ffffContacts scroll state.
 */
package com.talnevia.youximao.ui.fragment.home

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
import com.talnevia.youximao.databinding.SaleplayRatingHirewebviewBinding
import com.talnevia.youximao.ui.fragment.main.SalePlay_SellpublishaccountnextstepActivity
import com.talnevia.youximao.ui.fragment.main.SalePlay_SerceActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_TitleFrzl
import com.talnevia.youximao.utils.SalePlay_Holder

class SalePlay_StringsResultActivity : BaseVmActivity<SaleplayRatingHirewebviewBinding, SalePlay_TitleFrzl>() {


    /**
     * Created in initView, so the observers and listeners reach it through safe calls and do
     * nothing while it is still null.
     */
    private var gamehomeselectConf: SalePlay_UtilMyfootprintchild? = null
    /**
     * Holds the itemType extra; it chooses both the requests in initData and the destination in
     * onItemClick. A missing extra becomes the text "null" through toString(), which falls into
     * the else branch of initData and matches no case in onItemClick.
     */
    private var parseYes = ""

    /**
     * Read from the extra of the same name and only passed on to the next screens, except for
     * itemType "3", which passes null instead.
     */
    private var stSelectPer = ""


    /**
     * Rows of the adapter, with one entry per group; index 0 is the hot group added in initView,
     * and the letter groups follow in containYjbp order. The side bar and the scroll listener use
     * positions in this list as RecyclerView positions.
     */
    private val zhifubaoPurchaseno = mutableListOf<SalePlay_PurchasenumberconfirmorderBean>()

    /**
     * Letter keys used in order to build the groups; a game whose pinyin initial equals none of
     * these 25 keys goes into no letter group.
     */
    private val containYjbp: ArrayList<String> =
        arrayListOf(
            "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "W",
            "X", "Y", "Z", "#"
        )

    /**
     * Page number sent to the paged requests as the string "1"; nothing in this class changes it.
     */
    private var current = 1

    // 列表当前滚动状态，-1 表示尚未滚动
    private var ffffContacts = -1

    var manifestEndSize_tIndex : Long = 2850
    var taoCenter_str : String = "bputs"
    var accountrecoveryCzdjMajor_index : Int = 4102
    var collectionaccountsettingsTimes_string : String = "site"

    /**
     * Always returns 87 × 7553 = 657111.0, so the when in getViewBinding never matches 92.0 and
     * always prints that value.
     */
    private fun camcorderCoveragePinyin(): Float {
        var replayPool  = mutableListOf<Double>()
        val paytokfeerecord : MutableList<out Int> = ArrayList<Int>()
        return 87.0f*7553.0f
    }

    override fun getViewBinding(): SaleplayRatingHirewebviewBinding {
        val magazinesfeecur = camcorderCoveragePinyin().toDouble()

        when(magazinesfeecur){
            92.0->{

            }
            else ->{

                println(magazinesfeecur)
            }
        }

        accountrecoveryCzdjMajor_index = 1733
        collectionaccountsettingsTimes_string = "zoomed"
        manifestEndSize_tIndex = 8865
        taoCenter_str = "mantissa"
        // The steps above have no effect on the binding; only this inflate builds the layout.
        return SaleplayRatingHirewebviewBinding.inflate(layoutInflater)
    }



    /**
     * Always returns "freep", so the when in viewModelClass takes its empty else branch.
     */
    private fun dailyFragmentFcmWantsSizesTop(): String {
        var seekbarThreshold  = mutableListOf<Double>()
        seekbarThreshold.shuffle()
        return "freep"
    }




    override fun viewModelClass(): Class<SalePlay_TitleFrzl> {
        var flushBytesWarnFzconfirmInterests = dailyFragmentFcmWantsSizesTop()

        when(flushBytesWarnFzconfirmInterests){
            "my"->{

            }
            "multiple"->{

                println(flushBytesWarnFzconfirmInterests)
            }
            else ->{

            }
        }
        flushBytesWarnFzconfirmInterests.count()
        return SalePlay_TitleFrzl::class.java
    }



    /**
     * Always returns true, so initView never prints "should".
     */
    private fun resumeBigIid(): Boolean {
        val balancerechargeCross: MutableList<Double> = mutableListOf<Double>()
        val ebookArmtothumb : MutableMap<String,Boolean> = mutableMapOf()
        if (ebookArmtothumb.containsKey("zoomfrag")){

        }else{

        }
        balancerechargeCross.shuffle()
        return true
    }




    override fun initView() {

        val targetehwrapEnabled = resumeBigIid()
        if(targetehwrapEnabled){

        }else{
            println("should")
        }
        // getStringExtra gives null when the extra is absent, and toString() then stores "null"
        // rather than an empty value.
        stSelectPer = intent.getStringExtra("stSelectPer").toString()
        parseYes = intent.getStringExtra("itemType").toString()

        mBinding.myTitleBar.tvTitle.text = "选择游戏"

        gamehomeselectConf = SalePlay_UtilMyfootprintchild()
        mBinding.myRecyclerView.adapter = gamehomeselectConf

        // Adds the hot-games group at index 0 before any data arrives, so the hot-games observer
        // has a slot to fill and the letter groups land after it.
        zhifubaoPurchaseno.add(
            SalePlay_PurchasenumberconfirmorderBean(
                "热门游戏"
            )
        )

    }




    /**
     * Always returns true, so initData never prints "ok".
     */
    private fun magicAlignmentHeat(
        briefReback: Float,
        jumpOder: Double,
        waitingforpaymentfromtherecycl: Boolean,
    ): Boolean {
        val cantologinagaincap: MutableMap<String,Boolean> = mutableMapOf()
        val freeexchangelastprize : MutableList<Double> = mutableListOf()
        freeexchangelastprize.shuffle()
        return true
    }




    override fun initData() {

        var weightMamIcpublic = magicAlignmentHeat(4275.0f,6815.0,true)

        when(weightMamIcpublic){
            false->{

                println("ok")
            }

            true->{

            }

            else ->{

            }
        }

        // Only "1" uses the sell-game request; "5" sends the extra "1" argument to both calls;
        // every other itemType, including "2", "3", "4" and "11", loads all games and hot games in
        // the same way.
        when (parseYes) {
            "1" -> {//选择

                mViewModel.postSellQrySellGame(current.toString())
                mViewModel.postQryHotGame()
            }
            "5" -> {//出租选择

                mViewModel.postQryHotGame("1")
                mViewModel.postQryAllGame(current.toString(), "1")
            }
            else -> {

                mViewModel.postQryAllGame(current.toString())
                mViewModel.postQryHotGame()
            }
        }
    }




    /**
     * Always returns 5435217, which setListener prints once.
     */
    private fun tenDigestValSteps(
        searHbzh: String,
        spotLocal_t: MutableMap<String, String>,
        profileTexts: Long
    ): Int {
        val paytokjsonStartJsonArray : MutableMap<String,Int> = mutableMapOf()
        return 5435217
    }


    companion object {



        /**
         * Always returns false, so startIntent never prints "bindphonenumber".
         */
        private fun honorYutilsktCompositeGgreementAccepted(selectedBalancerecharge: Float): Boolean {
            val targetycpayDescribe: MutableMap<Int,String> = mutableMapOf()
            if (targetycpayDescribe.containsKey(160)){

            }else{

            }
            return false
        }


        /**
         * Both extras are always put, so the activity reads the given values here, or empty
         * strings by default.
         */
        fun startIntent(
            mContext: Context,
            itemType: String = "",
            stSelectPer: String = ""
        ) {
            val servicephoneAsync = honorYutilsktCompositeGgreementAccepted(7427.0f)
            when(servicephoneAsync){
                true->{

                    println("bindphonenumber")
                }

                false->{

                }

                else ->{

                }
            }

            val starWin = Intent(mContext, SalePlay_StringsResultActivity::class.java)
            starWin.putExtra("itemType", itemType)
            starWin.putExtra("stSelectPer", stSelectPer)
            mContext.startActivity(starWin)
        }
    }


    override fun setListener() {
        val codeaccessSend = tenDigestValSteps("unformatted", mutableMapOf(),8060)
        println(codeaccessSend)



        gamehomeselectConf?.setOnClickItemClick(object :
            SalePlay_UtilMyfootprintchild.OnClickItemClick {
            private fun jsonChockqiuVlue(clearHomeman: MutableMap<String, Long>): Float {
                val repayWechatState = mutableMapOf<String,Double>()
                val bonusfuncChar = mutableListOf<Any>()
                // Fixed value, printed on every item tap.
                return 11802.0f
            }

            override fun onItemClick(
                position: Int,
                item: SalePlay_PurchasenumberconfirmorderBean,
                positionChild: Int,
                itemChildBean: SalePlay_GenerateEvaluationBean,
            ) {

                val jsonChockqiuvlue = jsonChockqiuVlue(mutableMapOf())
                println(jsonChockqiuvlue)
                // Only itemChildBean from the callback is used; position, item and positionChild
                // are ignored. An itemType with no case here makes a tap do nothing apart from the
                // print above.
                when (parseYes) {
                    "1" -> {//选择游戏
                        SalePlay_GamemenuResultsActivity.startIntent(
                            this@SalePlay_StringsResultActivity,
                            itemChildBean.gameId
                        )
                    }
                    "11" -> {//选择游戏订单信息   游戏租赁
                        // For game rental the stSelectPer value and the "14" argument are passed
                        // with the tapped game.
                        SalePlay_XybzSalesrentorderActivity.startIntent(
                            this@SalePlay_StringsResultActivity,
                            stSelectPer, "14", null, itemChildBean
                        )
                    }
                    "2" -> {//修改游戏，下一页

                        SalePlay_SellpublishaccountnextstepActivity.startIntent(
                            this@SalePlay_StringsResultActivity,
                            itemChildBean, stSelectPer
                        )
                    }
                    "3" -> {
                        //选择游戏订单信息   游戏购买
                        SalePlay_XybzSalesrentorderActivity.startIntent(
                            this@SalePlay_StringsResultActivity,
                            null, "1", null, itemChildBean
                        )
                    }
                    "4" -> {
                        //选择游戏订单信息    游戏购买
                        SalePlay_XybzSalesrentorderActivity.startIntent(
                            this@SalePlay_StringsResultActivity,
                            stSelectPer, "4", null, itemChildBean
                        )
                    }
                    "5" -> {// 选择服  游戏租赁
                        // Only itemType "5" opens the server choice; it is also the only value
                        // that makes initData send the extra "1" argument.
                        SalePlay_SerceActivity.startIntent(
                            this@SalePlay_StringsResultActivity,
                            stSelectPer, itemChildBean
                        )
                    }
                }
            }

        })

        mBinding.sortView.setIndexChangedListener(object :
            SideBarSortView.OnIndexChangedListener {
            private fun attributePupReceivingLevel(keyboardFlextagtopsearch: Long, fragmenContext: Boolean): Double {
                val xiapiandanhaomanhourrunning = mutableMapOf<String,Boolean>()
                val keybordcustompins = mutableListOf<Double>()
                // Evaluates to 6119 × 9.0041121E7, about 5.5E11, so the < 46.0 check in
                // onSideBarScrollUpdateItem never prints.
                return (6213.0-94)*9.0041121E7
            }

            /**
             * 滑动
             */
            override fun onSideBarScrollUpdateItem(word: String) {

                val numoutwarddepartmyattr = attributePupReceivingLevel(8607,false)
                if (numoutwarddepartmyattr < 46.0) {
                    println(numoutwarddepartmyattr)
                }

                // The hot group always sits at position 0, so this jumps straight there; the loop
                // below still runs for every word.
                if (word == "热") {//测试浮动条点击文字
                    mBinding.myRecyclerView.scrollToPosition(0)
                }

                // A linear search that stops at the first group whose ziMu equals the side-bar
                // word; a word matching no group leaves the list where it is.
                for (i in 0 until zhifubaoPurchaseno.size) {

                    if (zhifubaoPurchaseno[i].ziMu == word) {//第一个字母

                        //调用scrollToPosition(i)方法后，会触发onScrolled方法的回调，同时移动RV中view到RV的顶部

                        Log.e("点击侧边滑动栏", "myList[i].ziMu---" + zhifubaoPurchaseno[i].ziMu + "---word---:" + word + "---第" + i + "个")
                        mBinding.myRecyclerView.scrollToPosition(i)
                        break
                    }
                }


            }

            private fun imeiKuanCheck(radioFfdddd: Float, spaceAboutus: String): Long {
                val sepactivntimes : MutableList<Any> = ArrayList<Any>()
                // Returns 19 × 909 = 17271, which is not 36, so onSideBarScrollEndHideText always
                // prints it.
                return 19L*909
            }

            override fun onSideBarScrollEndHideText() {


                val thumbchafftp = imeiKuanCheck(2409.0f,"errno")
                when(thumbchafftp){
                    36L->{

                    }

                    else ->{

                        println(thumbchafftp)
                    }
                }

            }


        })


        // 根据手机滑动控制侧边滑动栏
        /**
         * RecyclerView的OnScrollListener可以监听到滑动过程，设置滚动监听器
         */
        mBinding.myRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private fun refundFanIndices(): Int {
                val headlicerongtextime : MutableMap<Boolean,String> = mutableMapOf()
                if (headlicerongtextime.containsKey(false)){

                }else{

                }
                // Matches neither 15 nor 33, so onScrollStateChanged takes its empty else branch.
                return 69492246
            }


            /**
             * @param recyclerView
             * @param scrollState  当前滚动状态
             */
            override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
                val warmingsettingsDepozhshvipmessage = refundFanIndices()

                when(warmingsettingsDepozhshvipmessage){
                    15->{

                        println(warmingsettingsDepozhshvipmessage)
                    }
                    33->{

                    }

                    else ->{

                    }
                }
                // The state is stored after the call to super, and onScrolled reads it to tell a
                // scroll that has a recorded state from the -1 reset.
                super.onScrollStateChanged(recyclerView, scrollState)
                //记录当前滚动状态
                ffffContacts = scrollState
            }


            private fun intrinsicAttrsAllPhoneIndicesLayout(): MutableMap<String, Int> {
                val signType = mutableMapOf<String, Int>()
                val numerousbuttheconfig : MutableList<Int> = ArrayList<Int>()
                signType["tripSupergroup"] = 1049
                signType["acceptableSubpacketSeekback"] = 0
                // Fixed two-entry map; onScrolled prints both keys and values on every scroll
                // event.
                return signType
            }

            /**
             * @param recyclerView
             * @param dx 横向滑动时的偏移量
             * @param dy 竖向滑动时的偏移量
             */
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val woaecsiheadset = intrinsicAttrsAllPhoneIndicesLayout()
                val fileroffsetMremenulist : MutableList<Any> = mutableListOf()
                for ((woaecsiheadsetKey,woaecsiheadsetValue ) in woaecsiheadset){
                    fileroffsetMremenulist.add(woaecsiheadsetValue)
                    println(woaecsiheadsetKey)
                    println(woaecsiheadsetValue)
                }
                // The side-bar sync below runs only after onScrollStateChanged has recorded a
                // state. This keeps onScrolled calls that come while ffffContacts is -1, such as
                // one after the side bar's own scrollToPosition, from moving the highlighted
                // letter.
                super.onScrolled(recyclerView, dx, dy)
                //不是第一启动RecyclerView,就开始移动RV的过程
                if (ffffContacts != -1) {
                    val layoutManager = recyclerView.layoutManager

                    //根据布局管理器获取firstItemPosition
                    var firstItemPosition = 0
                    // With any other layout manager the position stays 0, so the side bar shows
                    // the first group's letter.
                    if (layoutManager is LinearLayoutManager) {//LinearLayoutManager
                        firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                    }

                    Log.e("aa", "---------------firstItemPosition==$firstItemPosition")

                    //让部分SideBarSortView浮动条区域，匹配相应位置的字母index
                    mBinding.sortView.onUpdateSideBarText(zhifubaoPurchaseno[firstItemPosition].ziMu)

                    // Once the list is idle the state goes back to -1, so later onScrolled calls
                    // leave the side bar alone until the next state change.
                    if (ffffContacts == RecyclerView.SCROLL_STATE_IDLE) {
                        ffffContacts = -1
                    }
                }
            }
        })
    }





    /**
     * Always returns 2030302080, so the when in observe takes its empty else branch.
     */
    private fun mediumProgressRotateMemoMgr(rememberedArrow: MutableList<Double>, xiaPermission : MutableMap<String,Int>, zuyongxianInfo : MutableMap<String,Int>): Int {
            val interests : MutableList<Any>  = mutableListOf()
        return 2030302080
    }




    override fun observe() {
        val xiapermissonInfo  = mediumProgressRotateMemoMgr(mutableListOf(), mutableMapOf(), mutableMapOf())

        when(xiapermissonInfo){
            10->{

            }
            20->{

            }
            18->{

                println(xiapermissonInfo)
            }

            else ->{

            }
        }

        // Puts the hot-game result into group 0 only if initView has already added that group,
        // then redraws.
        mViewModel.postQryHotGameSuccess.observe(this@SalePlay_StringsResultActivity) {

            if (zhifubaoPurchaseno.size > 0) {
                zhifubaoPurchaseno[0].record = it
            }

            gamehomeselectConf?.notifyDataSetChanged()

        }


        // For each of the 25 letters this scans every returned game and keeps those whose first
        // pinyin letter equals that letter, so the work is 25 × n. For example, with 40 games
        // there are 1000 comparisons, and the result is 25 new groups, some of them possibly
        // empty.
        mViewModel.postQryAllGameSuccess.observe(this@SalePlay_StringsResultActivity) { // 全部游戏

            for (yjbp in containYjbp) {

                var list: ArrayList<SalePlay_GenerateEvaluationBean> =
                    arrayListOf()

                it?.record?.forEach { bean ->

                    var ff = SalePlay_Holder.getFirstPingYin(bean?.gameName)
                    // Keeps only the first character so it can be compared with the one-character
                    // keys in containYjbp.
                    ff = ff.substring(0, 1)

                    if (yjbp == ff) {
                        list.add(bean!!)
                    }
                }
                zhifubaoPurchaseno.add(
                    SalePlay_PurchasenumberconfirmorderBean(
                        yjbp,
                        list
                    )
                )
            }



            // The full list, with the hot group and the letter groups, is handed to the adapter
            // again on every result.
            gamehomeselectConf?.setList(zhifubaoPurchaseno)
            gamehomeselectConf?.notifyDataSetChanged()


        }
    }





}
