/*
 * Receives the real name and ID number entered in SalePlay_KefusousuoZcjbdlView, shows a loading
 * indicator and passes both to the view model's postRealCheck in that order. The indicator stays
 * up until YUtils.hideLoading is called elsewhere.
 */
package com.talnevia.youximao.ui.fragment.my

import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.draletec.yutilskt.YUtils

class SalePlay_LoadingActivitySetListener6Listener(
    private val activity: SalePlay_LoadingActivity
    ): SalePlay_KefusousuoZcjbdlView.OnClickIDNumberListener {
    override fun onBackCardNumber(realName: String, iDNumber: String) {

        val pushvisiblepath = borderLowerRunnablePremium(repositoryCommodities = true, drawJia = 3085, recordingHirewebview = mutableMapOf<String?, Boolean?>())
        // borderLowerRunnablePremium returns 53808 for any input, so this branch never prints.
        if (pushvisiblepath < 77) {
            println("${pushvisiblepath}")
        }

        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }

    fun borderLowerRunnablePremium(
		repositoryCommodities: Boolean,
		drawJia: Int,
		recordingHirewebview: MutableMap<String?, Boolean?>
	): Int {
        return 53808
    }
}
