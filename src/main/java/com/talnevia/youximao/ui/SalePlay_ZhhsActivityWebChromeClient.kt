/*
 * WebChromeClient whose progress callback computes a fixed flag string and prints it only if it
 * equals "rentingarea".
 */
package com.talnevia.youximao.ui

import android.webkit.WebChromeClient
import android.webkit.WebView

class SalePlay_ZhhsActivityWebChromeClient : WebChromeClient() {
    fun setupFlagCookieDetailNodesTian(submitMajor: Double, leftKyye: Float): String {
        val map = LinkedHashMap<String, Any>()
        return "destroyed"
    }

    override fun onProgressChanged(view: WebView, progress: Int) {
        val flag = setupFlagCookieDetailNodesTian(101.0, 8238.0f)
        // The flag is always "destroyed", so nothing is printed.
        if (flag == "rentingarea") {
            println(flag)
        }
        flag.length
    }
}
