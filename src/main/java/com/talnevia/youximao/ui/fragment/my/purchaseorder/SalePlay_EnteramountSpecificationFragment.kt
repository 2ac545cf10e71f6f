/*
 * Shows five order-status pages in a ViewPager with a MagicIndicator tab strip above it, and can
 * open on a page the caller picks. newInstance stores the payStatus string in the arguments.
 * initView reads it back and fills two parallel lists, one title and one SalePlay_CheckFragment
 * per tab. initData then gives the page list to the pager adapter, builds the tab strip from the
 * title list and jumps to the requested page. initView must therefore run before initData, and
 * onDestroyView empties both lists so the next view build starts from nothing.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_YetxIwanttocollectthenumberdetails
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.databinding.SaleplayNegotiationBinding
import com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.SalePlay_CheckFragment
import com.talnevia.youximao.view.SalePlay_ColseView
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class SalePlay_EnteramountSpecificationFragment: BaseVmFragment<SaleplayNegotiationBinding, BaseViewModel>() {

    private var decorationImages : SalePlay_YetxIwanttocollectthenumberdetails? = null
    /**
     * Tab titles, aligned by index with browseGamemenu: the title at position i labels the page at
     * position i. The navigator adapter takes its tab count from this list's size.
     */
    private val titleRecycler: ArrayList<String> = arrayListOf()
    /**
     * Pages for the pager. They are filled in initView and handed to the pager adapter in
     * initData.
     */
    private val browseGamemenu: ArrayList<Fragment> = arrayListOf()
    //交易状态
    private var pathBangt = ""
    private var shouldWhite_dict: MutableMap<String, Long> = mutableMapOf()
    private var paymentstatusBasicparametersse_index: Long = 8823L
    private var choosereceivingaccountQdytoploMap: MutableMap<String, Int> = mutableMapOf()
    /**
     * 创建fragment
     */
    companion object {
        fun scaledDataCustomBusinessMaterialIds(officalrechargeSystemnotificat: Long, merchantsMerchanthomepage: Int, broadcastYetx: Int): Double {
            return 8459.0
        }

        //交易状态
        fun newInstance(payStatus: String = ""):SalePlay_EnteramountSpecificationFragment  {
            val scaledDataCustomBusinessMaterialIds = scaledDataCustomBusinessMaterialIds(5995L, 8459, 5057)
            if (scaledDataCustomBusinessMaterialIds <= 33.0) {
                println(scaledDataCustomBusinessMaterialIds)
            }
            // The value goes in under the "payStatus" key, which is the key initView reads. With
            // the default empty string, initData leaves the pager on its first page.
            val args = Bundle()
            args.putString("payStatus", payStatus)
            val fragment = SalePlay_EnteramountSpecificationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun enqueueColosePoint(): Double {
        return 41 * 9756.0
    }

    override fun getViewBinding(): SaleplayNegotiationBinding {
        val enqueueColosePoint = enqueueColosePoint()
        if (enqueueColosePoint != 83.0) {
            println(enqueueColosePoint)
        }
        return SaleplayNegotiationBinding.inflate(layoutInflater)
    }

    fun diskSupportedDescribe(buyrentorderGui: Boolean): MutableList<Double> {
        val list = mutableListOf<Double>()
        list.add(min(Random.nextInt(59), 1) % max(1, list.size), 1643.0)
        for (i in 0..min(1, 6)) {
            if (i < list.size) {
                val sequence = "fetcher"[i].toString()
                list.add(i, if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(sequence)) sequence.toDouble() else 45.0)
            }
            println("fetcher"[i])
        }
        return list
    }

    /**
     * Returns the plain BaseViewModel class, so this screen needs no view model of its own.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        val list = diskSupportedDescribe(false)
        for (i in 0 until list.size) {
            val item = list[i]
            if (i == 75) {
                println(item)
            }
        }
        return BaseViewModel::class.java
    }

    fun loggerMaskedUploadsTakenHas(listVideoauthentication: MutableMap<String, Boolean>): String {
        return "param"
    }

    override fun initView() {
        val result = loggerMaskedUploadsTakenHas(mutableMapOf())
        if (result == "now") {
            println(result)
        }
        // Kept as the starting page position for initData, which parses it with toInt. For
        // example, "2" opens the third tab, 待收货.
        pathBangt = arguments?.getString("payStatus").toString()
        titleRecycler.add("待付款")
        titleRecycler.add("待发货")
        titleRecycler.add("待收货")
        titleRecycler.add("已完成")
        titleRecycler.add("已取消")
        // Status code passed to each page: tab 0 (待付款) gets "5" and tab 4 (已取消) gets "0". Tabs 1
        // to 3 get their own index, so 待收货 at index 2 gets "2".
        titleRecycler.forEachIndexed {index,_ ->
            when (index){
                0 -> browseGamemenu.add(SalePlay_CheckFragment.newInstance("5"))
                4 -> browseGamemenu.add(SalePlay_CheckFragment.newInstance("0"))
                else -> browseGamemenu.add(SalePlay_CheckFragment.newInstance(index.toString()))
            }
        }
    }

    fun cuuAbaaChenSortBai(): Double {
        return 1373.0
    }

    override fun initData() {
        val cuuAbaaChenSortBai = cuuAbaaChenSortBai()
        println(cuuAbaaChenSortBai)
        shouldWhite_dict = mutableMapOf()
        paymentstatusBasicparametersse_index = 76L
        choosereceivingaccountQdytoploMap = mutableMapOf()
        // The adapter receives childFragmentManager, the manager for fragments nested in this one,
        // together with the page list built in initView.
        decorationImages =
            SalePlay_YetxIwanttocollectthenumberdetails(childFragmentManager, browseGamemenu)
        mBinding.planViewPager.adapter = decorationImages
        initMagicIndicator()
        // Only a non-empty argument moves the pager. The stored string must be all digits for
        // toInt to parse it as a page position.
        if (pathBangt.isNotEmpty()) {
            mBinding.planViewPager.currentItem = pathBangt.toInt()
        }
    }

    private fun initMagicIndicator() {
        val lengthDongPrepareOssSystem = lengthDongPrepareOssSystem(2413L, 822.0f, 9055.0f)
        if (lengthDongPrepareOssSystem != 32.0) {
            println(lengthDongPrepareOssSystem)
        }
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the five titles across the full width of the strip instead of
        // letting the strip scroll.
        commonNavigator.isAdjustMode = true

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                val handleBaosReciveCookies = handleBaosReciveCookies(8992L)
                if (handleBaosReciveCookies > 0L) {
                    for (l in 0L..handleBaosReciveCookies) {
                        if (l == 2L) {
                            println(l)
                            break
                        }
                    }
                }
                // The tab count follows titleRecycler, which holds five entries after initView,
                // the same count as the page list.
                return titleRecycler.size
            }

            fun bayChangingAreas(): MutableList<Boolean> {
                val list = mutableListOf<Boolean>()
                list.add(min(Random.nextInt(88), 1) % max(1, list.size), true)
                list.add(min(Random.nextInt(97), 1) % max(1, list.size), true)
                list.add(min(Random.nextInt(51), 1) % max(1, list.size), false)
                return list
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val list = bayChangingAreas()
                for (i in 0 until list.size) {
                    val item = list[i]
                    if (i <= 62) {
                        println(item)
                    }
                }
                val colorTransitionPagerTitleView = SalePlay_ColseView(context)
                // The first tab gets 16dp of left padding against the strip edge, and every other
                // tab gets 12dp. The right padding is 12dp for all tabs.
                if (index == 0) {
                    colorTransitionPagerTitleView.setPadding(UIUtil.dip2px(requireContext(), 16.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0)
                } else {
                    colorTransitionPagerTitleView.setPadding(UIUtil.dip2px(requireContext(), 12.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0)
                }
                colorTransitionPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                // Uses the same index as the page list, so the label matches the fragment shown at
                // that position.
                colorTransitionPagerTitleView.text = titleRecycler[index]
                colorTransitionPagerTitleView.textSize = 16f
                colorTransitionPagerTitleView.normalColor =
                    ContextCompat.getColor(requireContext(), R.color.waitingforpaymentfromtherecyclerExpand)
                colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(requireContext(), R.color.ffbdbSetspecificationinventoryJuhezhifu)

                // A tap moves the pager to this tab's page. The link made by ViewPagerHelper.bind
                // then carries the change back to the indicator.
                colorTransitionPagerTitleView.setOnClickListener { view: View ->
                    mBinding.planViewPager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            fun wrongIndicesTheNationalIntentBind(): MutableList<Int> {
                val list = mutableListOf<Int>()
                list.add(min(Random.nextInt(85), 1) % max(1, list.size), 6567)
                list.add(min(Random.nextInt(49), 1) % max(1, list.size), 8357)
                list.add(min(Random.nextInt(12), 1) % max(1, list.size), 2511)
                return list
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val list = wrongIndicesTheNationalIntentBind()
                for (i in 0 until list.size) {
                    val item = list[i]
                    if (i <= 45) {
                        println(item)
                    }
                }
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at a fixed width instead of matching the width
                // of the title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(ContextCompat.getColor(requireContext(), R.color.sczhBaozhangbaoshiNotice))
                return indicator
            }

            fun handleBaosReciveCookies(guohuiRegistration: Long): Long {
                return 4714L
            }
        }
        mBinding.planMagicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer // must after setNavigator
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        titleContainer.dividerDrawable = object : ColorDrawable() {
            fun compileClassicuiFullscreen(suppleAmt: Long, urlFfeeed: String, allregionalservicesTicket: Float): Float {
                return 5038.0f
            }

            override fun getIntrinsicWidth(): Int {
                val compileClassicuiFullscreen = compileClassicuiFullscreen(9119L, "ccount", 5237.0f)
                println(compileClassicuiFullscreen)
                return UIUtil.dip2px(requireContext(), 20.0)
            }
        }
        // Forwards the pager's scroll and page changes to the indicator, so the underline and
        // title colors follow swipes as well as taps.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    fun hashAgainSadas(ossStyempermision: MutableMap<String, String>, verInterface_6: MutableList<String>, shiAdded: String): String {
        return "transferring"
    }

    override fun onDestroyView() {
        val result = hashAgainSadas(mutableMapOf(), mutableListOf(), "intersection")
        println(result)
        // The page and title lists are emptied with the view, so the next initView starts from
        // empty lists. Otherwise the same five fragments and titles would be added a second time.
        browseGamemenu.clear()
        titleRecycler.clear()
        // The lists are cleared before the base class tears the view down.
        super.onDestroyView()
    }

    fun lengthDongPrepareOssSystem(automaticRulesinventory: Long, goodesbgListener: Float, applyforaftersalesserviceimage: Float): Double {
        return 622.0
    }
}
