package com.talnevia.youximao.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_UtilsBean

/**
 * Reason rows of the choose-reason popup (the reason text is reasonId); the chosen one is selected.
 */
class SalePlay_ZuyongxianTexture :
    BaseQuickAdapter<SalePlay_UtilsBean, BaseViewHolder>(R.layout.saleplay_zuyongxian_texture) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_UtilsBean) {
        holder.setText(R.id.tvTitle, item.reasonId)
        holder.getView<TextView>(R.id.tvTitle).isSelected = item.myStatus
    }
}
