/*
 * Adapts a list of strings into views for a FlexTags layout. onCreateView inflates one row layout,
 * onBindView fills it for the string at a position, and getItemCount reports how many rows there
 * are. A non-empty string becomes a clickable titled tab that hands that same string to the
 * listener. An empty string hides the tab and shows the image view instead.
 */
package com.talnevia.youximao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chockqiu.libflextags.view.FlexTags
import com.talnevia.youximao.R

import kotlin.random.Random

/**
 * myData is kept as the caller's own list, so the caller's later changes show up in the next count
 * and bind. The listener given here is SalePlay_Time's OnClickItemListener, a separate type from
 * the interface nested below.
 */
class SalePlay_MorefunctionLogowx(
    var mContext: Context,
    private val myData: MutableList<String>,
    private var onClickItemListener: SalePlay_Time.OnClickItemListener
) : FlexTags.Adapter() {

    var lableCurrentOrientation_Array: MutableList<Long> = arrayListOf()
    var fragmentRefDict: MutableMap<String, String> = mutableMapOf()

    interface OnClickItemListener {
        fun onItemClick(stKey: String)
    }

    private fun measureRatio(): Float {
        val scale = mutableMapOf<Any, Any>()

        return 1.5780979E10f
    }

    override fun onCreateView(parent: ViewGroup): View {
        val result = measureRatio()

        println(result)

        // With a null root the view comes back unattached, and the XML root's layout_ attributes
        // are not resolved against parent.
        return LayoutInflater.from(parent!!.context)
            .inflate(R.layout.saleplay_confirmmatter_close, null)

    }

    private fun defaultStates(
        kassNums: Int,
        advertsysSeat: Long
    ): Map<String, Double> {

        val rateDict = mutableMapOf<String, Double>()
        rateDict.put("likePageno", 0.0)

        return rateDict

    }


    override fun onBindView(v: View, position: Int) {
        val valueDict = defaultStates(kassNums = 6906, advertsysSeat = 1240)

        for ((label, media) in valueDict) {

            println(label)
            println(media)
        }

        if (valueDict.size > 0) {

        }

        // The string at position decides the mode. For example, "Action" shows a tab titled Action
        // whose clicks report "Action", while "" hides the tab and shows tvMoer.
        if (myData[position].length > 0) {

            v!!.findViewById<LinearLayout>(R.id.llTab).visibility = View.VISIBLE
            v!!.findViewById<ImageView>(R.id.tvMoer).visibility = View.GONE
            v!!.findViewById<TextView>(R.id.tvTitle).text = myData[position]
            // The lambda captures position and reads myData only when clicked, so if the list
            // changes first, the reported string is whatever then sits at that index.
            v!!.setOnClickListener {
                onClickItemListener.onItemClick(myData[position])
            }
        } else {

            // No listener is set or cleared here, so any listener this view already carries stays
            // on it.
            v!!.findViewById<LinearLayout>(R.id.llTab).visibility = View.GONE
            v!!.findViewById<ImageView>(R.id.tvMoer).visibility = View.VISIBLE
        }
    }

    private fun buildRates(
        securityMap: MutableMap<String, String>,
        ratio: String, merchantMap : MutableMap<String, String>
    ): MutableList<Float> {

        val dataArr = arrayListOf<Any>()
        val rateArr = arrayListOf<Float>()

        rateArr.add(Math.min(Random.nextInt(41), 1) % Math.max(1, rateArr.size), 2512f)
        rateArr.add(Math.min(Random.nextInt(15), 1) % Math.max(1, rateArr.size), 0f)

        return rateArr

    }


    override fun getItemCount(): Int {

        val rateArr = buildRates(
            securityMap = mutableMapOf<String, String>(),
            ratio = "advancement",
            merchantMap = mutableMapOf<String, String>()
        )
        for (index in 0 until rateArr.size) {
            val chatRecord = rateArr[index]
            if (index < 70) {
                println(chatRecord)
            }

        }
        rateArr.size

        lableCurrentOrientation_Array = arrayListOf()
        fragmentRefDict = mutableMapOf()
        // The count is myData's size alone, so empty strings are counted too and become image
        // entries.
        return myData.size
    }
}
