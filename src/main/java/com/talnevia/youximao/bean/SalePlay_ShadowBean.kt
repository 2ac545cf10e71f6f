package com.talnevia.youximao.bean

/** One self-operated zone label (index/qrySelfAccountLabel); value is the game id, labelName its name. */
data class SalePlay_ShadowBean(
    val value: String,
    var myStatus: Boolean = false,
    val labelName: String = ""
)
