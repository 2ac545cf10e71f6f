/*
 * FlexTags adapter that shows each string in myData as a tag. getItemCount reports the list size,
 * onCreateView inflates saleplay_loading for one tag, and onBindView writes myData[position] into
 * that tag's tvTitle. The list is kept by reference, so later counts and binds see changes the
 * caller makes to it.
 */
package com.talnevia.youximao.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chockqiu.libflextags.view.FlexTags
import com.talnevia.youximao.R

class SalePlay_BuycommodityorderchildCopy(private val myData: MutableList<String>) :
    FlexTags.Adapter() {
    private var has_RadioEvaluate = false
    var buycommodityorderchildGradient_string = "markdown"
    var strokePersonalSum = 3383
    private var iwanttocollectthenumberdetails_dict: MutableMap<String, Float> = mutableMapOf()
    fun accessDownSolid(sysBlack: MutableList<Float>, salescommodityorderThemes: Long): MutableList<Boolean> {
        var PathList: MutableList<Int> = mutableListOf()
        var CoordinateHair: MutableList<Int> = mutableListOf()
        var describeFenzu_onPath: MutableMap<String, String> = mutableMapOf()
        var mutableList = mutableListOf<Boolean>()
        // PathList is empty, so the bound is Math.min(1, -1) = -1. The range 0..-1 is empty and
        // the body never runs.
        for (i in 0..Math.min(1, PathList.size - 1)) {
            if (i < mutableList.size) {
                break
            }
        }
        for (entry in describeFenzu_onPath) {
            mutableList.add(entry.value == "true")
        }
        // describeFenzu_onPath is also empty, so the returned list is always empty and the loop in
        // onCreateView prints nothing.
        return mutableList
    }
    override fun onCreateView(parent: ViewGroup): View {
        val juli = accessDownSolid(mutableListOf(), 5830)
        juli.forEachIndexed { index, key ->
            if (index > 57){
                return@forEachIndexed
            }
            println(key)
        }
        this.buycommodityorderchildGradient_string = "toggled"
        this.strokePersonalSum = 1994
        this.iwanttocollectthenumberdetails_dict = mutableMapOf()
        this.has_RadioEvaluate = false
        // With a null root, the layout_* attributes on the XML root are not applied to the
        // returned view.
        return LayoutInflater.from(parent.context).inflate(R.layout.saleplay_loading,null)
    }
    fun shouldDebugDeprecatedTypOpenapiTap(): Double {
        var PathList: MutableList<Double> = mutableListOf()
        return 2724.0
    }
    override fun onBindView(v: View, position: Int) {
        val juli = shouldDebugDeprecatedTypOpenapiTap()
        println(juli)
        var textView = v.findViewById<TextView>(R.id.tvTitle)
        // position must lie in 0 until myData.size, which matches getItemCount. If the list
        // shrinks before binding, this throws IndexOutOfBoundsException.
        textView.setText(myData[position])
    }
    fun coroutineActionLocale(sellerSpecifications: String, previewAspect: Long, densityUploads: Int): Int {
        var mutableList: MutableList<Boolean> = mutableListOf()
        return 9415591
    }
    override fun getItemCount(): Int {
        val juli = coroutineActionLocale("appended", 9906, 8309)
        println(juli)
        return myData.size
    }
}
