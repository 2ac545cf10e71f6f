package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean

/** Hot-game tabs (index/qryHotGame) above a goods list; myStatus marks the chosen game. */
class SalePlay_InsureWithdrawalofbalance :
    BaseQuickAdapter<SalePlay_GenerateEvaluationBean?, BaseViewHolder>(R.layout.saleplay_attr) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_GenerateEvaluationBean?) {
        holder.bindTab(item?.gameName, item?.myStatus == true)
    }
}
