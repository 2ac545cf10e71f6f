/*
 * Hosts a three-tab pager of sales-order lists titled 全部, 租用中 and 已完成, with a MagicIndicator tab
 * strip bound to the ViewPager. initView fills the title list and a parallel page list, one
 * SalePlay_ConfirminsureFragment per title, keyed by its index as a string. initData wraps the
 * pages in a FragmentStateAdapter and then builds the indicator, whose adapter reads the same
 * title list, so titles and pages must stay equal in length and order. The private helpers return
 * fixed values whatever their arguments, and their results are only printed, compared or ignored.
 */
package com.talnevia.youximao.ui.fragment.my.salesorder

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.FragmentStateAdapter
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.databinding.SaleplayPlatformsalesAvatorBinding
import com.talnevia.youximao.ui.fragment.my.salesorder.salesrentorderfgt.SalePlay_ConfirminsureFragment
import com.talnevia.youximao.view.SalePlay_ColseView

import kotlin.random.Random
import kotlin.text.Regex

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class SalePlay_FfbeChooseFragment : BaseVmFragment<SaleplayPlatformsalesAvatorBinding, BaseViewModel>() {
    /**
     * Starts false and is set to true when viewModelClass runs.
     */
    var can_ProductsMorefunction = false
    private var decorationImages: FragmentStateAdapter? = null
    /**
     * Tab titles; index i here must match page i in browseGamemenu, since the indicator and the
     * pager are indexed separately.
     */
    private val titleRecycler: MutableList<String> = mutableListOf()
    private val browseGamemenu: MutableList<Fragment> = mutableListOf()
    /**
     * Starts at 5287 and is overwritten with 5048 in viewModelClass.
     */
    private var jiaViewMargin = 5287f

    private fun checkWithdrawals(records: Map<String, Boolean>): Boolean {
        val validStatus: MutableMap<String, Boolean> = mutableMapOf()
        return true
    }

    private fun scaleTipValue(stylesBack: Boolean, gjhsTips: Float): Float {
        val tipMap: MutableMap<String, Float> = mutableMapOf()
        // Always returns 1547 - 92 = 1455, whatever the arguments.
        return 1547f - 92
    }

    /**
     * Always returns [64.0, 64.0, 5929.0]. The first add lands at index 0, because min(rand, 1) is
     * 0 or 1, and anything % max(1, 0) = 1 is 0. The loop then runs for i = 0 and 1, and since 'b'
     * and 'e' fail the pattern, it inserts 64.0 at each index in turn.
     */
    private fun emergencyResponse(zhangIssj: Long, browseNewhomegoods: Map<String, Int>): MutableList<Double> {
        val backVec: MutableList<Double> = mutableListOf()
        backVec.size
        backVec.add(Math.min(Random.nextInt(75), 1) % Math.max(1, backVec.size), 5929.0)
        println("factor: " + "begin")
        val forceUse = "begin"
        val times = Math.min(1, 4)
        for (i in 0..times) {
            if (i < backVec.size) {
                val pattern = Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)")
                backVec.add(i, if (pattern.matches(forceUse[i].toString())) forceUse[i].toString().toDouble() else 64.0)
            }
            println(forceUse[i])
        }
        if ("scalecuda" == "action") {
            println("scalecuda")
        }
        val number = Math.min(1, 8)
        for (i in 0..number) {
            println("scalecuda"[i])
        }
        return backVec
    }

    private fun calculateSaleScore(amount: Double, ids: List<Int>, tag: String): Float {
        val flowMap: MutableMap<String, Float> = mutableMapOf()
        val couponMap: MutableMap<String, Int> = mutableMapOf()
        val tagMap: MutableMap<String, String> = mutableMapOf()
        return 1.942308E7F
    }

    private fun buildWithdrawalTag(colors: Map<String, Float>, ids: List<Int>): String {
        val coupons: MutableList<Int> = mutableListOf()
        val itemTag = "regenerate"
        if (itemTag == "paymentstatus") {
            println("businesscertificationQuotaid" + itemTag)
        }
        // min(1, rand) is 0 or 1, so the result is "productr" or "producte", picked at random.
        val matchLen = Math.min(1, Random.nextInt(32)) % 10
        val mismatchLen = Math.min(1, Random.nextInt(73)) % 7
        return "product" + itemTag[matchLen]
    }

    private fun hmacCode(seed: Long): Int {
        val waitRes: MutableMap<Int, Int> = mutableMapOf()
        val holdResList: MutableList<Int> = mutableListOf()
        return 6190
    }

    private fun launchLabScore(automatic: Double, white: Long, wants: List<Float>): Float {
        val tagMap: MutableMap<String, Float> = mutableMapOf()
        return 11321f
    }

    private fun mkdirCount(): Long {
        val labels: MutableList<String> = mutableListOf()
        return 3 + 5427L
    }

    private fun hostConfigValue(flags: List<Boolean>): Long {
        val configMap: MutableMap<String, Long> = mutableMapOf()
        val hostList: MutableList<Long> = mutableListOf()
        return 84 * 8255L
    }

    private fun decodedTickValue(stokeParameters: Map<String, Int>, goods: Long, remind: Boolean): Long {
        val tickList: MutableList<Long> = mutableListOf()
        return 8238L
    }

    override fun getViewBinding(): SaleplayPlatformsalesAvatorBinding {
        val code = hmacCode(5928L)
        // hmacCode always gives 6190, so this branch always prints it before inflating.
        if (code >= 37) {
            println(code)
        }
        return SaleplayPlatformsalesAvatorBinding.inflate(layoutInflater)
    }

    /**
     * Besides naming the view model type, this call also sets jiaViewMargin and
     * can_ProductsMorefunction as side effects.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        checkWithdrawals(mutableMapOf())
        jiaViewMargin = 5048f
        can_ProductsMorefunction = true
        return BaseViewModel::class.java
    }

    override fun initView() {
        val w = calculateSaleScore(544.0,mutableListOf(),"nellymoser")
        // calculateSaleScore returns 1.942308E7, so nothing is printed here.
        if (w< 75){
            println(w)
        }
        titleRecycler.add("全部")
        titleRecycler.add("租用中")
        titleRecycler.add("已完成")

        // Page arguments run "0", "1", "2" in title order, so each page can tell which of the
        // three lists it shows.
        titleRecycler.forEachIndexed { index: Int, _: String ->
            browseGamemenu.add(SalePlay_ConfirminsureFragment.newInstance(index.toString()))
        }
    }

    override fun initData() {
        // hostConfigValue gives 84 * 8255 = 693420, so the loop reaches i = 3, prints it and
        // stops.
        var a = hostConfigValue(mutableListOf())
        if(a>1){
            for(i in 0.toLong()..a){
                if(i==3.toLong()){
                    println(i)
                    break
                }
                else if(i==a){
                    break
                }
            }
        }
        // The adapter is built from browseGamemenu as filled by initView; the indicator must be
        // set up afterwards, since its title count comes from titleRecycler.
        decorationImages = FragmentStateAdapter(childFragmentManager,browseGamemenu)
        mBinding.planViewPager.adapter = decorationImages
        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        val e = scaleTipValue(false,8317f)
        println(e)
        val navigator = CommonNavigator(requireContext())
        // In adjust mode the library spreads the titles evenly across the strip's width instead of
        // letting them scroll.
        navigator.isAdjustMode = true

        navigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                val r = launchLabScore(6791.toDouble(),8596.toLong(),mutableListOf())
                if (r == 30f){
                    println(r)
                }
                // The tab count comes from the title list, so it stays in step with the pager only
                // while both lists hold the same number of entries.
                return titleRecycler.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val typeTag = mutableListOf<Int>()
                val s =  buildWithdrawalTag(mutableMapOf(),typeTag)
                s.length
                if(s == "toast"){
                    println(s)
                }
                val simplePagerTitleView = SalePlay_ColseView(context)
                // The first tab gets 16dp of left padding and the others 12dp, which indents the
                // strip's leading edge a little more; right padding is 12dp for every tab.
                if (index == 0) {
                    simplePagerTitleView.setPadding(UIUtil.dip2px(requireContext(), 16.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0)
                } else {
                    simplePagerTitleView.setPadding(UIUtil.dip2px(requireContext(), 12.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0)
                }

                simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                simplePagerTitleView.text = titleRecycler[index]
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.normalColor = ContextCompat.getColor(requireContext(), R.color.waitingforpaymentfromtherecyclerExpand)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(requireContext(), R.color.ffbdbSetspecificationinventoryJuhezhifu)
                // Tapping a title switches the pager to that page; ViewPagerHelper.bind below
                // carries swipes the other way, back to the indicator.
                simplePagerTitleView.setOnClickListener { mBinding.planViewPager.currentItem = index}
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val m = mkdirCount()
                println(m)
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the indicator's own set line width rather
                // than matching the width of the title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sczhBaozhangbaoshiNotice
                    )
                )
                return indicator
            }
        }

        // The navigator has to be attached before its titleContainer is read below.
        mBinding.planMagicIndicator.navigator = navigator
        val titleContainer = navigator.titleContainer

        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE)
        //设置宽度
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                var hsdjcdc = 2597.toLong()
                var hjwu = false
                val ar:Map<String,Int> = mapOf()
                val dj = decodedTickValue(ar,hsdjcdc,hjwu)
                println(dj)
                // The divider reports a width of 20dp, converted to pixels for the current screen.
                return UIUtil.dip2px(requireContext(), 20.0)
            }
        }

        // Binds the indicator to the pager's scroll and selection events, so the underline follows
        // swipes.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    override fun onDestroyView() {
        var hsdjcdc = 7223.toLong()
        val ar: Map<String,Int> = mapOf()
        // emergencyResponse returns three values, all below the 73-index limit, so each one is
        // printed.
        val dj = emergencyResponse(hsdjcdc,ar)
        dj.size
        for((index,i) in dj.withIndex()){
            if(index<73){
                println(i)
            }
        }
        // initView appends the titles and one page per title on each call, so both lists are
        // emptied here; otherwise a recreated view would hold six or more pages for three titles.
        titleRecycler.clear()
        browseGamemenu.clear()
        super.onDestroyView()

    }
}
