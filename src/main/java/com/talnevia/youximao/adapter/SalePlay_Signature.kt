package com.talnevia.youximao.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_VerificationInventoryspecificationsBean

/**
 * Preset price-range chips of the price filter; the chosen chip is shown selected.
 */
class SalePlay_Signature :
    BaseQuickAdapter<SalePlay_VerificationInventoryspecificationsBean, BaseViewHolder>(R.layout.saleplay_signature_item) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_VerificationInventoryspecificationsBean) {
        holder.setText(R.id.tvTitle, item.name)
        holder.getView<TextView>(R.id.tvTitle).isSelected = item.choseStatus
    }
}
