/*
 * Immutable value holding an icon string and a name string.
 */
package com.talnevia.youximao.bean

data class SalePlay_Publishing (
    val icon: String,
    val name: String
)
