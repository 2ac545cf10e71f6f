package com.talnevia.youximao.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_FddddBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

/**
 * Goods rows of one footprint day: first image, title, game/area and price; the check box shows
 * only in manage mode (itemHidStatus) and is selected by itemStatus.
 */
class SalePlay_InsureServic :
    BaseQuickAdapter<SalePlay_FddddBean, BaseViewHolder>(R.layout.saleplay_insure_servic) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_FddddBean) {
        holder.setGone(R.id.ivCheckBox, !item.itemHidStatus)
        holder.getView<ImageView>(R.id.ivCheckBox).isSelected = item.itemStatus
        // imgs is a comma-separated list; the first picture is the cover.
        val cover = item.imgs.split(",").firstOrNull { it.isNotBlank() } ?: ""
        SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivGoodsImg), cover)
        holder.setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvGameName, listOf(item.gameName, item.areaService).filter { it.isNotEmpty() }.joinToString(" | "))
            .setText(R.id.tvPrice, "¥${item.price}")
    }
}
