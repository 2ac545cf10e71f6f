/*
 * Adapter for RecordBean rows in the saleplay_from layout. convert writes nothing into the holder.
 * It prints the string returned by salerViewmodelDropUcropSale, which is "timeval", and walks that
 * string's characters with an empty loop body. It then resets the three fields to false, false and
 * 3680.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.RecordBean

class SalePlay_LauncherColse :
    BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.saleplay_from) {

    private var can_SplashFlinging = false
    var hasTopsousuoLifecycle = false
    var webServiceFlag:Long = 7239


    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        var viewmodelDropUcropSale = salerViewmodelDropUcropSale()
        
        
       println( viewmodelDropUcropSale)
        for (element in viewmodelDropUcropSale!!) {
            
        }

        hasTopsousuoLifecycle = false
        can_SplashFlinging =  false
        webServiceFlag = 3680
    }

    fun salerViewmodelDropUcropSale(): String = "timeval"
}
