/*
 * Holds an immutable total count plus one count for each star level.
 */
package com.talnevia.youximao.bean

data class SalePlay_FfdbeffAllbgBean(
    val allNums: Int,
    val firStarNums: Int,
    val fiveStarNums: Int,
    val fourStarNums: Int,
    val secStarNums: Int,
    val thirdStarNums: Int
)
