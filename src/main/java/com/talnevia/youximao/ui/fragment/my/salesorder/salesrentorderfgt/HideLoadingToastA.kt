/*
 * Function object that hides the shared loading indicator, then shows the given text as a toast.
 */
package com.talnevia.youximao.ui.fragment.my.salesorder.salesrentorderfgt

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object HideLoadingToastA : (String) -> Unit {
    override fun invoke(it: String) {
        YUtils.hideLoading()
        ToastUtil.show(it);
    }
}
