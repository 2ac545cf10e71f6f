package com.talnevia.youximao.bean

/**
 * A multi-value config row: title stTitle and its values.
 */
data class SalePlay_SousuoEvaluateBean(
    val stTitle: String,
    val myValue: List<String>?
)
