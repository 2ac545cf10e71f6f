package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_JsdzQrdsbgBean

/**
 * Product-type rows of the type drop-down: type name and its goods count.
 */
class SalePlay_ZwgspPhotoview :
    BaseQuickAdapter<SalePlay_JsdzQrdsbgBean, BaseViewHolder>(R.layout.saleplay_zwgsp_photoview) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_JsdzQrdsbgBean) {
        holder.setText(R.id.tvTitle, item.typeName ?: "")
            .setText(R.id.tvNum, (item.typeNum ?: 0).toString())
    }
}
