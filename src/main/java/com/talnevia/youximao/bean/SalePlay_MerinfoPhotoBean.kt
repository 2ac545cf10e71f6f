package com.talnevia.youximao.bean

//分类选择商品->商品列表 进入详情
data class SalePlay_MerinfoPhotoBean(
    val gameId: String, //游戏ID
    val page: SalePlay_HomeBean, //商品数据
    val searchType: Int //商品类型
)
