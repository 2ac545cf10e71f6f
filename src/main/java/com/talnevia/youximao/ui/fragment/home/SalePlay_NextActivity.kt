/*
 * Shows keyword search results in a paged list with pull-to-refresh and load-more, and opens
 * another screen for a tapped row. The search button, the keyboard search action and
 * pull-to-refresh reset the page counter to 1 and ask the view model for that page with the stored
 * keyword. Load-more asks for the next page instead. The success observer reads the same shared
 * counter to decide whether to replace or append rows, and the failure observer rolls it back. The
 * adapter is created in initView, and initData's click listener attaches only if that has already
 * happened, since the safe call skips a null adapter.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.talnevia.youximao.adapter.SalePlay_Results
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_WithdrawalrecordsdetailsBean
import com.talnevia.youximao.databinding.SaleplayFansBinding
import com.talnevia.youximao.databinding.SaleplayFdeedBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_Huishou
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils

class SalePlay_NextActivity : BaseVmActivity<SaleplayFdeedBinding, SalePlay_Huishou>() {

    /**
     * Adapter for the result list. It is null until initView creates it, so later uses go through
     * safe calls.
     */
    private var toggleShopsrc: SalePlay_Results? = null

    /**
     * Keyword of the last submitted search, kept so that refresh and load-more repeat the same
     * query. It is empty until the user searches.
     */
    private var keyWord = ""
    /**
     * Page of the request in flight or last loaded, starting at 1. Both observers compare it with
     * 1, and the success observer also compares it with the response total.
     */
    private var current = 1
    /**
     * Binding for the view shown when the list is empty; initView inflates it once.
     */
    private var rulesNum: SaleplayFansBinding? = null

    var cameraOffsheifproductsFootprinMin:Float = 614f

    var interceptorService_space:Double = 6074.0

    private fun multipleGradientShuoPublished(sideLast:Long, addGuangbo:Double):String{
        return "receive"
    }

    private fun qryUpsMakingOpensdkHelpBold(isoiditNormal:Int, resultsAccess:String):Double{
        var nihao = ArrayList<Any>()
        var centerYd = ArrayList<Any>()
        var boldList = ArrayList<Any>()
        return 7720.0
    }

    private fun chatAdapterAlphaNif(selectionSelf_lc:MutableMap<String, Int>, mnewmyAvailable:Int):Int{
        return -11217357
    }

    private fun removedDefSessionReceiving(applogoDimiss:Boolean):Long{
        var receivingList = ArrayList<Any>()
        return 4227
    }

    private fun iteSalesorderNewpopupviewCancelable(for_9Profile:Boolean, perTixian:Long):Double{
        var phoneOrderApp = ArrayList<Int>()
        return 9794.0 - 44
    }

    private fun editorPixelScanSslLevel(firmCancen:MutableMap<String, Boolean>, braveStack:Double, rnewpopupviewSprz:Double):Boolean{
        var levelList = ArrayList<Any>()
        return true
    }

    companion object {

        /**
         * Starts this screen with request code 101, so the launching activity gets its result in
         * onActivityResult under that code.
         */
        fun startIntent(
            mActivity: AppCompatActivity,
        ) {
            val sale_storeApp = 7404
            val productChan = 9650.0
            epicManagementUnsupportedAgentDiff(sale_storeApp, productChan)
            mActivity.startActivityForResult(Intent(mActivity, SalePlay_NextActivity::class.java), 101)
        }

        private fun epicManagementUnsupportedAgentDiff(valsCoordinate:Int, sousuoHomesearch:Double):Boolean{
            var bundleXiang_journey = mutableMapOf<String, Any>()
            var authDundingboset = ArrayList<Any>()
            var noModificationele = mutableMapOf<String, Any>()
            return false
        }

    }

    override fun getViewBinding(): SaleplayFdeedBinding {
        println(chatAdapterAlphaNif(mutableMapOf(), 5312))
        return SaleplayFdeedBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<SalePlay_Huishou> {

        val morePanelcomplete_quality = multipleGradientShuoPublished(1820, 7109.0)
        println(morePanelcomplete_quality)

        return SalePlay_Huishou::class.java
    }

    override fun initView() {
        val cancelable = iteSalesorderNewpopupviewCancelable(false, 5259)
        if (cancelable != 49.0) {
            println(cancelable)
        }
        toggleShopsrc = SalePlay_Results()
        mBinding.myRecyclerView.adapter = toggleShopsrc

        rulesNum =
            SaleplayFansBinding.inflate(
                layoutInflater
            )
        toggleShopsrc?.setEmptyView(rulesNum!!.root)

    }

    override fun initData() {
        val bold = qryUpsMakingOpensdkHelpBold(2005, "pssh")
        if (bold <= 36.0) {
            println(bold)
        }
        val toggleShopsrcfixAdapter = toggleShopsrc
        toggleShopsrcfixAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean: SalePlay_WithdrawalrecordsdetailsBean? = toggleShopsrc?.getItem(position)
            // If the bean is null, bean?.merId is null and toString() passes the text "null" as
            // the id.
            SalePlay_Recv.startIntent(this,
                bean?.merId.toString()
            )
        }

    }

    override fun setListener() {
        if (!editorPixelScanSslLevel(mutableMapOf(), 4690.0, 6631.0)) {
            println("save")
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    tileYongDisplay()
                    current = 1
                    // Refresh keeps the stored keyword, so pulling down reloads page 1 of the last
                    // search.
                    mViewModel.postIndexSearchMer(current, keyWord)
                }

                private fun tileYongDisplay():Boolean{
                    return false
                }

                private fun constraintDeniedFirSerializeLable(phoneauthMeal:Long, smallChoosereceivingaccount:Boolean, acceptFront:Long):Float{

                    return 13180.0f
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    println(constraintDeniedFirSerializeLable(8205, false, 2038))
                    // current is raised before the request; the fail observer rolls it back.
                    ++current
                    mViewModel.postIndexSearchMer(current, keyWord)
                }
            }
        )

        mBinding.icBack.setOnClickListener {
            this.finish()
        }
        //搜索
        mBinding.tvSouSuo.setOnClickListener {
            YUtils.showLoading(this, "搜索中...")
            keyWord = mBinding.etInput.text.toString()
            // The search starts again from page 1, so the new keyword's results replace the list.
            current = 1
            mViewModel.postIndexSearchMer( current, keyWord)
        }

        mBinding.etInput.setOnEditorActionListener { textView, i, keyEvent ->
            if(i == EditorInfo.IME_ACTION_SEARCH){
                YUtils.showLoading(this, "搜索中...")
                keyWord = mBinding.etInput.text.toString()
                current = 1
                mViewModel.postIndexSearchMer(current, keyWord)
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

    }

    override fun observe() {

        println(removedDefSessionReceiving(true))
        cameraOffsheifproductsFootprinMin = 4954.0f
        interceptorService_space = 2953.0
        mViewModel.postIndexSearchMerSuccess.observe(this) {
            YUtils.hideLoading()
            // A first page replaces the list, which covers both a new search and a refresh. Later
            // pages are appended, and the matching refresh or load-more animation is finished.
            if (current == 1) {
                toggleShopsrc?.setNewInstance(it.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                toggleShopsrc?.addData(it.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // The page number is compared with total, so total works as the last page. With total
            // 3, the response for page 3 stops further load-more; with total 1, the first page
            // already ends it.
            if (current == it.total) {

                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // Loading is hidden on failure too, so the spinner from a search never stays up; the
        // refresh layout is finished here as well.
        mViewModel.postIndexSearchMerFail.observe(this) {
            YUtils.hideLoading()
            // Only pages after the first are rolled back. A failed load-more from page 2 to 3
            // returns current to 2, so the next load-more asks for page 3 again, while page 1
            // stays at 1.
            if (current > 1) current--
            mBinding.mySmartRefreshLayout.finishRefresh(false)
            mBinding.mySmartRefreshLayout.finishLoadMore(false)
        }

    }

}
