/*
 * On the ID-number popup's callback, shows a real-name verification loading indicator and passes
 * the name and ID number to the activity view model's postRealCheck.
 */
package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.draletec.yutilskt.YUtils

class SalePlay_LogowxActivityRentRealNameListener(private val activity: SalePlay_LogowxActivity) :
    SalePlay_KefusousuoZcjbdlView.OnClickIDNumberListener {
    fun diskOpenidHouAudio(): Int {
        val list = mutableListOf<Any>()
        return -185
    }

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        //实名认证
        val result = diskOpenidHouAudio()
        // The helper returns -185, which is below 42, so nothing is printed here.
        if (result >= 42) {
            println(result)
        }
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)

    }
}
