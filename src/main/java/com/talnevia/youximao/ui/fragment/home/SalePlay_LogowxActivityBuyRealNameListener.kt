/*
 * Handles the ID-number popup's callback by showing a loading indicator labelled as real-name
 * verification in progress, then sending the entered name and ID number to the activity view
 * model's postRealCheck. The string computed first is only compared and printed, and it does not
 * change the request.
 */
package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class SalePlay_LogowxActivityBuyRealNameListener(private val activity: SalePlay_LogowxActivity) :
    SalePlay_KefusousuoZcjbdlView.OnClickIDNumberListener {
    fun verificationSourceUniteDigitsSameGroups(quanArrived: Int): String {
        val firstMap = mutableMapOf<String, Any>()
        val secondMap = mutableMapOf<String, Any>()
        val last = Math.min(1, 6)
        // Because last is min(1, 6) = 1, this prints the first two characters of "rtpplay", 'r'
        // then 't'.
        for (index in 0..last) {
            println("rtpplay"[index])
        }
        // nextInt(89) gives 0 to 88, so min gives 0 only for a draw of 0 and 1 otherwise. The
        // result is therefore "alabasterr" or "alabastert".
        val charIndex = Math.min(1, Random.nextInt(89)) % 7
        val otherIndex = Math.min(1, Random.nextInt(96)) % 9
        return "alabaster" + "rtpplay"[charIndex]
    }

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        //实名认证
        val result = verificationSourceUniteDigitsSameGroups(7030)
        if (result == "direct") {
            println(result)
        }
        result.length
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, iDNumber)

    }
}
