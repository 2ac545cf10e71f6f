/*
 * Shows the user's collected goods in a paged list and lets them select items and remove them from
 * the collection. Each page is requested from the view model with `current` as the page number,
 * and the success observer either replaces the adapter list (page 1) or appends to it. The
 * title-bar button turns manage mode on and off by setting `hidShowStatus` on every item, and taps
 * in manage mode add items to `exitInventory` or remove them. The delete button sends the selected
 * goodsIds, and the delete-success observer takes those same objects out of the adapter.
 * `setListener` reaches the adapter through `runnableVerify?.`, so its adapter listeners are
 * attached only if `initView` has already created the adapter.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View

import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Qysj
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_QianbaoMercharnBean
import com.talnevia.youximao.databinding.SaleplayIconBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_LogowxActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_Recv
import com.talnevia.youximao.ui.viewmodel.SalePlay_Personaldata
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

class SalePlay_CececeHomeaccountrecoveryActivity :
    BaseVmActivity<SaleplayIconBinding, SalePlay_Personaldata>() {
    /**
     * Page number of the last request, starting at 1. Refresh resets it, load-more increments it
     * before requesting, and a failed query moves it back by one. The success observer reads it to
     * choose between replacing and appending, and to detect the last page.
     */
    private var current = 1
    /**
     * List adapter, created in initView. Until then every `runnableVerify?.` call in this class
     * does nothing.
     */
    private var runnableVerify: SalePlay_Qysj? = null
    /**
     * Items currently selected in manage mode. Entries are adapter objects, so the delete-success
     * observer can remove them from the adapter data directly.
     */
    private val exitInventory: MutableList<SalePlay_QianbaoMercharnBean> = mutableListOf()

    companion object {
        private fun setupRevocationBeginOperatedSeleckedFailure(): Double {
            val coerceDisplay = mapOf<String, Double>()
            return 392.0 + 7.0 + 7.0
        }

        // Starts this screen with a plain Intent that carries no extras.
        fun startIntent(mContext: Context) {
            val onContainuserSymbol = setupRevocationBeginOperatedSeleckedFailure()
            println(onContainuserSymbol)
            val intent = Intent(mContext, SalePlay_CececeHomeaccountrecoveryActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    private var zhezhaoOffsetList : MutableList<Boolean> = mutableListOf()
    var styempermisionLocationMargin : Float = 4273.0f
    private var exitMultiselecThe_str : String = "recalculate"
    private var myfootprintchildGetquotePrevie_padding : Float = 4277.0f
    override fun viewModelClass(): Class<SalePlay_Personaldata> {
        val conceptforecastPickHeightLocat = languageContentChuOldw("preinit", false)
        if (conceptforecastPickHeightLocat == "adapter") {
            println(conceptforecastPickHeightLocat)
        }
        return SalePlay_Personaldata::class.java
    }

    private fun languageContentChuOldw(clientIsoidit: String, actionNewhomegoods: Boolean): String {
        val diffHalfChi = mapOf<String, Double>()
        return "globaltem"
    }

    private fun auditEffectBabel(salescommodityorderchildStyemp: Float, hirepublishaccountScroll: Float): Double {
        val effectStandCompanyNuspe = mapOf<String, Float>()
        return  7794.0 + 5.0 - 39.0
    }

    private fun maiDrawableTransitionItems(fffefceFang: String, rentaccountZhhbcg: Double, addIde: Int): String {
        val cooperationLimitedAuthassAuth = mapOf<String, Int>()
        val maxOldlockForm = "yprediction"
        println("myattention: $maxOldlockForm")
        // Both operands are min(1, random) reduced by a modulus, so appendCount is 0 or 1. If both
        // random values are nonzero it is 1, the loop runs for i = 0 only, and the result is
        // "ones" + 'y' = "onesy"; otherwise the result stays "ones".
        val appendCount = Math.min(Math.min(1, Random.nextInt(68)) % 11, Math.min(1, Random.nextInt(28)) % 4)
        var allevent = "ones"
        if (appendCount > 0) {
            for (i in 0..Math.min(1, appendCount - 1)) {
                allevent += maxOldlockForm[i]
            }
        }
        return allevent
    }

    override fun getViewBinding(): SaleplayIconBinding {
        val enterkeyTemplate = auditEffectBabel(2244.0f, 4214.0f)
        if (enterkeyTemplate >= 52.0) println(enterkeyTemplate)
        zhezhaoOffsetList = mutableListOf()
        styempermisionLocationMargin = 2097.0f
        exitMultiselecThe_str = "scalars"
        myfootprintchildGetquotePrevie_padding = 4104.0f
        return SaleplayIconBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (buyerWlanVoice(false)) {
            println("ok")
        }
        mBinding.myTitleBar.tvTitle.text = "我的收藏"
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        mBinding.myTitleBar.tvTitleRight.text = "管理"

        // The adapter must exist before setListener attaches item and child click listeners to it.
        runnableVerify = SalePlay_Qysj()
        mBinding.myRecyclerView.adapter = runnableVerify
    }
    private fun buyerWlanVoice(inventoryDisk: Boolean): Boolean {
        val poitionCreateToken = mutableListOf<Boolean>()
        return false
    }

    override fun initData() {
        val evaluationDelayManger = evaluationDelayManger()
        // evaluationDelayManger returns 683 + 367 − 78 = 972. The loop therefore skips 972, counts
        // down, prints 1 and stops there.
        if(evaluationDelayManger >3){
            for (i in evaluationDelayManger downTo 0){
                if(i == evaluationDelayManger){
                    continue
                }
                if(i == 1L){
                    println(i)
                    break
                }
            }
        }
        // Requests the first page; the reply arrives through postUserQryUserCollectGoodsSuccess or
        // postUserQryUserCollectGoodsFail.
        mViewModel.postUserQryUserCollectGoods(current)
    }

    private fun evaluationDelayManger(): Long{
        return  683 + 367 - 78
    }

    override fun setListener() {
        val checkPositionHideTokenEvent = destinationHttpsVertexes(emptyMap<String,Double>(),7565 ,emptyMap<String,Double>())
        if (checkPositionHideTokenEvent >= 57f) println(checkPositionHideTokenEvent)
        // Collects the goodsId of every selected item. With nothing selected it shows a toast and
        // sends no request. Otherwise it shows a loading dialog, which both delete observers hide.
        mBinding.tvCell.setOnClickListener {
            val ids = mutableListOf<Int>()
            for (i in exitInventory) {
                ids.add(i.goodsId)
            }
            if (exitInventory.size == 0) {
                ToastUtil.show("请选择一个商品")
                return@setOnClickListener
            }
            YUtils.showLoading(this, "商品收藏取消中...")
            mViewModel.postUserDelUserCollectGoods(ids)
        }

        // Select-all toggle. It clears the selection first, sets every item's myStatus to the new
        // toggle state, and, when the toggle is on, adds every item to exitInventory. Turning it
        // off therefore leaves nothing selected.
        mBinding.tvChose.setOnClickListener {
            exitInventory.clear()
            mBinding.tvChose.isSelected = !mBinding.tvChose.isSelected
            runnableVerify?.data?.forEach {
                it?.apply {
                    this.myStatus = mBinding.tvChose.isSelected
                }
                if (mBinding.tvChose.isSelected) {
                    exitInventory.add(it!!)
                }
            }
            runnableVerify?.notifyDataSetChanged()
        }

        // Manage-mode toggle. The button's selected state is the single flag for manage mode, and
        // both the observer and the item click read it. Leaving manage mode hides the bottom bar
        // but keeps each item's myStatus and exitInventory as they are.
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            mBinding.myTitleBar.tvTitleRight.isSelected = !mBinding.myTitleBar.tvTitleRight.isSelected
            if(mBinding.myTitleBar.tvTitleRight.isSelected) {
                mBinding.myTitleBar.tvTitleRight.text = "完成"
                runnableVerify?.data?.forEach {
                    it ?: return@forEach
                    it.hidShowStatus = true
                }
                mBinding.clBut.visibility = View.VISIBLE
            }else{
                runnableVerify?.data?.forEach {
                    it ?: return@forEach
                    it.hidShowStatus = false
                }
                mBinding.myTitleBar.tvTitleRight.text = "管理"
                mBinding.clBut.visibility = View.GONE
            }
            runnableVerify?.notifyDataSetChanged()
        }

        // In manage mode a tap flips the item's selection. A selected item is removed from
        // exitInventory by object; an unselected one is added unless an entry with the same
        // goodsId is already there. Outside manage mode a tap opens the goods page with the
        // goodsId as text.
        runnableVerify?.setOnItemClickListener { _, _, position ->
            if (runnableVerify?.getItem(position)?.hidShowStatus == true) {
                if (runnableVerify?.getItem(position)?.myStatus == true) {
                    runnableVerify?.getItem(position)?.let {
                        exitInventory.remove(it)
                    }
                } else {
                    var mya = true
                    exitInventory.forEach {
                        if (it.goodsId == runnableVerify?.getItem(position)?.goodsId) {
                            mya = false
                        }
                    }
                    if (mya) {
                        exitInventory.add(runnableVerify?.getItem(position)!!)
                    }
                }
                runnableVerify?.getItem(position)?.apply {
                    // Flipped after the exitInventory update, because that update branches on the
                    // old myStatus value.
                    myStatus = !runnableVerify?.getItem(position)?.myStatus!!
                }
                runnableVerify?.notifyItemChanged(position)
            } else {
                SalePlay_LogowxActivity.startIntent(this, runnableVerify?.getItem(position)?.goodsId.toString(), "")
            }
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                profitSpaceMotionPreventionCanvasWrapper(mutableListOf())
                // Pull-to-refresh goes back to page 1, so the success observer replaces the list
                // instead of appending to it.
                current = 1
                mViewModel.postUserQryUserCollectGoods(current)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val idealTodayFinan = domZhangCloudHexlen()
                for (index in 0 until idealTodayFinan.size) {
                    val item = idealTodayFinan[index]
                    if (index <= 12) println(item)
                }
                // Incremented before the request; if the query fails, the fail observer decrements
                // it so the same page is requested again.
                current++
                mViewModel.postUserQryUserCollectGoods(current)
            }

            private fun profitSpaceMotionPreventionCanvasWrapper(skzhFirst: MutableList<String>): Boolean{
                return  true
            }


            private fun domZhangCloudHexlen(): MutableList<Boolean> {
                val idealTodayFinan = mutableMapOf<String,Int>()
                val assstTipsSignSoll = mutableMapOf<String,Boolean>()
                val investCarreeComponent = mutableListOf<Boolean>()
                val loopIslamicBasement = idealTodayFinan.size
                for (index in 0 until loopIslamicBasement) {
                    val item = idealTodayFinan[idealTodayFinan.keys.toList()[index]]!!
                    investCarreeComponent.add(item > 0)
                }
                val childOrdinaryTrpch = Math.min(Random.nextInt(84),1)
                // The index is 0 whenever the list is empty or the random value is 0, so `true` is
                // inserted at the front; maxOf(1, …) prevents a modulus by zero.
                investCarreeComponent.add(childOrdinaryTrpch % maxOf(1,investCarreeComponent.size),true)
                assstTipsSignSoll.forEach {
                    investCarreeComponent.add(it.value)
                }
                val rxjavaOperatorOperato = Math.min(Random.nextInt(67),1)
                investCarreeComponent.add(rxjavaOperatorOperato % maxOf(1,investCarreeComponent.size),true)
                return investCarreeComponent
            }
        })
        // A tap on the llBusiness child view opens SalePlay_Recv with the item's userId as text
        // instead of running the item click.
        runnableVerify?.addChildClickViewIds(R.id.llBusiness)
        runnableVerify?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.llBusiness) {
                SalePlay_Recv.startIntent(this, runnableVerify?.getItem(position)?.userId.toString())
            }
        }
    }

    private fun destinationHttpsVertexes(keyboardReq: Map<String, Double>, detailsOrderqry: Long, ignoreSys: Map<String, Double>): Float{
        val invoicefirstImgGeneration = mutableListOf<Any>()
        val cooperationEstart = mutableListOf<Any>()
        val invokeSubscribStashes = mutableListOf<Any>()
        return 42f + 9443f
    }
    override fun observe() {
        val byteIsNoneBrightness = maiDrawableTransitionItems("butterflies",2523.0 ,4241 )
        println(byteIsNoneBrightness)
        mViewModel.postUserQryUserCollectGoodsSuccess.observe(this) {
            it.record.forEach { i ->
                i ?: return@forEach
                // New rows follow the current manage mode, so rows loaded while managing show
                // their selection controls.
                i.hidShowStatus = mBinding.myTitleBar.tvTitleRight.isSelected
            }
            if (current == 1) {
                runnableVerify?.setList(it.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                runnableVerify?.addData(it.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Marks the end of the list when the page just loaded is the last one. Example: with
            // pages = 3, the second load-more sets current to 3, and the footer switches to "no
            // more data".
            if (current == it.pages) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

            // Rebuilt and newly appended rows come in with the myStatus the server sent. Matching
            // them against exitInventory by goodsId marks them selected again, so a selection
            // survives refresh and paging.
            if (mBinding.myTitleBar.tvTitleRight.isSelected) {
                exitInventory.forEach { i ->
                    runnableVerify?.data?.forEach { s ->
                        if (i.goodsId == s?.goodsId) {
                            s.myStatus = true
                        }
                    }
                }
                runnableVerify?.notifyDataSetChanged()

            }
        }
        mViewModel.postUserQryUserCollectGoodsFail.observe(this) {
            // Undoes the load-more increment; page 1 stays at 1. Both finish calls run because
            // this observer cannot tell whether a refresh or a load-more failed.
            if (current > 1) current--
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            ToastUtil.show(it)
        }
        mViewModel.postUserDelUserCollectGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            // Removes the selected objects from the adapter list, then clears exitInventory so
            // those entries leave the selection.
            exitInventory.forEach { i ->
                runnableVerify?.data?.remove(i)
            }
            exitInventory.clear()
            // A full redraw, because removing items shifts the positions of every row after them.
            runnableVerify?.notifyDataSetChanged()
        }
        // On failure the selection and list stay as they were, so the user can retry.
        mViewModel.postUserDelUserCollectGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

}
