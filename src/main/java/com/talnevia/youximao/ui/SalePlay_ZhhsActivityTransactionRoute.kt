/*
 * Opens the order screen for a transaction type, passing payId. "1" goes to
 * SalePlay_BaozhangbaoshiZoneActivity and "2" to SalePlay_SerceSelectorActivity, and any other
 * type opens nothing.
 */
package com.talnevia.youximao.ui

import com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.SalePlay_BaozhangbaoshiZoneActivity
import com.talnevia.youximao.ui.fragment.my.salesorder.salesrentorderfgt.SalePlay_SerceSelectorActivity

fun routeByTransactionType(type: String, activity: SalePlay_ZhhsActivity, payId: String) {
    when (type) {
        "1" -> {
            SalePlay_BaozhangbaoshiZoneActivity.startIntent(activity, payId)
        }
        "2" -> {
            SalePlay_SerceSelectorActivity.startIntent(activity, payId)
        }
        else -> {
        }
    }
}
