package com.talnevia.youximao.bean

import java.io.Serializable

/**
 * One bought or sold goods record; goodsImg is a comma-separated list of image addresses.
 */
data class UserQryMyBuyProGoodsRecordBean(
    val gameLabels: List<String>,
    val goodsAmt: String,
    val goodsId: String,
    val goodsImg: String,
    val goodsTitle: String,
    val hasEvaluate: Int,
    val merHeadImg: String,
    val merId: String,
    val merName: String,
    val orderId: String,
    val payId: String,
    /** Order state, the qryProState codes: 5 unpaid, 1 to ship, 2 to receive, 3 done, 0 cancelled. */
    val proState: Int? = null
) : Serializable
