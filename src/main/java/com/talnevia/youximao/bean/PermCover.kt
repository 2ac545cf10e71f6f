package com.talnevia.youximao.bean

import java.io.Serializable

/**
 * One coverage option of the fee config; choseStatus is an alias of isChoseStatus.
 */
data class PermCover(
    val coverDay: Int = 0,
    val desc: String = "",
    val feeRate: Double = 0.0,
    val id: Int = 0,
    var isChoseStatus: Boolean = false,
    val isDefault: Int = 0,
    val permType: String = "",
    var price: String = "",
    val newPubFeeRate: Double = 0.0
) : Serializable {
    @set:JvmName("setChoseStatusAlias")
    var choseStatus: Boolean
        get() = isChoseStatus
        set(value) {
            isChoseStatus = value
        }
}
