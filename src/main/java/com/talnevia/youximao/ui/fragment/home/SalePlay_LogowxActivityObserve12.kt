/*
 * Dismisses the loading indicator first, then toasts the received code string.
 */
package com.talnevia.youximao.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object SalePlay_LogowxActivityObserve12 : (String) -> Unit {
    override fun invoke(code: String) {
        YUtils.hideLoading()
        ToastUtil.show(code)
    }
}
