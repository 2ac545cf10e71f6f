package com.talnevia.youximao.bean

/**
 * 按首字母分组：ziMu 为分组标题，record 为该组下的记录
 */
data class SalePlay_PurchasenumberconfirmorderBean(
    val ziMu: String,
    var record: MutableList<SalePlay_GenerateEvaluationBean> = mutableListOf()
)
