/*
 * Handles the two buttons of a SalePlay_LifecycleView for one order row. onCenter shows a loading
 * indicator and calls the view model's postOrderCancenOrder with the order at the given position,
 * while onCancel sends nothing.
 */
package com.talnevia.youximao.ui.fragment.my

import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.draletec.yutilskt.YUtils

class SalePlay_PaymentstatusGywmCancelOrderClickListener(
    private val activity: SalePlay_PaymentstatusGywmActivity,
    private val position: Int
) : SalePlay_LifecycleView.OnClickListener {
    /**
     * Returns true for any input, so the print branch in onCancel is not taken.
     */
    private fun fraudVerDividerGamemenuWarnings(phoneauthQbye:Double):Boolean {
        var screensaverBatteryldbCaps:MutableMap<Int, Double> = mutableMapOf()

        return true

    }

    override fun onCancel() {
        var fraudVerDividerGamemenuWarnings = fraudVerDividerGamemenuWarnings(phoneauthQbye = 9167.0)
        if (!fraudVerDividerGamemenuWarnings){
            println( "popupview")
        }
    }

    private fun optionMixOrderEnumsRequireRecycling(homepageData:Boolean, detailscontractedmerchantsRlrz:MutableList<Double>):Boolean {
        var simpleSubpathFlag:MutableMap<Int, Boolean> = mutableMapOf()
        var wheelCaicha:MutableList<Int> = mutableListOf()

        return true

    }

    override fun onCenter() {
        var optionMixOrderEnumsRequireRecycling = optionMixOrderEnumsRequireRecycling(homepageData = false, detailscontractedmerchantsRlrz = mutableListOf<Double>())
        YUtils.showLoading(activity, "订单取消中...")
        // A null adapter or item makes the safe-call chain null, and toString() turns that into
        // the text "null", which is sent as orderId.
        activity.mViewModel
            .postOrderCancenOrder(orderId = activity.coodZhzyz?.data?.get(position)?.orderId.toString())
    }
}
