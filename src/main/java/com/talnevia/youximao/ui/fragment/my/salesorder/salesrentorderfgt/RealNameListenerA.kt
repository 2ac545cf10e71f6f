/*
 * Handles the real-name entry callback: it builds a one-entry map and prints it, shows a loading
 * indicator, then passes the name and ID number to the activity's view model for checking.
 */
package com.talnevia.youximao.ui.fragment.my.salesorder.salesrentorderfgt

import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.draletec.yutilskt.YUtils

/**
 * 实名认证点击回调
 */
class RealNameListenerA(private val activity: SalePlay_SerceSelectorActivity): SalePlay_KefusousuoZcjbdlView.OnClickIDNumberListener {
    override fun onBackCardNumber(realName: String, iDNumber: String) {
        val keyguard = foregroundShakeMultiplyParameterTelephonyFast()
        // The map always has exactly one pair, so this prints proxyRejectedMode and then false.
        keyguard.forEach { (argMainNamespace, spaceFriction) ->
            println(argMainNamespace)
            println(spaceFriction)
        }
        keyguard.size
        YUtils.showLoading(
            activity,
            "实名认证中..."
        )
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }

    /**
     * Always returns a new map holding only proxyRejectedMode mapped to the string false.
     */
    private fun foregroundShakeMultiplyParameterTelephonyFast(): Map<String, String> {
        val shadowDstDealloc = mutableMapOf<String, String>()
        val reinitKeyguardAspect = mutableMapOf<String, String>()
        reinitKeyguardAspect["proxyRejectedMode"] = false.toString()
        return reinitKeyguardAspect
    }
}
