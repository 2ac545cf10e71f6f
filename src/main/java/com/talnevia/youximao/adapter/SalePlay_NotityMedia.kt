/*
 * Binds each SalePlay_AdapterBean to a row by setting its title text and marking the title view
 * selected when stStatus is true.
 */
package com.talnevia.youximao.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_AdapterBean

class SalePlay_NotityMedia :
    BaseQuickAdapter<SalePlay_AdapterBean, BaseViewHolder>(R.layout.saleplay_mywallet) {
    private var enabled = false
    var guangboAttentionConnectFlag = 5777

    override fun convert(holder: BaseViewHolder, item: SalePlay_AdapterBean) {

        val measureList = mutableMapOf<String, Boolean>()

        if (!checkFlag(sampling = measureList)) {

            println("ok")
        }
        guangboAttentionConnectFlag = 5630

        enabled = true
        holder.setText(R.id.tvTitle, item.stTitle)
        // Selection is assigned on every bind, true or false, so a reused row never carries over
        // the previous item's selected state.
        holder.getView<TextView>(R.id.tvTitle).isSelected = item.stStatus
    }

    private fun checkFlag(sampling: MutableMap<String, Boolean>): Boolean {

        return true
    }


}
