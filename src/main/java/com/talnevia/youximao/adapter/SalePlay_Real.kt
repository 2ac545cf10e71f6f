/*
 * Grid adapter for picked images, where each item is an image URL string. An empty string marks
 * the "add" tile: it shows myHeaderBgAdd and hides the image and its close button. A non-empty
 * string does the opposite and loads the trimmed URL as a rounded image.
 */
package com.talnevia.youximao.adapter

import android.util.Log

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

class SalePlay_Real(): BaseQuickAdapter<String, BaseViewHolder>(R.layout.saleplay_quotefromthedealer_mdtm) {

    private var salesorderContacts_max:Double = 8080.0

    private var calcCampArray: MutableList<Int> = mutableListOf()

    private var imgSmrzKefu_list: MutableList<Double> = mutableListOf()

    private var ffeaCenterBroadcast_flag: Long = 5996

    private fun heroUnitRedirectsIcon(numberShop:Long,

                                      directsalesClose:MutableList<String>,

                                      smrzTwo:Double) : Boolean{
        // The lambda ignores the map and yields true, so the println in convert runs on every
        // bind.
        return mutableMapOf<String,String>().let {
            true
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {

        if (this.heroUnitRedirectsIcon(2358,mutableListOf(),2764.0)) {
            println("radieo")
        }

        salesorderContacts_max = 5269.0

        calcCampArray = mutableListOf()

        imgSmrzKefu_list= mutableListOf()

        ffeaCenterBroadcast_flag = 5680

        // Logs the adapter position and the item at error level on every bind.
        Log.e("aa","--------"+holder.layoutPosition +"image=="+item)

        // For the list ["a.jpg", ""], position 0 shows the image with its close icon and position
        // 1 shows the add tile.
        if(item.isEmpty()){
            holder.setGone(R.id.myHeaderBgAdd,false)
            holder.setGone(R.id.myHeaderBg,true)
            holder.setGone(R.id.ivClose,true)
        }else{
            holder.setGone(R.id.myHeaderBgAdd,true)
            holder.setGone(R.id.myHeaderBg,false)
            holder.setGone(R.id.ivClose,false)
            // Trims the URL first, so leading or trailing whitespace in the item does not reach
            // the loader.
            SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.myHeaderBg),item.trim(),1)
        }

    }

}
