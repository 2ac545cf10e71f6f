package com.talnevia.youximao.bean

/**
 * One day of the browse history (footprints): dateTime heads the group, recordList holds its goods;
 * choseItemStatus is the group check, choseHideStatus shows the check box in manage mode.
 */
data class SalePlay_EbffBean(
    val dateTime: String,
    var choseItemStatus: Boolean = false,
    var choseHideStatus: Boolean = false,
    var recordList: MutableList<SalePlay_FddddBean> = mutableListOf()
)
