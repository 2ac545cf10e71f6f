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
    val payId: String
) : Serializable
