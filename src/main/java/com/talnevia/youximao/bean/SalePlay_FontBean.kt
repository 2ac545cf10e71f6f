package com.talnevia.youximao.bean

/**
 * Amounts and fees are kept as String rather than numbers, and permDesc is typed Any, so callers
 * must convert or check types themselves.
 */
data class SalePlay_FontBean(
    //账号手续费
    val changeBindAmt: String,
    //商品名称
    val goodsTitle: String,
    //用户头像
    val headImg: String,
    //图片
    val imgs: String,
    //用户ID
    val merId: Int,
    //用户名
    val merName: String,
    //是否能购买
    val openMerPerm: Int,
    //商品金额
    val orderAmt: String,
    //描述
    val permDesc: Any,
    //是否可以交易
    val sellBuyPerm: Int,
    //商品新旧标识
    val goodsNewState: Int,
    //平台费
    val plateFee: String

)
