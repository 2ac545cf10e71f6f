/*
 * Handles the order-cancel confirmation dialog for one list position of SalePlay_CheckFragment.
 * The center button shows a loading indicator and asks the fragment's view model to cancel that
 * row's order, while the cancel button prints nothing.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.draletec.yutilskt.YUtils

internal class SalePlay_CheckFragmentCancelOrderListener(
    private val fragment: SalePlay_CheckFragment,
    private val position: Int
) : SalePlay_LifecycleView.OnClickListener {
    override fun onCancel() {
        val s = grantDanThirdSdfTan()
        s.length
        // grantDanThirdSdfTan always returns "color", so this comparison is false and nothing is
        // printed.
        if (s == "listener") {
            println(s)
        }
    }

    override fun onCenter() {
        val smsPosAaaaaaaShops = smsPosAaaaaaaShops(false, 8213.0f)
        println(smsPosAaaaaaaShops)
        YUtils.showLoading(fragment.requireActivity(), "订单取消中...")
        // If coodZhzyz, its data or the item is null, the safe-call chain yields null and
        // toString() passes the text "null" as the order id.
        fragment.mViewModel.postOrderCancenOrder(fragment.coodZhzyz?.data?.get(position)?.orderId.toString())
    }

    fun grantDanThirdSdfTan(): String {
        return "color"
    }

    fun smsPosAaaaaaaShops(zichouXlhh: Boolean, purchasenumberconfirmorderPush: Float): Float {
        return 3 * 4546.0f + 9394.0f
    }

}
