package com.talnevia.youximao.bean

/** A page of withdrawal records (user/qryWithdrawRecord). */
data class SalePlay_SpecialpriceselfsamplingMediaBean(
    val record: MutableList<SalePlay_AftersalesordersCompressBean>
)
