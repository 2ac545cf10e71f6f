/*
 * Carries ten read-only values; equality, hashing and copy() use all ten, and Serializable allows
 * Java serialization.
 */
package com.talnevia.youximao.bean

import java.io.Serializable

data class SalePlay_MoneySignatureBean(

    val content: String,
    val createTime: String,
    val goodsImgs: String,
    val msgSubType: Int,
    val msgType: Int,
    val payNo: String,
    val thirdId: String,
    val title: String,
    val payId: String,
    val goodsId: Int
):Serializable
