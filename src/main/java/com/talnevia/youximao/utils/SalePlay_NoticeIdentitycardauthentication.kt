package com.talnevia.youximao.utils

/**
 * Click throttle for actions that send a request (collect, publish): isNotFastClick() is true when
 * at least one second has passed since the last accepted click.
 */
object SalePlay_NoticeIdentitycardauthentication {
    private const val MIN_CLICK_DELAY_TIME = 1000L
    private var lastClickTime = 0L

    @JvmStatic
    fun isNotFastClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) return false
        lastClickTime = now
        return true
    }
}
