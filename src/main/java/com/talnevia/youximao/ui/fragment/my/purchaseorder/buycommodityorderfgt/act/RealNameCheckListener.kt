/*
 * Bridges the ID-number popup's callback to the activity: when a real name and ID number come
 * back, it shows a loading dialog, then hands both to the activity's view model for checking.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import android.app.Activity

import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.draletec.yutilskt.YUtils

class RealNameCheckListener(private val activity: SalePlay_BaozhangbaoshiZoneActivity)
    : SalePlay_KefusousuoZcjbdlView.OnClickIDNumberListener {

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        YUtils.showLoading(activity as Activity,"实名认证中...")
        activity.mViewModel.postRealCheck(realName,iDNumber)
    }
}
