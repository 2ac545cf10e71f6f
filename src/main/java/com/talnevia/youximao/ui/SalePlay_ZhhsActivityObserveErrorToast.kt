package com.talnevia.youximao.ui

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * Hides the loading indicator and shows the message as a toast.
 */
object SalePlay_ZhhsActivityObserveErrorToast : (String) -> Unit {
    /**
     * Used for error messages, but behaves exactly like the request toast.
     */
    override fun invoke(value: String) {
        YUtils.hideLoading()
        ToastUtil.show(value)
    }
}
