package com.talnevia.youximao.bean

import java.io.Serializable

/**
 * One of the user's own listed goods; oderStatus is filled in on the client from the query type.
 */
data class SalePlay_Hireallgames(
    val goodsId: String,
    val goodsImg: String,
    val goodsPrice: String,
    val goodsTitle: String,
    val goodsType: Int,
    val hirePrice: Double,
    val imgs: String,
    val merCover: String,
    val merId: String,
    val merName: String,
    var oderStatus: String,
    val offSubState: Int,
    val saleState: Int,
    val gameLabels: List<String>,
    val sourceLoginType: Int
) : Serializable
