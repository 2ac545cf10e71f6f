/*
 * Names an entry by cnName and enName, alongside its list of string values.
 */
package com.talnevia.youximao.bean

data class SalePlay_Buymenu(val cnName: String,
                          val enName: String,
                          val value: List<String>)
