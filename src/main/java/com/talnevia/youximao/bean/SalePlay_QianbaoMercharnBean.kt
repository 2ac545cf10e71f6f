package com.talnevia.youximao.bean

/** One collected goods; hidShowStatus shows the checkbox (edit mode), myStatus ticks it. */
data class SalePlay_QianbaoMercharnBean(
    val goodsId: Int,
    val userId: Int,
    val imgs: String,
    val goodsTitle: String,
    val nickName: String,
    val gameName: String,
    val areaService: String,
    val price: String,
    val orderType: Int,
    var hidShowStatus: Boolean = false,
    var myStatus: Boolean = false
)
