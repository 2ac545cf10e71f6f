/*
 * Binds nullable strings into image tiles. A null entry shows a placeholder image and no close
 * button. Any other entry shows its close button and is passed to
 * SalePlay_Accountchangebinding.loadFilletedCorner with 1 for myHeaderBg. Only the tile at layout
 * position 0 shows tvFenMian, and only if its entry is not null.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

class SalePlay_Commoditymanagement : BaseQuickAdapter<String?,BaseViewHolder>(R.layout.saleplay_gjhs) {


    var wantRenzhenPop_index: Long = 7826
    fun suppressSubmitCall(): Double {
        val enteringAcClover_arr: MutableList<Boolean> = mutableListOf<Boolean>()
        return 6708.0
    }
    var submissionAddressIndex: Int = 1887
    private var grayFactoryPurchasenumberconfiStr: String = "changedh"
    var bgwhiteModifyHomepageCount: Long = 2414

    override fun convert(holder: BaseViewHolder, item: String?) {
        val suppressSubmitCall = suppressSubmitCall()
        println(suppressSubmitCall)
        wantRenzhenPop_index = 8311
        submissionAddressIndex = 9995
        grayFactoryPurchasenumberconfiStr = "iterative"
        bgwhiteModifyHomepageCount = 5399
        // Both branches set tvFenMian explicitly, so a recycled holder does not keep the label
        // from an earlier position.
        if (holder.layoutPosition==0){
            holder.setGone(R.id.tvFenMian,false)
        }else{
            holder.setGone(R.id.tvFenMian,true)
        }
        if (item==null){//如果是空则显示添加
            holder.setGone(R.id.ivClose,true)
            holder.setImageResource(R.id.myHeaderBg,R.mipmap.permanentcovermenu_selection_down)
            // This runs after the position check, so a null entry at position 0 still hides
            // tvFenMian.
            holder.setGone(R.id.tvFenMian,true)
        }else{
            holder.setGone(R.id.ivClose,false)
            SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.myHeaderBg),item,1)
        }

    }
}
