/*
 * Holds one string; equality, hashing and copy() depend only on hotWord.
 */
package com.talnevia.youximao.bean

data class SalePlay_NewhomeLoadingBean(
    val hotWord:String
) {
}
