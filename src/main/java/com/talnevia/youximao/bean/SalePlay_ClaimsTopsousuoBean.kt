/*
 * Immutable value record of ten string fields and one integer, startHireLen; its five price fields
 * hold text, not numbers.
 */
package com.talnevia.youximao.bean

data class SalePlay_ClaimsTopsousuoBean(
    val dayHirePrice: String,
    val eveningHirePrice: String,
    val goodsTitle: String,
    val headImg: String,
    val hourPrice: String,
    val imgs: String,
    val merId: String,
    val merName: String,
    val tenHourPrice: String,
    val weekHirePrice: String,
    val startHireLen: Int
)
