package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.OnlineServiceTitleBean

/** Problem-centre category tabs (index/qryProblemTitle); status marks the selected tab. */
class OnlineServiceTitleAdapter :
    BaseQuickAdapter<OnlineServiceTitleBean, BaseViewHolder>(R.layout.saleplay_attr) {

    override fun convert(holder: BaseViewHolder, item: OnlineServiceTitleBean) {
        holder.bindTab(item.title, item.status)
    }
}
