package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_OnlineserviceBean

/**
 * Wallet detail rows (user/qryWalletDetail): direction, time, signed amount and the balance after
 * it; inoutFlag 1 is money in, anything else money out.
 */
class SalePlay_Testbark :
    BaseQuickAdapter<SalePlay_OnlineserviceBean, BaseViewHolder>(R.layout.saleplay_testbark) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_OnlineserviceBean) {
        val income = item.inoutFlag == 1
        holder.setText(R.id.tvTitle, if (income) "收入" else "支出")
            .setText(R.id.tvTime, item.transTime)
            .setText(R.id.tvAmount, (if (income) "+" else "-") + item.transAmt)
            .setText(R.id.tvBalance, "余额：${item.afterAmt}")
            .setTextColor(R.id.tvAmount, if (income) 0xFFFF5722.toInt() else 0xFF333333.toInt())
    }
}
