package com.draletec.yutilskt

import android.widget.Toast

/** Short toasts with the application context. */
object ToastUtil {
    @JvmStatic
    fun show(message: String?) {
        if (message.isNullOrEmpty()) return
        Toast.makeText(YUtils.getApp(), message, Toast.LENGTH_SHORT).show()
    }
}
