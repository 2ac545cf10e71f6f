package com.talnevia.youximao.bean

/** One sell parameter of a game (sell/qryGameParam); type is "input", "select" or "multiSelect". */
data class SalePlay_SetmealBean(
    val cnName: String,
    val enName: String,
    val type: String,
    val inputType: String,
    val placeHolder: String,
    val require: Boolean,
    val options: List<String>?
)
