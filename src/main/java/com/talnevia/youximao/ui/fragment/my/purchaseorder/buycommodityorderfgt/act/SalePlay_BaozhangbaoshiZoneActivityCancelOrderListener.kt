/*
 * Dialog click handler where confirming shows a loading dialog and then asks the activity's view
 * model to cancel the order identified by activity.id, while declining does nothing.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.draletec.yutilskt.YUtils

class SalePlay_BaozhangbaoshiZoneActivityCancelOrderListener constructor(
    private val activity: SalePlay_BaozhangbaoshiZoneActivity
) : SalePlay_LifecycleView.OnClickListener {

    override fun onCenter() {
        YUtils.showLoading(activity, "订单取消中...")
        activity.mViewModel.postOrderCancenOrder(activity.id)
    }

    override fun onCancel() {
    }
}
