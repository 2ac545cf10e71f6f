/*
 * Immutable wrapper around a single integer message status.
 */
package com.talnevia.youximao.bean

data class SalePlay_PublicAboutusBean (
    val messageStatus: Int,
)
