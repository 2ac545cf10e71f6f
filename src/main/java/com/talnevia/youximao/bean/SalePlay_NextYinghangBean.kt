/*
 * Defines one list entry that pairs a view type with optional grouped data.
 */
package com.talnevia.youximao.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType comes from MultiItemEntity, which lets a multi-type adapter choose the layout; the list
 * starts empty.
 */
data class SalePlay_NextYinghangBean(
    override var itemType: Int,
    var myStyleList1: MutableList<SalePlay_ResultsFffaBean> = mutableListOf<SalePlay_ResultsFffaBean>(),
    var configurationStyle1Bean: SalePlay_SousuoEvaluateBean? = null
) : MultiItemEntity
