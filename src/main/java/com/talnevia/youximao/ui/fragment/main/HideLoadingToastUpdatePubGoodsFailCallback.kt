/*
 * Takes an error message, hides the shared loading indicator, then shows the message as a toast.
 */
package com.talnevia.youximao.ui.fragment.main

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object HideLoadingToastUpdatePubGoodsFailCallback : (String) -> Unit {
    override fun invoke(msg: String) {
        YUtils.hideLoading()
        ToastUtil.show(msg)
    }
}
