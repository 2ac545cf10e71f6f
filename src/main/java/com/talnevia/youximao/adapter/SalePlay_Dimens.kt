package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

/** Home game menu: icon and name per hot game; a null entry is the trailing "更多游戏" tile. */
class SalePlay_Dimens :
    BaseQuickAdapter<SalePlay_GenerateEvaluationBean?, BaseViewHolder>(R.layout.saleplay_gpsdeline) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_GenerateEvaluationBean?) {
        if (item == null) {
            SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivGameIcon), R.mipmap.dimens_more_games, 8)
            holder.setText(R.id.tvGameName, "更多游戏")
        } else {
            SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivGameIcon), item.gameIcon, 8)
            holder.setText(R.id.tvGameName, item.gameName)
        }
    }
}
