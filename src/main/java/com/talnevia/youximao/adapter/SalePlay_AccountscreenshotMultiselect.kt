package com.talnevia.youximao.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.screen.SalePlay_IndicatorBean

/**
 * Option rows of a filter drop-down; the row text is selected while onClickStatus is set.
 */
class SalePlay_AccountscreenshotMultiselect :
    BaseQuickAdapter<SalePlay_IndicatorBean, BaseViewHolder>(R.layout.saleplay_accountscreenshot_multiselect) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_IndicatorBean) {
        holder.setText(R.id.tvTitle, item.cnName)
        holder.getView<TextView>(R.id.tvTitle).isSelected = item.onClickStatus
    }
}
