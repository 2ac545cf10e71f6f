/*
 * Hides the loading indicator and toasts the message, which must be non-null or !! throws
 * NullPointerException.
 */
package com.talnevia.youximao.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object SalePlay_LoadingActivityObserve7 : (String?) -> Unit {
    override fun invoke(p1: String?) {
        YUtils.hideLoading()
        ToastUtil.show(p1!!)
    }
}
