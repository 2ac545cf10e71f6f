package com.talnevia.youximao.bean

/**
 * 已操作
 */
data class SalePlay_OperatedBean(
    val ticket:String
)
