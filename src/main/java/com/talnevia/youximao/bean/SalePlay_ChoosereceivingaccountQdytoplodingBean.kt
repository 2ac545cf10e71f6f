/*
 * Immutable value record of eleven string fields and one integer order type; price and date stay
 * as text, so callers must parse them.
 */
package com.talnevia.youximao.bean

data class SalePlay_ChoosereceivingaccountQdytoplodingBean(
    val accDate: String,
    val accNumber: String,
    val accUserId: String,
    val areaService: String,
    val gameNam: String,
    val goodsId: String,
    val goodsTitle: String,
    val imgs: String,
    val price: String,
    val orderType: Int,
    val gameName: String,
    val toUserId: String
)
