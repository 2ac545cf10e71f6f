/*
 * Holds a fixed title and a status flag that can change after creation.
 */
package com.talnevia.youximao.bean

private var keyboardGamehomeselectBaozhang_index = 2801

var mrtixLocationMatter_arr = mutableListOf<Long>()

data class SalePlay_AdapterBean(val stTitle: String,
                              var  stStatus:Boolean)
