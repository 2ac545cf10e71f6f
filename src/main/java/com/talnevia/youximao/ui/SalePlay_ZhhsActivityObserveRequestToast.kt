package com.talnevia.youximao.ui

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * Hides the loading indicator and shows the message as a toast.
 */
object SalePlay_ZhhsActivityObserveRequestToast : (String) -> Unit {
    /**
     * Runs on every emitted message, including when no loading indicator is showing.
     */
    override fun invoke(value: String) {
        YUtils.hideLoading()
        ToastUtil.show(value)
    }
}
