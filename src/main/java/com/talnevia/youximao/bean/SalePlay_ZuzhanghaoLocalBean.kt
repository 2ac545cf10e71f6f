/*
 * Declares top-level mutable values and a data class that keeps an amount, head image, nickname
 * and saleOrBuyAcc, all as strings.
 */
package com.talnevia.youximao.bean

var baseFfeeed_flag = 8110L

var closeZuyongxian_tag = 9746

private var jiaAuthorizationMap = mutableMapOf<String, String>()

private var homesearchLocal_zBlobSize = 3042f

data class SalePlay_ZuzhanghaoLocalBean(val amt : String, val headImg : String, val nickName: String, val saleOrBuyAcc : String)
