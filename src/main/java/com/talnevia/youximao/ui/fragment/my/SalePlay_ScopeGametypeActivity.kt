/*
 * Shows the user's off-shelf goods as a paged, pull-to-refresh list, and lets each row be deleted
 * or put back on sale. The page counter `current` is the shared state: refresh and reshelve set it
 * to 1, and load-more increments it before asking the view model for that page. The list observer
 * reads it to decide whether to replace or append. A row's delete or reshelf button stores the row
 * in `selectedGame`, shows a loading dialog and calls the view model. The success observers then
 * remove that stored item or reload page 1, and the failure observers hide the dialog and toast.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Right
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_Hireallgames
import com.talnevia.youximao.bean.SalePlay_MajorBean
import com.talnevia.youximao.databinding.SaleplayCountBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_TopbgChoosereceivingaccount
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 下架商品
 */
class SalePlay_ScopeGametypeActivity :
    BaseVmActivity<SaleplayCountBinding, SalePlay_TopbgChoosereceivingaccount>() {

    /**
     * Created in initView; every later use goes through `?.`, so click registration and list
     * updates do nothing while it is still null.
     */
    private var adapter: SalePlay_Right? = null
    /**
     * The list observer compares this with 1 to choose between replacing and appending, so it must
     * be set before each query is sent.
     */
    private var current = 1// 当前页码  默认为第一页

    /**
     * Within this class these collections are only reassigned to new empty instances in observe.
     */
    var selfdrawnbusinessmajormerchant_map: MutableMap<String, Double> = mutableMapOf()

    private var purchaseDict: MutableMap<String, Boolean> = mutableMapOf()

    var officialLessonList: MutableList<String> = mutableListOf()

    /**
     * Overwritten on every row-button click; the delete-success observer removes whichever item
     * was stored last.
     */
    private var selectedGame: SalePlay_Hireallgames? = null

    fun removedTimCompareHardwareHhmmssAuthenticate(): Long {
        val appDictionaryProject = mutableListOf<Double>()
        val rectTuertit = mutableListOf<Float>()
        // Both branches add 0L, so this always returns 1732.
        return 1740 - 8 + (if (!appDictionaryProject.isEmpty() || !rectTuertit.isEmpty()) 0L else 0L)
    }

    fun lodingDirectoryInnerUnusedChrome(
        quanJyxz: MutableList<Long>,
        wordsConfiguration: Double,
        yellowRules: String,
    ): String {
        val controlConnectionsNumber = (mutableListOf<Any>()).size
        println("clamp: " + ("utton"))
        // `"utton".first()` is 'u', so the result is always "linearu".
        return "linear" + "utton".first()
    }

    override fun getViewBinding(): SaleplayCountBinding {
        val loadingBrowserSecondThree = removedTimCompareHardwareHhmmssAuthenticate()
        println(loadingBrowserSecondThree)
        return SaleplayCountBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<SalePlay_TopbgChoosereceivingaccount> {
        // Prints "linearu" before returning the view-model class.
        val chromeResult = lodingDirectoryInnerUnusedChrome(mutableListOf<Long>(),8415.0,"assign")
        println(chromeResult)
        chromeResult.length
        return SalePlay_TopbgChoosereceivingaccount::class.java
    }

    fun aboutBoldOldwOpenid(): Int {
        val channelRuntimeRetrieve = 224316
        // Always 224316, so the check against 62 in initView never passes.
        return channelRuntimeRetrieve
    }

    override fun initView() {
        val openidValue = aboutBoldOldwOpenid()
        if (openidValue == 62) {
            println(openidValue)
        }
        mBinding.myTitleBar.tvTitle.text = "下架商品"


        //列表适配器
        adapter = SalePlay_Right()
        // The adapter must exist here, before setListener registers the row-button clicks on it.
        mBinding.myRecyclerView.adapter = adapter
    }

    fun judgeMoreYong(
        xieyiStore: Double,
        efffSpace: Float,
    ): MutableMap<String, Float> {
        // mutableMapOf keeps insertion order, which initData's index-based loop relies on.
        val ssssssSerializable = mutableMapOf<String,Float>()
        ssssssSerializable["crypt"] = 746f
        ssssssSerializable["unscale"] = 588f
        ssssssSerializable["putbitbuffer"] = 7915f
        ssssssSerializable["spillLerping"] = 0f
        ssssssSerializable["localizableLlviddspenc"] = 9202f
        return ssssssSerializable
    }

    override fun initData() {
        judgeMoreYong(9845.0,8920f).also {
            it.size
            val keys = it.keys.toList()
            for (index in 0 until keys.size) {
                val key = keys[index]
                val value = it[key]
                // Index 4 is the fifth key, so the loop prints "localizableLlviddspenc" and
                // 9202.0, then stops.
                if (index >= 4) {
                    println(key)
                    println(value)
                    break
                }
            }
        }
        //下架商品列表
        current = 1
        // Every query call in this class passes "2" as the second argument.
        mViewModel.postUserQrySaleOrOffGoods(current.toString(), "2")
    }

    fun unbindingVerifierFocusableLie(): Boolean {
        val calculatesArchitectLooper = mutableMapOf<String,Any>()
        // The map is empty, so this is false and setListener prints "ok".
        return calculatesArchitectLooper.count() > 955
    }

    override fun setListener() {
        if (!unbindingVerifierFocusableLie()) {
            println("ok")
        }
        //刷新头部
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {

            fun eveningAppidStartAnnotationsBingdingGrey(
                auto_tdAutomatice: MutableMap<String, Boolean>,
                arrowCood: Float,
                aaaaaaParam: MutableList<Long>,
            ): Boolean {
                val restriccionesSse = mutableMapOf<String, Boolean>()
                // Always true, so each refresh prints "ok".
                return true
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val phoneWechatMornSedimentationExcep = mutableMapOf<String,Boolean>()
                if (eveningAppidStartAnnotationsBingdingGrey(phoneWechatMornSedimentationExcep,7947f,mutableListOf<Long>())) {
                    println("ok")
                }
                // Going back to page 1 makes the observer replace the whole list and call
                // finishRefresh.
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), "2")
            }

            fun compositeInventoryComputeApiCommonutil(tousuIwanttocollectthenumber: Double): Long {
                val atelierFifteenTextect = mutableMapOf<String, Boolean>()
                val artailthusFahrenheitJsonconfigCurwindtestUtsp = mutableListOf<Any>()
                // Always -5783, so the comparison with 40 in onLoadMore never passes.
                return -5783L
            }

            //刷新尾部
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val commonutilValue = compositeInventoryComputeApiCommonutil(5129.0)
                if (commonutilValue == 40L) {
                    println(commonutilValue)
                }
                // Incremented before the request, so the observer sees a value above 1 and
                // appends. Example: from page 2 this asks for page 3.
                current++
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), "2")
            }
        })
        //列表子控件事件
        adapter?.addChildClickViewIds(R.id.tvDelete, R.id.tvReshelf)// 设置列表的点击事件
        // The two ids registered just above are the only ones handled; clicks on any other child
        // view fall through the when.
        adapter?.setOnItemChildClickListener { _, view, position ->
            selectedGame = adapter?.data?.get(position)
            when (view.id) {
                R.id.tvDelete -> {
                    YUtils.showLoading(this, "商品删除中...")
                    // A null goodsId is sent as an empty string.
                    mViewModel.postUserDelOffGoods(selectedGame?.goodsId ?: "")
                }
                R.id.tvReshelf -> {
                    YUtils.showLoading(this, "重新上架中...")
                    // On success, the observer reloads page 1 instead of editing the local list.
                    mViewModel.postUserReLineGoods(selectedGame?.goodsId ?: "")
                }
            }
        }

    }

    fun refundItemCalls(): Boolean {
        val copyToSide = mutableMapOf<String,Boolean>()
        // The map is empty, so this is false, and `and(true)` keeps it false.
        val edittextContentPathSeconds = (copyToSide.isNotEmpty())
        return edittextContentPathSeconds.and(true)
    }

    override fun observe() {
        if (refundItemCalls()) {
            println("ok")
        }
        selfdrawnbusinessmajormerchant_map= mutableMapOf()
        purchaseDict= mutableMapOf()
        officialLessonList= mutableListOf()
        //获取下架状态商品返回
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this) { bean: SalePlay_MajorBean? ->
            mBinding.tvAllType.text = "全部（${bean?.total}）"
            if (current == 1) {
                // setList replaces all rows with this page; with a null record list the adapter
                // receives null.
                adapter?.setList(bean?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // A null bean or record list appends nothing but still ends the load-more
                // animation.
                bean?.record?.let { record -> adapter?.addData(record) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            //全部数据数据加载完成
            if ((bean?.record?.size ?: 0) < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        //删除下架状态商品返回
        mViewModel.postUserDelOffGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("删除成功")
            // Removes the stored item from the local data, so no new request is needed.
            adapter?.data?.remove(selectedGame)
            adapter?.notifyDataSetChanged()
            // The header count now comes from the rows held locally, not the server's total.
            mBinding.tvAllType.text = "全部（${adapter?.data?.size}）"
        }

        //删除下架状态商品失败
        mViewModel.postUserDelOffGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("删除失败")
        }

        //重新上架商品返回
        mViewModel.postUserReLineGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("重新上架成功")
            // Resets paging so the refreshed page 1 replaces the list.
            current = 1
            mViewModel.postUserQrySaleOrOffGoods(current.toString(), "2")
        }

        //重新上架商品失败
        mViewModel.postUserReLineGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("重新上架失败")
        }
    }

    companion object {
        fun strokeQuotaidInflateMarginGrey(): MutableList<Long> {
            val defiredKilninCover = mutableListOf<Long>()
            // minOf(1, 6) is 1, so indices 0 and 1 are printed, and the same holds for the second
            // loop; the returned list stays empty.
            for (index in 0..minOf(1, 6)) {
                println("persist"[index])
            }
            for (index in 0..minOf(1, 5)) {
                println("decomp"[index])
            }
            return defiredKilninCover
        }

        fun startIntent(mContext: Context) {
            strokeQuotaidInflateMarginGrey().also{
                it.size
                // The list is empty, so this loop body never runs.
                for (aatestorderRattlelayoutCommittrip in 0 until  it.size){
                    if (aatestorderRattlelayoutCommittrip == 90){
                        println(it[aatestorderRattlelayoutCommittrip])
                    }
                }
            }
            val gaowManaformActivityForm =
                Intent(mContext, SalePlay_ScopeGametypeActivity::class.java)
            // Starts the screen with no extras; it loads its data itself in initData.
            mContext.startActivity(gaowManaformActivityForm)
        }
    }
}
