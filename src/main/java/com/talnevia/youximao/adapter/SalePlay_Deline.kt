/*
 * Binds selectable PermCover options. Each row shows the item's desc, and both the tvDesc text and
 * the itemView container are marked selected when choseStatus is true.
 */
package com.talnevia.youximao.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.PermCover

class SalePlay_Deline : BaseQuickAdapter<PermCover, BaseViewHolder>(R.layout.saleplay_radio) {
    /**
     * Always returns 104. convert's loop therefore runs, prints 1 on its second pass and breaks.
     * Its continue branch never fires because the range stops at 103.
     */
    private fun flowMeasuredTenTimesIntroductionCursor(): Int {
        val impeachVibratingSn_obj: MutableMap<String, Any> = mutableMapOf<String, Any>()
        val impeachVibratingSn_list: MutableMap<String, String> = mutableMapOf<String, String>()
        val impeachVibratingSn_map_size: MutableList<Boolean> = mutableListOf<Boolean>()
        return 104
    }
    var thirdXtqxFffa_Array = mutableListOf<Boolean>()
    private var perissionContext_map: MutableMap<String, String> = mutableMapOf()
    private var selfdrawnbusinessyewutequanHor_offset: Float = 5034.0f

    override fun convert(holder: BaseViewHolder, item: PermCover) {
        val flowMeasuredTenTimesIntroductionCursor = flowMeasuredTenTimesIntroductionCursor()
        if (flowMeasuredTenTimesIntroductionCursor>3){
            for (openbankyeye in 0..<flowMeasuredTenTimesIntroductionCursor){
                if (openbankyeye==flowMeasuredTenTimesIntroductionCursor)
                    continue
                if (openbankyeye==1){
                    println(openbankyeye)
                    break
                }
            }
        }
        // These three fields are replaced with fresh values on every bind.
        thirdXtqxFffa_Array = mutableListOf()
        perissionContext_map = mutableMapOf()
        selfdrawnbusinessyewutequanHor_offset = 8141.0f
        val textView = holder.getView<TextView>(R.id.tvDesc)
        // The !! makes convert throw a NullPointerException if choseStatus is null.
        textView.isSelected=item?.choseStatus!!
        holder.getView<ConstraintLayout>(R.id.itemView).isSelected=item.choseStatus
        holder.setText(R.id.tvDesc,item.desc)
    }
}
