/*
 * A serializable record of one withdrawal: the requested, fee and received amounts, the recipient
 * account, the state code and the audit time.
 */
package com.talnevia.youximao.bean

import java.io.Serializable

/**
 * Amounts and dates are plain strings, so any arithmetic or date handling needs explicit parsing
 * first.
 */
data class SalePlay_AftersalesordersCompressBean(
    val applyAmt: String,
    val failReason: String,
    val handFee: String,
    val recvAliAcc: String,
    val recvAliName: String,
    val recvAmt: String,
    val withdrawDate: String,
    val withdrawId: String,
    val withdrawState: Int,
    val settleNo: String,
    val auditDateTime: String
) : Serializable
