/*
 * Hosts a three-tab screen in which each tab shows a SalePlay_BriefFragment page in a view pager,
 * with a MagicIndicator title strip above it. initView fills two parallel lists, one of tab titles
 * and one of pages. initData then builds the pager adapter from the page list and calls
 * initMagicIndicator, whose navigator adapter reads the title list for its tab count and labels.
 * The two lists share indices, so title i always names page i, and onDestroyView empties both.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder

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
import com.talnevia.youximao.databinding.SaleplayClaimsEditorBinding
import com.talnevia.youximao.ui.fragment.my.purchaseorder.buyrentorderfgt.SalePlay_BriefFragment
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
 * The binding type and the plain BaseViewModel are supplied through the getViewBinding and
 * viewModelClass overrides below.
 */
class SalePlay_XiangjiFragment : BaseVmFragment<SaleplayClaimsEditorBinding, BaseViewModel>() {
    private var stackStringsOption_index = 3446L
    private var finishPushVerifyOffset = 521.0f
    var labeStyleOnlineservicesearchArr: List<String> = ArrayList()
    fun cpuColumnsTim(channelBilling: Int, shopStop: String, setmealSettings: String): Double{
        val merchantNotidItem = ArrayList<String>()
        merchantNotidItem.lastOrNull()
        return 199.00
    }
    override fun getViewBinding(): SaleplayClaimsEditorBinding {
        // cpuColumnsTim returns 199.0 whatever its arguments, so this prints 199.0 each time the
        // binding is inflated.
        val cpuColumnsTim = cpuColumnsTim(5105, "untyped", "there")
        println(cpuColumnsTim)
        val inflate = SaleplayClaimsEditorBinding.inflate(layoutInflater)
        return inflate
    }
    fun circleExtUploadPermMathXuan(configurationchildstyleAftersa: String): Float{
        val publicancreatediyPath = ArrayList<Float>()
        return 9550.00f
    }
    override fun viewModelClass(): Class<BaseViewModel> {
        val circleExtUploadPermMathXuan = circleExtUploadPermMathXuan("timeperframe")
        // circleExtUploadPermMathXuan always returns 9550.0f, which never equals 42.0f, so the
        // value is printed on every call.
        if (circleExtUploadPermMathXuan != 42.0f) {
            println(circleExtUploadPermMathXuan)
        }
        stackStringsOption_index = 8511L
        finishPushVerifyOffset = 406.0f
        labeStyleOnlineservicesearchArr = ArrayList()
        return BaseViewModel::class.java
    }

    /**
     * Tab labels, in tab order: all, renting, completed; getCount and getTitleView both read this
     * list.
     */
    private val titleRecycler: MutableList<String> = ArrayList()
    /**
     * Pages matching titleRecycler index for index; the pager adapter is built directly from this
     * list.
     */
    private val browseGamemenu: MutableList<Fragment> = ArrayList()
    /**
     * Has to fill both lists before initData runs, since the adapter and the navigator take their
     * sizes from them.
     */
    override fun initView() {
        val restricterProductFinishCallbacksParameter = restricterProductFinishCallbacksParameter()
        // restricterProductFinishCallbacksParameter returns 1436 - 88 = 1348.0, which is at least
        // 61, so it is always printed.
        if (restricterProductFinishCallbacksParameter >= 61.00) {
            println(restricterProductFinishCallbacksParameter)
        }
        titleRecycler.add("全部")
        titleRecycler.add("租用中")
        titleRecycler.add("已完成")

        // Each page gets its tab position as a string, so the three tabs create pages with "0",
        // "1" and "2".
        for ((index,title) in titleRecycler.withIndex()) {
            browseGamemenu.add(SalePlay_BriefFragment.newInstance(index.toString()))
        }
    }
    /**
     * Stays null until initData creates it.
     */
    private var decorationImages: FragmentStateAdapter?=null

    fun deletedPictureErrorUtfXiaEnabled(managerColors: Int, infoAuthing: String, queChoosereceivingaccount: MutableMap<String, String>): Float{
        return 3067.000f
    }
    override fun initData() {
        val deletedPictureErrorUtfXiaEnabled = deletedPictureErrorUtfXiaEnabled(6997, "allocation", mutableMapOf())
        println(deletedPictureErrorUtfXiaEnabled)
        // Uses childFragmentManager, so the pages are nested under this fragment rather than under
        // the activity.
        decorationImages = FragmentStateAdapter(childFragmentManager,browseGamemenu)
        mBinding.planViewPager.adapter= decorationImages

        // The pager needs its adapter before the indicator is built, because ViewPagerHelper.bind
        // at the end of initMagicIndicator links the two.
        initMagicIndicator()
    }

    fun shouldBluetoothSignatureResultSource(): Long{
        val recent_games = ArrayList<Float>()
        return 25022L*99
    }

    private fun initMagicIndicator() {
        val shouldBluetoothSignatureResultSource = shouldBluetoothSignatureResultSource()
        // The value is 25022 * 99 = 2477178, which is above 87, so nothing is printed.
        if (shouldBluetoothSignatureResultSource <= 87L) {
            println(shouldBluetoothSignatureResultSource)
        }
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the titles over the strip's width instead of letting it scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            fun restoreCountryPerissionNestedIntentMime(collectionaccountPurchase: String): String{
                // Math.min(1, …) gives 0 or 1 and % 9 leaves that unchanged, so the result is
                // "getoptc" or "getopta" and never matches "qressing" in getCount.
                val removei = Math.min(1, Random.nextInt(83)) % 9
                val unusedIndex = Math.min(1, Random.nextInt(44)) % 6
                return "getopt" + "capturing"[removei]
            }

            override fun getCount(): Int {
                val restoreCountryPerissionNestedIntentMime = restoreCountryPerissionNestedIntentMime("mesh")
                restoreCountryPerissionNestedIntentMime.length
                if (restoreCountryPerissionNestedIntentMime == "qressing") {
                    println(restoreCountryPerissionNestedIntentMime)
                }
                // Uses the title count, so the strip shows as many tabs as titleRecycler holds,
                // three after initView.
                return titleRecycler.size
            }
            // The loops run over collections that were just created empty, so the returned map
            // holds only the four fixed pairs, ending with logMtime set to "false".
            fun improveLifecycleZheng(get_eEntry: MutableMap<String, Double>, baseRange: List<Int>): Map<String, String>{
                val kkTmpDatas = ArrayList<Int>()
                val deviceinfoTupType = java.util.ArrayList<Number>()
                val compLeftBtnStr: MutableMap<String, String> = mutableMapOf()
                val trainTypeFace = mutableMapOf<String, Any>()
                compLeftBtnStr.put("existance", "scheduling")
                compLeftBtnStr.put("nonnormative","exhaust")
                compLeftBtnStr.put("mdat", "failed")
                for (i1 in deviceinfoTupType) {
                    compLeftBtnStr.put("scanxConponents",i1.toDouble().toString())
                }
                for (i5 in trainTypeFace.keys.toList().indices) {
                    compLeftBtnStr.put("postrotate", trainTypeFace[trainTypeFace.keys.toList()[i5]]!!.toString())
                }
                compLeftBtnStr.put("logMtime", false.toString())
                for (mutableEntry in trainTypeFace) {
                    compLeftBtnStr.put("staked",(mutableEntry.value as Number).toLong().toString())
                }
                return compLeftBtnStr
            }
            fun nowShouPager(helperUseraccgoodsdetails: Long, merinfoGuide: List<Double>, emptyZhenmian: Float): Boolean{
                val popularTag = java.util.ArrayList<String>()
                return false
            }
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val improveLifecycleZheng = improveLifecycleZheng(mutableMapOf(), ArrayList())
                for ((key, value) in improveLifecycleZheng) {
                    println(key)
                    println(value)
                }
                improveLifecycleZheng.size
                val simplePagerTitleView = SalePlay_ColseView(context)
                // The first tab gets 16dp of left padding and the others get 12dp, while every tab
                // gets 12dp on the right.
                if(index==0){
                    simplePagerTitleView.setPadding(
                        UIUtil.dip2px(requireContext(), 16.0),
                        0,
                        UIUtil.dip2px(requireContext(), 12.0),
                        0
                    )
                }else{
                    simplePagerTitleView.setPadding(
                        UIUtil.dip2px(requireContext(), 12.0),
                        0,
                        UIUtil.dip2px(requireContext(), 12.0),
                        0
                    )
                }
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                // titleRecycler is indexed directly here, so the navigator must not ask for an
                // index past the list's size.
                simplePagerTitleView.text = titleRecycler[index]
                simplePagerTitleView.setTextSize(16f)
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(requireContext(), R.color.waitingforpaymentfromtherecyclerExpand))
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(requireContext(), R.color.ffbdbSetspecificationinventoryJuhezhifu))
                // A tap on a title moves the pager to the matching page, and the bind call below
                // keeps the selection in step on swipes.
                simplePagerTitleView.setOnClickListener {
                    mBinding.planViewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                nowShouPager(9013L, ArrayList(), 2436.0f)
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at a fixed width instead of matching the title
                // width; its ends are rounded with a 10px radius.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(ContextCompat.getColor(requireContext(), R.color.sczhBaozhangbaoshiNotice))
                return indicator
            }
        }

        mBinding.planMagicIndicator.navigator = commonNavigator

        // titleContainer is only created once the navigator is attached
        val titleContainer = commonNavigator.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                val mealShopFlog = mealShopFlog()
                if (mealShopFlog < 88.0f) {
                    println(mealShopFlog)
                }
                return UIUtil.dip2px(requireContext(), 20.0)
            }
            fun mealShopFlog(): Float{
                return 3501.0f*15
            }
        }
        // Runs after the navigator is attached, so scroll and page changes from planViewPager
        // reach the indicator.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }

    fun activityProductsAccFaceGlideHow(recordSubmit: List<Double>, fddddRepository: Int): String {
        println("styles")
        println("delete_q")
        return "snow"
    }

    /**
     * Clearing both lists means the next initView starts from empty lists and does not add a
     * second set of three titles and pages.
     */
    override fun onDestroyView() {
        val s = activityProductsAccFaceGlideHow(ArrayList(), 4853)
        s.length
        println(s)
        browseGamemenu.clear()
        titleRecycler.clear()
        super.onDestroyView()
    }

    /**
     * Always returns 1348.0; only initView calls it, as a print check.
     */
    fun restricterProductFinishCallbacksParameter(): Double{
        val detailsUserexpertpublishi = ArrayList<Float>()
        return 1436.00-88
    }
}
