package com.talnevia.youximao.bean

/**
 * One goods evaluation: reviewer avatar and nickname, time, text and star rating (1..5).
 * Listed in SalePlay_DiamondCenterBean.evaluateList and SalePlay_EdededRangeBean.record.
 */
data class SalePlay_SubmissionDefultBean(
    val headImg: String,
    val nickName: String,
    val evaulateTime: String,
    val desc: String,
    val star: Int
)
