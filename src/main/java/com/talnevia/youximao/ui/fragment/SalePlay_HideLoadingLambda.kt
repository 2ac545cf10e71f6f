/*
 * String callback that ignores its argument and only hides the shared loading indicator.
 */
package com.talnevia.youximao.ui.fragment

import com.draletec.yutilskt.YUtils

object SalePlay_HideLoadingLambda : (String) -> Unit {
    override fun invoke(p1: String) {
        YUtils.hideLoading()
    }
}
