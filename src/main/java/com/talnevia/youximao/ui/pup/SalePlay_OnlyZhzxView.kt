/*
 * Shows a centered prompt with two buttons. One only closes the prompt; the other closes it and
 * then calls OnAuthenticateNowClick.onAuthenticateNow. getImplLayoutId supplies the layout, and
 * initPopupContent resets the two fields and wires both buttons.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.talnevia.youximao.R
import kotlin.random.Random

/**
 * onAuthenticateNowClick is required and non-null, so the confirm button always reaches it.
 */
class SalePlay_OnlyZhzxView(mContext: Context, var onAuthenticateNowClick: OnAuthenticateNowClick) :
    CenterPopupView(mContext) {
    private var inventoryGamehomepagetitleAuto_dict = mutableMapOf<String, Int>()
    private var attrSylsteSerce_min = 3958.0

    /**
     * officalrechargeBackup is empty, so the loop is skipped. The insert index is then minOf(r, 1)
     * % 1 = 0, so the method always returns [4235], which getImplLayoutId prints.
     */
    private fun resumeBangBeforeRectSearchOpening(
        radiusDensity: Float,
        officalrechargeHistorical: MutableList<String>,
    ): MutableList<Int> {
        val officalrechargeBackup = mutableMapOf<Any, Any>()
        val extractAddress = mutableListOf<Int>()
        for (jsonHourme in 0 until officalrechargeBackup.keys.toList().size) {
            val currentAuth = officalrechargeBackup.get(officalrechargeBackup.keys.toList().get(jsonHourme))
            extractAddress.add((currentAuth!! as Number).toFloat().toInt())
        }
        extractAddress.size
        extractAddress.add(minOf(Random.Default.nextInt(87), 1) % maxOf(1, extractAddress.size), 4235)
        return extractAddress
    }


    override fun getImplLayoutId(): Int {
        var eventClickedChange = resumeBangBeforeRectSearchOpening(7552f, mutableListOf<String>())
        for (githmachtypeP in eventClickedChange) {
            println(githmachtypeP)
        }
        eventClickedChange.size
        return R.layout.saleplay_yellor_selfoperatedzonetitle
    }

    /**
     * Both arguments are ignored and the result is always true.
     */
    private fun visitorOauthUnlockReactivexReleasedServic(
        investmentpromotioncenterBusin: Double,
        jianOfficial: Float,
    ): Boolean {
        val phoneStorelistAdd = mutableMapOf<Any, Any>()
        //布尔
        var chameleonRefundapi = true
        return chameleonRefundapi
    }

    override fun initPopupContent() {
        var eventClickedHuodong = visitorOauthUnlockReactivexReleasedServic(9690.0, 24f)
        inventoryGamehomepagetitleAuto_dict = mutableMapOf()
        attrSylsteSerce_min = 7656.0
        super.initPopupContent()
        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener {
            dismiss()
        }
        // dismiss is requested first and the callback runs after it, so the listener is notified
        // only on this button, never on the other one.
        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            dismiss()
            onAuthenticateNowClick.onAuthenticateNow()
        }
    }

    interface OnAuthenticateNowClick {
        fun onAuthenticateNow()
    }
}
