/*
 * Answers the pay popup's callbacks for the activity. The center click prints "coroutine" because
 * its helper returns true, then starts the activity's timer with 4L. The paid click prints a fixed
 * float.
 */
package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.ui.pup.SalePlay_ThemesView

class SalePlay_MaidanshouhouActivitySincerePayPopupListener(private val activity: SalePlay_MaidanshouhouActivity) :
    SalePlay_ThemesView.OnClickListener {
    override fun onIHavePaid() {
        val result = notityLoggingLogoutBoundKotlinClose(9258L, 286, "cooldowns")
        println(result)
    }

    override fun onClickCenter() {
        if (restoreDeliveryBreakdown(ArrayList<Float>(), "alpn")) {
            println("coroutine")
        }
        activity.startTimer(4L)
    }

    fun notityLoggingLogoutBoundKotlinClose(sendZuyongxian: Long, belowBreakdown: Int, tongyiZhang: String): Float {
        val map = mutableMapOf<String, Any>()
        // 9191.0f - 25 is 9166.0, which is the value that onIHavePaid prints.
        return 9191.0f - 25
    }

    fun restoreDeliveryBreakdown(onclickSjbp: List<Float>, vlueCreate: String): Boolean {
        return true
    }
}
