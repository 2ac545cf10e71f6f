package com.talnevia.youximao.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_Publishing
import com.talnevia.youximao.bean.SalePlay_Sell
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

/**
 * Camp-report skin categories: name, count and a grid of the first skins. Tapping "查看全部" or a
 * skin reports to the listener set with setMyClickListener (the full skin list lives elsewhere).
 */
class SalePlay_Input : BaseQuickAdapter<SalePlay_Sell, BaseViewHolder>(R.layout.saleplay_input_sell) {

    interface OnClickListener {
        fun onClick()
    }

    private var myClickListener: OnClickListener? = null

    fun setMyClickListener(listener: OnClickListener) {
        myClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: SalePlay_Sell) {
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvNum, item.num)
        val skinAdapter = SkinAdapter()
        skinAdapter.setOnItemClickListener { _, _, _ -> myClickListener?.onClick() }
        holder.getView<RecyclerView>(R.id.rcSkin).apply {
            layoutManager = GridLayoutManager(context, 5)
            adapter = skinAdapter
        }
        skinAdapter.setList(item.skins)
        holder.getView<View>(R.id.tvMore).setOnClickListener { myClickListener?.onClick() }
    }

    /** One skin: its picture and name. */
    private class SkinAdapter :
        BaseQuickAdapter<SalePlay_Publishing, BaseViewHolder>(R.layout.saleplay_input_skin) {
        override fun convert(holder: BaseViewHolder, item: SalePlay_Publishing) {
            SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivSkin), item.icon)
            holder.setText(R.id.tvName, item.name)
        }
    }
}
