package com.talnevia.youximao.bean

/**
 * One page of goods records; record may be null in a response.
 */
data class SalePlay_HomeBean(
    val pages: Int,
    val record: MutableList<RecordBean>?,
    val total: Int
)
