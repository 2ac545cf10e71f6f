package com.draletec.yutilskt

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.view.LayoutInflater
import android.widget.TextView

/** The app-wide helpers of this utility module; the application hands itself in once at start. */
object YUtils {
    private lateinit var app: Application
    private var loading: Dialog? = null

    fun init(application: Application) {
        app = application
    }

    fun getApp(): Application = app

    /** Shows the one loading dialog over the activity, replacing any earlier one. */
    @JvmStatic
    @JvmOverloads
    fun showLoading(activity: Activity, text: String, cancelable: Boolean = true) {
        hideLoading()
        if (activity.isFinishing) return
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_y_loading, null)
        view.findViewById<TextView>(R.id.tv_y_loading).text = text
        loading = Dialog(activity, R.style.yLoadingDialog).apply {
            setContentView(view)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    @JvmStatic
    fun hideLoading() {
        loading?.let { if (it.isShowing) it.dismiss() }
        loading = null
    }
}
