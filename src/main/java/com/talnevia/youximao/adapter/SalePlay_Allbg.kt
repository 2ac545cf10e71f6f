package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R

/**
 * Account-recovery game list: one row per string, showing the string as the row title.
 */
class SalePlay_Allbg : BaseQuickAdapter<String, BaseViewHolder>(R.layout.saleplay_allbg) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTitle, item)
    }
}
