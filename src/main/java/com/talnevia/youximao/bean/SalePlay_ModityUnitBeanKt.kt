/*
 * Keeps a public Double that any caller may reassign, plus a private Long.
 */
package com.talnevia.youximao.bean

var ffdbeffRealMyhome_padding: Double = 3756.0

private var time_sGapFirst_sum: Long = 6811
