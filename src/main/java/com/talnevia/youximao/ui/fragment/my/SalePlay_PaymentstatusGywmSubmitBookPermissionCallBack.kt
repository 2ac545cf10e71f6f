/*
 * Permission callback for SalePlay_PaymentstatusGywmActivity. On success it builds and prints a
 * list from compileDownHexBanShouBasic, then calls the activity's myRequestPermission. The helper
 * starts from empty collections, so it returns an empty list and prints nothing.
 */
package com.talnevia.youximao.ui.fragment.my

import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist

class SalePlay_PaymentstatusGywmSubmitBookPermissionCallBack(
    private val activity: SalePlay_PaymentstatusGywmActivity
) : SalePlay_AttrChatsearchselectproductlist.BaseCallBack {

    override fun onCallBackSuccess() {
        val compileDownHexBanShouBasic = compileDownHexBanShouBasic(2205.0f, "bubbles")
        compileDownHexBanShouBasic.size
        compileDownHexBanShouBasic.forEach {println(it)}

        activity.myRequestPermission()
    }

    private fun compileDownHexBanShouBasic(xnewhomemenutitleBlck:Float, evaluationdetailsFpzn:String):MutableList<Long> {
        var orderconfirmationresultextraUitoolsSecurityModule:MutableList<Long> = mutableListOf()
        var zhishututublecoverNotificationMonitorModelID:MutableMap<String, String> = mutableMapOf()
        var reachAssoziations:MutableList<Long> = mutableListOf()
        // With an empty source, size - 1 is -1 and min(1, -1) is -1, so the copy loop is skipped.
        // Five elements would give 1.
        var min = kotlin.math.min(1, orderconfirmationresultextraUitoolsSecurityModule.size -1)

        if (min >=0){
            for (i in 0..min){
                // Copies only while i is below the result's current size, which starts at zero.
                if (i < reachAssoziations.size){
                    reachAssoziations.add(orderconfirmationresultextraUitoolsSecurityModule[i])
                }

                if (i == min){
                    break
                }
            }

        }
        val size = zhishututublecoverNotificationMonitorModelID.keys.toList().size
        for (i in 0..<size) {
            val v = zhishututublecoverNotificationMonitorModelID[zhishututublecoverNotificationMonitorModelID.keys.toList()[i]]
            // Only strings made of digits alone match, because ^ must sit at the start of the
            // input, so "-5" yields 81L. A digit string too large for a Long makes toLong throw
            // NumberFormatException.
            reachAssoziations.add(
                if (Regex("(-)?(^[0-9]+$)").matches(v!!)) zhishututublecoverNotificationMonitorModelID[zhishututublecoverNotificationMonitorModelID.keys.toList()[i]]!!.toLong() else 81L
            )
        }


        return reachAssoziations

    }

}
