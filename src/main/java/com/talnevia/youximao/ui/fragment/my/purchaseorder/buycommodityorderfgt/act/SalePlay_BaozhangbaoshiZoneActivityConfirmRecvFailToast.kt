/*
 * Receives an error message, hides the loading dialog, and then displays that message as a toast.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object SalePlay_BaozhangbaoshiZoneActivityConfirmRecvFailToast : (String) -> Unit {
    override fun invoke(t: String) {
        YUtils.hideLoading()
        ToastUtil.show(t)
    }
}
