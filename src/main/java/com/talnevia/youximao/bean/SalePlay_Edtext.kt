package com.talnevia.youximao.bean

/**
 * Payment part of the order pay detail.
 */
data class SalePlay_Edtext(
    val payId: String
)
