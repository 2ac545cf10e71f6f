package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.RecordBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

/**
 * Goods cards of the home list and of "similar goods": cover, title, labels, price, the wants or
 * payers count, and the seller row (llBusiness, clickable to the seller's shop).
 */
class SalePlay_Applogo : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.saleplay_applogo) {

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        // Server fields may arrive null despite the non-null types (Gson), hence the null checks.
        val cover = (item.imgs ?: "").split(",").firstOrNull { it.isNotBlank() } ?: ""
        SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivGoodsImg), cover, 8)
        holder.setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvGameLabels, item.gameLabels?.joinToString(" | ") ?: "")
            .setText(R.id.tvPrice, "¥${item.orderFee}")
            .setText(R.id.tvMerName, item.merName)
        // Sold goods (types 4-10) count payers, the others count users who want the account.
        val count = if (item.orderType >= 4) "${item.payAmount}人付款" else "${item.userWants}人想要"
        holder.setText(R.id.tvUserWants, count)
        holder.setText(R.id.tvTimeDesc, if (item.lineState == 1) "在线" else if (item.timeDesc == "0分钟前") "刚刚" else item.timeDesc)
        if (!item.merCover.isNullOrEmpty()) {
            holder.setGone(R.id.myHeader, false)
            SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.myHeader), item.merCover, 8)
        } else {
            holder.setGone(R.id.myHeader, true)
        }
        holder.setGone(R.id.ivMerStatus, !(item.merPermCo == 1 || item.businessman == 1))
    }
}
