package com.talnevia.youximao.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_RentingBean

/**
 * Rental plans of the rent-order screen (时租, 包夜, 10小时, 日租, 周租) with their price; the chosen
 * plan (choseStatus) is shown selected.
 */
class SalePlay_FailBasic : BaseQuickAdapter<SalePlay_RentingBean, BaseViewHolder>(R.layout.saleplay_fail_basic) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_RentingBean) {
        holder.setText(R.id.tvTitle, item.stTitle)
            .setText(R.id.tvPrice, "¥${item.price}")
        holder.itemView.isSelected = item.choseStatus
        holder.getView<View>(R.id.tvTitle).isSelected = item.choseStatus
    }
}
