package com.talnevia.youximao.bean

import java.io.Serializable

/**
 * Counters shown on the user centre page.
 */
data class UserTitlesNumberBean(
    val browseGoodsNum: Int,
    val careUserNumber: Int,
    val collectGoodsNum: Int,
    val fanUserNumber: Int,
    val visitorUserNumber: Int
) : Serializable
