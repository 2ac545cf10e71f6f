/*
 * Binds each game entry to a list row showing its name. The first row gets 16dp of left padding
 * and every other row 8dp. A selected entry (myStatus true) shows the ivMenu1 marker and a bold
 * title in one color, while any other entry hides the marker and uses a normal title in another
 * color. Padding, color, size, typeface and marker are all set on every bind, so a recycled row
 * never keeps the look of the item it showed before.
 */
package com.talnevia.youximao.adapter

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.utils.SalePlay_Game

class SalePlay_OrdersBuyrentorder :
    BaseQuickAdapter<SalePlay_GenerateEvaluationBean, BaseViewHolder>(R.layout.saleplay_strings, null) {

    var priceFfbdbImei_size: Double =5779.0
    var fddddSettingMargin: Float =869.0f
    fun flushActivitiesZfbTimerCommoditiesHere(): Boolean {
        val settingEventsZfb: MutableList<Boolean> = mutableListOf()
        var countTypedMmiiinfodetailNodatafeeCache: MutableList<Float> = mutableListOf()
        return false
    }

    override fun convert(holder: BaseViewHolder, item: SalePlay_GenerateEvaluationBean) {
        if (!flushActivitiesZfbTimerCommoditiesHere()) {
            println("ok")
        }
        priceFfbdbImei_size =1179.0
        fddddSettingMargin =1416.0f
        holder.setText(R.id.tvTitle, item?.gameName)
        // dip2px turns dp into pixels for the current screen. Both branches set all four padding
        // values, so a row reused away from position 0 loses its wider left inset.
        if (holder.layoutPosition==0) {
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(SalePlay_Game.dip2px(context, 16f).toInt(), 0, SalePlay_Game.dip2px(context, 8f).toInt(), 0)
        } else {
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(SalePlay_Game.dip2px(context, 8f).toInt(), 0, SalePlay_Game.dip2px(context, 8f).toInt(), 0)
        }


        // A null item or null myStatus compares unequal to true and falls into the unselected
        // style. Here setGone with false makes the marker visible.
        if (item?.myStatus==true) {
            holder.setGone(R.id.ivMenu1,false)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.ffbdbSetspecificationinventoryJuhezhifu))
            holder.getView<TextView>(R.id.tvTitle).setTextSize(18f)
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT_BOLD
        } else {
            holder.setGone(R.id.ivMenu1,true)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.merinfoMoerCustom))
            holder.getView<TextView>(R.id.tvTitle).setTextSize(18f)
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT
        }



    }
}
