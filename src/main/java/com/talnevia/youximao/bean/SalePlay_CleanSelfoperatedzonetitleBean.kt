package com.talnevia.youximao.bean

/**
* description title 实体类
*/

data class SalePlay_CleanSelfoperatedzonetitleBean (var myIcon: Int = 0,val stTitle: String = ""){}
