package com.talnevia.youximao.bean

/** Merchant packages and deposit amounts (order/qryMealInfo). */
data class SalePlay_ServicechargeSkinBean(
    val mealData: MutableList<SalePlay_SignBean>,
    val busiDepositAmt: String,
    val hasPayDepositAmt: String,
    val nonPayDepositAmt: String
)
