package com.talnevia.youximao.bean

/**
 * A single-value config row: label cnName and its one value.
 */
data class SalePlay_ResultsFffaBean(
    val cnName: String,
    val value: String
)
