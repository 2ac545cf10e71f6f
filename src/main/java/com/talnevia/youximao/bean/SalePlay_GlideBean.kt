package com.talnevia.youximao.bean

/**
 * One login-method option of the publish screen's picker: srvId is the value sent as the login
 * type, autoLoginTypeName the text shown ("协助上号", "自动上号").
 */
data class SalePlay_GlideBean(
    val srvId: Int,
    val autoLoginType: Int,
    val autoLoginTypeName: String
)
