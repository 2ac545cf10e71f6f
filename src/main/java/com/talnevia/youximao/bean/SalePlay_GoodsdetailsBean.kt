/*
 * Declares an immutable value type carrying store and seller details, such as deposit amounts,
 * images, introductions and sale figures, with no logic of its own.
 */
package com.talnevia.youximao.bean

/**
 * Most amounts are Strings, but hireDepositAmt is an Int and saleRate a Double, so callers must
 * convert before comparing them; equality and copy come from the data class.
 */
data class SalePlay_GoodsdetailsBean(
    val compositeSeller: Int,
    val compositeDepositAmt: String,
    val merId: String,
    val accBigSeller: Int,
    val accBigSellerAmt: String,
    val headImg: String,
    val hireBigSeller: Int,
    val loginUser: Int,
    val nickName: String,
    val permCoverAmt: String,
    val permCoverMer: Int,
    val realCheck: Int,
    val storeBackImg: String,
    val storeIntrod: String,
    val ownerIntrod: String,
    val saleOrderNums: String,
    val saleRate: Double,
    val evaluateRate: String,
    val hireDepositAmt: Int,
    val careStatus: Int
)
