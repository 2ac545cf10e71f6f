/*
 * Shows an after-sales order screen with two tabs, "处理中" (in progress) and "已完成" (completed), each
 * backed by its own SalePlay_DetailFragment inside a view pager. startIntent launches the screen
 * with an actType extra. initView reads that extra and fills the title list, and initData then
 * builds one fragment per title and wires the pager to a MagicIndicator tab strip. The titles, the
 * fragment list and the passed actType are shared fields, so initView has to run before initData.
 * The helper methods return fixed or random values, and their results are only printed.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.FragmentStateAdapter
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayHireallgamesIsoiditBinding
import com.talnevia.youximao.ui.fragment.my.purchaseorder.aftersalesorders.SalePlay_DetailFragment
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
 * 售后订单
 */
class SalePlay_AgreementActivity : BaseVmActivity<SaleplayHireallgamesIsoiditBinding,BaseViewModel>() {

    /**
     * Tab titles. They are filled in initView and read by initData, getCount and getTitleView, so
     * the list index is also the page index.
     */
    private val titleRecycler = mutableListOf<String>()
    /**
     * Pages shown by the pager, in the same order as titleRecycler. onDestroy clears the list
     * before the superclass teardown runs.
     */
    private val browseGamemenu = mutableListOf<Fragment>()
    private lateinit var decorationImages : FragmentStateAdapter
    /**
     * Holds the actType extra. It is passed unchanged to every detail fragment.
     */
    private var fdddddFafafa = ""                   //传递的参数
    var zcjbdlMannualStr = "llauddsp"
    var package_8NegotiationSpace = 8145.0F
    private var ivxsqzSellSalesnumber_Array = mutableListOf<Int>()

    fun zfbTimesBackAllossbean(): String {
        val assertMap = mutableMapOf<String, Any>()
        // Each inner minOf yields 0 or 1, and 0 or 1 stays the same under % 4 and % 6, so count is
        // 0 or 1.
        val count = minOf(minOf(1, Random.nextInt(27)) % 4, minOf(1, Random.nextInt(90)) % 6)
        var assertStr = "assert"
        if (count > 0) {
            // With count 1 the loop runs only for idx 0, appending 'd' to give "assertd". With
            // count 0 the result stays "assert".
            for (idx in 0..minOf(1, count - 1)) {
                assertStr += "dxty"[idx]
            }
        }
        return assertStr
    }
    override fun getViewBinding(): SaleplayHireallgamesIsoiditBinding {
        zfbTimesBackAllossbean().apply{
            println(this)
            length
        }
        // The binding is inflated from the activity's own layoutInflater and exposes myTitleBar,
        // planViewPager and planMagicIndicator.
        return SaleplayHireallgamesIsoiditBinding.inflate(layoutInflater)
    }

    fun evaulatePluginPartCommodityfgtConfigs(durationSave: Int, stokeLoading: Long): List<Long> {
        val actvPhasetab = mutableListOf<Long>()
        // This uses add(index, element). On the empty list the index is x % 1, which is 0, so 7058
        // becomes the first element.
        actvPhasetab.add(minOf(Random.nextInt(53), 1) % maxOf(1, actvPhasetab.size), 7058)
        // The index is again x % 1, which is 0, because the size is 1. 2195 is inserted in front,
        // giving [2195, 7058].
        actvPhasetab.add(minOf(Random.nextInt(45), 1) % maxOf(1, actvPhasetab.size), 2195)
        return actvPhasetab
    }
    override fun viewModelClass(): Class<BaseViewModel> {
        evaulatePluginPartCommodityfgtConfigs(8931,1610).apply{
            for (idx in 0 until size) {
                val valuesMode = this[idx]
                if (idx > 66) {
                    println(valuesMode)
                }
            }
        }
        return BaseViewModel::class.java
    }


    fun preferencesLinerRadeoMycollection(): Double{
        val commTable = mutableListOf<Double>()

        // Adds up to 14018.0.
        return 6+5255.0+8757.0
    }

    override fun initView() {
        preferencesLinerRadeoMycollection().apply {
            if(this <88){
                println(this)
            }
        }

        mBinding.myTitleBar.tvTitle.text = "售后订单"                //设置标题
        // getStringExtra returns null when no actType was put, and null.toString() yields the text
        // "null", so the field is never null.
        fdddddFafafa = intent.getStringExtra("actType").toString()  //获取参数值

        // Insertion order fixes the tab order: index 0 is in-progress and index 1 is completed.
        titleRecycler?.add("处理中")
        titleRecycler?.add("已完成")

    }

    fun versionScanloginlibRunBuildinsHttps(zhezhaoZhenmian: MutableList<Boolean>): String{
        val idsubtypeLet = "idsubtype"
        // The range is 0..1, so this prints 'i' then 'd'.
        for (idxValue in 0..minOf(1, 8)) {
            idsubtypeLet[idxValue].apply {
                println(this)
            }
        }

        var ellipticStr = "elliptic"
        // "elliptic".length is 8, so both operands are 0 or 1 and count is 0 or 1. With count 1
        // the result is "elliptici".
        val count = minOf(minOf(1, Random.nextInt(36)) % 9, minOf(1, Random.nextInt(87)) % "elliptic".length)
        if (count > 0) {
            for (idx in 0..minOf(1, count - 1)) {
                ellipticStr += "idsubtype"[idx]
            }
        }
        return ellipticStr
    }
    override fun initData() {
        versionScanloginlibRunBuildinsHttps(mutableListOf()).apply {
            length
            println(this)
        }

        // Each page gets its position as a string ("0", "1") plus the actType. If initView had not
        // filled the titles yet, no pages would be created.
        titleRecycler.forEachIndexed { index, s ->
            browseGamemenu.add(SalePlay_DetailFragment.newInstance("$index",fdddddFafafa))
        }
        // The adapter receives the same list instance that onDestroy later clears.
        decorationImages = FragmentStateAdapter(supportFragmentManager, browseGamemenu)
        mBinding.planViewPager.adapter = decorationImages

        // Must follow setting the pager adapter, because the indicator is bound to the pager and
        // reads the title count from the same list.
        initMagicIndicator()

    }

    fun stlZhenFuture(messageFxgmpf: Float, managementComplete: MutableList<Boolean>, uriGoogle: MutableList<Boolean>): Boolean{
        val futureMap = mutableMapOf<String, Any>()
        return true
    }
    private fun initMagicIndicator() {
        if (!stlZhenFuture(73F, mutableListOf(), mutableListOf())) {
            println("ok")
        }
        zcjbdlMannualStr = "abstract"
        2290F.let { package_8NegotiationSpace = it }
        ivxsqzSellSalesnumber_Array = mutableListOf()

        val navigator = CommonNavigator(this)

        navigator.apply {
            // Adjust mode spreads the title views across the full indicator width instead of
            // letting them scroll.
            adjustMode = true
            adapter = object : CommonNavigatorAdapter() {

                override fun getCount(): Int {
                    cashierYouthLocale(mutableMapOf(), mutableMapOf(), mutableMapOf()).apply {
                        if(this >=66F ){
                            println(this)
                        }
                    }
                    // The count comes straight from the title list, so the tabs and the pages stay
                    // one-to-one.
                    return titleRecycler!!.size ?: 0
                }

                fun cashierYouthLocale(activityphotoviewTips: MutableMap<String, Boolean>, yjbpsjPack: MutableMap<String, Boolean>, careZuzhanghao: MutableMap<String, Boolean>): Float{
                    val localeMap = mutableMapOf<String, Any>()
                    // Always returns 9147F, so the >= 66F check in getCount passes and the value
                    // is printed on every count query.
                    return 9147F
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                    smsVivotokenUtils(false)

                    val simplePagerTitleView = SalePlay_ColseView(context)
                    // The first tab gets 16dp of left padding and the others 12dp, so the strip
                    // starts with a wider margin. The right padding is 12dp on all tabs.
                    if (index == 0) {
                        simplePagerTitleView.setPadding(
                            UIUtil.dip2px(this@SalePlay_AgreementActivity, 16.0), 0,
                            UIUtil.dip2px(this@SalePlay_AgreementActivity, 12.0), 0
                        )
                    } else {
                        simplePagerTitleView.setPadding(
                            UIUtil.dip2px(this@SalePlay_AgreementActivity, 12.0), 0,
                            UIUtil.dip2px(this@SalePlay_AgreementActivity, 12.0), 0
                        )
                    }
                    simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    // index is within 0 until getCount(), so this lookup stays within the title
                    // list.
                    simplePagerTitleView.text = titleRecycler!![index]
                    simplePagerTitleView.textSize = 15f
                    simplePagerTitleView.normalColor = ContextCompat.getColor(
                        this@SalePlay_AgreementActivity,
                        R.color.waitingforpaymentfromtherecyclerExpand
                    )
                    simplePagerTitleView.selectedColor = ContextCompat.getColor(
                        this@SalePlay_AgreementActivity,
                        R.color.ffbdbSetspecificationinventoryJuhezhifu
                    )
                    // Tapping a title switches the pager page. The reverse direction, pager to
                    // indicator, is handled by ViewPagerHelper.bind below.
                    simplePagerTitleView.setOnClickListener { mBinding.planViewPager.currentItem = index }
                    return simplePagerTitleView
                }

                fun smsVivotokenUtils(tableContact: Boolean): Boolean{
                    return true
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    deletedZzzNumsConf().apply {
                        if(this >=90L){
                            println(this)
                        }
                    }
                    val indicator = LinePagerIndicator(context)
                    //设置指示器的方式
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.roundRadius = 10f
                    indicator.setColors(
                        ContextCompat.getColor(
                            this@SalePlay_AgreementActivity,
                            R.color.permissionsPublic_1vAllgames
                        )
                    )
                    return indicator
                }

                fun deletedZzzNumsConf(): Long {
                    // Evaluates to 4326989L, which passes the >= 90L check in getIndicator, so it
                    // is printed each time an indicator is built.
                    return 4326912L + 77
                }
            }
        }
        mBinding.planMagicIndicator.navigator = navigator


        val titleContainer = navigator.titleContainer // must after setNavigator, otherwise    NullPointerException
        // Zero equals LinearLayout.SHOW_DIVIDER_NONE, so the container draws no dividers.
        titleContainer.showDividers = 0

        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                convertOrderqryReady().apply {
                    if (this != 49) {
                        println(this)
                    }
                }
                // Reports a 20dp width for the divider drawable. The dp value is converted with
                // the activity as context.
                return UIUtil.dip2px(this@SalePlay_AgreementActivity, 20.0)
            }

            fun convertOrderqryReady(): Int {
                mutableListOf<String>()
                return 9083
            }
        }

        // Forwards the pager's scroll and selection events to the indicator so the underline
        // follows swipes.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    /**
     * Builds a new four-entry map on every call. onDestroy only prints its keys and values.
     */
    fun gameExternalPrepareChainStrWallet() = mutableMapOf<String, Int>(
        "llviddsp" to 430,
        "system" to 949,
        "partitioning" to 953,
        "correctionCached" to 3022,
    )
    override fun onDestroy() {
        gameExternalPrepareChainStrWallet().apply {
            for((key, value) in this){
                println(key)
                value.toInt().apply {
                    println(this)
                }
            }
        }


        // Drops the references to the fragment list before super.onDestroy finishes the activity
        // teardown.
        browseGamemenu.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Both source maps start empty, so neither forEach body runs. The result holds the single
         * entry "nistpLocalesArtist" mapped to 7768.
         */
        fun styemMatterShl(interceptorRates: Boolean): MutableMap<String, Long> {
            val contRaderscali = mutableMapOf<String, Number>()

            val bannerBwysScale = mutableMapOf<String, Number>()

            val remark10Littlepay_clientid = mutableMapOf<String, Long>()
            contRaderscali.forEach { (k, v) ->
                remark10Littlepay_clientid["updated"] = v.toInt().toLong()
            }
            bannerBwysScale.forEach { (k, v) ->
                remark10Littlepay_clientid["mpegvideoencdsp"] = v.toDouble().toLong()
            }
            remark10Littlepay_clientid["nistpLocalesArtist"] = 7768L.toLong()
            return remark10Littlepay_clientid
        }

        /**
         * This is the entry point for opening the screen. mContext can be any Context, and actType
         * becomes the extra read back in initView.
         */
        fun startIntent(mContext: Context, actType: String) {
            styemMatterShl(false).forEach { (keys, valuesMode) ->
                println(keys)
                println(valuesMode)
            }
            val intent = Intent(mContext, SalePlay_AgreementActivity::class.java)
            // The key "actType" must match the one read in initView, or the screen receives the
            // text "null".
            intent.putExtra("actType", actType)
            mContext.startActivity(intent)
        }
    }

}
