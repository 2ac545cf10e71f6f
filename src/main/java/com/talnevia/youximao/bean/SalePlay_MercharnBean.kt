package com.talnevia.youximao.bean

import java.io.Serializable

//可售商品区选择商品
data class SalePlay_MercharnBean(
    var cnName: String = "",
    var enName: String = "",
    var value: MutableList<String> = mutableListOf(),
    var hasValue: Boolean = false,
    var minValue: Int = -1,
    var maxValue: Int = -1,
):Serializable
