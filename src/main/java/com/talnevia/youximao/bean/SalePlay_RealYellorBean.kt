package com.talnevia.youximao.bean

/** Aliyun OSS STS credentials (common/getStsToken). */
data class SalePlay_RealYellorBean(
    val securityToken: String,
    val accessKeyId: String,
    val accessKeySecret: String,
    val endPoint: String,
    val bucketName: String
)
