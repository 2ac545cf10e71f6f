package com.solnonia.tamauth.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat

class MyNotificationService : Service() {
    override fun onCreate() {
        super.onCreate()
        Log.d("MyNotificationService", "初始化sdk：开启前台服务")
        val notification =
            NotificationCompat.Builder(this, "com_solnonia_sdk_channel_id")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .build()
        // Called from onCreate so the service enters the foreground promptly; the notification
        // with id 1 stays shown while it runs.
        startForeground(1, notification)
    }

    /**
     * Returning null means clients cannot bind; it only works as a started service.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
