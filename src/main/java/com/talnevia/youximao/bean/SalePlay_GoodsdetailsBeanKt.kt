/*
 * Holds mutable top-level properties; JvmName fixes the Java-facing class name, so Java callers
 * reach them through SalePlay_GoodsdetailsBeanKt.
 */
@file:JvmName("SalePlay_GoodsdetailsBeanKt")

package com.talnevia.youximao.bean

import java.util.ArrayList

var restrictedMultiplePadding: Float = 2693f

var huanStoreGamehomeselect_arr: List<String> = ArrayList()

var has_NotityYellow: Boolean = false

var attrBiaoContainList: List<Long> = ArrayList()
