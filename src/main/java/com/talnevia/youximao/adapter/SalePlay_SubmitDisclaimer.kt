package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_AftersalesnegotiationBean

/**
 * Pay-channel list of the cashier screens: the channel text (payBalance) with a check mark for the
 * one chosen through isCheck(position).
 */
class SalePlay_SubmitDisclaimer :
    BaseQuickAdapter<SalePlay_AftersalesnegotiationBean, BaseViewHolder>(R.layout.saleplay_submit_disclaimer) {

    /** Checks the channel at position and unchecks all others. */
    fun isCheck(position: Int) {
        data.forEachIndexed { index, bean -> bean.isCheck = index == position }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: SalePlay_AftersalesnegotiationBean) {
        holder.setText(R.id.tvPayName, item.payBalance)
            .setImageResource(
                R.id.ivCheck,
                if (item.isCheck) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background
            )
    }
}
