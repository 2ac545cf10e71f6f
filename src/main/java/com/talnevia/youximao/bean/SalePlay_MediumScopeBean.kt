/*
 * gameId is fixed, while gameName and gameIcon can be reassigned, which changes equals and
 * hashCode results.
 */
package com.talnevia.youximao.bean

data class SalePlay_MediumScopeBean (
    val gameId: String,
    var gameName: String,
    var gameIcon: Int
)
