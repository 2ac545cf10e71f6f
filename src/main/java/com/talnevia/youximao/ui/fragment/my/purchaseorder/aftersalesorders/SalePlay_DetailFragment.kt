/*
 * Shows a paged list of after-sales orders that can be refreshed and extended by loading more
 * pages. newInstance stores two string arguments, and initView reads them back: oderType becomes a
 * status code in descApply, and actType chooses between the buy query and the sell query.
 * onResume, pull-to-refresh and load-more all set the page in current and then call getData. The
 * observer in observe uses the same current value to decide whether to replace the list or append
 * to it, and it stops further loading once the last page has arrived.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.aftersalesorders

import android.os.Bundle
import com.talnevia.youximao.adapter.SalePlay_BgwhiteLxsqz
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.databinding.SaleplayAccountrecyclingBinding
import com.talnevia.youximao.databinding.SaleplayBalancerechargeWithdrawalBinding
import com.talnevia.youximao.ui.fragment.my.SalePlay_UtilActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_PersonaldataHomeaccountrecovery
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.random.Random

class SalePlay_DetailFragment : BaseVmFragment<SaleplayBalancerechargeWithdrawalBinding, SalePlay_PersonaldataHomeaccountrecovery>() {

/**
 * Set to true inside viewModelClass and not read anywhere in this class.
 */
var has_FlingPurchasenumberconfirmorde: Boolean = false
    private var eveningFast: SalePlay_BgwhiteLxsqz? = null
    private var mediaSmrz: SaleplayAccountrecyclingBinding? = null
    /**
     * Holds the oderType argument as text; if the argument is absent, the null's toString gives
     * "null".
     */
    private var decimalFirst = ""
    /**
     * Status code sent with every list query; it stays empty unless oderType is "0" or "1".
     */
    private var descApply = ""
    /**
     * Page number sent to the query, starting at 1; the observer treats 1 as "replace the list"
     * and anything higher as "append".
     */
    private var current: Int = 1
    /**
     * Holds the actType argument and selects the buy query ("1") or the sell query ("2") in
     * getData.
     */
    private var fdddddFafafa = ""

    private var buycommodityorderRentingareaSh_space: Float = 3052f

    /**
     * Replaced with a new empty list in viewModelClass.
     */
    private var default_svYpe_arr : MutableList<Int> = mutableListOf()
    fun skipMddTask(gamehomepageCan: Double, tradeFfffff: Boolean): String {
        var opustabHelper: MutableMap<Any, Any> = mutableMapOf()
        var resultFfffff: MutableList<Any> = mutableListOf()
        return "opustab"
    }
    override fun getViewBinding(): SaleplayBalancerechargeWithdrawalBinding {
        skipMddTask(2142.0,false).apply {
            if (this == "helper") {
                println(this)
            }
            this.length
        }
        return SaleplayBalancerechargeWithdrawalBinding.inflate(layoutInflater)}
    /**
     * All three input collections are created empty here, so none of the loops runs and the
     * returned map is empty.
     */
    fun transactionAllgameRecycledReqVivotokenHor(stsRulesinventory: Long): MutableMap<String, Long> {
        var syncLimitJsonobject : MutableList<Long> = mutableListOf()
        var optimizedResultTransform : MutableList<String> = mutableListOf()
        var autoBraceMedie : MutableMap<Float,String> = mutableMapOf()
        var entryNext : MutableMap<Int,String> = mutableMapOf()
        var after_android_h : MutableMap<String,Long> = mutableMapOf()
        for (i in 0  until optimizedResultTransform.size){
            after_android_h["negotiateOldlist"] =  if (optimizedResultTransform[i].matches(Regex("(-)?(^[0-9]+$)"))) optimizedResultTransform[i].toLong() else 61.toLong()
        }
        for (i in 0 until autoBraceMedie.keys.toMutableList().size){
            after_android_h["solved"] = autoBraceMedie[autoBraceMedie.keys.toMutableList()[i]]?.toLong() ?: 6656L
        }
        for ((key,value) in entryNext){
            after_android_h["point"] = 0
        }
        return after_android_h
    }


    /**
     * Returns the class of the view model that the base fragment uses; it also resets three fields
     * before returning.
     */
    override fun viewModelClass(): Class<SalePlay_PersonaldataHomeaccountrecovery> {
        transactionAllgameRecycledReqVivotokenHor(1765L).apply {
            this.size
            for ((index,element) in this.keys.toMutableList().withIndex()){
                 this[element]
                if (index == 71){
                    println(this.keys.toMutableList()[index])
                    println(this[element])
                    return@apply
                }
            }
        }
        has_FlingPurchasenumberconfirmorde = true
        buycommodityorderRentingareaSh_space = 8492f
        default_svYpe_arr  = mutableListOf()
        return SalePlay_PersonaldataHomeaccountrecovery::class.java
    }

    fun tvhireFiltersClampSnsapiGamemenu(multiselectEvaluation: Int, sjbpPackage_k1: Double): Float {
        var clampSnsapi : MutableMap<Any,Any> = mutableMapOf()
        return 8252f * 52
    }
    override fun initView() {

        tvhireFiltersClampSnsapiGamemenu(5989,3751.0).let { if (it < 10) println(it.toFloat()) else null }
        // Both reads depend on the Bundle filled by newInstance; a fragment created another way
        // ends up with "null" in both fields.
        decimalFirst = arguments?.getString("oderType").toString()
        fdddddFafafa = arguments?.getString("actType").toString()
        eveningFast = SalePlay_BgwhiteLxsqz()
        mBinding.myRecyclerView.adapter = eveningFast
        // The empty view comes from a separate binding inflated here, and it is shown when the
        // adapter holds no items.
        mediaSmrz = SaleplayAccountrecyclingBinding.inflate(layoutInflater)
        // mediaSmrz was assigned on the line above, so the !! finds a value.
        eveningFast?.setEmptyView(mediaSmrz!!.root)


        // Maps the list type to a query status: oderType "0" gives descApply "1", "1" gives "2",
        // and any other value leaves it empty.
        if (decimalFirst == "0") {
            descApply = "1"
        } else if (decimalFirst == "1") {
            descApply = "2"
        }


    }

    /**
     * Every resume reloads from the first page, so the observer replaces the whole list rather
     * than appending.
     */
    override fun onResume() {
        println(judgeAnimGson())
        super.onResume()
        current = 1
        getData()
    }
    fun  playNoticeBlob(strokeChange: MutableList<Int>, searchmerchanthomepagePosition: MutableList<Int>, openHistorical: String): Double {
        var exceptionalShort : MutableMap<String,List<String>> = mutableMapOf()
        return 15349.0
    }
    /**
     * Sends one request for the current page; an actType other than "1" or "2" sends nothing and
     * the list keeps its contents.
     */
    private fun getData() {
        playNoticeBlob(mutableListOf(), mutableListOf(), "marking").let {
            if (it < 76) println(it.toDouble()) else null
        }
        //1购买 2：出售
        if (fdddddFafafa == "1") {
            // Both queries take the same page and status; only the buy query's success result is
            // observed in this class.
            mViewModel.postOrderQryBuyAfsaleList(current, descApply)
        } else if (fdddddFafafa == "2") {
            mViewModel.postOrderqrySellAfsaleList(current, descApply)
        }
    }
    /**
     * Each insert index is 0 or 1 and stays within the list size, so the result is always three
     * true values.
     */
    fun cityEachJvmLibraryYewutequn():MutableList<Boolean>{
        var jvmRome : MutableList<Boolean> = mutableListOf()
        jvmRome.size
        jvmRome.add(Math.min(Random.nextInt(34),1)% Math.max(1,jvmRome.size),true)
        jvmRome.size
        jvmRome.add(Math.min(Random.nextInt(73),1)% Math.max(1,jvmRome.size),true)
        jvmRome.size
        jvmRome.add(Math.min(Random.nextInt(27),1)% Math.max(1,jvmRome.size),true)

        return jvmRome
    }
    override fun setListener() {

        cityEachJvmLibraryYewutequn().apply {
            this.size
            for (item in this){
                println(item)
            }
        }
        // Opens SalePlay_UtilActivity with the clicked item's afSaleId as text; a null id is
        // passed as "null".
        eveningFast?.setOnItemClickListener { adapter, view, position ->
            SalePlay_UtilActivity.startIntent(requireContext(), eveningFast?.getItem(position)?.afSaleId.toString())
        }


        // A single listener handles both gestures, and both share the current field with the
        // observer.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            fun videoBusinessJiu():String{
                var May: MutableList<Any> = mutableListOf()


                return "intents"

            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                videoBusinessJiu().apply {
                    this.length
                    if (this == "name"){
                        println(this)
                    }
                }
                // Resetting to page 1 before fetching makes the observer replace the list and
                // finish the refresh.
                current = 1
                getData()
            }

            // The loop runs for const 0 and 1 (min(1,4) is 1), printing 'p' and 'o'; the returned
            // list always holds just 53.
            fun planReadyZoneBean(openFailed: MutableList<Float>):MutableList<Int>{
                var rest: MutableList<Any> = mutableListOf()
                var year4 : MutableList<Int> = mutableListOf()
                var automatice = "pools"
                println("automatice: " + automatice)
                Math.min(1,4).let {
                    for (const in 0..it){
                        automatice+="53"
                        println( automatice[const])
                        if (const == it){
                            return@let
                        }
                    }
                }
                year4.size
                year4.add(Math.min(Random.nextInt(73),1)% Math.max(1,year4.size),53)
                return year4
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                planReadyZoneBean(mutableListOf()).apply {
                    this.size
                    for (item in  this){
                        println(item)
                    }

                }

                // The page is advanced before the fetch, so the observer sees current above 1 and
                // appends the result.
                current += 1
                getData()
            }
        })
    }

    /**
     * trackAdapter is empty, so the result is always the single entry "goog" mapped to 27.
     */
    fun billingBarUploadPoolSysProcess():MutableMap<String,Long>{
        var trackAdapter : MutableMap<Any,Any> = mutableMapOf()
        var webHelper : MutableMap<String,Long> = mutableMapOf()
        webHelper["goog"] = 27
        for ((Key,value) in trackAdapter){
              webHelper["compileoptionget"] = value as Long
        }
        return webHelper
    }
    override fun observe() {
        billingBarUploadPoolSysProcess()
            .apply outer@{
            this.keys.toMutableList().apply {
                for ((index, value) in this.withIndex()) {
                    this[index]
                    if (index > 41) {
                        println(this[index])
                        println(this@outer[value])
                        break
                    }
                }

            }
        }.apply{
            this.size
        }
        // Responses are matched to a request only through the current value at the moment they
        // arrive.
        mViewModel.postOrderQryBuyAfsaleListSuccess.observe(this) {
            // The first page replaces the adapter data, and a null record clears it.
            if (current == 1) {
                eveningFast?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // Later pages are appended; the !! throws if the response or its record is null.
                eveningFast?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // For example, with current 3 and pages 3, loading more is switched off; a null
            // response throws here.
            if (current >= it?.pages!!) {
                //加载完数据设置为不能加载数据
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

    }

    /**
     * Returns a fixed number, which onResume prints.
     */
    fun judgeAnimGson():Int{
        return 31508347
    }
    companion object {
        /**
         * Builds the fragment with its two arguments under the keys "oderType" and "actType",
         * which initView reads back.
         */
        fun newInstance(oderType: String,actType: String): SalePlay_DetailFragment {
            stlHmacAxesSellernotice(833).apply {
                this.size
                for ((index,value) in  this.withIndex())
                    if (index == 61){
                        println(value)
                    }
            }
            val fragment = SalePlay_DetailFragment()
            val bundle = Bundle()
            bundle.putString("oderType", oderType)
            bundle.putString("actType", actType)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Returns a one-element list holding "true", since the only insert index possible on an
         * empty list is 0.
         */
        fun stlHmacAxesSellernotice(hirewebviewServices: Int):MutableList<String>{
            var hmacKtor : MutableList<String> = mutableListOf()
            hmacKtor.size
            hmacKtor.add(Math.min(Random.nextInt(34),1)% Math.max(1,hmacKtor.size),true.toString())

            return hmacKtor
        }

    }
}
