package com.talnevia.youximao.bean

/**
 * One privilege of the big-seller package: a local icon resource, its name and a short line.
 */
data class SalePlay_SkzhIvxsqzBean(
    val icon: Int,
    val title: String,
    val content: String
)
