package com.solnonia.tamauth.utils

import android.content.Context
import android.content.Intent

class MyScreenService(private val context: Context) {

    /**
     * Both ids travel as extras under the keys "orderId" and "gameId", which the activity must
     * read unchanged.
     */
    fun startService(orderId: String, gameId: String) {
        val intent = Intent(context, MyTransparentActivity::class.java).apply {
            putExtra("orderId", orderId)
            putExtra("gameId", gameId)
        }

        // 啟動透明的 MyTransparentActivity
        context.startActivity(intent)
    }


}
