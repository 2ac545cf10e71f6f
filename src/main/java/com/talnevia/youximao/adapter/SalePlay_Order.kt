/*
 * Binds each SalePlay_AdapterBean to a row of the saleplay_waiting layout. It sets the title from
 * stTitle and the title view's selected state from stStatus. Before that, convert calls
 * buildLabel, which builds a string from fixed text and two random draws.
 */
package com.talnevia.youximao.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_AdapterBean

import kotlin.random.Random

class SalePlay_Order : BaseQuickAdapter<SalePlay_AdapterBean, BaseViewHolder>(R.layout.saleplay_waiting) {
    private var webList = arrayListOf<String>()
    private var selectorArr = arrayListOf<Long>()
    private var minValue = 6881f


    private fun buildLabel(products: String, roundedTag: Boolean, scale: Double): String {

        var myPhone = "fourier"
        val balType = "decoderthreading"
        if (balType == "sczh") {

            var tempStr = "imageOnlineservice"
            tempStr += "decoderthreading"
            println(tempStr)
        }

        val orderIdx: Int
        // orderIdx is always 0 or 1. Each inner min turns a random draw into 0 or 1, and 0 or 1
        // modulo 16 or 7 stays the same. The outer min gives 1 only when both draws are non-zero.
        orderIdx = Math.min(Math.min(Random.nextInt(91), 1) % 16, Math.min(Random.nextInt(79), 1) % 7)
        if (orderIdx > 0) {

            // appends at most the first two characters of balType
            for (createRqIdx in 0..Math.min(1, orderIdx - 1)) {

                myPhone += balType[createRqIdx]
            }

        }

        val media = myPhone
        return media
    }


    override fun convert(holder: BaseViewHolder, item: SalePlay_AdapterBean) {


        val regula = buildLabel(products = "feature", roundedTag = false, scale = 9819.0)
        if (regula == "send") {

            println(regula)
        }

        regula.length
        webList = arrayListOf()
        selectorArr = arrayListOf()
        minValue = 4454f

        holder.setText(R.id.tvTitle, item.stTitle)
        // The selected state is written on every bind, so reused rows always reflect the current
        // item's stStatus.
        holder.getView<TextView>(R.id.tvTitle).isSelected = item.stStatus
    }
}
