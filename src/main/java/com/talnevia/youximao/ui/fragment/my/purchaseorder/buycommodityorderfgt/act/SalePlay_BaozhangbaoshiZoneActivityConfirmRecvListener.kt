/*
 * Dialog click handler where confirming shows a loading dialog and submits confirm-receipt for the
 * order's payment id.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.draletec.yutilskt.YUtils

class SalePlay_BaozhangbaoshiZoneActivityConfirmRecvListener constructor(
    private val activity: SalePlay_BaozhangbaoshiZoneActivity
) : SalePlay_LifecycleView.OnClickListener {

    override fun onCenter() {
        YUtils.showLoading(activity, "确认收货中...")
        // If orderPayDetailBean, payInfo or payId is null, the id sent is the string "null", not
        // an empty value.
        activity.mViewModel.postOrderConFirmRecv(activity.orderPayDetailBean?.payInfo?.payId.toString())
    }

    override fun onCancel() {
    }
}
