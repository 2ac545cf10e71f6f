/*
 * Binds one game row: a rounded-corner icon is loaded through SalePlay_Accountchangebinding, and
 * the game name is set as text. A missing icon address is replaced with an empty string before
 * loading.
 */
package com.talnevia.youximao.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

class SalePlay_Withdrawalofbalance :
    BaseQuickAdapter<SalePlay_GenerateEvaluationBean, BaseViewHolder>(R.layout.saleplay_gpsdeline) {
    fun oderRequestMeasurablePublished(breakdownTittle: Boolean, thicknessYellor: Long, lastConf: String): Float { 
        
        val sreturn = mutableListOf<Double>()
        val uDict = mutableListOf<String>()
        
        return 306.0F 
    }

    override fun convert(holder: BaseViewHolder, item: SalePlay_GenerateEvaluationBean) {
        val oderRequestMeasurablePublished = oderRequestMeasurablePublished(true, 3859L, "flacdata")
        println(oderRequestMeasurablePublished)
        shadowPermanentIndex_map = mutableMapOf<String, Boolean>()
        ffddddChildStr = "blockscan"
        iconRenzhenFirm_list = mutableListOf<Double>()
        // The ?: "" keeps the argument a non-null String when gameIcon is null. The trailing 1 is
        // passed through as it stands.
        SalePlay_Accountchangebinding.loadFilletedCorner(
            holder.getView<ImageView>(R.id.ivGameIcon), item?.gameIcon ?: "",  1
        )
        // Sets the game name text on every bind, so a recycled holder never keeps an older name.
        holder.setText(R.id.tvGameName, item?.gameName)
    }

    private var shadowPermanentIndex_map = mutableMapOf<String, Boolean>()

    var ffddddChildStr = "proximity"

    private var iconRenzhenFirm_list = mutableListOf<Double>()
}
