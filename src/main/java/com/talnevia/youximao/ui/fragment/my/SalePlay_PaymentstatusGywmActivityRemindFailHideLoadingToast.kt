/*
 * Dismisses the YUtils loading indicator before toasting the given message, in that order, when
 * invoked as a (String) -> Unit.
 */
package com.talnevia.youximao.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object SalePlay_PaymentstatusGywmActivityRemindFailHideLoadingToast : (String) -> Unit {
    override fun invoke(it: String) {
        YUtils.hideLoading()
        ToastUtil.show(it)
    }
}
