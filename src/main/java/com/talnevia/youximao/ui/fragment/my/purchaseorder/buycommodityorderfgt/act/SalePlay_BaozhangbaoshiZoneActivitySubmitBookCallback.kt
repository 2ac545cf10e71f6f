/*
 * When the operation it is given reports success, this callback tells the activity to run its
 * myRequestPermission step.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist

class SalePlay_BaozhangbaoshiZoneActivitySubmitBookCallback constructor(
    private val activity: SalePlay_BaozhangbaoshiZoneActivity
) : SalePlay_AttrChatsearchselectproductlist.BaseCallBack {

    override fun onCallBackSuccess() {
        activity.myRequestPermission()
    }
}
