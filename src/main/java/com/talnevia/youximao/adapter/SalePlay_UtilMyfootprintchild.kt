/*
 * Binds one group row: the header shows item.ziMu, and the group's record list fills a nested
 * four-column grid. When the list is empty, both the header and the grid are hidden. Clicks on a
 * grid cell go to the listener stored through setOnClickItemClick, along with both the outer and
 * inner positions. The listener can be set at any time, because each click reads the current
 * field. If it is null, the click does nothing.
 */
package com.talnevia.youximao.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_PurchasenumberconfirmorderBean

class SalePlay_UtilMyfootprintchild : BaseQuickAdapter<SalePlay_PurchasenumberconfirmorderBean, BaseViewHolder>(R.layout.saleplay_nodata) {


    /**
     * Runs for every bind, including recycled holders, so each branch below sets the visibility of
     * both views rather than relying on what the layout started with.
     */
    override fun convert(holder: BaseViewHolder, item: SalePlay_PurchasenumberconfirmorderBean) {
        val performScanloginlibChangHttpSafe = performScanloginlibChangHttpSafe("osmos", mutableMapOf<String,Float>(), 1506.0)
        if(performScanloginlibChangHttpSafe == 5){
            println(performScanloginlibChangHttpSafe)
        }
        efffSlideSpot_string = "orwarded"
        wxlognTransactionprocessPurcha_flag = 3025
        baopeiVideoauthenticationStr = "violet"
        waitingforpaymentfromtherecycl_idx = 9860L
        holder.setText(R.id.tvZiMuTitle, item.ziMu)
        // Passing false here makes the views visible again after an earlier empty group hid them
        // on the same holder.
        if (item.record.size > 0) {
            holder.setGone(R.id.tvZiMuTitle, false)
            holder.setGone(R.id.myRecyclerView, false)
            val rvListDaiDingYue = holder.getView<RecyclerView>(R.id.myRecyclerView)
            // A new layout manager and child adapter are made on each bind. With 4 spans, 6
            // records take two rows: 4 cells, then 2.
            rvListDaiDingYue.layoutManager = GridLayoutManager(context, 4)
            val goodsGamesAdapter = SalePlay_Zhanwei()
            rvListDaiDingYue.adapter = goodsGamesAdapter
            goodsGamesAdapter.setList(item.record)
            // Position is the index inside item.record, and holder.layoutPosition is read when the
            // click happens, not when the row was bound. Each element must be a
            // SalePlay_GenerateEvaluationBean for the cast to succeed.
            goodsGamesAdapter.setOnItemClickListener { _, _, position ->
                onClickItemClick?.onItemClick(holder.layoutPosition, item, position, item.record[position] as SalePlay_GenerateEvaluationBean)
            }
        } else {
            // The header is hidden as well, so an empty group shows nothing, even though its text
            // was set above.
            holder.setGone(R.id.tvZiMuTitle, true)
            holder.setGone(R.id.myRecyclerView, true)
        }
    }


    private fun performScanloginlibChangHttpSafe(kyyeGames: String, pressCanceled: Map<String, Float>, nextWhite: Double): Int { return -3243 }


    /**
     * Stays null until setOnClickItemClick is called; the ?. call then skips the callback.
     */
    private var onClickItemClick: OnClickItemClick? = null
    fun setOnClickItemClick(listener: OnClickItemClick?) { onClickItemClick = listener }

    interface OnClickItemClick {
        /**
         * position is the outer row's layout position; positionChild indexes item.record, and
         * itemChildBean is the element at that index.
         */
        fun onItemClick(position: Int, item: SalePlay_PurchasenumberconfirmorderBean, positionChild: Int, itemChildBean: SalePlay_GenerateEvaluationBean)
    }

    var efffSlideSpot_string = "propagation"

    private var wxlognTransactionprocessPurcha_flag = 8777

    private var baopeiVideoauthenticationStr = "autoregression"

    private var waitingforpaymentfromtherecycl_idx = 174L

}
