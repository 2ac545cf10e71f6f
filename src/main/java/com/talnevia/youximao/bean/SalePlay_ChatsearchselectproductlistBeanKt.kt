/*
 * Declares two public top-level mutable values, reachable from Java through
 * SalePlay_ChatsearchselectproductlistBeanKt.
 */
@file:JvmName("SalePlay_ChatsearchselectproductlistBeanKt")

package com.talnevia.youximao.bean

var servicChangedSize:Double = 916.0
var marginAaaaaaArray: MutableList<Boolean> = mutableListOf()
