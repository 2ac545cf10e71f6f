/*
 * Observer callback that hides the loading indicator when a list result arrives, whatever the list
 * holds, including null.
 */
package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.draletec.yutilskt.YUtils
import kotlin.jvm.internal.Lambda

internal object SalePlay_XybzSalesrentorderActivityObserve2 : Lambda<Unit>(1), Function1<List<SalePlay_ConfirmaccountsecretBean?>?, Unit> {
    override fun invoke(p1: List<SalePlay_ConfirmaccountsecretBean?>?) {
        YUtils.hideLoading()
    }
}
