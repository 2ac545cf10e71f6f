/*
 * A single shared function object that shows the given error message as a toast.
 */
package com.talnevia.youximao.ui.fragment.home

import com.draletec.yutilskt.ToastUtil

/**
 * 显示提示动作
 */
object ShowToastAction : (String) -> Unit {
    override fun invoke(errorMsg: String) {
        ToastUtil.show(errorMsg)
    }
}
