package com.talnevia.youximao.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.PermCover

/**
 * Coverage choices of the confirm-order screens: permType "1" is permanent coverage with its price,
 * permType "2" the added "no coverage" entry; the chosen one (isChoseStatus) is shown selected.
 */
class SalePlay_Basic : BaseQuickAdapter<PermCover, BaseViewHolder>(R.layout.saleplay_basic) {

    override fun convert(holder: BaseViewHolder, item: PermCover) {
        val title = item.desc.ifEmpty { if (item.permType == "1") "永久包赔" else "无保障" }
        holder.setText(R.id.tvTitle, title)
            .setText(R.id.tvPrice, if (item.permType == "1" && item.price.isNotEmpty()) "¥${item.price}" else "")
        holder.itemView.isSelected = item.isChoseStatus
        holder.getView<View>(R.id.tvTitle).isSelected = item.isChoseStatus
    }
}
