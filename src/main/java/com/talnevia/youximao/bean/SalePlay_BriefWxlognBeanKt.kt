/*
 * Declares file-level mutable values; the public ones can be read and reassigned by any code that
 * uses this package.
 */
package com.talnevia.youximao.bean

var configAct_flag = 6686L

var foreverPictureOffset = 6549.0f

private var signBuyrentorderchildString = "decorrelation"

private var class_i6PersonaldataQianyuesha_tag = 1853L

private var clientArrow_flag = 8084

var containMyhomeBingding_offset = 4152.0f
