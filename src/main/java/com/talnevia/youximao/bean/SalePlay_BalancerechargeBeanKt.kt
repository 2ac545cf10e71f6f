/*
 * Public mutable top-level values that any code can reassign; Java reaches them through this named
 * facade class.
 */
@file:JvmName("SalePlay_BalancerechargeBeanKt")

package com.talnevia.youximao.bean

var compressFangMax: Float = 2260.0F

var clientRespString: String = "editing"
