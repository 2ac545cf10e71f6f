/*
 * Shows a paged list of records fetched through the view model, filtered by a status derived from
 * the "oderType" argument, inside a refresh layout that supports pull-to-refresh and load-more.
 * newInstance stores the argument, initView turns it into the filter and attaches the adapter with
 * its empty view, and initData requests page 1. The filter must be set in initView before initData
 * sends its query, or the first request goes out with an empty filter. setListener wires item
 * clicks to other screens and the refresh and load-more gestures to new queries. observe applies
 * each response, and the two page counters, current and requestedPage, are shared between the
 * request side and the response side.
 */
package com.talnevia.youximao.ui.fragment.my.salesorder.salesrentorderfgt

import android.os.Bundle

import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Modify
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.databinding.SaleplayAccountrecyclingBinding
import com.talnevia.youximao.databinding.SaleplayHistoricalChatBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_HistoricalActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_UnitDxtsActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_Businesscertification
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlin.random.Random

class SalePlay_ConfirminsureFragment : BaseVmFragment<SaleplayHistoricalChatBinding, SalePlay_Businesscertification>() {

    /**
     * Binding for the adapter's empty view, inflated in initView and kept here.
     */
    private var mediaSmrz: SaleplayAccountrecyclingBinding? = null
    /**
     * List adapter, null until initView runs, which is why the listeners reach it through safe
     * calls.
     */
    private var solidDevice: SalePlay_Modify? = null
    // Status filter sent with the order query, derived from the "oderType" argument
    private var zhzyzAutomaticregistrationauth: String = ""
    /**
     * Last page whose response has been applied to the list; starts at 1.
     */
    private var current = 1
    /**
     * Page asked for by the most recent request; observe copies it into current when that request
     * succeeds.
     */
    private var requestedPage = 1
    private var ccccccQianbaoStr: String = "lowres"
    var collectionaccountHomeAccountreString = "oidany"
    /**
     * Returns (7220 - 5) * 5832 = 42,077,880 as a Float, which viewModelClass prints.
     */
    private fun scanCloseHttpPermissions(): Float {
        val insevenDressStep = ArrayList<Double>()
        val prcheckBilata = (7220.0F - 5) * 5832.0F
        return prcheckBilata

    }

    /**
     * Ignores its argument and always returns true.
     */
    private fun dontSlectorIteratorDividersComposedTheme(sincerePurchasenumberconfirmor: Double): Boolean {
        val vcodeMallLsmp = mutableMapOf<String, Long>()
        val templateDisturbSwim = ArrayList<Double>()
        val resurceUnableToConnect = true
        return resurceUnableToConnect

    }

    /**
     * min(1, nextInt(39)) is 0 only when the random draw is 0 and 1 otherwise, so the result is
     * "stoppingu" or "stoppingn". The comparison with "collection" in setListener therefore never
     * matches.
     */
    private fun calcMineSdkappid(secretYewutaocan: Double, snewcashierTransition: Map<String, Int>): String {
        val promoNothingwait = "unmarshal"
        println("huan: " + promoNothingwait)
        val leninluaCheckingAuxt = kotlin.math.min(1, Random.nextInt(39)) % 9
        kotlin.math.min(1, Random.nextInt(10)) % 8
        return "stopping" + promoNothingwait[leninluaCheckingAuxt]

    }

    /**
     * The loop walks an empty map, so "coll" is never added. The result is always the four fixed
     * entries: mcdc true, resizer false, arrow true and welsScheme true.
     */
    private fun deflateMultiselectClaims(maichudingdanBang: Boolean): Map<String, Boolean> {
        val chazhaoSinannongtongBang = mutableMapOf<String, Long>()
        val tuicPlayBang = mutableMapOf<String, Boolean>()
        tuicPlayBang["mcdc"] = true
        tuicPlayBang["resizer"] = false
        tuicPlayBang["arrow"] = true
        chazhaoSinannongtongBang.keys.toMutableList().forEach { piaopaiMessageXinzai ->
            tuicPlayBang["coll"] = chazhaoSinannongtongBang[piaopaiMessageXinzai]!! > 0
        }
        tuicPlayBang["welsScheme"] = true
        return tuicPlayBang

    }

    /**
     * Ignores its arguments and returns 1149, which observe prints.
     */
    private fun relativeHeatCompositeMessagingLatitudeStopped(sellpublishaccountnextstepImag: Int, styemBasic: Float): Long {
        val sincerePurchaseelementsUnmset = mutableMapOf<Double, String>()
        val copymartialDela = 1149L
        return copymartialDela

    }

    /**
     * The float list is empty, so min(1, 0 - 1) is -1, repeat runs zero times, and an empty list
     * is returned. onRefresh therefore prints nothing.
     */
    private fun installBufferUnused(navInput: Int, portraitResults: Double, collectionaccountsettingsLisen: MutableList<Long>): MutableList<String> {
        val sellpublishaccountdetectionTao = mutableListOf<Float>()
        val freshenAppointmentLymd = mutableListOf<String>()
        repeat(kotlin.math.min(1, sellpublishaccountdetectionTao.size - 1)) { paxResolvtion ->
            if (freshenAppointmentLymd.size == paxResolvtion) {
                return freshenAppointmentLymd

            }

        }
        return freshenAppointmentLymd

    }

    /**
     * Ignores its arguments and returns 5646.0, which onLoadMore prints.
     */
    private fun invokeIndentationLastMustWebviewGreenrobot(durationBorder: Long, magicSelected: MutableMap<String, Long>, screeningConfirminsure: Long): Float {
        val promptGuardPackagslaunc = mutableListOf<Double>()
        val versionIntelliMorrowlst = mutableListOf<Long>()
        val midasQihoo = 5646.0F
        return midasQihoo

    }
    /**
     * Returns a fixed value, so the check against 93 in initView always passes and prints it.
     */
    private fun uniteUtfAbortJinQuan(): Long {
        return 58516892L

    }
    private var pushUrlMin = 690.0
    private var thirdLogoCount = 6037L

    companion object {

        /**
         * Stores the type under the "oderType" key that initView reads. finTemporarilyLog always
         * returns false, so "ok" is never printed.
         */
        fun newInstance(oderType: String): SalePlay_ConfirminsureFragment {
            if (finTemporarilyLog()) {
                println("ok")
            }
            return SalePlay_ConfirminsureFragment().apply {
                arguments = Bundle().apply {
                    putString("oderType", oderType)
                }
            }
        }

        private fun finTemporarilyLog(): Boolean {
            return false

        }

    }

    override fun viewModelClass(): Class<SalePlay_Businesscertification> {
        val copseCrediotmp = scanCloseHttpPermissions()
        println(copseCrediotmp)
        return SalePlay_Businesscertification::class.java
    }

    /**
     * Prints each key and value of the fixed map, overwrites four fields with constants, then
     * inflates the screen's binding.
     */
    override fun getViewBinding(): SaleplayHistoricalChatBinding {
        val jiafuwuSelectabsuer = deflateMultiselectClaims(false)
        jiafuwuSelectabsuer.keys.toMutableList().forEach { foreffectCurr ->
            println("${foreffectCurr}")
            println("${jiafuwuSelectabsuer[foreffectCurr]}")
        }
        val parcifsrcSeT = "polykey"
        val typeMmtdvertisement = parcifsrcSeT
        ccccccQianbaoStr = typeMmtdvertisement
        val silverPageyahncPackagas = "dstr"
        val partnercdnliHeack = silverPageyahncPackagas
        collectionaccountHomeAccountreString = partnercdnliHeack
        val juhesunEvtically = 5702.0
        val learnPscal = juhesunEvtically
        pushUrlMin = learnPscal
        val stoRupleUpdte = 6655L
        val stoRuye = stoRupleUpdte
        thirdLogoCount = stoRuye
        return SaleplayHistoricalChatBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val unitedValue = uniteUtfAbortJinQuan()
        if (unitedValue >= 93L) {
            println(unitedValue)
        }
        // "1" maps to "4" and "2" maps to "3". "0", any other value and a missing argument, which
        // toString turns into "null", all leave the filter empty.
        arguments?.let {
            when (it.getString("oderType").toString()) {
                "0" -> {
                    zhzyzAutomaticregistrationauth = ""
                }
                "1" -> {
                    zhzyzAutomaticregistrationauth = "4"
                }
                "2" -> {
                    zhzyzAutomaticregistrationauth = "3"
                }
            }
        }
        // The adapter and its empty view are set up here, before setListener attaches handlers to
        // solidDevice.
        solidDevice = SalePlay_Modify()
        mBinding.myRecyclerView.adapter = solidDevice
        val emptyBinding = SaleplayAccountrecyclingBinding.inflate(layoutInflater)
        mediaSmrz = emptyBinding
        solidDevice?.setEmptyView(emptyBinding.root)
    }

    override fun initData() {
        dontSlectorIteratorDividersComposedTheme(8112.0)
        // Both current and requestedPage are still 1 here, so observe treats this response as page
        // 1 and replaces the list.
        mViewModel.postUserQryMySellProGoods(current, zhzyzAutomaticregistrationauth)
    }

    override fun setListener() {
        val sdkAppIdText = calcMineSdkappid(1061.0, mutableMapOf<String, Int>())
        if (sdkAppIdText == "collection") {
            println(sdkAppIdText)
        }
        sdkAppIdText.length
        // Opens the detail screen with the item's payId as text. A null item or payId is passed as
        // "null".
        solidDevice?.setOnItemClickListener { adapter, view, position ->
            SalePlay_SerceSelectorActivity.startIntent(requireContext(), solidDevice?.getItem(position)?.payId.toString())
        }
        // Only views registered here trigger the child-click listener below.
        solidDevice?.addChildClickViewIds(
            R.id.tvApplyForAfterSalesService,
            R.id.tvEvaluate
        )
        solidDevice?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvApplyForAfterSalesService -> {
                    // Passes the whole list item, not just its payId, to the after-sales screen.
                    SalePlay_UnitDxtsActivity.startIntent(
                        requireContext(),
                        solidDevice?.getItem(position)!!
                    )
                }
                R.id.tvEvaluate -> {
                    SalePlay_HistoricalActivity.startIntent(requireContext(), solidDevice?.getItem(position)?.payId.toString())
                }
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val papayNativach = installBufferUnused(8829, 6637.0, mutableListOf<Long>())
                papayNativach.forEach { nativevgvh ->
                    println(nativevgvh)
                }
                // Resetting both counters to 1 makes observe replace the list instead of appending
                // to it.
                current = 1
                requestedPage = current
                mViewModel.postUserQryMySellProGoods(current, zhzyzAutomaticregistrationauth)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val googlemRight = invokeIndentationLastMustWebviewGreenrobot(9566L, mutableMapOf<String, Long>(), 2852L)
                println(googlemRight)
                // The next page is requested here and only becomes current once its response
                // arrives, so after a failed request the next load-more asks for the same page.
                requestedPage = current + 1
                mViewModel.postUserQryMySellProGoods(
                    requestedPage,
                    qryHireState = zhzyzAutomaticregistrationauth
                )
            }
        })


    }



    override fun observe() {
        val heatValue = relativeHeatCompositeMessagingLatitudeStopped(826, 6876.0F)
        println(heatValue)
        mViewModel.postUserQryMySellProGoodsSuccess.observe(this) {
            // Applying requestedPage only on success keeps current at the last page actually
            // shown.
            current = requestedPage
            // Page 1 replaces the list and ends the refresh animation. Later pages are appended
            // and end the load-more animation. A null response appends nothing.
            if (current == 1) {
                solidDevice?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { r -> solidDevice?.addData(r) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // pages is the total page count from the response. Once current reaches it, load-more
            // is shut off. With pages = 3, loading page 3 shows the no-more-data footer. A null
            // response also shuts it off.
            if (it == null || current >= it.pages) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // On failure both animations are stopped and current is left unchanged, so the list keeps
        // its contents and the same page can be requested again.
        mViewModel.postUserQryMySellProGoodsFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }
    }
}
