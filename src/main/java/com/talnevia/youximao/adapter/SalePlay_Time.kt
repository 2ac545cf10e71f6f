package com.talnevia.youximao.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chockqiu.libflextags.view.FlexTags
import com.talnevia.youximao.R

/**
 * FlexTags adapter for the hot-search words: one tag per string, a tap reports that word.
 */
class SalePlay_Time(
    private val myData: MutableList<String>,
    private val onClickItemListener: OnClickItemListener
) : FlexTags.Adapter() {

    interface OnClickItemListener {
        fun onItemClick(stKey: String)
    }

    override fun onCreateView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.saleplay_time, null)

    override fun onBindView(v: View, position: Int) {
        v.findViewById<TextView>(R.id.tvTitle).text = myData[position]
        v.setOnClickListener { onClickItemListener.onItemClick(myData[position]) }
    }

    override fun getItemCount(): Int = myData.size
}
