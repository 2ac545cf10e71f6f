package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_Publishing
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

/**
 * Skin grid of the camp report ("游戏皮肤展示"): each cell is the skin picture with its name.
 */
class SalePlay_Salesorder :
    BaseQuickAdapter<SalePlay_Publishing, BaseViewHolder>(R.layout.saleplay_salesorder) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_Publishing) {
        SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivSkin), item.icon, 4)
        holder.setText(R.id.tvSkinName, item.name)
    }
}
