package com.talnevia.youximao.bean

import java.io.Serializable

/**
 * One goods spec; img is a local path until uploaded, then a remote address.
 */
data class SalePlay_RlrzBean(
    var img: String?,
    var price: String,
    var stock: Int,
    var title: String
) : Serializable
