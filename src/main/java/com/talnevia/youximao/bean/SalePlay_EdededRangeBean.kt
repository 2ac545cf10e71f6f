package com.talnevia.youximao.bean

/** A page of a merchant's goods evaluations (mer/qryMerGoodsEvaluate). */
data class SalePlay_EdededRangeBean(
    val record: MutableList<SalePlay_SubmissionDefultBean>,
    val total: Int
)
