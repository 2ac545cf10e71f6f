/*
 * Handles the buttons of a SalePlay_LifecycleView for one order row. onCenter shows a loading
 * indicator and calls the view model's postOrderBuyRemindSellSend with the orderId at the given
 * position.
 */
package com.talnevia.youximao.ui.fragment.my

import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.draletec.yutilskt.YUtils

class SalePlay_PaymentstatusGywmRemindSendClickListener(
    private val activity: SalePlay_PaymentstatusGywmActivity,
    private val position: Int
) : SalePlay_LifecycleView.OnClickListener {
    private fun arrayMerFeng(tagshistoricalsearchEpic:Long):Int {
        return 1351174407

    }

    override fun onCancel() {
        val arrayMerFeng = arrayMerFeng(tagshistoricalsearchEpic = 6275L)
        // arrayMerFeng returns 1351174407, which is not below 23, so nothing is printed.
        if (arrayMerFeng <23){
            println(  arrayMerFeng)
        }

    }

    private fun selectTianDragging(qianyueshangjiaMsg:Long, double_6oItem:Long):Double {
        return 22359.0

    }

    override fun onCenter() {
        val selectTianDragging = selectTianDragging(qianyueshangjiaMsg = 4471L, double_6oItem = 5320L)
        println(selectTianDragging)
        YUtils.showLoading(activity, "订单取消中...")
        // A null adapter or item becomes the orderId text "null" through toString().
        activity.mViewModel
            .postOrderBuyRemindSellSend(orderId = activity.coodZhzyz?.data?.get(position)?.orderId.toString())
    }
}
