/*
 * Toasts the message passed in, and leaves any loading dialog untouched.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.draletec.yutilskt.ToastUtil

object SalePlay_BaozhangbaoshiZoneActivityChatFailToast : (String) -> Unit {
    override fun invoke(t: String) {
        ToastUtil.show(t)
    }
}
