/*
 * Declares file-level state exposed as SalePlay_MultipleKt; only enbale_CoordinateHuanWeek is
 * public and mutable.
 */
@file:JvmName("SalePlay_MultipleKt")

package com.talnevia.youximao.http

import java.util.LinkedHashMap

private var quotaidInterface_t_str = "translated"

private var checkDefault_5_map: Map<String,Double> = LinkedHashMap()

var enbale_CoordinateHuanWeek = true
