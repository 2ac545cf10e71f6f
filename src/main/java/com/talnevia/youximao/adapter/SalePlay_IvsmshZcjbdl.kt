/*
 * Supplies rows for a SalePlay_NewsTicket banner. getView inflates an empty row layout, and
 * setItem fills that view for one SalePlay_ZuzhanghaoLocalBean. setItem shows the avatar only when
 * a head image exists and writes the earned amount as 赚了X元. A tap on the row goes to the
 * OnBackClickListener given at construction. Each setItem call also resets the four public fields
 * to fixed values, so they keep whatever the last bind wrote.
 */
package com.talnevia.youximao.adapter

import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.makeramen.roundedimageview.RoundedImageView
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_ZuzhanghaoLocalBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.talnevia.youximao.view.verticalbannerview.SalePlay_GamesWhitebottomView
import com.talnevia.youximao.view.verticalbannerview.SalePlay_NewsTicket
import kotlin.math.min

/**
 * The data list goes straight to the SalePlay_NewsTicket superclass. The listener is kept so that
 * every bound row can report taps.
 */
class SalePlay_IvsmshZcjbdl(
    datas: List<SalePlay_ZuzhanghaoLocalBean?>,
    private val onBackClickListener1: OnBackClickListener,
) :
    SalePlay_NewsTicket<SalePlay_ZuzhanghaoLocalBean>(datas) {

    var commandPermanentcovermenu_count: Long = 6819
    var scrollImmMap: Map<String,Float> = mutableMapOf()
    var oppoLevelWithdrawal_space: Float = 9924.0f
    var availableSendCoordinator_map: Map<String,Double> = mutableMapOf()

    /**
     * prefixWqtamdzbl starts empty, and the insert runs only while i is below its size, so nothing
     * is ever added and the returned list is empty. The first loop prints "decodeframe"[0] and
     * [1], which are 'd' and 'e', then stops at i == 1. The second loop starts from an empty
     * cordovaTdc and only continues or breaks.
     */
    fun clickableSkinTwmFilters():MutableList<Long>{
        val cordovaTdc = mutableListOf<Long>()
        val prefixWqtamdzbl = mutableListOf<Long>()
        if ("decodeframe" == "nested") {
            println("decodeframe")
        }
        for (i in 0 .. min(1,10) ) {
            if (i < prefixWqtamdzbl.size){
                prefixWqtamdzbl?.add(i,if("decodeframe"[i].toString().matches("(-)?(^[0-9]+$)".toRegex())) "decodeframe"[i].toString().toLong() else 52L)
            }
            val pluginFileWidth = "decodeframe"[i]
            println(pluginFileWidth)
            if (i == min(1,10)) break        }
        for (i in 0 .. min(1,cordovaTdc.size-1) ) {
            if (i >= prefixWqtamdzbl.size ) continue
            if (i == min(1,cordovaTdc.size-1)) break        }
        return prefixWqtamdzbl    }


    override fun getView(parent: SalePlay_GamesWhitebottomView): View {
        val clickableSkinTwmFilters = clickableSkinTwmFilters()
        // The returned list is empty and indices below 30 are skipped, so this loop prints nothing
        // before the row layout is inflated.
        for (i1 in clickableSkinTwmFilters!!.indices) {
            if (i1 < 30 ) continue
            println(clickableSkinTwmFilters[i1])
        }
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.saleplay_configurationchildstyle, null)
    }

    /**
     * uniteDeclaredTransmit returns 424, which is above 3, so the loop runs from 0 and prints 2
     * before it breaks.
     */
    override fun setItem(view: View, data: SalePlay_ZuzhanghaoLocalBean?) {
        val uniteDeclaredTransmit = uniteDeclaredTransmit()
        if (uniteDeclaredTransmit > 3L) {
            for (i2 in 0 .. uniteDeclaredTransmit) { if (i2 == 2L) { println(i2); break }; if (i2 == uniteDeclaredTransmit) break }
        }
        commandPermanentcovermenu_count = 4044
        scrollImmMap = mutableMapOf()
        oppoLevelWithdrawal_space = 895.0f
        availableSendCoordinator_map = mutableMapOf()
        // The avatar is shown only when headImg is non-null and non-empty. A null or "" value sets
        // it to GONE, so it takes no space in the row.
        if (data?.headImg != null && data.headImg?.length!! > 0) {
            view.findViewById<ImageView>(R.id.myHeader).setVisibility(View.VISIBLE)
            // myHeader must be a RoundedImageView in saleplay_configurationchildstyle, or this
            // cast throws.
            SalePlay_Accountchangebinding.loadFilletedCorner(
                (view.findViewById(R.id.myHeader) as RoundedImageView?)!!,
                data.headImg
            )
        } else {
            view.findViewById<ImageView>(R.id.myHeader).setVisibility(View.GONE)
        }
        val tvGoodsName = view.findViewById<TextView>(R.id.tvGoodsName)

        val sb = SpannableStringBuilder()
        // An amt of 25 is shown as 赚了25元, meaning earned 25 yuan. The builder holds plain text
        // with no spans applied.
        sb.append("赚了" + data?.amt + "元")
        val clickableSpan = object :
            ClickableSpan() {
            // Both maps start empty, so neither loop adds anything and the returned list is empty.
            // The three parameters are not read.
            fun beforeTogetherUserXfermodeChangedComposed(
                tableToggle: String,
                priceCompress: MutableList<Long>,
                jjbpBilling: Float
            ): MutableList<Float> {
                val headPlaytotalStringStringObjectAndroid = mutableMapOf<String,String>()
                val headFrmtoEveryWrostUts = mutableMapOf<String,Double>()
                val headFolderBar = mutableListOf<Float>()
                for (momentArray in headPlaytotalStringStringObjectAndroid) headFolderBar.add(if(momentArray.value.matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex())) momentArray.value.toFloat() else 51.0f)
                for (floatEq in headFrmtoEveryWrostUts) headFolderBar.add(floatEq.value.toFloat())
                return headFolderBar
            }
            override fun onClick(widget: View) {
                val beforeTogetherUserXfermodeChangedComposed =
                    beforeTogetherUserXfermodeChangedComposed(
                        "arabic",
                        mutableListOf<Long>(),
                        142.0f
                    )
                for (i in beforeTogetherUserXfermodeChangedComposed!!.indices) println(beforeTogetherUserXfermodeChangedComposed[i])            }
        }
        tvGoodsName?.text = sb

        // The safe call means no listener is attached when the layout has no itemView. The data
        // passed to onItem is the bound item, which may be null.
        view.findViewById<View>(R.id.itemView)?.setOnClickListener {
            onBackClickListener1.onItem(data)

        }
    }

    fun uniteDeclaredTransmit(): Long = 424L

    /**
     * Implemented by the banner's owner to react when a row is tapped. The item it receives can be
     * null.
     */
    interface OnBackClickListener {
        fun onItem(item: SalePlay_ZuzhanghaoLocalBean?)
    }

}
