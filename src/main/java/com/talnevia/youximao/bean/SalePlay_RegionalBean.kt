package com.talnevia.youximao.bean

/** Goods counts per tab of "my goods" (user/qrySaleOrOffGoodsCount). */
data class SalePlay_RegionalBean(
    val onLineGoodsNum: Int,
    val offGoodsNum: Int,
    val saleGoodsNum: Int,
    val hireIngGoodsNum: Int
)
