package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_Hireallgames

/**
 * The seller's goods waiting to be shipped (user/qrySaleOrOffGoods qryType 1): tvFaHuo ships
 * (opens the publish step), tvCancel cancels (price breakdown for taking the goods down).
 */
class SalePlay_ScrollviewXftm :
    BaseQuickAdapter<SalePlay_Hireallgames, BaseViewHolder>(R.layout.saleplay_zhzx_https) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_Hireallgames) {
        holder.bindOwnGoods(item)
            .setText(R.id.tvCancel, "取消发货")
            .setText(R.id.tvFaHuo, "发货")
            .setGone(R.id.tvCancel, false)
            .setGone(R.id.tvFaHuo, false)
    }
}
