package com.talnevia.youximao.bean

/** One merchant found by index/searchMer. */
data class SalePlay_WithdrawalrecordsdetailsBean(
    val merId: String
)
