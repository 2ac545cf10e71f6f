/*
 * Takes the name and ID number typed into the verification popup, shows a loading dialog, and
 * hands both to the activity view model's real-name check request.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.draletec.yutilskt.YUtils

class SalePlay_BaozhangbaoshiZoneActivityServiceChatRealNameListener constructor(
    private val activity: SalePlay_BaozhangbaoshiZoneActivity
) : SalePlay_KefusousuoZcjbdlView.OnClickIDNumberListener {

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(
            realName, iDNumber
        )
    }
}
