package com.talnevia.youximao.bean

/**
 * One rental plan of the rent-order screen: its price, the plan name (时租, 包夜, 10小时, 日租,
 * 周租) and whether it is the chosen one.
 */
data class SalePlay_RentingBean(
    val price: String,
    val stTitle: String,
    var choseStatus: Boolean = false
)
