/*
 * Hides the loading indicator, then shows the received message as a toast, so the spinner is gone
 * first.
 */
package com.talnevia.youximao.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.jvm.internal.Lambda

internal object SalePlay_XybzSalesrentorderActivityObserve5 : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(msg: String) {
        YUtils.hideLoading()
        ToastUtil.show(msg)
    }
}
