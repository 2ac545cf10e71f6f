package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_ShadowBean

/** Self-operated zone game tabs (index/qrySelfAccountLabel); value is the game id, myStatus the choice. */
class SalePlay_Retrofit :
    BaseQuickAdapter<SalePlay_ShadowBean, BaseViewHolder>(R.layout.saleplay_attr) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_ShadowBean) {
        holder.bindTab(item.labelName.ifEmpty { item.value }, item.myStatus)
    }
}
