/*
 * Data class with a mutable label, read-only value and false-defaulting flag.
 */
package com.talnevia.youximao.bean

data class SalePlay_CampeBean(
    var labelName: String,
    val value: String,
    var myStatus:Boolean = false

) {

}
