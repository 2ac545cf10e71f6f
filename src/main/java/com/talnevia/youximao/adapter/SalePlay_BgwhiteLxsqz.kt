/*
 * Shows after-sales records as rows of saleplay_tittle_loading; BaseQuickAdapter calls convert
 * once for each bound item. Each row loads the merchant cover and the first product image through
 * SalePlay_Accountchangebinding and sets the title and merchant name. It then maps dealState to a
 * status label, a hint line and, for state 2 only, the refund amount.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_ScrollHourBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

class SalePlay_BgwhiteLxsqz :
    BaseQuickAdapter<SalePlay_ScrollHourBean, BaseViewHolder>(R.layout.saleplay_tittle_loading){
    var onlineservicetitleTipsAnquan_Array: MutableList<Boolean> = mutableListOf()
    private var maidandingddanMajorMin = 911.0f
    private fun certChildrenImm(inventoryQianyue: MutableMap<String, Boolean>): String {
        var RankListSort: MutableList<String> = mutableListOf()
        return "wireless"
    }
    override fun convert(holder: BaseViewHolder, item: SalePlay_ScrollHourBean) {
        val juli = certChildrenImm(mutableMapOf())
        println(juli)
        // Both fields get fixed values on every bind, so after binding they only reflect the last
        // row.
        this.onlineservicetitleTipsAnquan_Array = mutableListOf()
        this.maidandingddanMajorMin = 2718.0f
        SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.myHeader), item.merCover, 1)
        // split always returns at least one element, so picList[0] always exists; for imgs
        // "a.jpg,b.jpg" the row shows a.jpg.
        var picList = item.imgs.split(",")
        if (picList.isNotEmpty()) {
            SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.itemImg), picList[0], 1)
        }
        holder.setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvNickName, item.merName)
        // Rows are recycled, so a row that once showed state 2 would keep llPrice visible unless
        // it is hidden again here.
        holder.setGone(R.id.llPrice, true)
        // A dealState outside 0–3 matches no branch, so tvStatus and tvChuLiType keep the text
        // left by the recycled view.
        when (item.dealState) {
            0 -> {
                holder.setText(R.id.tvStatus, "已撤销")
                holder.setText(R.id.tvChuLiType, "平台已撤销，请进入售后详情查看......")
            }
            1 -> {
                holder.setText(R.id.tvStatus, "处理中")
                holder.setText(R.id.tvChuLiType, "平台处理中，请进入售后详情查看......")
            }
            // llPrice is hidden before this when for every row, so only this branch shows it.
            2 -> {
                holder.setText(R.id.tvStatus, "处理完成")
                    .setVisible(R.id.llPrice, true)
                    .setText(R.id.tvPrice, item.refundAmt)
                holder.setText(R.id.tvChuLiType, "平台已处理，请进入售后详情查看......")
            }
            3 -> {
                holder.setText(R.id.tvStatus, "已完成")
                holder.setText(R.id.tvChuLiType, "平台已处理，请进入售后详情查看......")
            }
        }
    }
}
