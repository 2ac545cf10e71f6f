package com.talnevia.youximao.bean

/**
 * Payment part of the order pay detail.
 */
data class SalePlay_Edtext(
    val payId: String,
    /** Order state, the qryProState codes: 5 unpaid, 1 to ship, 2 to receive, 3 done, 0 cancelled. */
    val proState: Int? = null,
    val payAmt: String? = null,
    val payTime: String? = null
)
