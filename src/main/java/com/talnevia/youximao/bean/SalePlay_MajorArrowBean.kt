/*
 * Serializable paging wrapper. Java serialization also needs every element in the mutable record
 * list to be serializable.
 */
package com.talnevia.youximao.bean

import java.io.Serializable

data class SalePlay_MajorArrowBean(
    val current: Int,
    val pages: Int,
    val record: MutableList<UserQryMyBuyProGoodsRecordBean>,
    val size: Int,
    val total: Int
):Serializable
