package com.draletec.yutilskt

import android.content.Context
import android.content.SharedPreferences

/** Key-value storage in the app's shared preferences. */
object SpUtil {
    private val sp: SharedPreferences
        get() = YUtils.getApp().getSharedPreferences("y_sp", Context.MODE_PRIVATE)

    fun getStringSet(key: String): MutableSet<String> = HashSet(sp.getStringSet(key, null) ?: emptySet())

    fun setStringSet(key: String, value: Set<String>) {
        sp.edit().putStringSet(key, value).apply()
    }
}
