/*
 * Carries one user's account profile, order counts, amounts and verification flags as a single
 * Serializable value.
 */
package com.talnevia.youximao.bean

import java.io.Serializable

/**
 * Only balance has a default, "0.00"; every other property must be supplied, and nested types such
 * as buyerBean must also be Serializable or writing this object fails.
 */
data class SalePlay_PurchasenomenuBean(
    val accBigSeller: Int,
    val balance: String = "0.00",
    val buyOrderAfNums: Int,
    val buyOrderNums: Int,
    val buyerTips: buyerBean,
    val certNo: String,
    val depositAmt: String,
    val headImg: String,
    val hireBigSeller: Int,
    val mobile: String,
    val nickName: String,
    val permCoverMer: Int,
    val compositeBigSeller: Int,
    val bindPhone: Int,
    val realCheck: Int,
    val realName: String,
    val recvAccName: String,
    val recvAccNo: String,
    val recvAccSet: Int,
    val saleOrderAfNums: Int,
    val salerTips: salerBean,
    val saleOrderNums: Int,
    val videoCheck: Int,
    val videoCheckFailReason: String,
    val failSteps: List<Int>,
    val freezeAmt: String,
    val userTitlesNumber: UserTitlesNumberBean
) : Serializable{
}
