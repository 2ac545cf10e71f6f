package com.talnevia.youximao.bean

/** Chat target of index/chatAddWant: intoSellCus 0 seller, 1 customer service, 2 off duty. */
data class SalePlay_RenzhenGetgpsBean(
    val intoSellCus: Int,
    val cusId: String,
    val cusName: String,
    val workTime: String
)
