/*
 * Describes an update: version, download URL, remark text and integer update-mode flags.
 */
package com.talnevia.youximao.bean

data class SalePlay_AllgamesBean(
    val forceUpdate: Int,
    val remark: String,
    val url: String,
    val version: String,
    val updateType: Int
)
