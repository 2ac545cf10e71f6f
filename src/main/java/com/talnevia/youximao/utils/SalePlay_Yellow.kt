package com.talnevia.youximao.utils

/**
 * ID-card number display: keeps the first three and last four characters and stars the rest
 * (e.g. 110***********1234); a null number gives "", one of seven characters or fewer is shown as is.
 */
object SalePlay_Yellow {

    @JvmStatic
    fun idCardMask(idCard: String?): String {
        if (idCard == null) return ""
        if (idCard.length <= 7) return idCard
        return idCard.substring(0, 3) + "*".repeat(idCard.length - 7) + idCard.substring(idCard.length - 4)
    }
}
