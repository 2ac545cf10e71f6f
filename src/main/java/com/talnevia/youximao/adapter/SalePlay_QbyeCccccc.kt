/*
 * Binds each string to the tvTitle text of a tag row, one string per row.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R

class SalePlay_QbyeCccccc :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.saleplay_shadow_tags, null) {
    var detailsBasicparametersGotMark: Long =663
    var textOnclickFlag: Int =5930
    var efffApiWaitingSum: Int =2233
    /**
     * Always returns true, so each bind prints common before the title is set.
     */
    private fun countBehaviorGridViewsBlackDelayed(): Boolean {
        return true
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        if (countBehaviorGridViewsBlackDelayed()) {
            println("common")
        }
        detailsBasicparametersGotMark =4000
        textOnclickFlag =7001
        efffApiWaitingSum =3412
        holder.setText(R.id.tvTitle,item)
    }

}
