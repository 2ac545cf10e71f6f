package com.talnevia.youximao.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Guard for image loading from picker/crop engines: a request is valid only for a live context,
 * i.e. not null and not an Activity (or one wrapped in the context) that is finishing or destroyed.
 */
object SalePlay_TypeOrientation {

    @JvmStatic
    fun assertValidRequest(context: Context?): Boolean {
        var c = context ?: return false
        while (c !is Activity && c is ContextWrapper && c.baseContext != null && c.baseContext !== c) {
            c = c.baseContext
        }
        if (c is Activity) {
            return !c.isFinishing && !c.isDestroyed
        }
        return true
    }
}
