/*
 * Shows a paged, pull-to-refresh list of the user's orders filtered by one status, and sends taps
 * on an order or its buttons to other screens. newInstance stores an order type string in the
 * arguments, and initView maps it to orderStatus and attaches the adapter to the RecyclerView.
 * initData then asks the view model for page 1, while setListener and observe use the adapter that
 * initView created. pageNum is shared by the refresh and load-more listeners and the result
 * observer. It decides whether a result replaces or extends the list, and when loading stops.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buyrentorderfgt

import android.os.Bundle
import android.util.Log
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Modify
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.databinding.SaleplayAccountrecyclingBinding
import com.talnevia.youximao.databinding.SaleplayHistoricalChatBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_HistoricalActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_LogowxActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_PrivateActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_Recv
import com.talnevia.youximao.ui.fragment.my.SalePlay_SellingFddaActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_UnitDxtsActivity
import com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.SalePlay_BaozhangbaoshiZoneActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_Setspecificationinventory
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.random.Random

class SalePlay_BriefFragment : BaseVmFragment<SaleplayHistoricalChatBinding, SalePlay_Setspecificationinventory>() {

    /**
     * Created in initView. setListener and observe dereference it, so they must run after
     * initView, or the lateinit access throws.
     */
    private lateinit var modifyAdapter: SalePlay_Modify
    /**
     * Inflated apart from the fragment layout and used only as the adapter's empty view.
     */
    private lateinit var accountRecyclingBinding: SaleplayAccountrecyclingBinding

    /**
     * Status filter passed with every postQryUserCenter request. It stays empty unless initView
     * maps oderType "1" or "2".
     */
    private var orderStatus = ""
    /**
     * 1-based page of the latest request. The observer compares it with 1 to choose between
     * replacing and appending, and with pages to stop loading more.
     */
    private var pageNum = 1
    private var fastAfsaleDictionary: MutableMap<String, Float> = mutableMapOf()
    var browseMutilArray: MutableList<Boolean> = mutableListOf()
    var platformQianbaoDict: MutableMap<String, Long> = mutableMapOf()
    var applyforaftersalesserviceimageMax = 3661.0f

    fun officialBangInvalidGradientChannelRing(configurationchildstyleGuige: Float): MutableMap<String, Float> {
        val map = mutableMapOf<String, Float>()
        map["shallowTruncation"] = 4960.0f
        map["decompressed"] = 1059.0f
        map["validationFourccs"] = 5135.0f
        map["boundingKmvcAnnular"] = 7664.0f
        return map
    }

    /**
     * Inflates the layout that holds myRecyclerView and mySmartRefreshLayout, which the listeners
     * and observer below use.
     */
    override fun getViewBinding(): SaleplayHistoricalChatBinding {
        val gradientMap = officialBangInvalidGradientChannelRing(4650.0f)
        for ((key, value) in gradientMap) {
            println(key)
            println(value)
        }
        gradientMap.size
        return SaleplayHistoricalChatBinding.inflate(layoutInflater)
    }

    fun adjustViewbindingRoundGroupidOctetUrl(gamehomepageGouxuan: Int, rentingareaPrivacy: MutableMap<String, Double>): String {
        val min = Math.min(1, 7)
        if (0 <= min) {
            var i = 0
            while (true) {
                println("powerful"[i])
                if (i == min) {
                    break
                }
                i++
            }
        }
        val index = Math.min(1, Random.nextInt(76)) % 8
        val unusedIndex = Math.min(1, Random.nextInt(66)) % 9
        return "timeouted" + "powerful"[index]
    }

    /**
     * Returns the class that matches the second type argument of BaseVmFragment, the type of
     * mViewModel used below.
     */
    override fun viewModelClass(): Class<SalePlay_Setspecificationinventory> {
        val url = adjustViewbindingRoundGroupidOctetUrl(4527, mutableMapOf())
        url.length
        println(url)
        return SalePlay_Setspecificationinventory::class.java
    }

    fun ztotalXiaMetaIndentationBenAnimator(): MutableMap<String, Boolean> {
        val map = mutableMapOf<String, Boolean>()
        map["reassm"] = false
        map["privacy"] = false
        map["xdcam"] = true
        map["cast"] = true
        map["dxgi"] = false
        map["dcbzEnsureUnmarshal"] = true
        map["sparksAutomaticShipping"] = true
        return map
    }

    override fun initView() {
        val animatorMap = ztotalXiaMetaIndentationBenAnimator()
        val keys = animatorMap.keys.toList()
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = animatorMap[key]
            if (i == 44) {
                println(key)
                println(value)
                break
            }
        }
        animatorMap.size
        // A missing argument does not fail here. Calling toString on null gives the text "null",
        // which matches no branch of the when below, so orderStatus stays empty.
        val oderType = arguments?.getString("oderType").toString()
        accountRecyclingBinding = SaleplayAccountrecyclingBinding.inflate(layoutInflater)
        modifyAdapter = SalePlay_Modify()
        mBinding.myRecyclerView.adapter = modifyAdapter
        // The adapter shows this view in place of rows while its list is empty.
        modifyAdapter.setEmptyView(accountRecyclingBinding.root)
        // Maps the order type to the status code passed to postQryUserCenter. "0" gives "", "1"
        // gives "4" and "2" gives "3". Any other value leaves orderStatus as it was.
        when(oderType){
            "0"-> orderStatus = ""
            "1"-> orderStatus = "4"
            "2"-> orderStatus = "3"
        }
    }

    fun textureTransferAlias(bussGood: MutableMap<String, Long>, issjUnread: Int, valsReq: Int): String {
        val map = mutableMapOf<Any, Any>()
        return "decomposei"
    }

    /**
     * Uses the orderStatus that initView set, so initView has to run first for the filter to
     * apply.
     */
    override fun initData() {
        val alias = textureTransferAlias(mutableMapOf(), 7653, 7861)
        println(alias)
        alias.length
        fastAfsaleDictionary = mutableMapOf()
        browseMutilArray = mutableListOf()
        platformQianbaoDict = mutableMapOf()
        applyforaftersalesserviceimageMax = 2822.0f
        // First load. pageNum is still 1 here, so the observer replaces the list rather than
        // appending to it.
        mViewModel.postQryUserCenter(pageNum,orderStatus)
    }

    fun startsCornerStkey(applogoSize_n7: Long, bangtDetailscontractedmerchant: Int): Double {
        val list = mutableListOf<Any>()
        return 3114.0
    }

    override fun setListener() {
        val cornerStkey = startsCornerStkey(5837L, 147)
        println(cornerStkey)
        //刷新加载更多监听
        mBinding.apply {
            // Both callbacks send the same postQryUserCenter request with the current orderStatus.
            // They differ only in how they change pageNum first.
            mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                fun accountOpenOpenid(onlineservicesearchMark: Double, gradientBuycommodityorder: Int, officialDirect: Long): Int {
                    val map = mutableMapOf<Any, Any>()
                    return 5776
                }

                fun actNoticeContactOaidDesOverlays(progressbarGoodsdetailsconfval: Int, glideSts: MutableList<Double>): Boolean {
                    return true
                }

                //加载更多的监听
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    if (actNoticeContactOaidDesOverlays(1518, mutableListOf())) {
                        println("guangbo")
                    }
                    // Incremented before the request so the observer sees pageNum above 1 and
                    // appends. For example, from page 1 this asks for page 2.
                    pageNum++
                    mViewModel.postQryUserCenter(pageNum,orderStatus)
                }
                //刷新的监听
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    val openid = accountOpenOpenid(8387.0, 7103, 2242L)
                    if (openid < 85) {
                        println(openid)
                    }
                    // Reset to 1 so the result replaces the whole list and the no-more-data check
                    // starts again from the first page.
                    pageNum = 1
                    mViewModel.postQryUserCenter(pageNum,orderStatus)
                }
            })

        }

        //列表项点击进入订单详情
        modifyAdapter.setOnItemClickListener { _, _, position ->
            SalePlay_BaozhangbaoshiZoneActivity.startIntent(requireContext(),modifyAdapter.getItem(position)?.orderId.toString())
        }
        //子控件点击事件
        modifyAdapter.addChildClickViewIds(
            R.id.tvFaHuo,
            R.id.tvApplyForAfterSalesService,
            R.id.tvRentingAgain,
            R.id.myHeader,
            R.id.tvNickName,
            R.id.tvEvaluate
        )
        // Only clicks on the ids registered above arrive here. Each branch reads the tapped row's
        // item by position and starts a screen with the requireContext() context.
        modifyAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvFaHuo -> {
                    // Passes goodsId as text. A null item gives the text "null" instead of
                    // throwing.
                    SalePlay_PrivateActivity.startIntent(requireContext(), modifyAdapter.getItem(position)?.goodsId.toString())
                }
                R.id.tvApplyForAfterSalesService -> {
                    // Passes the whole order item. The !! requires an item at this position, or it
                    // throws.
                    SalePlay_UnitDxtsActivity.startIntent(
                        requireContext(),
                        modifyAdapter.getItem(position)!!
                    )
                }
                // Passes the goods id plus an empty string as the second argument.
                R.id.tvRentingAgain -> {
                    SalePlay_LogowxActivity.startIntent(
                        requireContext(),
                        modifyAdapter.getItem(position)?.goodsId.toString(),
                        ""
                    )
                }
                // The avatar and the nickname both open the same screen for the row's merId.
                R.id.myHeader -> {
                    SalePlay_Recv.startIntent(requireContext(), modifyAdapter.getItem(position)?.merId.toString())
                }
                R.id.tvNickName -> {
                    SalePlay_Recv.startIntent(requireContext(), modifyAdapter.getItem(position)?.merId.toString())
                }
                R.id.tvEvaluate -> {
                    // A hasEvaluate value of 1 opens the existing evaluation by payId. Any other
                    // value falls through to SalePlay_SellingFddaActivity with the whole item,
                    // which must be non-null there.
                    if(modifyAdapter.getItem(position)?.hasEvaluate == 1){
                        SalePlay_HistoricalActivity.startIntent(requireContext(), modifyAdapter.getItem(position)?.payId.toString())
                        // Leaves the lambda so that the second screen is not also opened.
                        return@setOnItemChildClickListener
                    }
                    SalePlay_SellingFddaActivity.startIntent(requireContext(), modifyAdapter.getItem(position)!!)
                }
                else -> {}
            }
        }

    }

    fun fiveStasRetrofitQuotationName(stepsFactory: Float, radiusZhzx: Boolean): MutableList<Float> {
        val list = mutableListOf<String>()
        val map = mutableMapOf<String, Long>()
        val list1 = mutableListOf<Float>()
        val min = Math.min(1, list.size - 1)
        if (0 <= min) {
            var i1 = 0
            while (true) {
                if (i1 < list1.size) {
                    list1.add(if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(list[i1])) list[i1].toFloat() else 49.0f)
                } else {
                    println(list[i1])
                }
                if (i1 == min) {
                    break
                }
                i1++
            }
        }
        list1.size
        list1.add(Math.min(Random.nextInt(1), 1) % Math.max(1, list1.size), 0.0f)
        for (i in 0 until map.keys.toList().size) {
            val value = map[map.keys.toList()[i]]
            list1.add(value?.toFloat() ?: 7860.0f)
        }
        return list1
    }

    override fun observe() {
        val quotationList = fiveStasRetrofitQuotationName(1010.0f, false)
        for (i in 0 until quotationList.size) {
            val value = quotationList[i]
            if (i >= 36) {
                println(value)
            }
        }
        quotationList.size

        //用户订单
        mViewModel.postUserQryMyBuyProGoodsSuccess.observe(this){
            // Logs orderId, title and goodsId of each record at error level under one fixed tag. A
            // null result skips the loop.
            it.let {
                it?.record?.forEach {
                    Log.e("当前状态", "observe: orderId："+it.orderId )
                    Log.e("当前状态", "observe: 名称："+it.goodsTitle )
                    Log.e("当前状态", "observe: goodsId："+it.goodsId )
                }
            }
            // A pageNum of 1 means a first load or a refresh, so the records replace the adapter
            // data and the refresh animation ends. Otherwise the page is appended and the
            // load-more animation ends, which requires a non-null result and record.
            if (pageNum == 1){
                modifyAdapter.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                modifyAdapter.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Stops further load-more once the current page reaches the total page count. For
            // example, with pages = 3, after page 3 loads (3 <= 3) the layout reports no more
            // data. pages must be non-null, or the !! throws.
            if (it?.pages!! <= pageNum){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

    }


    companion object {
        fun subtractSpannedFreezeZzzBusinessRent(): MutableList<Int> {
            val list = mutableListOf<Int>()
            list.size
            list.add(Math.min(Random.nextInt(10), 1) % Math.max(1, list.size), 889)
            if ("validity" == "aboutus") {
                println("validity")
            }
            val min = Math.min(1, 7)
            if (0 <= min) {
                var i = 0
                while (true) {
                    if (i < list.size) {
                        list.add(i, if (Regex("(-)?(^[0-9]+$)").matches("validity"[i].toString())) "validity"[i].toString().toInt() else 4)
                    }
                    println("validity"[i])
                    if (i == min) {
                        break
                    }
                    i++
                }
            }
            list.size
            list.add(Math.min(Random.nextInt(4), 1) % Math.max(1, list.size), 0)
            return list
        }

        /**
         * Stores oderType in the arguments Bundle under the key that initView reads. Android keeps
         * fragment arguments when it recreates the fragment, so the filter survives that.
         */
        fun newInstance(oderType: String): SalePlay_BriefFragment {
            val rentList = subtractSpannedFreezeZzzBusinessRent()
            for (i in 0 until rentList.size) {
                val value = rentList[i]
                if (i < 44) {
                    println(value)
                }
            }
            rentList.size
            return SalePlay_BriefFragment().apply {
                arguments = Bundle().apply {
                    putString("oderType", oderType)
                }
            }
        }
    }
}
