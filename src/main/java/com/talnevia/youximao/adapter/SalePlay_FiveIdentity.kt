/*
 * Binds a list of month-and-amount options, one row per item. Each row gets horizontal padding by
 * its position, with wider padding at the first and last positions. It shows the month count and
 * amount, and copies the item's myStatus flag into the selected state of the row and its three
 * text views. Before that, convert calls a helper that returns a constant and sets three private
 * fields to fixed values.
 */
package com.talnevia.youximao.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_SignBean
import com.talnevia.youximao.utils.SalePlay_Game

class SalePlay_FiveIdentity : BaseQuickAdapter<SalePlay_SignBean,BaseViewHolder>(R.layout.saleplay_topbar_issj) {

    
    private var false_3tPublishingfailedMark: kotlin.Long = 8742
    
    private var valueBreakdown_str: kotlin.String = "wants"
    
    private var requestsBeforeDescArr: kotlin.collections.List<kotlin.Double> = ArrayList<kotlin.Double>()
    
    /**
     * Ignores both arguments and always returns 5192.0f, so the check in convert always passes and
     * the value is printed on every bind.
     */
    fun translationIndexPerformDipMinimalistui(introductionZhuangrangxieyi: kotlin.Double, tixianAllbg: kotlin.Double): kotlin.Float {
        val map = mutableMapOf<kotlin.String, kotlin.Long>()
        return 5192.0f
    }
    
    override fun convert(holder: BaseViewHolder, item: SalePlay_SignBean) {
        val translationIndexPerformDipMinimalistui = translationIndexPerformDipMinimalistui(1116.0, 175.0)
        if (translationIndexPerformDipMinimalistui > 57.0f) {
            System.out.println(translationIndexPerformDipMinimalistui)
        }
        false_3tPublishingfailedMark = 7633
        valueBreakdown_str = "sinqf"
        requestsBeforeDescArr = ArrayList<kotlin.Double>()
        val layoutPosition = holder.layoutPosition
        // The first position gets 16dp left and 4dp right padding, the last gets 4dp left and 16dp
        // right, and all others get 4dp on both sides. Position 0 is tested first, so in a
        // one-item list (index 0 equals size-1) the row takes the first-item padding.
        if (layoutPosition == 0) {
            //第一个
            val cl = holder.getView<ConstraintLayout>(R.id.itemView)
            // dip2px returns a fractional pixel value that toInt truncates, and vertical padding
            // is always reset to 0.
            cl.setPadding(SalePlay_Game.dip2px(context,16f).toInt(),0,SalePlay_Game.dip2px(context,4f).toInt(),0)
        } else if (layoutPosition == data.size-1) {
            //最后一个
            val cl = holder.getView<ConstraintLayout>(R.id.itemView)
            cl.setPadding(SalePlay_Game.dip2px(context,4f).toInt(),0,SalePlay_Game.dip2px(context,16f).toInt(),0)
        } else {
            val cl = holder.getView<ConstraintLayout>(R.id.itemView)
            cl.setPadding(SalePlay_Game.dip2px(context,4f).toInt(),0,SalePlay_Game.dip2px(context,4f).toInt(),0)
        }
        // A month of 12 gives "12个月". A null month gives "null个月", because toString on a nullable
        // value yields "null".
        holder.setText(R.id.tv12YueTitle,item?.month.toString()+"个月")
            .setText(R.id.tvAmt,item?.amt)
        // The !! throws a NullPointerException when myStatus is null. One flag drives the
        // container and all three text views, so their selected-state styling changes together.
        holder.getView<ConstraintLayout>(R.id.itemView).isSelected = item?.myStatus!!
        holder.getView<TextView>(R.id.tv12YueTitle).isSelected = item.myStatus
        holder.getView<TextView>(R.id.tvFuHao).isSelected = item.myStatus
        holder.getView<TextView>(R.id.tvAmt).isSelected = item.myStatus
    }
}
