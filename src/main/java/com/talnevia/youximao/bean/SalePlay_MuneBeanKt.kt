/*
 * Two mutable String-to-Float maps, each one shared instance, exposed to Java through
 * SalePlay_MuneBeanKt.
 */
@file:JvmName("SalePlay_MuneBeanKt")

package com.talnevia.youximao.bean

 var inewpricebreakdownNewhomegoodsDict = mutableMapOf<String , Float>()
 var compositesellerAccountscreensh_dict = mutableMapOf<String , Float>()
