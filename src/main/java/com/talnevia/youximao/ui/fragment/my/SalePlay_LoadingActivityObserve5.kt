/*
 * Hides the loading indicator and ignores the message it is given.
 */
package com.talnevia.youximao.ui.fragment.my

import com.draletec.yutilskt.YUtils

internal object SalePlay_LoadingActivityObserve5 : (String?) -> Unit {
    override fun invoke(p1: String?) {
        YUtils.hideLoading()

    }
}
