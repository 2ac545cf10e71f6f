package com.talnevia.youximao.bean

/**
 * One after-sale record; imgs is a comma-separated list of image addresses.
 */
data class SalePlay_ScrollHourBean(
    val dealState: Int,
    val goodsTitle: String,
    val imgs: String,
    val merCover: String,
    val merName: String,
    val refundAmt: String,
    // The after-sale request id; the list opens the request detail with it.
    val afSaleId: String? = null
)
