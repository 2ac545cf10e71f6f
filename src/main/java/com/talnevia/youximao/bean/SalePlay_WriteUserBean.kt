package com.talnevia.youximao.bean

/** One page of problems matching a keyword (user/qryProblemInfo {current, keywords, size}). */
data class SalePlay_WriteUserBean(
    val current: Int = 0,
    val pages: Int = 0,
    val total: Int = 0,
    val record: MutableList<SalePlay_BussBean>? = null
)
