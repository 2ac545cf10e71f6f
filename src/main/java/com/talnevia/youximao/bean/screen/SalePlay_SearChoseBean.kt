package com.talnevia.youximao.bean.screen

/**
 * One entry of SalePlay_LauncherSalesrentorderBean.finConf. type is "select" or "multiSelect";
 * exSelector marks a service label; onClickStatus is the label's highlight state.
 */
data class SalePlay_SearChoseBean(
    val cnName: String,
    val enName: String,
    val type: String,
    val inputType: String,
    val placeHolder: String,
    val require: Boolean,
    val exSelector: Boolean,
    val options: List<String>?,
    var onClickStatus: Boolean = false
)
