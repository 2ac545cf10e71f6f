/*
 * Wraps a list of strings that defaults to empty when the argument is omitted.
 */
package com.talnevia.youximao.bean

data class SalePlay_BuycommodityorderWithdrawalofbalanceBean(
        val myDataList: List<String> = mutableListOf()
)
