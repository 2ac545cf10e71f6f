/*
 * Hides the loading indicator, then toasts the message; a null message throws NullPointerException
 * after the indicator is gone.
 */
package com.talnevia.youximao.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object SalePlay_LoadingActivityObserve3 : (String?) -> Unit {
    override fun invoke(p1: String?) {
        YUtils.hideLoading()
        ToastUtil.show(p1!!)
    }
}
