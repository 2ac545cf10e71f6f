package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_CampeBean

/** Goods-category tabs of the home feed (index/qryIndexLabel); myStatus marks the chosen one. */
class SalePlay_MessageSalescommodityorder :
    BaseQuickAdapter<SalePlay_CampeBean?, BaseViewHolder>(R.layout.saleplay_attr) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_CampeBean?) {
        holder.bindTab(item?.labelName, item?.myStatus == true)
    }
}
