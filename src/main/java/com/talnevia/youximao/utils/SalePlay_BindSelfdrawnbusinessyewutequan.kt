package com.talnevia.youximao.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * Device id sent in the request headers: the system ANDROID_ID (per app signing key, user and
 * device), or "" when the system has none.
 */
object SalePlay_BindSelfdrawnbusinessyewutequan {

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
