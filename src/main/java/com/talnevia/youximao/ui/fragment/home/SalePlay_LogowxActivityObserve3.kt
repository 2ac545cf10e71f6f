/*
 * Shows the received string as a toast and leaves any loading indicator as it is.
 */
package com.talnevia.youximao.ui.fragment.home

import com.draletec.yutilskt.ToastUtil

internal object SalePlay_LogowxActivityObserve3 : (String) -> Unit {
    override fun invoke(code: String) {
        ToastUtil.show(code)
    }
}
