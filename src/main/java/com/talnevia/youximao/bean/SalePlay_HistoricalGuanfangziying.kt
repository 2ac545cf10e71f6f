package com.talnevia.youximao.bean

/**
 * Merchant info shown on the goods detail page; saleRate is a fraction, shown times 100.
 */
data class SalePlay_HistoricalGuanfangziying(
    val accBigSeller: Int,
    val compositeSeller: Int,
    val evaluateCount: Int,
    val evaluateRate: String,
    val headImg: String,
    val hireBigSeller: Int,
    val merId: String,
    val nickName: String,
    val permCoverMer: Int,
    val safeTransDay: Int,
    val saleGoods: Int,
    val saleOrderNums: Int,
    val saleRate: Double
)
