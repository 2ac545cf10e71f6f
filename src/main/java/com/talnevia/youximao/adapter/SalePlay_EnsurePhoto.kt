package com.talnevia.youximao.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.RecordBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

/**
 * The user's own goods to pick for sending into a chat: first image, title, price and a check
 * mark that follows choseStatus.
 */
class SalePlay_EnsurePhoto :
    BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.saleplay_ensure_photo) {

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivGoodsImg), item.imgs.split(",")[0], 8)
        holder.setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvPrice, "¥${item.orderFee}")
        holder.getView<ImageView>(R.id.ivChose).isSelected = item.choseStatus
    }
}
