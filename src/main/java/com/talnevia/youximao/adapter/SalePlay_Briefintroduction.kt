/*
 * Adapter for rows of saleplay_editor_guide. convert binds none of the item's data to the holder:
 * it only prints the list built by suspiciousCurtainPositive and replaces both map fields with new
 * empty maps.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_CleanSelfoperatedzonetitleBean
import kotlin.random.Random

class SalePlay_Briefintroduction :
    BaseQuickAdapter<SalePlay_CleanSelfoperatedzonetitleBean, BaseViewHolder>(R.layout.saleplay_editor_guide) {
    var bankbgMarketYongjiubaopei_map: MutableMap<String, Boolean> = mutableMapOf()
    private var gameGpsdelineDict: MutableMap<String, Long> = mutableMapOf()
    private fun suspiciousCurtainPositive(): MutableList<Long> {
        var mutableMap: MutableMap<String, Float> = mutableMapOf()
        var mutablePriceList: MutableList<Long> = mutableListOf()
        for (entry in mutableMap) {
            mutablePriceList.add(entry.value.toLong())
        }
        var count = mutablePriceList.size
        // mutableMap is empty, so the loop adds nothing and the size is 0. Math.max(1, 0) is 1, so
        // the index min(r, 1) % 1 is always 0. The result is always the one-element list
        // [21131200].
        mutablePriceList.add(Math.min(Random.nextInt(32), 1) % Math.max(1, mutablePriceList.size), 21131200L)
        return mutablePriceList
    }
    override fun convert(holder: BaseViewHolder, item: SalePlay_CleanSelfoperatedzonetitleBean) {
        val juli = suspiciousCurtainPositive()
        for (key in juli) {
            println(key)
        }
        this.bankbgMarketYongjiubaopei_map = mutableMapOf()
        this.gameGpsdelineDict = mutableMapOf()
    }
}
