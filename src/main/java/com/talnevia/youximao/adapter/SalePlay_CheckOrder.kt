package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.UserQryMyBuyProGoodsRecordBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

/**
 * Bought-goods order list (buyer side): merchant, cover, title, labels, amount, the state and the
 * buttons that state allows. listState is the tab's qryProState ("" = take each item's proState):
 * 5 unpaid, 1 to ship, 2 to receive, 3 done, 0 cancelled.
 */
class SalePlay_CheckOrder(private val listState: String = "") :
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder>(R.layout.saleplay_check_order) {

    fun stateOf(item: UserQryMyBuyProGoodsRecordBean?): String =
        listState.ifEmpty { item?.proState?.toString() ?: "" }

    override fun convert(holder: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean) {
        SalePlay_Accountchangebinding.headPortrait(context, holder.getView(R.id.myHeader), item.merHeadImg ?: "")
        // goodsImg is a comma-separated list; the first picture is the cover.
        SalePlay_Accountchangebinding.loadFilletedCorner(
            holder.getView(R.id.ivGoods), item.goodsImg?.split(",")?.firstOrNull() ?: "", 8
        )
        val state = stateOf(item)
        holder.setText(R.id.tvNickName, item.merName)
            .setText(R.id.tvGoodsTitle, item.goodsTitle)
            .setText(R.id.tvLabels, item.gameLabels?.joinToString("  ") ?: "")
            .setText(R.id.tvGoodsAmt, "¥" + (item.goodsAmt ?: ""))
            .setText(R.id.tvState, stateText(state))
            .setText(R.id.tvEvaluate, if (item.hasEvaluate == 1) "查看评价" else "评价")
            .setGone(R.id.tvCancelOrder, state != "5")
            .setGone(R.id.tvPay, state != "5")
            .setGone(R.id.tvRemind, state != "1")
            .setGone(R.id.tvConfirmRecv, state != "2")
            .setGone(R.id.tvSubmitBook, state != "1" && state != "2")
            .setGone(R.id.tvContactSeller, state == "0" || state == "5")
            .setGone(R.id.tvAfterSale, state != "3")
            .setGone(R.id.tvEvaluate, state != "3")
            .setGone(R.id.tvBuyAgain, state != "0")
    }

    private fun stateText(state: String): String = when (state) {
        "5" -> "待付款"
        "1" -> "待发货"
        "2" -> "待收货"
        "3" -> "已完成"
        "0" -> "已取消"
        else -> ""
    }
}
