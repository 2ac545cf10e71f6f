package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_BussBean

/** Common problems of one category (index/qryProblemList) or of a keyword search; a tap opens url. */
class OnlineServiceAdapter :
    BaseQuickAdapter<SalePlay_BussBean, BaseViewHolder>(R.layout.saleplay_online_service) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_BussBean) {
        holder.setText(R.id.tvTitle, item.title)
    }
}
