package com.talnevia.youximao.bean

import java.io.Serializable

/** Order counts per state on the buyer's (buyerTips) or the seller's (salerTips) side. */
data class buyerBean(
    val waitPayNum: Int,
    val waitSendNum: Int,
    val waitRecvNum: Int,
    val endNum: Int,
    val afsaleNum: Int
) : Serializable

typealias salerBean = buyerBean
