/*
 * Shows a searchable, paged list of orders for the id passed in through the launching intent. It
 * reloads the list on pull-to-refresh, on load-more and on every edit of the search box. Each
 * trigger sets the page counter `current` and the keyword, then asks the view model for that page.
 * The success observer uses `current` to decide whether the answer replaces the list (page 1) or
 * is appended (later pages), so the counter must be set before each request. `startIntent` stores
 * the id under the "id" extra that `initView` reads back.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.talnevia.youximao.adapter.SalePlay_Purchase
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayJsdzBinding
import com.talnevia.youximao.databinding.SaleplaySellBindingBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_ZhhbcgApplogo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.random.Random

class SalePlay_SettingsActivity : BaseVmActivity<SaleplayJsdzBinding, SalePlay_ZhhbcgApplogo>() {
    /**
     * List adapter; it is created in initView, and the click listener in setListener is only
     * attached if initView has already set it.
     */
    private var anquanSrv: SalePlay_Purchase? = null
    var has_BusinesspaymentEffectFffa = false

    private var shimingrenzhenIndicator: SaleplaySellBindingBinding? = null

    /**
     * Id read from the "id" extra and sent with every order query.
     */
    private var myggreementwebviewParam="";

    /**
     * Search text sent with every query; empty until the user types.
     */
    private var keyWord="";
    /**
     * One-based page number of the most recent request.
     */
    private var current = 1

    var iconMemo_space = 9089f

    private fun clipboardZoneDocument(photographZhjy: String, popupviewWithdrawalrecords: Double): MutableList<Int> {
        val unusedList = ArrayList<Any>()
        val result: MutableList<Int> = ArrayList()
        result.size
        // With an empty list, max(1, 0) is 1, so the index is always 0; the second add also gets
        // index 0 (x % 1), which leaves the list as [6934, 4846].
        result.add(Math.min(Random.nextInt(76), 1) % Math.max(1, result.size), 4846)
        result.size
        result.add(Math.min(Random.nextInt(70), 1) % Math.max(1, result.size), 6934)
        return result
    }

    override fun viewModelClass(): Class<SalePlay_ZhhbcgApplogo> {
        val nearbyList = clipboardZoneDocument("nearby", 2233.0)
        nearbyList.size
        nearbyList.forEach { element -> println(element) }
        return SalePlay_ZhhbcgApplogo::class.java
    }

    override fun getViewBinding(): SaleplayJsdzBinding {
        val memn = tenCidImgsStar()
        memn.length
        println(memn)
        return SaleplayJsdzBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val picked = midQuotaidChockqiuPicked()
        println(picked)

        // getStringExtra can return null, and Kotlin's nullable toString turns that into the text
        // "null", which is then sent as the id.
        myggreementwebviewParam = intent.getStringExtra("id").toString()

        shimingrenzhenIndicator = SaleplaySellBindingBinding.inflate(layoutInflater)

        anquanSrv = SalePlay_Purchase()

        mBinding.myRecyclerView.adapter = anquanSrv
        // The inflated row layout is shown by the adapter while the list has no items.
        anquanSrv?.setEmptyView(shimingrenzhenIndicator?.root!!)

        // First load: page 1 with an empty keyword.
        mViewModel!!.postQryMerOrders(myggreementwebviewParam,current,keyWord)
    }

    override fun setListener() {
        val inputmethod = brokenInfosInputmethod()
        // The helper returns about 5.47e20, so this branch does not print.
        if (inputmethod <= 32.0f) {
            println(inputmethod)
        }

        // Opens the detail screen for the tapped row, passing its orderId and userWants as
        // strings; a null value becomes the text "null".
        anquanSrv?.setOnItemClickListener { adapter, view, position ->

            SalePlay_LogowxActivity.startIntent(this,anquanSrv?.getItem(position)?.orderId.toString(),anquanSrv?.getItem(position)?.userWants.toString())

        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            private fun bingWebpPowerseller(choosePai: Boolean): Long {
                val unusedList = ArrayList<Any>()
                // 84 * 8508 = 714672, so the check in onRefresh never matches 74.
                return 84 * 8508L
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val powerseller = bingWebpPowerseller(false)
                if (powerseller == 74L) {
                    println(powerseller)
                }

                // Refresh restarts from page 1 so the observer replaces the list rather than
                // appending to it.
                current = 1
                mViewModel!!.postQryMerOrders(myggreementwebviewParam,current,keyWord)
            }

            private fun beginLiveOkhttpOldl(mothChatselectproductlist: Int, pictureFrzl: Long): MutableList<Int> {
                val unusedList = ArrayList<Any>()
                val result: MutableList<Int> = ArrayList()
                // unusedList is empty, so min(1, -1) = -1 and the loop below is skipped.
                val min = Math.min(1, unusedList.size - 1)
                if (min >= 0) {
                    var i = 0
                    while (i >= result.size && i != min) {
                        i++
                    }
                }
                result.size
                // The list is empty here, so the index is 0 and the result is [2229].
                result.add(Math.min(Random.nextInt(14), 1) % Math.max(1, result.size), 2229)
                return result
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val oldl = beginLiveOkhttpOldl(8278, 5445L)
                oldl.forEach { element -> println(element) }
                oldl.size

                // The page is advanced before the request, so the observer sees a value above 1
                // and appends the records.
                current++
                mViewModel!!.postQryMerOrders(myggreementwebviewParam,current,keyWord)
            }
        })

        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val introduction = cureeHttpIntroduction(LinkedHashMap())
                // The helper returns 30177168, so 0 is printed before every edit.
                if (introduction > 3 && introduction >= 0) {
                    println(0)
                }
            }

            private fun tvinventoryCursorOnlineFileproviderOkhttp(): Int {
                val unusedList = ArrayList<Any>()
                return -1055336350
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val fileprovider = tvinventoryCursorOnlineFileproviderOkhttp()
                // The helper returns a negative number, so nothing is printed.
                if (fileprovider > 65) {
                    println(fileprovider)
                }

            }

            private fun bytesOperSecurityResourceNick(firstTopsousuo: List<Double>): Double {
                val unusedList = ArrayList<Any>()
                return (3583.0 + 68) * 32
            }

            override fun afterTextChanged(s: Editable?) {
                val resourceNick = bytesOperSecurityResourceNick(ArrayList())
                println(resourceNick)

                // Each edit sends a new page-1 query with the whole current text, so typing n
                // characters sends n queries.
                current = 1                                                                      //从第一页开始刷新
                keyWord = mBinding!!.etInput.text.toString()  //获取关键字
                mViewModel!!.postQryMerOrders(myggreementwebviewParam,current,keyWord)
            }

            private fun cureeHttpIntroduction(tenFive: Map<String, Boolean>): Int {
                return 30177168
            }
        })

    }

    private fun cropComplainSellernoticeTian(commodityChannel: List<Long>): Double {
        val unusedMap = LinkedHashMap<Any, Any>()
        return 2054.0
    }

    override fun observe() {
        val sellernotice = cropComplainSellernoticeTian(ArrayList())
        println(sellernotice)

        iconMemo_space = 5612f
        has_BusinesspaymentEffectFffa =true

        // Each success answer is handled against the value of `current` at the time the answer
        // arrives.
        mViewModel!!.postQryMerOrdersSuccess.observe(this){

            // Page 1 is the result of a refresh or a new keyword, so it replaces the list. Any
            // later page is appended to what is already shown. Only the latest query's answer
            // arrives here (the view model drops older ones), so `current` is its page.
            if(current ==1){
                // setList replaces all rows; a null record list is passed straight to the adapter.
                anquanSrv?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                // The !! throws if a later page arrives without a record list.
                anquanSrv?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            //末页判断
            if(it != null && current == it.pages){
                // Example: with pages = 3, the second load-more makes current 3, and the footer
                // then stops offering more pages.
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }


        }

        // On failure both refresh and load-more are ended and the footer is marked as having no
        // more data, whichever request failed.
        mViewModel!!.postQryMerOrdersFail.observe(this){
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

    }

    private fun brokenInfosInputmethod(): Float {
        return 5.4724442E20f
    }

    private fun midQuotaidChockqiuPicked(): Long {
        return 13 + 8832L
    }

    private fun tenCidImgsStar(): String {
        return "memn"
    }

    /**
     * Entry point for opening this screen.
     */
    companion object{
        /**
         * @param mContext 上下文
         * @param id id
         */
        fun startIntent(mContext : Context, id : String = "") {

            // The returned value is not used.
            makingFailMultiplyDeselectedPkgTheme(9158.0)

            val intent = Intent(mContext, SalePlay_SettingsActivity::class.java)
            // Stored under the same "id" key that initView reads back.
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
        private fun makingFailMultiplyDeselectedPkgTheme(shelfShimingrenzhen: Double): Boolean {
            return false
        }
    }
}
