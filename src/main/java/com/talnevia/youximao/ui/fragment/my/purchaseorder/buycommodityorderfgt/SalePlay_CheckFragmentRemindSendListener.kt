/*
 * Handles the remind-seller-to-ship dialog for one order row of SalePlay_CheckFragment. The center
 * button shows a loading indicator and asks the fragment's view model to send the reminder for
 * that row's order id, while the cancel button only prints a constant.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.draletec.yutilskt.YUtils

internal class SalePlay_CheckFragmentRemindSendListener(
    private val fragment: SalePlay_CheckFragment,
    private val position: Int
) : SalePlay_LifecycleView.OnClickListener {
    fun pagingConfsRunDownloadsValues(
        withdrawalVersion: Boolean,
        fdddddStore: Map<String, Boolean>,
        styempermisionScreening: Map<String, Boolean>
    ): Int {
        val list = ArrayList<Any>()
        val map = LinkedHashMap<Any, Any>()
        return 7180
    }

    override fun onCancel() {
        // pagingConfsRunDownloadsValues ignores all three arguments and returns 7180, which is
        // printed.
        val pagingConfsRunDownloadsValues = pagingConfsRunDownloadsValues(false, LinkedHashMap(), LinkedHashMap())
        println(pagingConfsRunDownloadsValues)
    }

    fun lengthDingxiangDailyAddictionAntiAuthenticate(
        kefusousuoCollect: Map<String, Float>,
        yesGpsdeline: List<String>
    ): Float {
        val map = LinkedHashMap<Any, Any>()
        return 1.1727898E8f
    }

    override fun onCenter() {
        val list = ArrayList<String>()
        val lengthDingxiangDailyAddictionAntiAuthenticate =
            lengthDingxiangDailyAddictionAntiAuthenticate(LinkedHashMap(), list)
        // The helper returns 1.1727898E8f, far above 77.0f, so nothing is printed here.
        if (lengthDingxiangDailyAddictionAntiAuthenticate < 77.0f) {
            println(lengthDingxiangDailyAddictionAntiAuthenticate)
        }
        YUtils.showLoading(fragment.requireActivity(), "订单取消中...")
        // A null coodZhzyz, data or item makes the chain yield null, and toString() then passes
        // the text "null" as the order id.
        fragment.mViewModel.postOrderBuyRemindSellSend(fragment.coodZhzyz?.data?.get(position)?.orderId.toString())

    }

}
