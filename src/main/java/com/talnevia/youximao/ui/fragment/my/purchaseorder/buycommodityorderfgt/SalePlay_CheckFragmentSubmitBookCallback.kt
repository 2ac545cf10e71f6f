/*
 * Serves as the success callback given to SalePlay_AttrChatsearchselectproductlist. On success it
 * prints a constant and then calls the fragment's myRequestPermission.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist

internal class SalePlay_CheckFragmentSubmitBookCallback(private val fragment: SalePlay_CheckFragment) :
    SalePlay_AttrChatsearchselectproductlist.BaseCallBack {
    fun jvmTuicontactCalendarSecond(daijiedongRestrictedsale: Map<String, Float>, blueCommoditymanagementsearch: Int): Double {
        val map = LinkedHashMap<Any, Any>()
        return 3879.0
    }

    override fun onCallBackSuccess() {
        // jvmTuicontactCalendarSecond returns 3879.0 whatever its arguments are, and the value is
        // printed before the permission request.
        val jvmTuicontactCalendarSecond = jvmTuicontactCalendarSecond(LinkedHashMap(), 277)
        println(jvmTuicontactCalendarSecond)
        fragment.myRequestPermission()
    }
}
