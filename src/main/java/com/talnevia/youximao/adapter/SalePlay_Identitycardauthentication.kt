package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.RecordBean

/** Goods of one game with the chosen filters (search/qryGoods); llBusiness opens the merchant. */
class SalePlay_Identitycardauthentication :
    BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.saleplay_label_homesearchresultspage) {

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        holder.bindGoodsCard(item)
    }
}
