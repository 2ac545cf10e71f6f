package com.talnevia.youximao.bean.screen

/** One option row of a filter drop-down; onClickStatus marks it chosen. */
data class SalePlay_IndicatorBean(
    var onClickStatus: Boolean,
    val cnName: String,
    val enName: String
)
