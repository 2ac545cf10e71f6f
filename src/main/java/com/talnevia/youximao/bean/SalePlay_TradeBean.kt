package com.talnevia.youximao.bean

/** Pay result: jumpType picks the channel; getPayParam() serves callers that use the accessor name. */
data class SalePlay_TradeBean(
    val payId: String,
    @get:JvmName("payParamValue")
    val payParam: String,
    val payState: String,
    val jumpType: Int
) {
    fun getPayParam(): String = payParam
}
