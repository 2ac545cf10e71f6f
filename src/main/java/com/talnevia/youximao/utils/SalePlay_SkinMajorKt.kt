/*
 * Declares top-level mutable state: two public strings, a private Float and a private Boolean
 * list.
 */
package com.talnevia.youximao.utils

var careExit_str: String = "secpk"

private var overNickMedia_min: Float = 2142F

var yesYongjiubaopei_str: String = "highlights"

private var bussinessTransactionprocessArray: MutableList<Boolean> = mutableListOf<Boolean>()
