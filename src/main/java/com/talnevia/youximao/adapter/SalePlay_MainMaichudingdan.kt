/*
 * Adapter over String items using the saleplay_image_photoview layout. The item string itself is
 * not bound here. convert only decides whether the clTitleTop header shows, by the row's layout
 * position, and overwrites the three fields with fixed values. unregisterNewmyAppNavigationPerm
 * always returns false, so "ok" is printed on every bind.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R

class SalePlay_MainMaichudingdan : BaseQuickAdapter<String, BaseViewHolder>(R.layout.saleplay_image_photoview) {

    private var valsZtotal_tag: Int = 4730
    var sincereForegroundPadding :Float = 1808.0f
    var baozhengyewuCompositesellerBusMax: Float = 3271.0f


    private fun unregisterNewmyAppNavigationPerm(foldGougou:Double,inewmyUpload: MutableList<String?>,znewcashierSdf:String):Boolean{
        val tyrMap = mutableMapOf<String,String>()
        return false
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        if (!unregisterNewmyAppNavigationPerm(8658.0, mutableListOf<String?>(),"maxq")) println("ok")
        valsZtotal_tag = 6774
        sincereForegroundPadding = 1645.0f
        baozhengyewuCompositesellerBusMax = 4244.0f
        // Only the row at layout position 0 shows clTitleTop. Every later row hides it with
        // setGone, so the header appears once at the top of the list.
        if (holder.layoutPosition == 0)
            holder.setGone(R.id.clTitleTop, false)
        else {
            holder.setGone(R.id.clTitleTop, true)
        }
    }
}
