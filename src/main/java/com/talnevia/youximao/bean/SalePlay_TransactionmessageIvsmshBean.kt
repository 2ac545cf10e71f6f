/*
 * Holds one goods listing as a data class: game, area and account details, hire prices kept as
 * strings, contact fields and trade times, plus nested confs and spec lists.
 */
package com.talnevia.youximao.bean

/**
 * Equality, hashCode and copy cover every constructor field; confs can still change in place
 * despite val, and spec can be left out only by named arguments.
 */
data class SalePlay_TransactionmessageIvsmshBean(
    val accountType: Int,
    val autoLoginType: Int,
    val stock: Int,
    val type: Int,
    val confs: MutableList<SalePlay_MercharnBean>,
    val dayHirePrice: String,
    val eveningHirePrice: String,
    val gameAcc: String,
    val gameAreaId: String,
    val gameId: String,
    val gameName: String,
    val gameAreaName: String,
    val gamePwd: String,
    val goodsContent: String,
    val goodsId: String,
    val goodsTitle: String,
    val goodsType: String,
    val imgs: String,
    val permCoverId: String,
    val price: String,
    val selectPer: String,
    val startHireLen: String,
    val tenHourPrice: String,
    val weekHirePrice: String,
    val connectMobile: String,
    val connectQq: String,
    val connectWx: String,
    val tradeStartTime: String,
    val tradeEndTime: String,
    val sincereSell: Int,
    val spec: List<SalePlay_RlrzBean> = ArrayList(),
    val newPub: Int,
    val goodsRealTitle: String,
    val autoTitle: Int
    )
