package com.talnevia.youximao.ui.fragment.my.salesorder.salescommodityorderfgt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.UserQryMyBuyProGoodsRecordBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

/**
 * Rows of one sales-order tab; the tab's qryProState (else the item's proState) decides the status
 * text and buttons.
 */
class SalePlay_SellReceiverAdapter(private val status: String) :
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder>(R.layout.saleplay_sell_receiver_item) {

    override fun convert(holder: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean) {
        val img = item.goodsImg?.split(",")?.firstOrNull() ?: ""
        SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivGoodsImg), img, 8)
        holder.setText(R.id.tvOrderId, "订单号：${item.orderId ?: ""}")
        val state = status.ifEmpty { item.proState?.toString() ?: "" }
        holder.setText(R.id.tvStatus, statusText(state))
        holder.setText(R.id.tvGoodsTitle, item.goodsTitle ?: "")
        holder.setText(R.id.tvGameLabels, item.gameLabels?.joinToString(" | ") ?: "")
        holder.setText(R.id.tvGoodsAmt, "¥${item.goodsAmt ?: ""}")
        holder.setGone(R.id.tvCancelOrder, state != "1")
        holder.setGone(R.id.tvSendGoods, state != "1")
        holder.setGone(R.id.tvApplyForAfterSalesService, state != "2" && state != "3")
        holder.setGone(R.id.tvEvaluate, state != "3" || item.hasEvaluate != 1)
    }

    private fun statusText(status: String): String = when (status) {
        "5" -> "待付款"
        "1" -> "待发货"
        "2" -> "待收货"
        "3" -> "已完成"
        "0" -> "已取消"
        else -> ""
    }
}
