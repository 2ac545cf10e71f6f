/*
 * Handles the real-name entry callback: it runs a counting loop that prints 3, shows a loading
 * indicator, then forwards the name and ID number to the activity's view model.
 */
package com.talnevia.youximao.ui.fragment.my.salesorder.salesrentorderfgt

import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.draletec.yutilskt.YUtils

class RealNameListenerB(private val activity: SalePlay_SerceSelectorActivity): SalePlay_KefusousuoZcjbdlView.OnClickIDNumberListener {
    override fun onBackCardNumber(realName: String, iDNumber: String) {
        val mutexTerminal = mutableListOf<Float>()
        val gamehomepageFormatter = foreverYouthQuoteBuildins(mutexTerminal, 6639)
        // The helper always returns 3878830, so this guard passes and the loop stops at index 3
        // after printing it.
        if (gamehomepageFormatter > 1) {
            for (contextionInvoker in 0..gamehomepageFormatter) {
                if (contextionInvoker == 3L) {
                    println(contextionInvoker)
                    break
                } else if (contextionInvoker == gamehomepageFormatter) break else continue
            }
        }
        YUtils.showLoading(
            activity,
            "实名认证中..."
        )
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }
    /**
     * Ignores both arguments and returns a constant.
     */
    private fun foreverYouthQuoteBuildins(stoppedGamehomepage: List<Float>, fffefceStyem: Long): Long {
        val quoteInternal = mutableMapOf<Long, Long>()
        return 3878830
    }
}
