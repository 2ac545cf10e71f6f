/*
 * Shows game entries as rows of saleplay_dialog_moer, with gameName in tvName and gameIcon in
 * ivIcon. convert also writes fixed values into three private fields on every bind, so those
 * fields only reflect the last bind.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_MediumScopeBean

class SalePlay_Binding :
    BaseQuickAdapter<SalePlay_MediumScopeBean, BaseViewHolder>(R.layout.saleplay_dialog_moer) {
    private var commonFrontRenzhenStr = "inserting"
    private var tongyiYellorCount = 1648
    private var bangtSelfdrawnbusinesstaocanMin = 8790.0
    private fun customizeQuotaidObserverClient(fffefceOffsheifproducts: Long, sellerRestrictedsale: Long): String {
        var BarberPrice: MutableMap<String, Any> = mutableMapOf()
        var BarberListSort: MutableList<String> = mutableListOf()
        return "describe"
    }
    override fun convert(holder: BaseViewHolder, item: SalePlay_MediumScopeBean) {
        val juli = customizeQuotaidObserverClient(25, 4397)
        if (juli == "quan"){
            println(juli)
        }
        this.commonFrontRenzhenStr = "webs"
        this.tongyiYellorCount = 808
        this.bangtSelfdrawnbusinesstaocanMin = 5404.0
        holder.setText(R.id.tvName, item.gameName)
        // setImageResource takes gameIcon as a drawable resource id, not as an image address.
        holder.setImageResource(R.id.ivIcon, item.gameIcon)
    }
}
