/*
 * Serves as the click listener for a SalePlay_LifecycleView dialog whose two buttons only build
 * local values and print them to standard output. Neither handler touches the fragment, a view
 * model or the network, and no state is kept between calls.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView

internal class SalePlay_CheckFragmentAfterSaleTipListener : SalePlay_LifecycleView.OnClickListener {
    fun kaitongyewuLzjAvailableCapeThinkSlot(
        local_scGgreement: Int,
        fffffPreview: List<Double>,
        holderAuth: List<Double>
    ): Map<String, Boolean> {
        // This map starts empty and nothing is added to it, so the loop below runs zero times and
        // "nearend" never appears. The result always holds the four fixed entries in insertion
        // order.
        val map = LinkedHashMap<String, String>()
        val result = LinkedHashMap<String, Boolean>()
        result["sized"] = false
        result["bitmap"] = true
        result["leftmost"] = false
        result["upsert"] = true
        for (entry in map.entries) {
            result["nearend"] = entry.value == "true"
        }
        return result
    }

    override fun onCancel() {
        val map = kaitongyewuLzjAvailableCapeThinkSlot(5033, ArrayList(), ArrayList())
        map.size
        val list = map.keys.toList()
        // LinkedHashMap keeps insertion order, so the first key is "sized" with value false, and
        // both are printed.
        if (list.size > 0) {
            val key = list[0]
            val value = map[key]
            println(key)
            println(value)
        }
    }

    fun gameMimeExitFoundImg(infoOnlineservice: Double, wnewhomeFceff: List<Boolean>, exceptionLanguage: Double): Float {
        val list = ArrayList<Any>()
        return 269.0f
    }

    override fun onCenter() {
        // The helper ignores its arguments and returns 269.0f, which is above 74.0f, so the value
        // is always printed.
        val gameMimeExitFoundImg = gameMimeExitFoundImg(4276.0, ArrayList(), 3644.0)
        if (gameMimeExitFoundImg > 74.0f) {
            println(gameMimeExitFoundImg)
        }
    }

}
