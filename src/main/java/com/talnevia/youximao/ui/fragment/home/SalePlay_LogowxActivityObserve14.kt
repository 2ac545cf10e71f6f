/*
 * Only dismisses the shared loading indicator and ignores the received string.
 */
package com.talnevia.youximao.ui.fragment.home

import com.draletec.yutilskt.YUtils

internal object SalePlay_LogowxActivityObserve14 : (String) -> Unit {
    override fun invoke(code: String) {
        YUtils.hideLoading()
    }
}
