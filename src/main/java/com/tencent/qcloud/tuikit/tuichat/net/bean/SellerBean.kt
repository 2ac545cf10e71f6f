/*
 * Plain value holder for four integer seller fields, compared by value.
 */
package com.tencent.qcloud.tuikit.tuichat.net.bean

data class SellerBean(
    val accBigSeller: Int,
    val permCoverMer: Int,
    val hireBigSeller: Int,
    val compositeSeller: Int
)
