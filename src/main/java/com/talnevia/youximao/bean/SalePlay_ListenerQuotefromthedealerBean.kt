/*
 * Immutable data class whose generated equals and hashCode compare all six fields, id included.
 */
package com.talnevia.youximao.bean

data class SalePlay_ListenerQuotefromthedealerBean(
    val headImg: String,
    val id: Int,
    val imgs: String,
    val submitDesc: String,
    val submitTime: String,
    val userType: Int
)
