/*
 * Holds a goods item's id, image, title, price and integer type code.
 */
package com.talnevia.youximao.bean

data class SalePlay_ApplyforaftersalesservicePreview(
    val goodsId: Int,
    val goodsImg: String,
    val goodsTitle: String,
    val goodsPrice: Double,
    val goodsType: Int
)
