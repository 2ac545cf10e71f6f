package com.talnevia.youximao.bean

/**
 * One skin category of a camp report: its name, the count text and the first skins to show.
 */
data class SalePlay_Sell(
    val title: String,
    val num: String,
    val skins: List<SalePlay_Publishing>
)
