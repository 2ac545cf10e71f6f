/*
 * Pairs a title with its content string; both fields are read-only.
 */
package com.talnevia.youximao.bean

data class SalePlay_BaseInvestmentpromotioncenterBean(
    val content:String,
	val title: String
)
