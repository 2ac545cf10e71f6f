package com.talnevia.youximao.bean

import java.io.Serializable

/** The user's profile (user/qryMyProfile); certState and realCheck 1 mean real-name verified. */
data class SalePlay_ExternalBean(
    val headImg: String,
    val nickName: String,
    val certState: Int,
    val realCheck: Int?,
    val realName: String,
    val certNo: String,
    val recvState: Int,
    val storeIntrod: String,
    val storeIntrodState: Int,
    val ownerIntrod: String,
    val ownerIntrodState: Int,
    val storeBackImgState: Int
) : Serializable
