/*
 * Error callback for a message string: it hides the shared loading indicator first, then shows the
 * message as a toast.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object SalePlay_CheckFragmentCancelOrRealNameFailToast : Function1<String, Unit> {
    override fun invoke(it: String) {
        YUtils.hideLoading()
        ToastUtil.show(it)

    }

}
