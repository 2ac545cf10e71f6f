/*
 * Hides the shared loading indicator, then shows the received string as a toast.
 */
package com.talnevia.youximao.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object SalePlay_LogowxActivityObserve10 : (String) -> Unit {
    override fun invoke(code: String) {
        YUtils.hideLoading()
        ToastUtil.show(code)
    }
}
