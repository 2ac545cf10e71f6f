package com.talnevia.youximao.bean

/** Recharge result (user/recharge); callers read it only through getPayParam(). */
data class SalePlay_WhitebottomVertexBean(
    @get:JvmName("payParamValue")
    val payParam: String
) {
    fun getPayParam(): String = payParam
}
