/*
 * Describes one form field as a list item; itemType has no default and must be given, so a
 * multi-type adapter can pick its layout.
 */
package com.talnevia.youximao.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * minValue and maxValue default to -1 when no bound is given.
 */
data class SalePlay_ProfileClickBean(
    var edContext: String = "",
    var cnName: String = "",
    var enName: String = "",
    var inputType: String = "",
    var options: List<SalePlay_AdapterBean> = mutableListOf(),
    var placeHolder: String = "",
    var require: Boolean = false,
    var type: String = "",
    var minValue: Int = -1,
    var maxValue: Int = -1,
    var canShowCampId: Boolean = false,
    override var itemType: Int
) : MultiItemEntity {
}
