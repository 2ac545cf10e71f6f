/*
 * Defines a data class holding one string key, plus file-level mutable variables.
 */
package com.talnevia.youximao.bean

data class SalePlay_InitContentBean(
    val key : String
)

/**
 * Exposed as read-only List<Boolean> though built by mutableListOf, so this file cannot add to it
 * through this type.
 */
private var lognFfeeedList: List<Boolean> = mutableListOf();

var sliderParam_arr: MutableList<Int> = mutableListOf();

var realnameauthenticationQressing_space = 0x9CE.toFloat();

var utilBriefMultiple_Array: MutableList<Long> = mutableListOf();
