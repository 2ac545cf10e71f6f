/*
 * Click handler with empty confirm and cancel callbacks, so pressing either button runs no code
 * here.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView

class SalePlay_BaozhangbaoshiZoneActivityContactsDeniedTipListener constructor() : SalePlay_LifecycleView.OnClickListener {

    override fun onCenter() {
    }

    override fun onCancel() {
    }
}
