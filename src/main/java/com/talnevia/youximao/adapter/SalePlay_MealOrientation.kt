package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.RecordBean

/** Home-search goods results (search/gobleSearch); llBusiness is the merchant row the screen opens. */
class SalePlay_MealOrientation :
    BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.saleplay_label_homesearchresultspage) {

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        holder.bindGoodsCard(item)
    }
}
