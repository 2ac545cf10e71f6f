package com.talnevia.youximao.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean

/**
 * Rows of the server / sort drop-down: srvName, selected while myStatus is set.
 */
class SalePlay_Tips :
    BaseQuickAdapter<SalePlay_ConfirmaccountsecretBean, BaseViewHolder>(R.layout.saleplay_tips) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_ConfirmaccountsecretBean) {
        holder.setText(R.id.tvTitle, item.srvName)
        holder.getView<TextView>(R.id.tvTitle).isSelected = item.myStatus
    }
}
