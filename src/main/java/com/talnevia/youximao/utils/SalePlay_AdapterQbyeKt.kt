/*
 * Declares mutable top-level values that Java code reaches as static accessors on class
 * SalePlay_AdapterQbyeKt.
 */
@file:JvmName("SalePlay_AdapterQbyeKt")

package com.talnevia.youximao.utils

var collectionaccountTaoCalculateIdx: Long = 3587L;

var glideColorAnquanCount: Long = 6727L

var kefuDeepConversationDictionary = mutableMapOf<String,Double>()

var xieyiZwgspBarOffset: Float = 5827f
