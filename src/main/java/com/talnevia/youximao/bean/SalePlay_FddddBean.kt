/*
 * Holds one item's listing data. Only itemStatus and itemHidStatus are var, so they can change
 * after construction, which also changes equals and hashCode.
 */
package com.talnevia.youximao.bean

data class SalePlay_FddddBean(
    val areaService: String,
    val date: String,
    val gameName: String,
    val goodsId: Int,
    val goodsTitle: String,
    val imgs: String,
    val nickName: String,
    val price: String,
    val userId: Int,
    var itemStatus: Boolean,
    var itemHidStatus: Boolean,
    val orderType: Int
)
