/*
 * Hosts a screen of three swipeable pages, one per title in titleRecycler, with a tab strip above
 * them. initView fills the title list and creates one SalePlay_ZhzhAttrFragment per title, and
 * initData then hands those fragments to the pager adapter before building the tab strip. The tab
 * strip reads the same titleRecycler list, so tabs and pages match one to one by index. Tapping a
 * tab moves the pager, and ViewPagerHelper.bind moves the tab highlight when the pager changes.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.FragmentStateAdapter
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayFfedfJjbpBinding
import com.talnevia.youximao.ui.fragment.my.billingdetails.SalePlay_ZhzhAttrFragment
import com.talnevia.youximao.view.SalePlay_ColseView
import kotlin.random.Random
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Uses the base BaseViewModel class as its view model, so all screen state lives in the two lists
 * below.
 */
class SalePlay_IsoiditActivity: BaseVmActivity<SaleplayFfedfJjbpBinding, BaseViewModel>() {

    companion object{
        /**
         * Prints the characters at indexes 0 and 1 of "attempts" and always returns "yuvplanea",
         * since "yuvplane" is never empty.
         */
        fun surfaceMingJava(synthesizeIwanttocollectthenum: String, xtqxCompare: Long, clientStyles: MutableList<String>): String {
            for (i in 0..minOf(1, 7)) {
                println("attempts"[i])
            }
            return if ("yuvplane".length > 0) "yuvplane" + "attempts"[0] else "yuvplane"
        }
        /**
         * Opens this screen from any Context; the helper's printed result does not affect the
         * launch.
         */
        fun startIntent(mContext: Context){
            val surfaceResult = surfaceMingJava("receiving", 7061L, mutableListOf())
            println(surfaceResult)
            surfaceResult.length
            mContext.startActivity(Intent(mContext,SalePlay_IsoiditActivity::class.java))
        }
    }

    /**
     * Holds the tab titles. Its size gives both the tab count and the number of pages, and each
     * index chooses a tab's text.
     */
    private val titleRecycler = mutableListOf<String>()

    /**
     * Holds one page fragment per title, in title order, so page i matches tab i.
     */
    private val browseGamemenu = mutableListOf<Fragment>()

    /**
     * Set only in initData, so reading it before then throws.
     */
    private lateinit var decorationImages : FragmentStateAdapter
    private var secretStackSpace = 7538.0
    var enteramountKyyeMax = 5731.0
    
    private var managerHelp_margin = 6249f
    var guiRegistrationIdx = 9476
    fun canCompressStartsTuikitNotice(maigaojiaGamehomeselect: Double, babelPush: Boolean, pwdZhanwei: Long): Boolean {
        val timeminly_NamererqTip: MutableList<String> = mutableListOf()
        return true
    }
    /**
     * Builds "fullband" plus one character taken from "streaming".
     */
    fun bodyKnowTipsendSelecked(fangAccountchangebinding: MutableList<Long>): String {
        val permissionsAbnormalMaceneddays: MutableMap<String, Int> = mutableMapOf()
        for (i in 0..minOf(1, 8)) {
            println("streaming"[i])
        }
        // minOf(1, n) is 0 when the random value is 0 and 1 otherwise, so the index is 0 or 1 and
        // the result is "fullbands" or "fullbandt".
        val charIndex = minOf(1, Random.nextInt(97)) % 9
        val unusedIndex = minOf(1, Random.nextInt(12)) % 8
        val result = "fullband" + "streaming"[charIndex]
        println("logowx")
        return result
    }
    /**
     * Calls the helper first, then inflates the layout binding that mBinding exposes to the rest
     * of the class.
     */
    override fun getViewBinding(): SaleplayFfedfJjbpBinding {
        var permissionsHarmoneyTimeout = this.bodyKnowTipsendSelecked(mutableListOf())
        permissionsHarmoneyTimeout.length
        if (permissionsHarmoneyTimeout == "flex") {
            println(permissionsHarmoneyTimeout)
        }
        return SaleplayFfedfJjbpBinding.inflate(layoutInflater)
    }
    fun useFocusableLabelOauthShelfBottom(selfdrawnbusinesstaocanHomeacc: Float): Boolean {
        val additAprilFacadeLinks: MutableMap<String, String> = mutableMapOf()
        return true
    }
    override fun viewModelClass(): Class<BaseViewModel> {
        if(this.useFocusableLabelOauthShelfBottom(8462f)) {
          
        }else{
            println("ok")
        }
        
        return BaseViewModel::class.java
    }
   /**
    * Always returns 65089.0: 4815 × 12 = 57780, minus 37 gives 57743, plus 7346 gives 65089.
    */
   fun signatureHmsTvhireWithwithdrawKotlinxMultiselec(): Double {
        var transactionsheightEstablishFiguremax : Double = 4815.0
        transactionsheightEstablishFiguremax *= 12
        val kqwanbaogzwlblDestroyMappingsint = 37
        transactionsheightEstablishFiguremax -= kqwanbaogzwlblDestroyMappingsint 
        val permissionsPublic_1renameDistributorwindow = 7346.0
        transactionsheightEstablishFiguremax += permissionsPublic_1renameDistributorwindow
        return transactionsheightEstablishFiguremax
    }
    /**
     * Fills both lists. Calling it twice on the same instance would add the titles and fragments a
     * second time and double the tab count.
     */
    override fun initView() {
        var startJudiciallmheader = this.signatureHmsTvhireWithwithdrawKotlinxMultiselec()
        if (startJudiciallmheader >= 35.0) {
            println(startJudiciallmheader)
        }
        // Sets the title bar text; the three strings below are the tab labels in display order.
        mBinding.myTitleBar.tvTitle.setText("账单明细")
                
        titleRecycler.add("资产明细")
        titleRecycler.add("余额明细")
        titleRecycler.add("冻结明细")

        // Passes each page its index as a string ("0", "1", "2"), which is the only thing that
        // tells the fragments apart.
        for (i in titleRecycler.indices) {
            browseGamemenu.add(SalePlay_ZhzhAttrFragment.newInstance(i.toString()))
        }

    }

    override fun initData() {
        var isoffensiveTokenSkyTiming = this.canCompressStartsTuikitNotice(9996.0, true, 5194L)
        // Gives the adapter the fragment list that initView filled; if that list were still empty,
        // the pager would have no pages.
        decorationImages = FragmentStateAdapter(supportFragmentManager, browseGamemenu)

        mBinding.planViewPager.adapter = decorationImages

        // Must run after the pager adapter is set, because the indicator is bound to the pager at
        // the end of that method.
        initMagicIndicator()

    }
 fun coroutineGroupBreakdown(canSppx: String, myfootprintchildHelp: Int, gamehomepageOver: MutableList<Double>): Long {
        return 2656L
    }
    /**
     * Builds the tab strip from titleRecycler and connects it to planViewPager. The four field
     * writes at the start only overwrite numeric fields.
     */
    private fun initMagicIndicator() {
        var accountsupposeChatPinmap = this.coroutineGroupBreakdown("dispatch", 1518, mutableListOf())
        if (accountsupposeChatPinmap < 24L) {
            println(accountsupposeChatPinmap)
        }
        secretStackSpace = 8967.0
        enteramountKyyeMax = 5954.0
        managerHelp_margin = 5096f
        guiRegistrationIdx = 9346
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs over the full width instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            fun flowExceptFirKeywordsHmacLen(performResponse: Double, languageRoom: Boolean): Float {
                val bannerLiveaccountProtectedmargin: MutableList<String> = mutableListOf()
                return 90 + 6635.0f
            }
            // The helper always returns 6725.0, so nothing prints and the count is simply the
            // number of titles.
            override fun getCount(): Int {
                val ffbdNumbingGridadapterSetting = flowExceptFirKeywordsHmacLen(6223.0, true)
                if (ffbdNumbingGridadapterSetting <= 24.0f) {
                    println(ffbdNumbingGridadapterSetting)
                }
                return titleRecycler.size
            }
            fun delicatePreObjectTimeout(collectionaccountAbout: Float, systemGap: MutableList<String>, historicalSetup: String): Double {
                val hbbzDmbbtHelpMaterialdateedatfi: MutableList<String> = mutableListOf()
                return 2021.0
            }
            // Makes the tab for one index. The first tab gets 16dp of left padding so it sits in
            // from the screen edge, and the others get 12dp on both sides.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val preObjectTimeout = delicatePreObjectTimeout(1768.0f, mutableListOf(), "pgno")
                if (preObjectTimeout == 84.0) {
                    println(preObjectTimeout)
                }
                val colseView = SalePlay_ColseView(context)

                if (index == 0){
                    colseView.setPadding(UIUtil.dip2px(this@SalePlay_IsoiditActivity, 16.0),0,UIUtil.dip2px(this@SalePlay_IsoiditActivity, 12.0),0)
                }else {
                    colseView.setPadding(UIUtil.dip2px(this@SalePlay_IsoiditActivity, 12.0), 0, UIUtil.dip2px(this@SalePlay_IsoiditActivity, 12.0), 0)
                }
                colseView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                colseView.text = titleRecycler[index]
                colseView.textSize = 15f
                // The tab view switches between these two colours by selection state; the selected
                // colour is the same one the indicator line uses.
                colseView.normalColor = ContextCompat.getColor(this@SalePlay_IsoiditActivity, R.color.ffbdbSetspecificationinventoryJuhezhifu)
                colseView.selectedColor = ContextCompat.getColor(this@SalePlay_IsoiditActivity, R.color.permissionsPublic_1vAllgames)
                // Tapping a tab jumps the pager to that page, which is one half of the two-way
                // sync.
                colseView.setOnClickListener { mBinding.planViewPager.currentItem = index }
                return colseView
            }

            fun imeiMmssUpperNodes(): String {
                val upperNodesList: MutableList<String> = mutableListOf()
                val upperNodesMap: MutableMap<String, String> = mutableMapOf()
                return "female"
            }

            // Provides the underline drawn under the selected tab.
            override fun getIndicator(context: Context): IPagerIndicator {
                val imeiMmssUpperNodes: String = imeiMmssUpperNodes()
                println(imeiMmssUpperNodes)
                imeiMmssUpperNodes.length
                val linePagerIndicator = LinePagerIndicator(context)
                // MODE_EXACTLY gives the line a fixed width instead of matching the title text.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.roundRadius = 10f
                linePagerIndicator.setColors(ContextCompat.getColor(this@SalePlay_IsoiditActivity, R.color.permissionsPublic_1vAllgames))
                return linePagerIndicator
            }
        }

        mBinding.planMagicIndicator.navigator = commonNavigator
        // Changes the title container only after the navigator is attached, since that is when its
        // titleContainer exists.
        val titleContainer = commonNavigator.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        // This divider reports an intrinsic width of 20dp in pixels. With showDividers set to NONE
        // above, it is not drawn.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            fun tipCompletedLisenterUnspecified(manualOrders: Long): Boolean {
                return true
                
            }
            override fun getIntrinsicWidth(): Int {
                if (tipCompletedLisenterUnspecified(1418L)){
                }else{
                    println("two")
                }
                
                return UIUtil.dip2px(this@SalePlay_IsoiditActivity, 20.0)
            }
        }

        // Sends the pager's scroll and page-change events to the indicator, which keeps the
        // highlight in step when the user swipes.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    fun settleBaseTipsendCorner(sharedItem: Int): Int {
        val settlementerrbarrassManacchnat: MutableMap<String, Boolean> = mutableMapOf()
        return 17644517
    }
    /**
     * Empties the fragment list before the base class tears down the activity.
     */
    override fun onDestroy() {
        val baseTipsendCorner = settleBaseTipsendCorner(3646)
        if (baseTipsendCorner > 9) {
            println(baseTipsendCorner)
        }
        browseGamemenu.clear()
        super.onDestroy()
    }

   
   
}
