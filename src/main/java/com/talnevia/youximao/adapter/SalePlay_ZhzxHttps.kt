package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_Hireallgames

/**
 * The seller's goods in goods management. The state is oderStatus when the screen set it, else
 * saleState: 1 on sale (take down, edit), 2 taken down (re-list, delete, with the violation or
 * expiry notice from offSubState 1/2), 3 sold, 4 rented out. Auto-login goods (sourceLoginType 50)
 * can be re-authorised while on sale or taken down.
 */
class SalePlay_ZhzxHttps :
    BaseQuickAdapter<SalePlay_Hireallgames, BaseViewHolder>(R.layout.saleplay_zhzx_https) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_Hireallgames) {
        val state = item.oderStatus.orEmpty().ifEmpty { item.saleState.toString() }
        val onSale = state == "1"
        val off = state == "2"
        holder.bindOwnGoods(item)
            .setText(R.id.tvCancel, "下架")
            .setText(R.id.tvFaHuo, "编辑")
            .setGone(R.id.tvCancel, !onSale)
            .setGone(R.id.tvFaHuo, !onSale)
            .setGone(R.id.tvReshelf, !off)
            .setGone(R.id.tvDelete, !off)
            .setGone(R.id.llFengXian, !(off && item.offSubState == 1))
            .setGone(R.id.llDeadLine, !(off && item.offSubState == 2))
            .setGone(R.id.tvReAuth, !((onSale || off) && item.sourceLoginType == 50))
            .setGone(R.id.llXuZhi, false)
    }
}
