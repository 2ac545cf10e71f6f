package com.talnevia.youximao.bean

/***
 *  description :详情 Title 实体类
 */

data class SalePlay_ConfirmBean (
    var stTitle: String = "",
)
