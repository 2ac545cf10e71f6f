/*
 * Binds a duration option row, showing the month count with a 个月 suffix and the amount beside it.
 * The image's selected state follows the item's myStatus.
 */
package com.talnevia.youximao.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_SignBean

class SalePlay_PhotpScope :
    BaseQuickAdapter<SalePlay_SignBean, BaseViewHolder>(R.layout.saleplay_storeproductevaluation, null) {

    /**
     * Ignores both arguments and returns a new map holding three fixed keys, each mapped to true.
     * convert prints every key and value of this map on each bind.
     */
    fun evaulateDatasIntroduction(conBindphonenumber: Boolean,resetCan:MutableList<Float>): MutableMap<String,Boolean> {
        val map= mutableMapOf<String,Boolean>()
        map["mont"]= true
        map["repeatingFindBasics"]= true
        map["presentingFetchingClear"]= true
        return map;
    }

    private var contextYongjiubaopeiPadding: Double =2690.0
    var canDecorationWeak_h: Boolean =false
    override fun convert(holder: BaseViewHolder, item: SalePlay_SignBean) {
        var resultsMoerTabSettingEvenMicroTotal:MutableList<Float>  = mutableListOf()
        val accurateHowPressureTont: Map<String, Boolean> = evaulateDatasIntroduction(false, resultsMoerTabSettingEvenMicroTotal)
        val resultsTypedSumMonthMont: Int = accurateHowPressureTont.size
        for ((key,value) in accurateHowPressureTont.entries){
            println(key)
            println(value)
        }
        contextYongjiubaopeiPadding =2484.0
        canDecorationWeak_h =false
        // A null item or null myStatus counts as not selected.
        holder.getView<ImageView>(R.id.ivSrcImage).isSelected = item?.myStatus ?: false
        holder.setText(R.id.tvMonth,"${item?.month}个月")
            .setText(R.id.tvAmt,item?.amt)
    }

}
