package com.talnevia.youximao.utils

/**
 * Phone number display: hides the middle four digits of an 11-digit number (138****5678).
 */
object SalePlay_BlckRlrz {

    fun changPhoneNumber(phone: String?): String {
        if (phone == null) return ""
        return if (phone.length == 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone
    }
}
