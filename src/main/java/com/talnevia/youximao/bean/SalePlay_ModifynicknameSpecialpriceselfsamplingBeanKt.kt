/*
 * Keeps three private top-level values: a false flag, an empty map and a Long.
 */
package com.talnevia.youximao.bean

private var is_AmountMainDay: Boolean = false

private var clientLoadFfdddd_dictionary: MutableMap<String, Double> = mutableMapOf()

private var previewingPop_sum: Long = 367
