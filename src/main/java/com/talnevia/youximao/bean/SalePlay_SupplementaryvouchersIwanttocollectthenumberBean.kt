package com.talnevia.youximao.bean

/** One visitor of my goods (user/qryUserAccList); accDate is "yyyy-MM-dd HH:mm:ss". */
data class SalePlay_SupplementaryvouchersIwanttocollectthenumberBean(
    val headImg: String,
    val nickName: String,
    val accNumber: Int,
    val accDate: String
)
