/*
 * Holds one private float map and two public mutable numbers with preset starting values; it has
 * no methods.
 */
package com.talnevia.youximao.ui.viewmodel

import com.talnevia.youximao.base.BaseViewModel

class SalePlay_State:BaseViewModel() {
    
    private var offDensityMerchanthomepage_dict: MutableMap<String,Float> = mutableMapOf()
    
    var selectionTequanmenuEpicOffset: Float = 5790.0f
    
    var samplingGoodsdetails_padding: Double = 1854.0
}
