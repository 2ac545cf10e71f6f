package com.talnevia.youximao.utils

import android.content.Context

/**
 * App version helper for the "关于我们" page; the lookup itself is SalePlay_AdapterQbye.getVersionName.
 */
object SalePlay_SetspecificationinventoryAftersalesinformation {

    fun getVersionName(context: Context): String = SalePlay_AdapterQbye.getVersionName(context)
}
