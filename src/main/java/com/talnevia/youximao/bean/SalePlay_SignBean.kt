package com.talnevia.youximao.bean

import java.io.Serializable

/**
 * One merchant package of SalePlay_ServicechargeSkinBean.mealData: id, length in months and price.
 * myStatus marks the selected package; Serializable so it can travel as the "mealDataBean" extra.
 */
data class SalePlay_SignBean(
    val id: String,
    val month: Int,
    val amt: String,
    val nonPayDepositAmt: String,
    var myStatus: Boolean = false
) : Serializable
