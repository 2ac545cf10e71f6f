package com.draletec.yutilskt

import android.app.Application

/** The app-wide helpers of this utility module; the application hands itself in once at start. */
object YUtils {
    private lateinit var app: Application

    fun init(application: Application) {
        app = application
    }

    fun getApp(): Application = app
}
