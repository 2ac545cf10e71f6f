/*
 * Implements the popup's cancel and center callbacks. Each one calls a helper that returns a fixed
 * value and prints it if it differs from a constant, so neither callback changes any state.
 */
package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView

class SalePlay_LogowxActivityObserve51 : SalePlay_LifecycleView.OnClickListener {
    fun mutilClassicuiGlobalRefreshTopsousuoMsec(yetxBaozhen: Double, modifynicknameMyggreementwebvi: Boolean): Int {
        val list = mutableListOf<Any>()
        // This is always -33454337, which differs from 70, so onCancel prints it.
        return -33454337
    }

    override fun onCancel() {
        val result = mutilClassicuiGlobalRefreshTopsousuoMsec(3358.0, false)
        if (result != 70) {
            println(result)
        }
    }

    fun eveningYouximaoDecoderLive(gobleAccountsecurity: String, lenTag: Long): Float {
        val list = mutableListOf<Any>()
        // The result is -869.0, which differs from 61.0, so onCenter prints it.
        return -810.0f - 59
    }

    override fun onCenter() {
        val result = eveningYouximaoDecoderLive("loaded", 9718L)
        if (result != 61.0f) {
            println(result)
        }
    }
}
