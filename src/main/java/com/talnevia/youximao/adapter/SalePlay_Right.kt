package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_Hireallgames
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

/**
 * Taken-down goods ("下架商品"): cover, title, price, with delete and re-shelf buttons handled by
 * the screen as child clicks.
 */
class SalePlay_Right :
    BaseQuickAdapter<SalePlay_Hireallgames, BaseViewHolder>(R.layout.saleplay_right) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_Hireallgames) {
        val cover = item.goodsImg.ifEmpty { item.imgs.split(",")[0] }
        SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivGoodsImg), cover, 8)
        holder.setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvPrice, "¥${item.goodsPrice}")
            .setText(R.id.tvLabels, item.gameLabels.joinToString(" | "))
    }
}
