/*
 * Observer for a nullable string result that only hides the loading indicator and ignores the
 * string.
 */
package com.talnevia.youximao.ui.fragment.home

import com.draletec.yutilskt.YUtils
import kotlin.jvm.internal.Lambda

internal object SalePlay_XybzSalesrentorderActivityObserve4 : Lambda<Unit>(1), Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        YUtils.hideLoading()
    }
}
