/*
 * Receives a message, hides the loading dialog first, and then shows the message as a toast.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object SalePlay_BaozhangbaoshiZoneActivityRemindFailToast : (String) -> Unit {
    override fun invoke(t: String) {
        YUtils.hideLoading()
        ToastUtil.show(t)
    }
}
