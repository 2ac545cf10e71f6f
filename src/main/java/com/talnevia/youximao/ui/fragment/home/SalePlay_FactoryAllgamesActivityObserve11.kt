/*
 * Failure callback that hides the loading indicator, then shows the given message as a toast.
 */
package com.talnevia.youximao.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object SalePlay_FactoryAllgamesActivityObserve11 : (String) -> Unit {
    override fun invoke(obj: String) {
        YUtils.hideLoading()
        ToastUtil.show(obj)
    }
}
