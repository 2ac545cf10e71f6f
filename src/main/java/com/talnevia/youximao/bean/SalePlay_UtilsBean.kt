package com.talnevia.youximao.bean

/** One configured reason (common/qryReasonConf); myStatus marks the chosen one. */
data class SalePlay_UtilsBean(
    val reasonId: String,
    var myStatus: Boolean = false
)
