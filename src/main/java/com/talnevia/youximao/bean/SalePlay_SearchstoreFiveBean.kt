package com.talnevia.youximao.bean

import java.io.Serializable

/**
 * Everything filled in on the sell-publish step, handed to the final submit step
 * (sell/submitSellOrder); Serializable so it can travel in an Intent.
 */
data class SalePlay_SearchstoreFiveBean(
    val goodsTitle: String,
    val goodsContent: String,
    val gameId: String,
    val gameAreaId: String,
    val gameAreaName: String,
    val confs: MutableList<SalePlay_MercharnBean>,
    val gameAcc: String,
    val gamePwd: String,
    val price: String,
    val imgs: MutableList<String>,
    val permCoverId: String,
    val sincereSell: String,
    val goodsId: String,
    val campId: String
) : Serializable
