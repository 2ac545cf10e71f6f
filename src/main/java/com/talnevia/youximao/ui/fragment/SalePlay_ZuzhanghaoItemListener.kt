/*
 * Account-item click callback whose handler is empty, so taps trigger no action.
 */
package com.talnevia.youximao.ui.fragment

import com.talnevia.youximao.adapter.SalePlay_IvsmshZcjbdl
import com.talnevia.youximao.bean.SalePlay_ZuzhanghaoLocalBean

class SalePlay_ZuzhanghaoItemListener :
    SalePlay_IvsmshZcjbdl.OnBackClickListener {
    override fun onItem(it: SalePlay_ZuzhanghaoLocalBean?) {
    }
}
