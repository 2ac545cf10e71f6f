/*
 * Paging wrapper over a mutable record list; unlike SalePlay_MajorArrowBean, it does not implement
 * Serializable.
 */
package com.talnevia.youximao.bean

data class SalePlay_MajorBean(
    val current: Int,
    val pages: Int,
    val record: MutableList<SalePlay_Hireallgames>,
    val size: Int,
    val total: Int
)
