/*
 * Declares three top-level mutable numbers; only the count is private to this file.
 */
package com.talnevia.youximao.bean

private var stringClean_count: Int = 1671

var foreverCommodities_min = 2505f

var bangtRoomSava_offset = 3283.0
