/*
 * Pairs two strings; data-class equality and copy() use both values.
 */
package com.talnevia.youximao.bean

data class SalePlay_Mune(val name: String, val content: String) {
}
