package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.UserQryMyBuyProGoodsRecordBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

/**
 * Rent-order list (buyer and seller side): merchant, goods picture, title, labels, amount and the
 * action buttons; the screens register the button clicks they handle. The evaluate button reads
 * "查看评价" once hasEvaluate is 1.
 */
class SalePlay_Modify :
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder>(R.layout.saleplay_modify_order) {

    override fun convert(holder: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean) {
        SalePlay_Accountchangebinding.headPortrait(context, holder.getView(R.id.myHeader), item.merHeadImg ?: "")
        // goodsImg is a comma-separated list; the first picture is the cover.
        SalePlay_Accountchangebinding.loadFilletedCorner(
            holder.getView(R.id.ivGoods), item.goodsImg?.split(",")?.firstOrNull() ?: ""
        )
        holder.setText(R.id.tvNickName, item.merName)
            .setText(R.id.tvGoodsTitle, item.goodsTitle)
            .setText(R.id.tvLabels, item.gameLabels?.joinToString("  ") ?: "")
            .setText(R.id.tvGoodsAmt, "¥" + (item.goodsAmt ?: ""))
            .setText(R.id.tvEvaluate, if (item.hasEvaluate == 1) "查看评价" else "评价")
    }
}
