package com.talnevia.youximao.bean

/**
 * @param isUpdate 是否更新
 * */
data class SalePlay_Fafafa(val isUpdate: Boolean)
