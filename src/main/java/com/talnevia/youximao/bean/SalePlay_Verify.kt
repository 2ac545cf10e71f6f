package com.talnevia.youximao.bean

/** Paging wrapper; record is the page's list itself (T is the list type), covariant in T. */
data class SalePlay_Verify<out T>(
    val current: Int,
    val pages: Int,
    val size: Int,
    val total: Int,
    val record: T
)
