/*
 * Holds one transaction record: amounts and time are strings, and the flag and type are Int codes.
 */
package com.talnevia.youximao.bean

public data class SalePlay_OnlineserviceBean(
    val accType: String,
    val afterAmt: String,
    val beforeAmt: String,
    val detailId: String,
    val inoutFlag: Int,
    val transAmt: String,
    val transTime: String,
    val transType: Int
)
