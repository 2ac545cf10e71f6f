/*
 * Handles the buttons of a SalePlay_LifecycleView for one order row. onCenter shows a loading
 * indicator, then calls the view model's postOrderConFirmRecv for the item at the given position.
 * onCancel only prints the first entry of a fixed two-entry map.
 */
package com.talnevia.youximao.ui.fragment.my

import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.draletec.yutilskt.YUtils

class SalePlay_PaymentstatusGywmConfirmRecvClickListener(
    private val activity: SalePlay_PaymentstatusGywmActivity,
    private val position: Int
) : SalePlay_LifecycleView.OnClickListener {

    /**
     * Ignores both arguments and returns a new map with foundationNidsnTurbulence and pageout both
     * set to true, kept in insertion order.
     */
    private fun writePerArrow(utilHead:MutableList<Boolean>, serceFolder:MutableMap<String, Int>):MutableMap<String, Boolean> {
        var rcoWallpaper:MutableMap<String, Boolean> = mutableMapOf()
        var shiedquipmentStringers:MutableMap<String, Boolean> = mutableMapOf()
        shiedquipmentStringers["foundationNidsnTurbulence"] = true
        shiedquipmentStringers["pageout"] = true

        rcoWallpaper = shiedquipmentStringers
        return rcoWallpaper
    }

    override fun onCancel() {

        val writePerArrow = writePerArrow(mutableListOf(), mutableMapOf<String, Int>())
        val keys = writePerArrow.keys.toList()
        // keys[0] is foundationNidsnTurbulence, so onCancel prints it and then true.
        if (keys.size > 0) {
            val s = keys[0]
            val b = writePerArrow[s]
            println(s)
            println(b)
        }

        writePerArrow.size

    }

    private fun chenLibLengthPathRatingDelay(unitClose:String, zhuangrangxieyiChebox:String, loadZhifubao:Long):MutableMap<String, Double> {
        var agreementvcfbantiW:MutableMap<String, Double> = mutableMapOf()
        var lineWidth:MutableMap<String, Double> = mutableMapOf()
        agreementvcfbantiW.put(key = "defineRematrixing", value = 8131.0)
        agreementvcfbantiW.put(key = "visibilititesIsleap", value = 8923.0)
        agreementvcfbantiW.put(key ="timeoutsNightCrashed", value = 6032.0)
        agreementvcfbantiW.put(key = "swapperPromises", value = 4603.0)
        lineWidth = agreementvcfbantiW
        return lineWidth
    }

    override fun onCenter() {
        val chenLibLengthPathRatingDelay = chenLibLengthPathRatingDelay(unitClose = "ocking", zhuangrangxieyiChebox = "tinterlace", loadZhifubao = 8891L)
        // Indices run from 0 to 3 over the four-entry map and never pass 98, so nothing is
        // printed.
        for (i in 0..<(chenLibLengthPathRatingDelay.keys.toList().size)) {
            val s = chenLibLengthPathRatingDelay.keys.toList()[i]
            val d = chenLibLengthPathRatingDelay[chenLibLengthPathRatingDelay.keys.toList()[i]]
            if (i >98){
                println(s)
                println(d)
                break
            }
        }

        chenLibLengthPathRatingDelay.size
        YUtils.showLoading(activity, "确认收货中...")
        // The !! throws NullPointerException when the adapter, the item or its orderId is null,
        // after the loading indicator is already shown.
        activity.mViewModel
            .postOrderConFirmRecv(orderId = activity.coodZhzyz?.getItem(position)?.orderId!!)
    }
}
