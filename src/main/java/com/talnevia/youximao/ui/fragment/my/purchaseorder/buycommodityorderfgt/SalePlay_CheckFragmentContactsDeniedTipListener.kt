/*
 * Serves as the click listener for a tip dialog about denied contacts access. Both buttons only
 * print values from local helpers and never call back into the fragment.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView

internal class SalePlay_CheckFragmentContactsDeniedTipListener : SalePlay_LifecycleView.OnClickListener {
    override fun onCancel() {
        // moveHereAvailability ignores the list and returns 2580, which is printed.
        val moveHereAvailability = moveHereAvailability(ArrayList())
        println(moveHereAvailability)
    }

    fun innerScanloginlibOkhttp(mediaPhone: Float, slidePrimary: Float): Map<String, String> {
        val map = LinkedHashMap<Any, Any>()
        val map1 = LinkedHashMap<Any, Any>()
        val result = LinkedHashMap<String, String>()
        result["resistanceSetArtifacts"] = 12280653L.toString()
        result["acolor"] = "gradients"
        return result
    }

    override fun onCenter() {
        val map = innerScanloginlibOkhttp(9515.0f, 8570.0f)
        map.size
        // The helper returns two entries in insertion order, "resistanceSetArtifacts" to
        // "12280653" and "acolor" to "gradients", so four lines are printed.
        for ((key, value) in map) {
            println(key)
            println(value)
        }
    }

    fun moveHereAvailability(shouhuLayout: List<String>): Int {
        return 2580
    }

}
