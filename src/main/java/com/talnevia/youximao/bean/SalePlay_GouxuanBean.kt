/*
 * Wraps a single Boolean flag, black, in a data class.
 */
package com.talnevia.youximao.bean

data class SalePlay_GouxuanBean(
    val black: Boolean
)
