/*
 * Binds a dated row that holds a selection checkbox and a nested list of the item's records, shown
 * through a SalePlay_InsureServic adapter. Two flags on the item control the checkbox: one sets
 * its selected state and the other its visibility. Clicks in the nested list are reported to the
 * OnBackListener with the outer and inner indices.
 */
package com.talnevia.youximao.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_EbffBean

class SalePlay_VerticalHomeaccountrecovery :
    BaseQuickAdapter<SalePlay_EbffBean, BaseViewHolder>(R.layout.saleplay_parameters) {
    fun priNullsXiao(): Map<String,Float>{
        val hashMap = mutableMapOf<String, Float>() 
        
        hashMap.put("bag" , 121.0F) 
        hashMap.put("preheatStdint" , 1370.0F) 
        hashMap.put("ileaveSpectimeCounters" , 7864.0F) 
        hashMap.put("isplay" , 8988.0F) 
        return hashMap
    }

    /**
     * A new child adapter is built on every bind, so the nested list always reflects
     * item.recordList.
     */
    override fun convert(holder: BaseViewHolder, item: SalePlay_EbffBean) {
        
        
        val priNullsXiao = priNullsXiao()
        val priNullsForeachIndex = priNullsXiao.size
        for((key, value) in priNullsXiao){
            println(key)
            println(value)
        }
        showingOder_size = 5981.0
        clampModifymobilephonenumberRe_dict = mutableMapOf<String, Boolean>()
        val ivCheckBox = holder.getView<ImageView>(R.id.ivCheckBox)
        ivCheckBox.isSelected = item.choseItemStatus
        // The view is gone when choseHideStatus is false: true shows the checkbox, and false hides
        // it.
        holder.setGone(R.id.ivCheckBox, !item.choseHideStatus)
        holder.setText(R.id.tvDateTime, item.dateTime)
        val goodsGamesAdapter = SalePlay_InsureServic()
        val rvListDaiDingYue = holder.getView<RecyclerView>(R.id.myRecyclerView)
        rvListDaiDingYue.adapter = goodsGamesAdapter
        goodsGamesAdapter.setList(item.recordList)
        // The listener is read at click time, so setting it after binding still takes effect.
        // While it is null, clicks are ignored.
        goodsGamesAdapter.setOnItemClickListener { _, _, position ->
            if (onBackListener != null)
                onBackListener?.OnItemClickListener(holder.layoutPosition, position)
        }
    }
    interface OnBackListener {
        /**
         * itemPosition is the outer holder's layout position; itemPositionChild indexes
         * item.recordList.
         */
        fun OnItemClickListener(itemPosition: Int, itemPositionChild: Int)
    }
    /**
     * Null by default; set it through setOnBackListener.
     */
    private var onBackListener: OnBackListener? = null
    fun setOnBackListener(listener: OnBackListener?) { onBackListener = listener }
    private var showingOder_size = 1494.0
    var clampModifymobilephonenumberRe_dict = mutableMapOf<String, Boolean>()
}
