/*
 * Hides loading first so the toast showing the received code is not covered.
 */
package com.talnevia.youximao.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object SalePlay_MaidanshouhouActivityObserve13 : (String) -> Unit {
    override fun invoke(code: String) {
        YUtils.hideLoading()
        ToastUtil.show(code)
    }
}
