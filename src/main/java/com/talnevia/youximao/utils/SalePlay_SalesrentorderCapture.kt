package com.talnevia.youximao.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Relative time of a millisecond timestamp as shown on goods cards: "刚刚", "5分钟前", "3小时前",
 * "2天前", "4个月前", "1年前"; future times give the plain date.
 */
object SalePlay_SalesrentorderCapture {
    private const val MINUTE = 60_000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    @JvmStatic
    fun format(timeMillis: Long): String {
        val diff = System.currentTimeMillis() - timeMillis
        return when {
            diff < 0 -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(timeMillis))
            diff < MINUTE -> "刚刚"
            diff < HOUR -> "${diff / MINUTE}分钟前"
            diff < DAY -> "${diff / HOUR}小时前"
            diff < 30 * DAY -> "${diff / DAY}天前"
            diff < 365 * DAY -> "${diff / (30 * DAY)}个月前"
            else -> "${diff / (365 * DAY)}年前"
        }
    }
}
