package com.talnevia.youximao.bean

/** Header of a game's goods page (index/qryGameTwoLevelShow); counts are in units of 10,000. */
data class SalePlay_TradeRentsettingsBean(
    val gameName: String,
    val gameIcon: String,
    val gameBgImg: String,
    val borrowGoods: String,
    val wantNum: String
)
