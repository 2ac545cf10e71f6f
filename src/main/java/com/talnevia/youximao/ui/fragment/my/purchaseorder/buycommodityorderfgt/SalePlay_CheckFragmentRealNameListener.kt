/*
 * Receives the real name and ID number entered in a SalePlay_KefusousuoZcjbdlView dialog and
 * starts real-name verification. It shows a loading indicator on the given activity, then forwards
 * both values unchanged to the fragment's view model.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt

import androidx.fragment.app.FragmentActivity
import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.draletec.yutilskt.YUtils

internal class SalePlay_CheckFragmentRealNameListener(
    private val activity: FragmentActivity,
    private val fragment: SalePlay_CheckFragment
) : SalePlay_KefusousuoZcjbdlView.OnClickIDNumberListener {
    fun lengthTuiDailyQualityFocusable(memoWant: Map<String, Int>, fddaShop: Int): Float {
        val list = ArrayList<Any>()
        return 1910.0f
    }

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        val lengthTuiDailyQualityFocusable = lengthTuiDailyQualityFocusable(LinkedHashMap(), 7218)
        println(lengthTuiDailyQualityFocusable)
        // The loading indicator is shown before the request is posted, so it is already visible
        // while the call is in flight.
        YUtils.showLoading(activity, "实名认证中...")
        fragment.mViewModel.postRealCheck(realName, iDNumber)
    }

}
