package com.talnevia.youximao.bean

/** Evaluation detail of a paid goods (order/qryPayGoodsEva). */
data class SalePlay_DiamondCenterBean(
    val saleUserHeadImg: String,
    val saleUserNickName: String,
    val payAmt: String,
    val goodsImgs: String,
    val goodsTitle: String,
    val labels: List<String>,
    val evaluateList: List<SalePlay_SubmissionDefultBean>
)
