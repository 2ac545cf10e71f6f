package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_ConfirmBean

/**
 * Recycle-slip list: one row per bean, showing its stTitle.
 */
class SalePlay_Ffdbeff : BaseQuickAdapter<SalePlay_ConfirmBean, BaseViewHolder>(R.layout.saleplay_ffdbeff) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_ConfirmBean) {
        holder.setText(R.id.tvTitle, item.stTitle)
    }
}
