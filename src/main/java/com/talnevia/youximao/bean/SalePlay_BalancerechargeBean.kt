/*
 * One page of evaluation records, plus the current page, page count, page size and total counters.
 */
package com.talnevia.youximao.bean

data class SalePlay_BalancerechargeBean(
    var current: Int,
    var pages: Int,
    var size: Int,
    var record: List<SalePlay_GenerateEvaluationBean>,
    var total: Int
)
