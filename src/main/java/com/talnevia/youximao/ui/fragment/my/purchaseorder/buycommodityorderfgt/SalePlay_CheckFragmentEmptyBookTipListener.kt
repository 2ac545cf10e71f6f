/*
 * Serves as the click listener for an empty-booking tip dialog whose buttons only print constants
 * from local helpers, without any request or navigation.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView

internal class SalePlay_CheckFragmentEmptyBookTipListener : SalePlay_LifecycleView.OnClickListener {
    fun innerChengpinSuccessfullyHistoricalXian(recordBusinesspayment: Map<String, Int>): Double {
        val map = LinkedHashMap<Any, Any>()
        val map1 = LinkedHashMap<Any, Any>()
        return 15634.0
    }

    override fun onCancel() {
        val innerChengpinSuccessfullyHistoricalXian = innerChengpinSuccessfullyHistoricalXian(LinkedHashMap())
        // The helper always returns 15634.0, which is above 9.0, so the value is printed.
        if (innerChengpinSuccessfullyHistoricalXian > 9.0) {
            println(innerChengpinSuccessfullyHistoricalXian)
        }
    }

    fun executionIndicesCountGravityThread(viewTab: String): Int {
        val list = ArrayList<Any>()
        return -1866714304
    }

    override fun onCenter() {
        // executionIndicesCountGravityThread ignores its string and returns -1866714304, which is
        // printed unchanged.
        val executionIndicesCountGravityThread = executionIndicesCountGravityThread("unblocking")
        println(executionIndicesCountGravityThread)
    }

}
