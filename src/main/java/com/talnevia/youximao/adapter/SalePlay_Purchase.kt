/*
 * Binds an order or listing record to a card: cover image, merchant avatar and badge, title,
 * price, a status line that depends on orderType, joined game labels, and either an online marker
 * or a time text. All optional badges are first hidden, and then only the ones the record's flags
 * ask for are shown again. Order types 1 and 2 show a want count and feature badges. Type 3 shows
 * a want count, a login-mode badge and a minimum rental length. Types 4 to 10 show a payer count
 * and an optional merchant-shipping label.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.RecordBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

class SalePlay_Purchase :
    BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.saleplay_expand, null) {
    private fun typedHhmmssConfirmationTequanmenu(accDiamond: Double,nowAllbg: Float): Boolean {
        return true
    }

    private var ffbeFront_mark: Int = 8890
    private var multiplechoiceMdtmMax: Float = 6710.0f
    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        if (typedHhmmssConfirmationTequanmenu(8996.0,247.0f)) {
            println("vertical")
        }
        ffbeFront_mark = 825
        multiplechoiceMdtmMax = 3822.0f
        // imgs is a comma-separated list, and only the first entry is loaded, with corner radius
        // 8. A null imgs skips the load. An empty string still splits into one empty entry, which
        // is passed to the loader.
        var imgs = item?.imgs?.split(",")
        if (imgs?.size ?: 0 > 0) {
            SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivGoodsImg),imgs?.get(0) ?: "",8)
        }
        // The avatar is shown and loaded with radius 30 only when merCover is non-empty; a null or
        // empty value hides it.
        if (item?.merCover?.isNotEmpty() == true) {
            holder.setGone(R.id.myHeader,false)
            SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.myHeader),item?.merCover ?: "",30)
        }else{
            holder.setGone(R.id.myHeader,true)
        }
        // A null orderFee is shown as 0.00.
        holder.setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvMerName, item?.merName)
            .setText(R.id.tvPrice, item?.orderFee ?: "0.00")
            .setText(R.id.tvMerName,item?.merName)
        // The merchant badge shows when either merPermCo or businessman equals 1.
        if(item?.merPermCo == 1 || item?.businessman == 1){
            holder.setGone(R.id.ivMerStatus,false)
        }else{
            holder.setGone(R.id.ivMerStatus,true)
        }
        // Hide every optional badge before the per-type branches. The branches only turn badges
        // on, so without this reset a reused card would keep badges from its previous record.
        holder.setGone(R.id.rl_QZSC,true)
            .setGone(R.id.ivFXG,true)
            .setGone(R.id.ivXDTM,true)
            .setGone(R.id.ivYJBPSJ,true)
            .setGone(R.id.ivYJBP,true)
            .setGone(R.id.ivKTB,true)
            .setGone(R.id.ivCXM, true)
            .setGone(R.id.tvShowMerSend, true)
            .setGone(R.id.ivAutoLogin,true)
            .setGone(R.id.ivHelpLogin,true)
            .setGone(R.id.tvHr, true)
        if (item?.orderType == 1 || item?.orderType == 2) {
            holder.setText(R.id.tvUserWants,"${item?.userWants ?: "0"}人想要")
                .setGone(R.id.llStatus,false)
            if (item?.showEaseBuy == 1) {
                holder.setGone(R.id.ivFXG,false)
            }
            if (item?.showRestSale == 1) {
                holder.setGone(R.id.ivXDTM,false)
            }
            if (item?.showGoodsPerm == 1) {
                holder.setGone(R.id.ivYJBP,false)
            }
            if (item?.showCanPerm == 1) {
                holder.setGone(R.id.ivKTB,false)
            }
            if(item?.sincereSell == 1){
                holder.setGone(R.id.ivCXM,false)
            }
        } else if(item?.orderType == 3){
            holder.setText(R.id.tvUserWants,"${item?.userWants ?: "0"}人想要")
                .setGone(R.id.llStatus,false)
                .setGone(R.id.tvHr, false)

            // login-mode badge
            when(item?.loginType){
                // Login types 50, 3, 5 and 6 show ivAutoLogin, and 0, 1, 4 and 7 show ivHelpLogin.
                // Any other value leaves both hidden from the reset above.
                50->{
                    holder.setVisible(R.id.ivAutoLogin,true)
                }
                0,1,4->{
                    holder.setVisible(R.id.ivHelpLogin,true)
                }
                5,6->{
                    holder.setVisible(R.id.ivAutoLogin,true)
                }
                3->{
                    holder.setVisible(R.id.ivAutoLogin,true)
                }
                7-> {
                    holder.setVisible(R.id.ivHelpLogin,true)
                }
            }


            // startHireLen is shown with the 小时起租 suffix, so 2 becomes 2小时起租.
            holder.setText(R.id.tvQZSC,"${item.startHireLen}小时起租")
                .setGone(R.id.rl_QZSC,false)
        } else if(item?.orderType == 4 || item?.orderType == 5 || item?.orderType == 6
            || item?.orderType == 7 || item?.orderType == 8 || item?.orderType == 9
            || item?.orderType == 10){
            holder.setGone(R.id.tvHr, true)
            holder.setGone(R.id.llStatus, false)
            // For these types the count text comes from payAmount with a 人付款 suffix instead of the
            // want count.
            holder.setText(R.id.tvUserWants,"${item.payAmount}人付款")
            if (item.showMerSend == 1) {
                holder.setGone(R.id.tvShowMerSend, false)
                    .setText(R.id.tvShowMerSend, "商家发货")
            } else {
                holder.setGone(R.id.tvShowMerSend, true)
            }
        }


        // Joins the labels with " | " and puts no separator after the last, so [A, B, C] becomes
        // "A | B | C". A null or empty list leaves the text empty.
        var gameLabelsText = ""
        item?.gameLabels?.let {
            for ((index,label) in it.withIndex()) {
                gameLabelsText = if (index == item.gameLabels!!.size-1) {
                    gameLabelsText+label
                } else {
                    "${gameLabelsText}${label} | "
                }
            }
        }
        holder.setText(R.id.tvGameLabels, gameLabelsText)
        holder.setGone(R.id.tvTimeDesc, true)
        holder.setGone(R.id.tvLineState, true)
        // lineState 1 shows only the online marker. Any other value shows the time text instead,
        // where exactly 0分钟前 is replaced by 刚刚.
        if (item?.lineState==1){
            holder.setGone(R.id.tvLineState, false)
        }else{
            holder.setGone(R.id.tvTimeDesc, false)
            if(item?.timeDesc == "0分钟前"){
                holder.setText(R.id.tvTimeDesc, "刚刚")
            }else{
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)
            }
        }
    }

}
