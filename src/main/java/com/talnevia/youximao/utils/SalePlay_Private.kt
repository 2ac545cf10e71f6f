package com.talnevia.youximao.utils

/**
 * Click throttle: isFastClick() is true for a click that may go through and false for one that
 * follows the previous click within 500 ms.
 */
object SalePlay_Private {
    private const val MIN_CLICK_DELAY_TIME = 500L
    private var lastClickTime = 0L

    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        val allowed = now - lastClickTime >= MIN_CLICK_DELAY_TIME
        lastClickTime = now
        return allowed
    }
}
