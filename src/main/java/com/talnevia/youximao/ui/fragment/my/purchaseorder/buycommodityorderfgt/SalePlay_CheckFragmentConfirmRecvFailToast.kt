/*
 * Error callback for a message string: it first hides the shared loading indicator and then shows
 * the message in a toast.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object SalePlay_CheckFragmentConfirmRecvFailToast : Function1<String, Unit> {
    override fun invoke(it: String) {
        YUtils.hideLoading()
        ToastUtil.show(it)

    }

}
