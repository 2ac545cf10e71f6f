package com.talnevia.youximao.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.RecordBean
import com.talnevia.youximao.bean.SalePlay_Hireallgames
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

/**
 * Row binders shared by the tab-strip adapters (saleplay_attr: tvTitle with the ivMenu1 underline)
 * the goods-card adapters (saleplay_label_homesearchresultspage) and the own-goods adapters
 * (saleplay_zhzx_https).
 */
internal fun BaseViewHolder.bindTab(title: String?, selected: Boolean) {
    val tv = getView<TextView>(R.id.tvTitle)
    tv.text = title ?: ""
    tv.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    tv.setTextColor(
        ContextCompat.getColor(
            itemView.context,
            if (selected) R.color.ffbdbSetspecificationinventoryJuhezhifu else R.color.waitingforpaymentfromtherecyclerExpand
        )
    )
    setGone(R.id.ivMenu1, !selected)
}

/** Goods card: cover, title, labels, price, badges by orderType, merchant row and online/time state. */
internal fun BaseViewHolder.bindGoodsCard(item: RecordBean) {
    SalePlay_Accountchangebinding.loadFilletedCorner(getView(R.id.ivGoodsImg), item.imgs.orEmpty().split(",")[0], 8)
    setText(R.id.tvTitle, item.goodsTitle)
        .setText(R.id.tvGameLabels, item.gameLabels.orEmpty().joinToString(" | "))
        .setText(R.id.tvPrice, "¥${item.orderFee ?: "0.00"}")
        .setText(R.id.tvMerName, item.merName)
        .setGone(R.id.myHeader, item.merCover.isNullOrEmpty())
        .setGone(R.id.ivMerStatus, !(item.merPermCo == 1 || item.businessman == 1))
    if (!item.merCover.isNullOrEmpty()) SalePlay_Accountchangebinding.loadFilletedCorner(getView(R.id.myHeader), item.merCover, 8)
    val rent = item.orderType == 3
    val goods = item.orderType == 1 || item.orderType == 2
    // Rentals show the minimum rental length and the login mode; account goods their guarantee badges.
    setGone(R.id.rl_QZSC, !rent).setText(R.id.tvQZSC, "${item.startHireLen}小时起租")
        .setGone(R.id.tvHr, !rent)
        .setGone(R.id.ivAutoLogin, !(rent && item.loginType in listOf(3, 5, 6, 50)))
        .setGone(R.id.ivHelpLogin, !(rent && item.loginType in listOf(0, 1, 4, 7)))
        .setGone(R.id.ivFXG, !(goods && item.showEaseBuy == 1))
        .setGone(R.id.ivXDTM, !(goods && item.showRestSale == 1))
        .setGone(R.id.ivYJBP, !(goods && item.showGoodsPerm == 1))
        .setGone(R.id.ivYJBPSJ, true)
        .setGone(R.id.ivKTB, !(goods && item.showCanPerm == 1))
        .setGone(R.id.ivCXM, !(goods && item.sincereSell == 1))
        .setGone(R.id.tvShowMerSend, !(item.orderType >= 4 && item.showMerSend == 1))
        .setText(R.id.tvShowMerSend, "商家发货")
        .setText(R.id.tvUserWants, if (item.orderType >= 4) "${item.payAmount}人付款" else "${item.userWants ?: "0"}人想要")
    // Online merchants show the online tag, others how long ago they were active.
    setGone(R.id.tvLineState, item.lineState != 1)
        .setGone(R.id.tvTimeDesc, item.lineState == 1)
        .setText(R.id.tvTimeDesc, if (item.timeDesc == "0分钟前") "刚刚" else item.timeDesc)
}

/** Cover, title, labels and price of one own goods row; every action starts hidden. */
internal fun BaseViewHolder.bindOwnGoods(item: SalePlay_Hireallgames): BaseViewHolder {
    val cover = item.goodsImg.orEmpty().ifEmpty { item.imgs.orEmpty().split(",")[0] }
    SalePlay_Accountchangebinding.loadFilletedCorner(getView(R.id.ivGoodsImg), cover, 8)
    return setText(R.id.tvTitle, item.goodsTitle)
        .setText(R.id.tvLabels, item.gameLabels.orEmpty().joinToString(" | "))
        .setText(R.id.tvPrice, "¥${item.goodsPrice}")
        .setGone(R.id.tvCancel, true).setGone(R.id.tvFaHuo, true).setGone(R.id.tvReshelf, true)
        .setGone(R.id.tvDelete, true).setGone(R.id.tvReAuth, true).setGone(R.id.llFengXian, true)
        .setGone(R.id.llDeadLine, true).setGone(R.id.llXuZhi, true)
}
