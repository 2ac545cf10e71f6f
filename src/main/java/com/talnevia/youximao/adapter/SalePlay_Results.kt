package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_WithdrawalrecordsdetailsBean

/**
 * Merchant search results (index/searchMer): one row per shop, showing its id; a tap opens the shop.
 */
class SalePlay_Results :
    BaseQuickAdapter<SalePlay_WithdrawalrecordsdetailsBean, BaseViewHolder>(R.layout.saleplay_results) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_WithdrawalrecordsdetailsBean) {
        holder.setText(R.id.tvMerId, "店铺ID：${item.merId}")
    }
}
