package com.talnevia.youximao.bean

/** One self-operated zone label (index/qrySelfAccountLabel); value is the game id. */
data class SalePlay_ShadowBean(
    val value: String,
    var myStatus: Boolean = false
)
