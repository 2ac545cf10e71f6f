package com.talnevia.youximao.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.screen.SalePlay_SearChoseBean

/**
 * Service labels of a game's selector (entries with exSelector); tvName opens the label's options
 * and onClickStatus highlights a label that has a chosen value.
 */
class SalePlay_Tousu :
    BaseQuickAdapter<SalePlay_SearChoseBean, BaseViewHolder>(R.layout.saleplay_tousu) {

    override fun convert(holder: BaseViewHolder, item: SalePlay_SearChoseBean) {
        holder.setText(R.id.tvName, item.cnName)
            .setTextColor(
                R.id.tvName,
                ContextCompat.getColor(context, if (item.onClickStatus) R.color.permissionsPublic_1vAllgames else R.color.ffbdbSetspecificationinventoryJuhezhifu)
            )
        holder.getView<TextView>(R.id.tvName).isSelected = item.onClickStatus
    }
}
