/*
 * Holds one payment option, its balance, and a mutable selection flag.
 */
package com.talnevia.youximao.bean

import java.io.Serializable

data class SalePlay_AftersalesnegotiationBean(
    val paySubType: Int,
    val payType: Int,
    val payBalance: String,
    var isCheck: Boolean
) : Serializable
