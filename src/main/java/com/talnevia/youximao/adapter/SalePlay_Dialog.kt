package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_SkzhIvxsqzBean

/**
 * Privilege grid of the big-seller package: icon resource, name and description per item.
 */
class SalePlay_Dialog :
    BaseQuickAdapter<SalePlay_SkzhIvxsqzBean, BaseViewHolder>(R.layout.saleplay_dialog_skzh) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_SkzhIvxsqzBean) {
        holder.setImageResource(R.id.ivIcon, item.icon)
            .setText(R.id.tvTitle, item.title)
            .setText(R.id.tvContent, item.content)
    }
}
