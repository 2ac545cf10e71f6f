package com.talnevia.youximao.bean

/**
 * Has no defaults, so every field must be supplied when constructing it, including careStatus and
 * userId.
 */
data class SalePlay_ModifynicknameSpecialpriceselfsamplingBean(
    val careStatus: Int, //关注状态
    val careUserFanNumber: Int, //该卖家被关注数量
    val headImg: String, //头像
    val nickName: String, //昵称
    val userId: Int //用户Id
)
