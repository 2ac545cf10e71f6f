package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.RecordBean

/** Zone goods list (search/qryGoods for the chosen hire game); a tap opens the goods detail. */
class SalePlay_Selfoperatedzonetitle :
    BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.saleplay_label_homesearchresultspage) {

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        holder.bindGoodsCard(item)
    }
}
