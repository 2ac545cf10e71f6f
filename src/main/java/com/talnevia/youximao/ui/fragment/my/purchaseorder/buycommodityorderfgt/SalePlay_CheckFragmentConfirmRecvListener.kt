/*
 * Handles the confirm-receipt dialog for one order row of SalePlay_CheckFragment. The center
 * button shows a loading indicator and posts a confirm-receipt request for that row's order id
 * through the fragment's view model, while the cancel button only prints 0.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.draletec.yutilskt.YUtils

internal class SalePlay_CheckFragmentConfirmRecvListener(
    private val fragment: SalePlay_CheckFragment,
    private val position: Int
) : SalePlay_LifecycleView.OnClickListener {
    fun captureDuffQuickRegex(babelBase: Long): Long {
        val list = ArrayList<Any>()
        val list1 = ArrayList<Any>()
        return 3416L - 5
    }

    override fun onCancel() {
        val captureDuffQuickRegex = captureDuffQuickRegex(4048L)
        // The helper returns 3416 - 5 = 3411 whatever its input, which passes both bounds, so 0 is
        // printed.
        if (captureDuffQuickRegex > 0L && 0L <= captureDuffQuickRegex) {
            println(0L)
        }
    }

    fun backBingdingKotlinxGetui(popApplyforaftersalesserviceim: Map<String, Long>): String {
        val list = ArrayList<Any>()
        val list1 = ArrayList<Any>()
        return "scores"
    }

    override fun onCenter() {
        val s = backBingdingKotlinxGetui(LinkedHashMap())
        s.length
        println(s)
        YUtils.showLoading(fragment.requireActivity(), "确认收货中...")
        // The !! throws a NullPointerException when coodZhzyz, the item or its orderId is null,
        // and by then the loading indicator is already showing.
        fragment.mViewModel.postOrderConFirmRecv(fragment.coodZhzyz?.getItem(position)?.orderId!!)

    }

}
