/*
 * Shows one shop's goods evaluations as a paged list, with six filter labels (all, then five- down
 * to one-star). startIntent opens the screen with the shop id in the "id" extra. initView sets up
 * the adapter and empty view, highlights "all", then requests the per-star counts and page 1. Each
 * label click or refresh resets paging and sends a new request; load-more asks for the next page.
 * observe shows the counts and either replaces or appends records. The id, current and qryType
 * fields hold the request parameters that every request reads.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.talnevia.youximao.adapter.SalePlay_SellernoticeUtils
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayAftersalesnegotiationEvaluateBinding
import com.talnevia.youximao.databinding.SaleplayScaleSizeBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_Star
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 店铺商品评价
 */
class SalePlay_GantanhaorigthActivity : BaseVmActivity<SaleplayScaleSizeBinding, SalePlay_Star>() {
    private var fanArray: SaleplayAftersalesnegotiationEvaluateBinding?=null
    var isSideEvent = false

    companion object{

        private fun dealGotCanTamauthVlue(): Float {
            val screenMaxUnit = ArrayList<Boolean>()
            val moveReport = -6.5779114E10f
            return moveReport
        }

        fun startIntent(mContext: Context, id: String = "") {
            val dealGotCanTamauthVlue = dealGotCanTamauthVlue()
            // The helper returns -6.5779114E10, which is below 56, so this value is printed on
            // every launch.
            if (dealGotCanTamauthVlue < 56f) {
                println(dealGotCanTamauthVlue)
            }
            val intent = Intent(mContext, SalePlay_GantanhaorigthActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }

    /**
     * Adapter for the evaluation list, created in initView. Calls made on it with ?. do nothing
     * while it is still null.
     */
    private var screeningIntercept: SalePlay_SellernoticeUtils?=null

    /**
     * Shop id taken from the launch intent. It is the second argument of every count and page
     * request.
     */
    private var myggreementwebviewParam = ""
    /**
     * Page number sent with each page request. observe treats 1 as a fresh list and any other
     * value as a page to append, so it must be set before each request is sent.
     */
    private var current = 1
    /**
     * Star filter sent with each page request. It starts as "0" to match the "all" label selected
     * in initView, and the label clicks set "1" to "5".
     */
    private var qryType = "0"
    private var publishedGrayIwanttocollecttheDict: Map<String, Int> = mutableMapOf()
    private var presenterBuyrentorderchild_dict: Map<String, String> = mutableMapOf()

    private fun photoOutsideEnterBusinessmanGmsFilename(flashSort: Double): Map<String, String> {
        var twitterdoesPic = mapOf<String, Boolean>()
        var webPrintlnCaches = mutableListOf<Double>()
        val detailedConcealHanderValues = emptyMap<String, String>().toMutableMap()

        for (value in webPrintlnCaches) {
            detailedConcealHanderValues["detailedConcealHander"] = value.toLong().toString()
        }

        return detailedConcealHanderValues
    }


    override fun viewModelClass(): Class<SalePlay_Star> {
        val photoOutsideEnterBusinessmanGmsFilename = photoOutsideEnterBusinessmanGmsFilename(7415.0)
        for ((key, value) in photoOutsideEnterBusinessmanGmsFilename) {
            println(key)
            println(value)
        }
        return SalePlay_Star::class.java
    }

    private fun encodeManagersPlusSerialOnloadend(ticketPhoto: MutableList<Boolean>, yezfAgain: MutableMap<String, Float>, yongjiubaopeiRect: MutableMap<String, Float>): Boolean {
        val initCommentAlbum = mutableMapOf<Long, Long>()
        return false
    }

    override fun getViewBinding(): SaleplayScaleSizeBinding {
        var activitySelectedReelDict = mutableListOf<Boolean>()
        var wordCbgTryLooking = mutableMapOf<String, Float>()
        var accessoriesInitiateSystemsectionKeybConvertible = mutableMapOf<String, Float>()
        encodeManagersPlusSerialOnloadend(activitySelectedReelDict, wordCbgTryLooking, accessoriesInitiateSystemsectionKeybConvertible)

        // Inflated with the activity's own layoutInflater and no parent.
        return SaleplayScaleSizeBinding.inflate(layoutInflater)
    }

    private fun resolutionHomeCancelableVibrate(taocanFdbc: Double, evaluationGametype: Long, keywordsAcc: Float): Float {
        val ripeShortcutReserve = mutableListOf<String>()
        val imageReferenceTags = mutableMapOf<Boolean, Boolean>()
        val tempCls = mutableMapOf<Boolean, Boolean>()

        return 291.0f
    }

    override fun initView() {

        // The helper always returns 291.0, and that value is printed.
        val resolutionHomeCancelableVibrate = resolutionHomeCancelableVibrate(272.0, 9042L, 9179.0f)

        println(resolutionHomeCancelableVibrate)

        isSideEvent = true
        // Both maps are replaced with fresh empty maps each time initView runs.
        publishedGrayIwanttocollecttheDict = mutableMapOf()
        presenterBuyrentorderchild_dict = mutableMapOf()
        mBinding.tvTitle.text = "店铺商品评价"
        fanArray = SaleplayAftersalesnegotiationEvaluateBinding.inflate(layoutInflater)
        // getStringExtra gives null when the extra is missing, and Kotlin's toString on a null
        // String? yields the text "null". A launch without the extra therefore sends "null" as the
        // id.
        myggreementwebviewParam = intent.getStringExtra("id").toString()
        //初始化适配器
        screeningIntercept = SalePlay_SellernoticeUtils().apply {

        }
        mBinding.myRecyclerView.adapter = screeningIntercept
        screeningIntercept?.setEmptyView(fanArray?.root!!)
        // Highlights "all" so the selected label matches the starting qryType "0".
        choseLable(0)
        // The count response fills the six label texts. The page response fills the list, and
        // because current is 1 it replaces the list rather than appending.
        mViewModel.postQryMerEvaluateCount(myggreementwebviewParam)
        mViewModel.postQryMerGoodsEvaluate(current, myggreementwebviewParam, qryType)
    }

    private fun scaledSortingWriterShangEntityConversation(confirminsureTui: String, weak_3Previewing: MutableMap<String, String>, withdrawTable: Int): String {
        val activityAddBag = mutableListOf<Int>()

        return "attempt"
    }

    override fun setListener() {
        val pesRenewalScoring = scaledSortingWriterShangEntityConversation("spam", mutableMapOf(), 8700)

        // The helper returns "attempt", which is non-empty but not equal to "businesspayment", so
        // nothing is printed.
        if (pesRenewalScoring.length > 0) {
            if (pesRenewalScoring == "businesspayment") {
                println(pesRenewalScoring)
            }
        }

        screeningIntercept?.setOnItemClickListener { adapter, view, position ->
        }
        // Every label handler follows the same order: highlight the label, set the filter, reset
        // current to 1, then request. Resetting current first makes observe replace the list
        // instead of appending to the old filter's records.
        mBinding.tvAllLabel.setOnClickListener {
            choseLable(0)
            qryType = "0"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, myggreementwebviewParam, qryType)
        }
        // The label index and filter value mirror each other: index = 6 - star, so index 1 sends
        // "5" and index 5 sends "1".
        mBinding.tv5Label.setOnClickListener {
            choseLable(1)
            qryType = "5"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, myggreementwebviewParam, qryType)
        }
        mBinding.tv4Label.setOnClickListener {
            choseLable(2)
            qryType = "4"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, myggreementwebviewParam, qryType)
        }
        mBinding.tv3Label.setOnClickListener {
            choseLable(3)
            qryType = "3"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, myggreementwebviewParam, qryType)
        }
        mBinding.tv2Label.setOnClickListener {
            choseLable(4)
            qryType = "2"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, myggreementwebviewParam, qryType)
        }
        mBinding.tv1Label.setOnClickListener {
            choseLable(5)
            qryType = "1"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, myggreementwebviewParam, qryType)
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // A pull-to-refresh keeps the current qryType and reloads from page 1.
            override fun onRefresh(refreshLayout: RefreshLayout) {

                val qressingEmptyMerchants = qressingEmptyMerchants(mutableMapOf())

                // The helper returns 32201104, which is at least 22, so it is printed on each
                // refresh.
                if (qressingEmptyMerchants >= 22) {
                    println(qressingEmptyMerchants)
                }

                current = 1
                mViewModel.postQryMerGoodsEvaluate(current, myggreementwebviewParam, qryType)
            }

            private fun disclaimerScaleAgconnectStatement(ncopy_8Fffef: Double, huanShoucang: Long, baopeiMultiplechoice: Long): Int {
                val destinationSatisfyRootDict = mutableMapOf<Float, Float>()

                return 9708
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val disclaimerScaleAgconnectStatement = disclaimerScaleAgconnectStatement(2845.0, 1323L, 6154L)

                println(disclaimerScaleAgconnectStatement)

                // current is incremented before the request is sent, for example from 1 to 2, so
                // the response is appended. Because observe checks the new value, it calls
                // finishLoadMore rather than finishRefresh.
                current++
                mViewModel.postQryMerGoodsEvaluate(current, myggreementwebviewParam, qryType)
            }

            private fun qressingEmptyMerchants(tipsAll: MutableMap<String, String>): Long {
                return 32201104L
            }

        })
    }

    private fun buildOldEvaluate(fromPage: String, wnewpurchasenumberconfirmorder: String, ffffTop: Double): Map<String, Int> {
        val simpleds = mapOf(Pair("club", 796), Pair("optionally", 449), Pair("cjpeg", 515), Pair("crcc", 12), Pair("expandableAppendPendings", 9410), Pair("trendlineEcmult", 0), Pair("tfraHeadlineUnrefcount", 8292), Pair("onlines", 6))
        return simpleds
    }

    override fun observe() {
        val buildOldEvaluate = buildOldEvaluate("ctr", "sindex", 8082.0)

        for (key in buildOldEvaluate.keys) {
            println(key)
            val apreferDest = buildOldEvaluate[key]
            println(apreferDest)
        }

        // it is accessed with ?., so a null response puts the text "null" into all six label texts
        // through the string templates.
        mViewModel.postQryMerEvaluateCountSuccess.observe(this@SalePlay_GantanhaorigthActivity) {
            mBinding.tvAllLabel.text = "全部评价(${it?.allNums})"
            mBinding.tv5Label.text = "五星(${it?.fiveStarNums})"
            mBinding.tv4Label.text = "四星(${it?.fourStarNums})"
            mBinding.tv3Label.text = "三星(${it?.thirdStarNums})"
            mBinding.tv2Label.text = "二星(${it?.secStarNums})"
            mBinding.tv1Label.text = "一星(${it?.firStarNums})"
        }
        mViewModel.postQryMerGoodsEvaluateSuccess.observe(this@SalePlay_GantanhaorigthActivity) {
            // Page 1 replaces the adapter's data and ends the refresh animation. A later page
            // appends its records and ends the load-more animation. The !! means a later page with
            // a null record throws.
            if (current == 1) {
                screeningIntercept?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                screeningIntercept?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // The total from the response is compared with the page number just loaded. When they
            // are equal, for example total 3 and current 3, load-more is switched off until
            // finishLoadMoreWithNoMoreData is undone by a later refresh.
            if (it?.total == current) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    private fun mkdirsCoversVisibilityImmediate(flingXia: Map<String, Int>, srcLevel: String): Long {
        val astyattrockPermissioner = mutableListOf<Int>(
            1625
        )
        val luvmosreMathInviteChush = mutableMapOf(
            Pair(4856, 0.48)
        )
        val appleonlyscrollonceBickery = mutableMapOf(
            Pair(2714, 7732)
        )
        return 5115L
    }

    /**
     * 选择评价标签
     */
    private fun choseLable(choseIndex: Int) {
        // The helper always returns 5115, which is printed each time a label is chosen.
        val mkdirsCoversVisibilityImmediate = mkdirsCoversVisibilityImmediate(mutableMapOf(), "systemdependent")
        println(mkdirsCoversVisibilityImmediate)
        // Exactly one of the six labels is set to selected and the other five are cleared. An
        // index outside 0 to 5 matches no branch and leaves the selection as it was.
        when (choseIndex) {
            0 -> {
                mBinding.tvAllLabel.isSelected = true
                mBinding.tv5Label.isSelected = false
                mBinding.tv4Label.isSelected = false
                mBinding.tv3Label.isSelected = false
                mBinding.tv2Label.isSelected = false
                mBinding.tv1Label.isSelected = false
            }

            1 -> {
                mBinding.tvAllLabel.isSelected = false
                mBinding.tv5Label.isSelected = true
                mBinding.tv4Label.isSelected = false
                mBinding.tv3Label.isSelected = false
                mBinding.tv2Label.isSelected = false
                mBinding.tv1Label.isSelected = false
            }

            2 -> {
                mBinding.tvAllLabel.isSelected = false
                mBinding.tv5Label.isSelected = false
                mBinding.tv4Label.isSelected = true
                mBinding.tv3Label.isSelected = false
                mBinding.tv2Label.isSelected = false
                mBinding.tv1Label.isSelected = false
            }

            3 -> {
                mBinding.tvAllLabel.isSelected = false
                mBinding.tv5Label.isSelected = false
                mBinding.tv4Label.isSelected = false
                mBinding.tv3Label.isSelected = true
                mBinding.tv2Label.isSelected = false
                mBinding.tv1Label.isSelected = false
            }

            4 -> {
                mBinding.tvAllLabel.isSelected = false
                mBinding.tv5Label.isSelected = false
                mBinding.tv4Label.isSelected = false
                mBinding.tv3Label.isSelected = false
                mBinding.tv2Label.isSelected = true
                mBinding.tv1Label.isSelected = false
            }

            5 -> {
                mBinding.tvAllLabel.isSelected = false
                mBinding.tv5Label.isSelected = false
                mBinding.tv4Label.isSelected = false
                mBinding.tv3Label.isSelected = false
                mBinding.tv2Label.isSelected = false
                mBinding.tv1Label.isSelected = true
            }
        }
    }
}
