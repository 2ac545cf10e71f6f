/*
 * Carries one entry's game, merchant, order and hire fields; only choseStatus and showMerSend can
 * change after construction.
 */
package com.talnevia.youximao.bean

/**
 * choseStatus takes part in equals and hashCode, so toggling it makes otherwise equal instances
 * differ; showMerSend follows it without a default, so positional calls must pass choseStatus.
 */
data class SalePlay_ChatsearchselectproductlistBean(
    val payAmount: Int,
    val gameAreaName:String,
    val gameName: String,
    val goodsTitle: String,
    val imgs: String,
    val lineState: Int,
    val merCover:String,
    val merId: String,
    val merName: String,
    val merPermCo: Int,
    val businessman:Int,
    val orderFee: String,
    val orderId: String,
    val orderType:Int,
    val perTitle: String,
    val timeDesc: String,
    val userWants: String,
    val gameLabels: MutableList<String>,
    val showEaseBuy: Int,
    val showGoodsPerm: Int,
    val showRestSale: Int,
    val sincereSell: Int,
    val showCanPerm:Int,
    val startHireLen: String,
    val loginType: Int,
    val hireTime: String,
    var choseStatus:Boolean = false,
    var showMerSend:Int
) {

}
