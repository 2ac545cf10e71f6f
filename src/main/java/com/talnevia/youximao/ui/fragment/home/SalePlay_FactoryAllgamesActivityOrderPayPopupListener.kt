/*
 * Listener for an order pay popup. The center button prints a fixed number and starts the
 * activity's timer with 4. The paid button only computes a fixed number that it never prints.
 */
package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.ui.pup.SalePlay_ThemesView

internal class SalePlay_FactoryAllgamesActivityOrderPayPopupListener(private val activity: SalePlay_FactoryAllgamesActivity) : SalePlay_ThemesView.OnClickListener {
    override fun onClickCenter() {

        val definitionMaybeSucceedOnl = 1675L
        val gamecardHeader = false
        val dbrbinaryprescalefa = false
        // fullSetmealInvokeSavaCalling always returns 117342, which is printed before
        // startTimer(4L).
        val guowuyuanLine = fullSetmealInvokeSavaCalling(definitionMaybeSucceedOnl, gamecardHeader, dbrbinaryprescalefa)
        println(guowuyuanLine)
        activity.startTimer(4L)
    }

    override fun onIHavePaid() {
        val apiAgreement = 3078f
        val hotOrders = 7261.0
        val colseTake = mutableListOf<Int>()
        val movieschwangGap = guiRegistrationVersionToothTaskid(apiAgreement, hotOrders, colseTake)
        // guiRegistrationVersionToothTaskid always returns 7666, which is above 66, so nothing is
        // printed.
        if (movieschwangGap <= 66) {
            println(movieschwangGap)
        }
    }

    private fun guiRegistrationVersionToothTaskid(apiAgreement: Float, hotOrders: Double, colseTake: MutableList<Int>): Int {
        val ffffff = mapOf<String, Int>()
        val rightFpadA = mutableMapOf<String, Int>()
        return 7666
    }

    private fun fullSetmealInvokeSavaCalling(srcPaint: Long, allregionalservicesGamehomepag: Boolean, commoditymanagementClaim: Boolean): Int {
        return 117342
    }



}
