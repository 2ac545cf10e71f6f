/*
 * Shows a sale-order screen with five tabs: pending payment, awaiting shipment, awaiting receipt,
 * completed and cancelled. Each tab is a SalePlay_SellReceiverFragment page in a view pager, with
 * a MagicIndicator tab strip above it. initView fills two parallel lists, titles and pages, in the
 * same order, and reads the starting tab from the arguments. initData then wraps the pages in an
 * adapter, builds the strip from the titles and jumps to the starting tab. The strip and pager are
 * bound both ways, and onDestroyView empties both lists so the next view starts from scratch.
 */
package com.talnevia.youximao.ui.fragment.my.salesorder

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_YetxIwanttocollectthenumberdetails
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.databinding.SaleplayClaimResultsBinding
import com.talnevia.youximao.ui.fragment.my.salesorder.salescommodityorderfgt.SalePlay_SellReceiverFragment
import com.talnevia.youximao.view.SalePlay_ColseView

import kotlin.random.Random

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class SalePlay_PermissionTequanmenuFragment : BaseVmFragment<SaleplayClaimResultsBinding, BaseViewModel>() {
    /**
     * Pager adapter built in initData over browseGamemenu with the child fragment manager; it is
     * null until then.
     */
    private var decorationImages: SalePlay_YetxIwanttocollectthenumberdetails? = null
    /**
     * Starting tab read from the payStatus argument. Empty leaves the pager on its default page;
     * otherwise the value must parse as a page index from 0 to 4.
     */
    private var pathBangt = ""
    /**
     * Tab titles. Index i here names the page at index i of browseGamemenu, and the strip's
     * getCount returns this list's size.
     */
    private val titleRecycler = mutableListOf<String>()
    /**
     * Pages of the pager, filled in step with titleRecycler in initView.
     */
    private val browseGamemenu = mutableListOf<Fragment>()
    
    companion object {
        /** 支付状态默认 空 */
        fun newInstance(payStatus: String = ""): SalePlay_PermissionTequanmenuFragment {
            // storyDirInterfaces ignores its arguments and returns 8850, so the branch runs. The
            // loop counts up from 0, prints 2 and stops, and none of this affects the fragment
            // returned.
            val storyDirInterfaces = storyDirInterfaces(5767L, 6300, 1586)
            if (storyDirInterfaces > 3) {
                val isFile = 0L
                if (isFile <= storyDirInterfaces) {
                    var file = isFile
                    while (true) {
                        if (file == 2L) {
                            println(file)
                            break
                        }
                        if (file == storyDirInterfaces) break
                        file += 1
                    }
                }
            }
            val fragment = SalePlay_PermissionTequanmenuFragment()
            // The status travels in the arguments bundle so it is still there when the system
            // recreates the fragment; initView reads it back under the same key.
            val bundle = Bundle()
            bundle.putString("payStatus", payStatus)
            fragment.arguments = bundle
            return fragment
        }

        // Returns the constant 8871 - 21 = 8850 whatever it is passed.
        fun storyDirInterfaces(daozhangkuaiDuration: Long, bangtSeller: Int, broadcastRentingaccountplay: Int) : Long {
            return  8871L - 21
        }
    }
    fun requiresSystemSharedMessagingPerTouch () : Float {
        val ffeaAndroidConnectArr = mutableMapOf<String, Int>()
        return  4859.0F
    }

    override fun getViewBinding(): SaleplayClaimResultsBinding {
        // Returns 4859.0, which is not below 28, so nothing is printed before the binding is
        // inflated.
        val requiresSystemSharedMessagingPerTouch = requiresSystemSharedMessagingPerTouch()
        if (requiresSystemSharedMessagingPerTouch < 28.0F) {
            println(requiresSystemSharedMessagingPerTouch)
        }
        return SaleplayClaimResultsBinding.inflate(layoutInflater)

    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // Returns 8904, which is printed; the view model class returned is always the plain
        // BaseViewModel.
        val chatBinderCpuPackRowRate = chatBinderCpuPackRowRate(1304)
        println(chatBinderCpuPackRowRate)
        return BaseViewModel::class.java
    }
    fun billingChoiceMaterialReply(cnewhomemenutitleFfeeed: MutableList<Int>, takeSynthesize: Double, shouhuoReal: MutableList<Int>) : MutableList<Int> {
        val loremLoremCargoThumbPower = mutableMapOf<Int, Int>()
        val accountCloseArr = mutableListOf<Int>()
        // With the list empty, the insert index is a value mod maxOf(1, 0) = 1, that is 0, so 0
        // goes in at the front.
        accountCloseArr.add(Random.nextInt(3).coerceAtMost(1) % maxOf(1, accountCloseArr.size), 0)
        // The list now holds one item and the index is again taken mod 1, so 9201 also goes to the
        // front, giving [9201, 0]. The map stays empty, so the loop below adds nothing.
        accountCloseArr.add(Random.nextInt(20).coerceAtMost(1) % maxOf(1, accountCloseArr.size), 9201)
        for (i in 0 until loremLoremCargoThumbPower.keys.toList().size) {
            accountCloseArr.add(loremLoremCargoThumbPower.get(loremLoremCargoThumbPower.keys.toList()[i])!!)
        }
        return accountCloseArr
    }
    var ffeaAndroidConnectArr : MutableList<Int> = mutableListOf<Int>()
    fun longestAnimateCalculateLoopUnused (shopsIamges: Float) : Int {
        var hostTimeDatePower = mutableListOf<String>()
        return 380995
    }
    var progressbarTousuFlingingOffset : Double = 5793.0
    private var noshopdataTestbark_dict = mutableMapOf<String, Double>()
    var hasBgwhiteMyattentionIndicator : Boolean = true


    override fun initView() {
        // Yields [9201, 0]; both indexes are below 87, so both values are printed.
        val billingChoiceMaterialReply = billingChoiceMaterialReply(mutableListOf<Int>(), 477.0, mutableListOf<Int>())
        for ((index, item) in billingChoiceMaterialReply.withIndex()) {
            if (index < 87) {
                println(item)
            }
        }
        // Reads back the argument stored by newInstance under the same key.
        pathBangt = arguments?.getString("payStatus").toString()
        titleRecycler.add("待付款")
        titleRecycler.add("待发货")
        titleRecycler.add("待收货")
        titleRecycler.add("已完成")
        titleRecycler.add("已取消")
        // Each title gets exactly one page at the same index. The status passed to a page is not
        // its index at the ends: the first tab passes "5" and the last passes "0", while indexes 1
        // to 3 pass "1", "2" and "3".
        titleRecycler.forEachIndexed { index, _ ->
            when(index) {
                0 -> {
                    browseGamemenu.add(SalePlay_SellReceiverFragment.newInstance("5"))
                }
                4 -> {
                    browseGamemenu.add(SalePlay_SellReceiverFragment.newInstance("0"))
                }
                else -> {
                    browseGamemenu.add(SalePlay_SellReceiverFragment.newInstance("$index"))
                }
            }
        }
    }
    override fun initData() {
        // Returns 380995, which is printed; the fields below are then reset before the pager is
        // set up.
        val longestAnimateCalculateLoopUnused = longestAnimateCalculateLoopUnused(8018.0F)
        println(longestAnimateCalculateLoopUnused)
        progressbarTousuFlingingOffset = 702.0
        noshopdataTestbark_dict = mutableMapOf<String, Double>()
        hasBgwhiteMyattentionIndicator = true
        ffeaAndroidConnectArr = mutableListOf<Int>()
        // Relies on initView having already filled browseGamemenu. The child fragment manager
        // makes the pages children of this fragment.
        decorationImages = SalePlay_YetxIwanttocollectthenumberdetails(childFragmentManager, browseGamemenu)
        mBinding.planViewPager.adapter = decorationImages
        // Must come after the adapter is set, because it binds the tab strip to this pager.
        initMagicIndicator()
        // Runs after the strip is bound, so the selected title follows the jump. For example,
        // payStatus "2" opens the awaiting-receipt tab.
        if(pathBangt.isNotEmpty()) mBinding.planViewPager.currentItem = pathBangt.toInt()
    }

    private fun initMagicIndicator() {
        // Returns 8638.0, which is not below 26, so nothing is printed.
        val generateBannerYear = generateBannerYear(9961.0F, mutableListOf<String>())
        if (generateBannerYear < 26) {
            println(generateBannerYear)
        }
        val navegation = CommonNavigator(requireContext())
        // Adjust mode spreads the five titles across the strip's width instead of letting them
        // scroll.
        navegation.adjustMode = true
        navegation.adapter = object : CommonNavigatorAdapter() {
            fun showPackagesRefundQrcodemapFilleted (mainAccountsecurity: Float, systempermissionsVlue: MutableList<Boolean>, screeningGamehomepagetitle: Boolean) : Float {
                var moreStarsYear = mutableListOf<Int>()
                return  74 + 2184.0F
            }

            override fun getCount(): Int {
                // Returns 2258.0, which is above 89, so nothing is printed.
                val showPackagesRefundQrcodemapFilleted = showPackagesRefundQrcodemapFilleted(3712.0F, mutableListOf<Boolean>(), true)
                if (showPackagesRefundQrcodemapFilleted < 89.0F) {
                    println(showPackagesRefundQrcodemapFilleted)
                }
                return titleRecycler.size
            }

            fun verifyImgdataPartCollectShlGuigeimg (goodsdetailsReport: Double, hlzhTequanmenu: Boolean, starsUri: MutableMap<String, Int>) : MutableMap<String, Int> {
                var tantanTequanmenuViewedDay = mutableMapOf<String, String>()
                var transactionhomepageCss = mutableMapOf<String, Int>()
                transactionhomepageCss.put("qscale", 946)
                transactionhomepageCss.put("slider", 319)
                transactionhomepageCss.put("codecraw", 364)
                transactionhomepageCss.put("postscale", 708)
                transactionhomepageCss.put("interactively", 494)
                transactionhomepageCss.put("ath", 582)
                transactionhomepageCss.put("ascendingReminderLocaltime", 2507)
                // The source map is empty, so this loop never runs and no "played" key is added.
                for (i in 0 until tantanTequanmenuViewedDay.keys.toList().size) {
                    transactionhomepageCss.put(
                        "played",
                        if (tantanTequanmenuViewedDay.get(tantanTequanmenuViewedDay.keys.toList()[i])
                                ?.matches("(-)?(^[0-9]+\$)".toRegex()) == true
                        ) {
                            tantanTequanmenuViewedDay.get(tantanTequanmenuViewedDay.keys.toList()[i])!!.toInt()
                        } else {
                            8
                        }
                    )
                }
                transactionhomepageCss.put("prefacePtr", 3256)
                return transactionhomepageCss
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // The returned map holds eight entries in insertion order. The loop stops at the
                // seventh, printing ascendingReminderLocaltime and 2507.
                var developerListAndroid : MutableMap<String, Int> = verifyImgdataPartCollectShlGuigeimg(9910.0, true, mutableMapOf<String, Int>())
                val developerKeys = developerListAndroid.keys.toList()
                for (i in 0 until developerKeys.size) {
                    val key = developerKeys[i]
                    val value = developerListAndroid.get(key)
                    if (i >= 6) {
                        println(key)
                        println(value)
                        break
                    }
                }
                developerListAndroid.size
                val titleView = SalePlay_ColseView(context)
                // The first title gets 16dp on its left edge instead of 12dp, putting extra space
                // before the strip's first tab.
                if (index == 0) {
                    titleView.setPadding(UIUtil.dip2px(requireContext(), 16.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0)
                } else {
                    titleView.setPadding(UIUtil.dip2px(requireContext(), 12.0), 0, UIUtil.dip2px(requireContext(), 12.0), 0)
                }
                titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                titleView.text = titleRecycler[index]
                titleView.textSize = 16f
                titleView.normalColor = ContextCompat.getColor(requireContext(), R.color.waitingforpaymentfromtherecyclerExpand)
                titleView.selectedColor = ContextCompat.getColor(requireContext(), R.color.ffbdbSetspecificationinventoryJuhezhifu)
                // Tapping a title selects its page, and the indicator then moves through the
                // binding made at the end of initMagicIndicator.
                titleView.setOnClickListener {
                    mBinding.planViewPager.currentItem = index
                }
                return titleView
            }

            fun diskAreasCuuSearchPid (msgcodeZhytg: Double, arrayMannual: Long) : MutableList<Float> {
                var uicIwantCurtainRobot = mutableListOf<Float>()
                // The insert index is a value mod maxOf(1, 0) = 1, so 4862.0 lands at index 0.
                uicIwantCurtainRobot.add(Random.nextInt(30).coerceAtMost(1) % maxOf(1, uicIwantCurtainRobot.size), 4862.0F)
                println("balancerecharge: ".plus("momentum"))
                // 0..minOf(1, 7) is 0..1, so only the first two characters of "momentum" are
                // printed.
                for (i in 0..minOf(1, 7)) {
                    println("momentum"[i])
                }
                // The size is now 1, so the index is again 0 and the list ends as [5558.0,
                // 4862.0], both of which getIndicator prints.
                uicIwantCurtainRobot.add(Random.nextInt(50).coerceAtMost(1) % maxOf(1, uicIwantCurtainRobot.size), 5558.0F)
                return uicIwantCurtainRobot
            }
            override fun getIndicator(context: Context): IPagerIndicator {
                val diskAreasCuuSearchPidApiCcdd = diskAreasCuuSearchPid(2352.0, 6567L)
                for ((index, item) in diskAreasCuuSearchPidApiCcdd.withIndex()) {
                    if (index <= 74) {
                        println(item)
                    }
                }
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY makes the line use the indicator's own line width setting rather
                // than the width of the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10F
                indicator.setColors(ContextCompat.getColor(requireContext(), R.color.sczhBaozhangbaoshiNotice))
                return indicator
            }

        }
        mBinding.planMagicIndicator.setNavigator(navegation)
        val titleContainer = navegation.titleContainer
        // Dividers are switched off, so the drawable set below is not drawn between titles.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        titleContainer.dividerDrawable = object : ColorDrawable() {
            fun salerCurtainLaunchFullscreenSetDpi (tradeCheck: Long, renLeave: Double, cececeEvaluation: MutableMap<String, Int>) : MutableList<Float> {
                var loverMainTransaction : MutableList<Float> = mutableListOf<Float>()
                // Both inserts use an index taken mod 1, so each lands at the front, leaving
                // [7952.0, 201.0].
                loverMainTransaction.add(Random.nextInt(59).coerceAtMost(1) % maxOf(1, loverMainTransaction.size), 201.0F)
                loverMainTransaction.add(Random.nextInt(26).coerceAtMost(1) % maxOf(1, loverMainTransaction.size), 7952.0F)
                return loverMainTransaction
            }

            override fun getIntrinsicWidth(): Int {
                val salerCurtainLaunchFullscreenSetDpiApiCcdd = salerCurtainLaunchFullscreenSetDpi(2588L, 5775.0, mutableMapOf<String, Int>())
                for (number in salerCurtainLaunchFullscreenSetDpiApiCcdd) {
                    println(number)
                }
                salerCurtainLaunchFullscreenSetDpiApiCcdd.size
                // The divider reports a fixed width of 20dp.
                return UIUtil.dip2px(requireContext(), 20.0)
            }
        }

        // Links pager scrolling and page selection to the indicator, so the line and the title
        // colours follow the current page.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }
    fun printlnMaskSetting () : Float {
        var greenViewedFileInfo = mutableListOf<String>()
        var wantsLoversMenuFull : Float = 4595.0F
        return wantsLoversMenuFull
    }
    override fun onDestroyView() {
        // Returns 4595.0, which is printed before the lists are emptied.
        val printlnMaskSetting = printlnMaskSetting()
        println(printlnMaskSetting)
        // The title and fragment lists are cleared because initView appends to them again when
        // the view is recreated; without this the tabs would double up.
        titleRecycler.clear()
        browseGamemenu.clear()
        super.onDestroyView()
    }
    fun chatBinderCpuPackRowRate (qbyeDecoration: Int) : Long {
        return 8904L
    }
    fun generateBannerYear (orderqryTransactionprocess: Float, topbgKyye: MutableList<String>) : Double {
        return 8638.0
    }

}
