/*
 * Immutable value pairing a title string with its context string.
 */
package com.talnevia.youximao.bean

data class SalePlay_ProgressEdededBean(
    val stTitle:String,
    val stContext:String
)
