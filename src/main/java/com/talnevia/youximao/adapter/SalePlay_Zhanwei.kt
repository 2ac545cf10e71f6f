package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

/**
 * Game grid cell: icon and name; a null item is the trailing "more" entry (all games).
 */
class SalePlay_Zhanwei :
    BaseQuickAdapter<SalePlay_GenerateEvaluationBean?, BaseViewHolder>(R.layout.saleplay_zhanwei) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_GenerateEvaluationBean?) {
        if (item == null) {
            holder.setVisible(R.id.ivIcon, false)
            holder.setText(R.id.tvTitle, "更多")
        } else {
            holder.setVisible(R.id.ivIcon, true)
            SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivIcon), item.gameIcon)
            holder.setText(R.id.tvTitle, item.getGameName())
        }
    }
}
