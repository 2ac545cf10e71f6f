/*
 * Hides the loading indicator, then shows the received code as a toast message.
 */
package com.talnevia.youximao.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object SalePlay_LogowxActivityObserve8 : (String) -> Unit {
    override fun invoke(code: String) {
        YUtils.hideLoading()
        ToastUtil.show(code)
    }
}
