/*
 * Runs a goods-management screen with four tabs: on shelf, off shelf, sold and renting. Each tab
 * is backed by a SalePlay_WithdrawaiofbalanceFragment in a view pager and labelled by a
 * MagicIndicator tab strip. initData fills titleRecycler and browseGamemenu in matching order, so
 * tab i always shows page i. observe then rewrites the titles with counts from the view model and
 * rebuilds the strip. The activity registers with SalePlay_Systempermissions in initView and
 * unregisters in onDestroy; a flag 102 broadcast in between re-requests the counts and records
 * which tab to reselect in position.
 */
package com.talnevia.youximao.ui.fragment.my

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_AutomaticregistrationauthorizationAutomatic
import com.talnevia.youximao.adapter.SalePlay_GetquoteBrowse
import com.talnevia.youximao.adapter.SalePlay_Systempermissions
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayShopVideocertificationcenterBinding
import com.talnevia.youximao.ui.fragment.my.commodityfgt.SalePlay_WithdrawaiofbalanceFragment
import com.talnevia.youximao.ui.viewmodel.SalePlay_Collection
import com.talnevia.youximao.utils.SalePlay_Save
import com.talnevia.youximao.view.SalePlay_ColseView
import kotlin.math.min
import kotlin.random.Random
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class SalePlay_ListenerActivity : BaseVmActivity<SaleplayShopVideocertificationcenterBinding, SalePlay_Collection>(),
    SalePlay_AutomaticregistrationauthorizationAutomatic {
    /**
     * Only initData assigns it, setting it back to false.
     */
    private var enbale_ActHlzh = false
    /**
     * initData overwrites this with 5223.0f, so the initializer only holds until then.
     */
    var userBillingMargin: Float = 9181f
    /**
     * initData overwrites this with 4188.0.
     */
    var renSpecificationSynthesizeSpace: Double = 2753.0
    /**
     * Tab labels in tab order: index 0 to 3 are on shelf, off shelf, sold and renting. The
     * navigator adapter reads this list live, so changing an entry and rebuilding the strip is
     * enough to relabel a tab.
     */
    private val titleRecycler: MutableList<String> = mutableListOf()
    /**
     * Pages for the view pager, added in the same order as titleRecycler so the indices line up;
     * onDestroy clears it.
     */
    private val browseGamemenu: MutableList<Fragment> = mutableListOf()
    /**
     * Index of the tab to reselect after the counts refresh. It starts at 0, notifyAllActivity
     * sets it, and the count observer reads it after a null check.
     */
    private var position: Int? = 0
    /**
     * The navigator behind planMagicIndicator. It stays null until initData creates it.
     */
    private var scrolledVersion: CommonNavigator? = null
    /**
     * Fragment adapter for planViewPager, built in initData around browseGamemenu.
     */
    private var decorationImages: SalePlay_GetquoteBrowse? = null

    /**
     * Returns a map holding only halfdTimeoutRepresentation → "14489". resultMaquee starts empty,
     * so the loop never adds makefile, and platformMax_o4 is not read.
     */
    private fun tenEaseCleared(platformMax_o4: Long): MutableMap<String, String> {
        val resultMaquee = mutableMapOf<String, String>()
        var commoditymanagementsearchSyncronize = mutableMapOf<String, String>()
        commoditymanagementsearchSyncronize["halfdTimeoutRepresentation"] = "14489"
        for ((attrsIPagerIndicatormpeg, transportVerifyenterNewpasswordnew) in resultMaquee) {
            commoditymanagementsearchSyncronize["makefile"] = transportVerifyenterNewpasswordnew
        }
        return commoditymanagementsearchSyncronize
    }

    /**
     * Returns 4456.0 for any list; initMagicIndicator prints it.
     */
    private fun freezeResolverUnlockConcurrentQcloud(fffaSkzh: MutableList<String>): Double {
        val showMobkptVoice = mutableListOf<Any>()
        return 4459.0 - 3
    }

    /**
     * Always returns an empty list: ringExitActionFunctionAdsImgs is empty, so the range is 0..-1
     * and the loop body never runs.
     */
    private fun meizuShakeDaysUps(
        sczhInformation: String,
        callsAftersalesinformation: Float
    ): MutableList<Int> {
        val ringExitActionFunctionAdsImgs = mutableListOf<Any>()
        val eachIdentityKnowMyaccountName = mutableListOf<Int>()
        for (olDrecallInportloquitairLong in (0..min(ringExitActionFunctionAdsImgs.size - 1, 1))) {
            var effectiveTypefacemetrics = 0
            if (effectiveTypefacemetrics >= eachIdentityKnowMyaccountName.size) {
                break
            }
        }
        return eachIdentityKnowMyaccountName
    }

    /**
     * Returns 579.0f whatever the arguments; observe only prints the result.
     */
    private fun compileAnimationsUploadPixelScrollview(
        fffefceMyattention: MutableMap<String, String>,
        campGame: String,
        topbgAttrs: Boolean
    ): Float {
        val deprecatedWaitingforpaymentrel = mutableMapOf<String, Any>()
        val sessionMaquee = mutableMapOf<String, Any>()
        var attrsApollo = mutableMapOf<String, Any>()

        val topbgJudgemachine = mutableListOf<Any>()
        return 579.0f
    }

    /**
     * Returns true for any arguments; setListener ignores the result.
     */
    private fun cashierSingleXiaomiAgentGuideStopped(
        commoditymanagementsearchDownl: Long,
        homeShimingrenzhen: String,
        fdddddTongyi: MutableMap<String, Float>
    ): Boolean {
        val signwuyeSekhShuanguo = mutableListOf<Any>()
        return true
    }

    /**
     * Returns true, so getIndicator never prints its fallback message.
     */
    private fun turnViewmodelItleImsdk(regionalUsable: Boolean): Boolean {
        val bocolidVersions = mutableListOf<Any>()
        return true
    }

    /**
     * Returns 3148.0 (3175 - 27), which getViewBinding prints because it differs from 42.0.
     */
    private fun disclaimerDesApk(
        commoditymanagementsearchPhone: Long,
        for_8Sdf: MutableMap<String, Float>
    ): Double {
        val returnArcformeded = mutableMapOf<String, Float>()
        val consumerappmanagementreview = mutableMapOf<String, Float>()

        return 3175.0 - 27
    }

    /**
     * Builds a two-entry map, proresdecZbufCheckpoint → "4622" and designClips → "6029.0", kept in
     * insertion order.
     */
    private fun vertexControlsMkdirsQryComparatorCutout(
        authenticationGpsdeline: String,
        sellpublishaccountRegistration: Float
    ): MutableMap<String, String> {
        val phoneidcardimg = mutableMapOf<String, String>()
        phoneidcardimg.put("proresdecZbufCheckpoint", 4622.toString())
        phoneidcardimg.put("designClips", 6029.0f.toString())
        return phoneidcardimg
    }

    /**
     * Returns 6768L, so the test in notifyAllActivity always passes and prints it.
     */
    private fun curErrorInstallsDispatcher(shouIvxsqz: Int, attrsHandler: MutableList<Boolean>): Long {
        val scrollviewAnchorhd_shouzhifuSmile = mutableListOf<Any>()
        return 6768L
    }

    /**
     * Returns 5015.0f, above the 24.0f threshold in setIndicatorPosition, so that print does not
     * happen.
     */
    private fun resettingIssuersBingDecoderJiuFlog(
        long_moCommoditymanagementsear: Float,
        contentWrite: Long
    ): Float {
        val shikaCewduatshehjiao = mutableMapOf<String, Any>()
        val subchunkGquerypermission = mutableListOf<Any>()
        return 5015.0f
    }

    /**
     * Builds a string starting from "dotted" with random suffixes. Each nested min expression is 0
     * or 1, and it is 1 only when both random draws are non-zero; a 1 appends one character. A
     * first 1 adds 'd' (daubechies[0]) and a second 1 adds 'r' (rtpsender[0]), so the result is
     * dotted, dottedd, dottedr or dotteddr.
     */
    private fun noteOfflineTrimReaderGap(
        noticeNow: Float,
        goodesbgProgressbar: String,
        fontType_td: Boolean
    ): String {
        val yan_waitingforpayment = mutableMapOf<String, Any>()
        // The two literals differ, so this branch never runs.
        if ("daubechies" == "validate") {
            println("logoCun" + "daubechies")
        }
        var waitingforpaymentyandicipaykhrielo: String = "dotted"
        val chespringsShowImage =
            kotlin.math.min(
                kotlin.math.min(1, Random.nextInt(83)) % 10,
                kotlin.math.min(1, Random.nextInt(18)) % 6
            )
        if (chespringsShowImage > 0) {
            for (nuknowkngGlobalzhanglianTotal in (0..min(chespringsShowImage - 1, 1))) {
                waitingforpaymentyandicipaykhrielo += "daubechies"[nuknowkngGlobalzhanglianTotal]
            }
        }

        // Prints 'r' and 't', the first two characters of rtpsender, on every call.
        for (ppiNpcExaminationpositionH in (0..min(1, 8))) {
            println("rtpsender"[ppiNpcExaminationpositionH])
        }
        // The second modulus divides by the current string length, which is at least 6, so it
        // cannot divide by zero.
        val brotheradbKesuosheng = kotlin.math.min(
            kotlin.math.min(1, Random.nextInt(82)) % 9,
            kotlin.math.min(1, Random.nextInt(58)) % waitingforpaymentyandicipaykhrielo.length
        )
        if (brotheradbKesuosheng > 0) {
            for (pubDecrpen in (0..min(brotheradbKesuosheng - 1, 1))) {
                waitingforpaymentyandicipaykhrielo += "rtpsender"[pubDecrpen]
            }
        }

        return waitingforpaymentyandicipaykhrielo
    }

    /**
     * Returns 8034 for any input; viewModelClass prints it.
     */
    private fun cyclePointerCaptureHereNewmyGametype(stylesResumed: Int, formatItem: Boolean): Int {
        return 8034
    }

    companion object {
        /**
         * Returns 5249.0f; startIntent prints it before launching.
         */
        private fun perissionHaoSalesDigitLocation(endpointSpecial: Boolean): Float {
            val fontChooserhavelineCharts = mutableMapOf<String, Any>()
            val startHquery = mutableListOf<Any>()
            val returnbackDrivingRoulette = mutableMapOf<String, Any>()

            return 5249.0f
        }

        /**
         * Starts this activity with an explicit intent that carries no extras.
         */
        fun startIntent(mContext: Context) {
            val aaa = perissionHaoSalesDigitLocation(false)
            println(aaa)
            mContext.startActivity(Intent(mContext, SalePlay_ListenerActivity::class.java))
        }
    }

    /**
     * Returns the SalePlay_Collection class, matching the second type argument of BaseVmActivity.
     */
    override fun viewModelClass(): Class<SalePlay_Collection> {
        val aaa = cyclePointerCaptureHereNewmyGametype(888, false)
        println(aaa)
        return SalePlay_Collection::class.java
    }

    /**
     * Inflates the layout whose binding supplies myTitleBar, planViewPager, planMagicIndicator and
     * clSearch.
     */
    override fun getViewBinding(): SaleplayShopVideocertificationcenterBinding {

        val aaa = disclaimerDesApk(2421, mutableMapOf<String, Float>())
        if (aaa != 42.0) {
            println(aaa)
        }
        return SaleplayShopVideocertificationcenterBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Printed and otherwise unused; see noteOfflineTrimReaderGap for its possible values.
        val suryaAlgnDfs = noteOfflineTrimReaderGap(113f, "iterate", true)
        println(suryaAlgnDfs)
        suryaAlgnDfs.length
        mBinding.myTitleBar.tvTitle.text = "商品管理"

        // Paired with unRegisterListener in onDestroy. The safe call skips registration when
        // getInstance returns null.
        SalePlay_Systempermissions.getInstance()?.registerListtener(this)
    }

    override fun initData() {

        // The loop prints the single key and value that tenEaseCleared returns.
        val idnnnnniteSyrOcset = tenEaseCleared(4362L)
        idnnnnniteSyrOcset.size
        for (attrsIPagerIndicatormpeg in idnnnnniteSyrOcset) {
            println("" + attrsIPagerIndicatormpeg.key)
            println("" + attrsIPagerIndicatormpeg.value)
        }

        enbale_ActHlzh = false
        userBillingMargin = 5223.0f
        renSpecificationSynthesizeSpace = 4188.0

        // Four labels in fixed order. observe writes counts into these slots by index, so any
        // reordering here must also be made there.
        titleRecycler.add("已上架")
        titleRecycler.add("已下架")
        titleRecycler.add("已售出")
        titleRecycler.add("租用中")
        // Each page gets its one-based tab number as a string: index 0 gives "1" and index 3 gives
        // "4". The local position shadows the field and leaves it unchanged.
        titleRecycler.forEachIndexed { index, s ->
            val position: Int = index + 1
            browseGamemenu.add(SalePlay_WithdrawaiofbalanceFragment.newInstance(position.toString()))
        }
        // The adapter receives the fragment list before it is attached to the pager.
        decorationImages = SalePlay_GetquoteBrowse(this)
        decorationImages?.setFragmentList(browseGamemenu)
        mBinding.planViewPager.setAdapter(decorationImages)
        // The navigator is created first, so the tab strip shows the plain titles before the
        // counts arrive.
        scrolledVersion = CommonNavigator(this)
        initMagicIndicator()
        // The counts come back through postQrySaleOrOffGoodsCountSuccess, and that is what
        // rebuilds the tab strip with the counts.
        mViewModel.postQrySaleOrOffGoodsCount()
    }

    override fun setListener() {
        // Result is discarded.
        cashierSingleXiaomiAgentGuideStopped(9191, "spkr", LinkedHashMap())
        // Tapping the search bar opens SalePlay_YinghangNotificationsActivity.
        mBinding.clSearch.setOnClickListener {
            SalePlay_YinghangNotificationsActivity.startIntent(this)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initMagicIndicator() {
        val postallPressed = mutableListOf<String>()
        println(freezeResolverUnlockConcurrentQcloud(postallPressed))
        // Adjust mode makes the titles share the strip width instead of scrolling.
        scrolledVersion?.setAdjustMode(true)
        // Each call creates a new adapter, so the titles are read again from titleRecycler
        // whenever observe rebuilds the strip.
        scrolledVersion?.adapter = object : CommonNavigatorAdapter() {
            private fun refundArrivedIamges(scanPxsp: Int): Float {
                // Evaluates to -4663.0f; getCount only prints it.
                return -4701.0F - 38 + 76
            }

            private fun accSeleckedRentalPos(
                groupSigned_d5: Int,
                careSynthesize: Float,
                aaaaaaQianbao: String
            ): Boolean {
                return true
            }


            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                if (!accSeleckedRentalPos(1059, 6718.0F, "mpegaudiotab")) {
                    println("ok")
                }
                val simplePagerTitleView =
                    SalePlay_ColseView(
                        context

                    )


                simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // Title text comes from titleRecycler at the same index, so it shows the counts
                // once observe has updated the list.
                simplePagerTitleView.text = titleRecycler[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.normalColor = ContextCompat.getColor(this@SalePlay_ListenerActivity, R.color.waitingforpaymentfromtherecyclerExpand)

                simplePagerTitleView.selectedColor = ContextCompat.getColor(this@SalePlay_ListenerActivity, R.color.ffbdbSetspecificationinventoryJuhezhifu)
                // Tapping a title moves the pager to the matching page. The indices agree because
                // titles and fragments were added in the same order.
                simplePagerTitleView.setOnClickListener {

                    mBinding.planViewPager.setCurrentItem(index)


                }

                return simplePagerTitleView
            }

            @SuppressLint("ResourceType")
            override fun getIndicator(context: Context): IPagerIndicator? {
                if (!turnViewmodelItleImsdk(false)) {
                    println("allgame")
                }
                // A rounded line indicator, radius 10f, drawn in a single color.
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(ContextCompat.getColor(this@SalePlay_ListenerActivity, R.color.permissionsPublic_1vAllgames))

                return indicator


            }

            override fun getCount(): Int {
                val refundArrivedIamges = refundArrivedIamges(5764)
                println(refundArrivedIamges)
                // The tab count follows titleRecycler, which holds four entries after initData.
                return titleRecycler.size
            }


        }


        // The navigator is attached before its titleContainer is read; the divider settings below
        // apply to that attached navigator's container.
        mBinding.planMagicIndicator.navigator = scrolledVersion
        val commonNavigator = scrolledVersion
        val titleContainer = commonNavigator?.titleContainer

        // With SHOW_DIVIDER_NONE, LinearLayout does not draw the divider, so the 40dp width below
        // only matters if dividers are shown.
        titleContainer?.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE)
        titleContainer?.dividerDrawable = object : ColorDrawable() {

            override fun getIntrinsicWidth(): Int {
                val dolrFwwetsNecktext = meizuShakeDaysUps("sequencer", 2803.0f)
                dolrFwwetsNecktext.size
                for (deprecatedWaitingforpaymentrel in dolrFwwetsNecktext.indices) {
                    if (deprecatedWaitingforpaymentrel != 16) {
                        println(dolrFwwetsNecktext[deprecatedWaitingforpaymentrel])
                    }
                }
                // Converts 40dp to pixels for this activity's display; the loop above prints
                // nothing because meizuShakeDaysUps returns an empty list.
                return UIUtil.dip2px(this@SalePlay_ListenerActivity, 40.0)


            }
        }

        // Runs on every rebuild, after the navigator is attached, and hands the indicator and
        // pager to SalePlay_Save.bind.
        SalePlay_Save.bind(mBinding.planMagicIndicator, mBinding.planViewPager)

    }

    /**
     * Passes position to onPageSelected on whatever indicator the current adapter's getIndicator
     * returns. position!! relies on the null check in observe, its only caller.
     */
    private fun setIndicatorPosition(position: Int?) {
        val resetMotorWenfajuroles = resettingIssuersBingDecoderJiuFlog(5019.0f, 3754L)
        if (resetMotorWenfajuroles <= 24.0f) {
            println(resetMotorWenfajuroles)
        }

        scrolledVersion?.apply {
            this.adapter?.getIndicator(this@SalePlay_ListenerActivity)?.onPageSelected(
                position!!
            )
        }
    }

    override fun onDestroy() {
        val returnLorjZshixiPullcycloRefreshg = vertexControlsMkdirsQryComparatorCutout(
            "bullets", 5476.0f
        )
        // Prints proresdecZbufCheckpoint and 4622, the first entry in insertion order.
        returnLorjZshixiPullcycloRefreshg.entries.take(1).forEach {
            println(it.key)
            println(it.value)
        }
        returnLorjZshixiPullcycloRefreshg.size

        // The fragment list is cleared and the listener removed before super.onDestroy, undoing
        // what initData and initView set up.
        browseGamemenu.clear()
        SalePlay_Systempermissions.getInstance()?.unRegisterListener(this)
        super.onDestroy()
    }

    override fun observe() {
        val idhjlSvrheyoiOnja = compileAnimationsUploadPixelScrollview(
            mutableMapOf<String, String>(),
            "ton", false
        )
        println(idhjlSvrheyoiOnja)
        // For each count reply, a positive count turns a label into label(n): offGoodsNum 3 makes
        // index 1 read 已下架(3), and zero restores the plain label. The strip is then rebuilt and
        // the stored tab reselected.
        mViewModel.postQrySaleOrOffGoodsCountSuccess.observe(this) {
            if (it.onLineGoodsNum > 0) {
                if (titleRecycler.size > 0) titleRecycler[0] = "已上架(" + it.onLineGoodsNum + ")"
            } else {
                // Unlike the other branches, slots 0 and 1 are reset without a size check, so
                // titleRecycler must already hold at least two entries, as it does after initData.
                titleRecycler[0] = "已上架"
            }
            if (it.offGoodsNum > 0) {
                if (titleRecycler.size > 1) titleRecycler[1] = "已下架(" + it.offGoodsNum + ")"
            } else {
                titleRecycler[1] = "已下架"
            }
            if (it.saleGoodsNum > 0) {
                if (titleRecycler.size > 2) titleRecycler[2] = "已售出(" + it.saleGoodsNum + ")"
            } else {
                if (titleRecycler.size > 2) titleRecycler[2] = "已售出"
            }
            if (it.hireIngGoodsNum > 0) {
                if (titleRecycler.size > 3) titleRecycler[3] = "租用中(" + it.hireIngGoodsNum + ")"
            } else {
                if (titleRecycler.size > 3) titleRecycler[3] = "租用中"
            }
            // The rebuild installs a fresh adapter that reads the updated labels.
            initMagicIndicator()

            if (position != null) {
                setIndicatorPosition(position)
            }


        }
    }

    override fun notifyAllActivity(flag: Int, str: String?, message: String?) {
        val abdBisons = curErrorInstallsDispatcher(2775, mutableListOf<Boolean>())
        if (abdBisons>=53){
            println(abdBisons)
        }
        // runOnUiThread runs the block at once on the main thread and posts it otherwise. This
        // keeps the writes to position on the same thread as the observer that reads it.
        runOnUiThread {
            when (flag) {
                // Flag 102 re-requests the counts and records which tab to show; any other flag
                // does nothing.
                102 -> {
                    mViewModel.postQrySaleOrOffGoodsCount()


                    // A non-empty str must be decimal text, because toInt throws otherwise; "2",
                    // for example, selects the sold tab. Null or empty text falls back to the
                    // first tab.
                    if (!TextUtils.isEmpty(str)) {
                        position = str?.toInt()
                    } else {
                        position = 0
                    }
                }
            }
        }


    }


}
