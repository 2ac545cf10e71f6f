/*
 * Answers the pay popup's callbacks for the activity. A center click first calls a helper that
 * prints "mywallet" and "hirepublishaccount" and returns "perform", then starts the activity's
 * timer with 4L. The paid click calls a helper that returns true and does nothing with the
 * activity.
 */
package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.ui.pup.SalePlay_ThemesView

class SalePlay_MaidanshouhouActivityOrderPayPopupListener(private val activity: SalePlay_MaidanshouhouActivity) :
    SalePlay_ThemesView.OnClickListener {
    fun installPkgAddalipayMaterial(
        interceptAftersalesorders: Map<String, Double>,
        commoditymanagementMargin: Int,
        bussinessJsdz: List<String>
    ): String {
        val list = mutableListOf<Any>()
        println("mywallet")
        println("hirepublishaccount")
        return "perform"
    }

    override fun onIHavePaid() {
        installedRecordHostnameAdapterReasonMinimalistui(564L, mutableMapOf(), 8044.0)
    }

    override fun onClickCenter() {
        val list = mutableListOf<String>()
        val result = installPkgAddalipayMaterial(mutableMapOf(), 7188, list)
        result.length
        // The helper always returns "perform", so this branch does not print, and only the
        // helper's own two lines appear.
        if (result == "compress") {
            println(result)
        }
        activity.startTimer(4L)
    }

    fun installedRecordHostnameAdapterReasonMinimalistui(
        slideMultiselec: Long,
        chooseArriveinhours: Map<String, Double>,
        ntryTwo: Double
    ): Boolean {
        val map = mutableMapOf<String, Any>()
        return true
    }
}
