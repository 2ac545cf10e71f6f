/*
 * Declares four top-level mutable values; only the first Double is file-private.
 */
package com.talnevia.youximao.bean

private var borderPush_max: Double = 6338.0

var uniteAnimSum: Int = 4330

var arrivedCover_Array: MutableList<Double> = mutableListOf()

var multiselectCareStr: String = "isspace"
