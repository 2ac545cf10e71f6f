package com.talnevia.youximao.bean

/** One visitor of my goods (user/qryUserAccList): id is the visited goods, userId the visitor; accDate is "yyyy-MM-dd HH:mm:ss". */
data class SalePlay_SupplementaryvouchersIwanttocollectthenumberBean(
    val id: String,
    val userId: String,
    val headImg: String,
    val nickName: String,
    val accNumber: Int,
    val accDate: String
)
