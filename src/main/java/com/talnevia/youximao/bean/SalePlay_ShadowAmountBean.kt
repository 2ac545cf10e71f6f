package com.talnevia.youximao.bean

/** Unread message counts (user/qryMsgCount): system, trade and both. */
data class SalePlay_ShadowAmountBean(
    val sysMsgNums: Int,
    val tradeMsgNums: Int,
    val allNums: Int
)
