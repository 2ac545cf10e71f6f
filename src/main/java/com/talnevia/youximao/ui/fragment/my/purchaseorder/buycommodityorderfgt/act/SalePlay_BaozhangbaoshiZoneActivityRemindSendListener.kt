/*
 * Dialog click handler where confirming shows a loading dialog and sends the view model's
 * postOrderBuyRemindSellSend request for activity.id, while declining does nothing.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.draletec.yutilskt.YUtils

class SalePlay_BaozhangbaoshiZoneActivityRemindSendListener constructor(
    private val activity: SalePlay_BaozhangbaoshiZoneActivity
) : SalePlay_LifecycleView.OnClickListener {

    override fun onCenter() {
        YUtils.showLoading(activity, "订单取消中...")
        activity.mViewModel.postOrderBuyRemindSellSend(activity.id)
    }

    override fun onCancel() {
    }
}
