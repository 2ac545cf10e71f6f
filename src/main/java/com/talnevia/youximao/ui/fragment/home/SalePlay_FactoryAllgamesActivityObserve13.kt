/*
 * Failure callback: hides the loading indicator first, then toasts the message it receives.
 */
package com.talnevia.youximao.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object SalePlay_FactoryAllgamesActivityObserve13 : (String) -> Unit {
    override fun invoke(obj: String) {
        YUtils.hideLoading()
        ToastUtil.show(obj)
    }
}
