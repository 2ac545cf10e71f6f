package com.talnevia.youximao.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast

/**
 * Short toast centred on the screen; safe to call from any thread (EventBus subscribers run on the
 * posting thread), as it is shown on the main thread.
 */
object SalePlay_FffefInformation {

    @JvmStatic
    fun midToast(message: String?, context: Context) {
        if (message.isNullOrEmpty()) return
        val appContext = context.applicationContext ?: context
        val show = Runnable {
            val toast = Toast.makeText(appContext, message, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run()
        else Handler(Looper.getMainLooper()).post(show)
    }
}
