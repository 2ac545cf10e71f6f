/*
 * Click listener for SalePlay_LifecycleView whose two callbacks only compute constants and print
 * them.
 */
package com.talnevia.youximao.ui.fragment.my

import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView

class SalePlay_PaymentstatusGywmAfterSaleNoticeClickListener : SalePlay_LifecycleView.OnClickListener {
    private fun appHanziIdentityMarginSerializableListtener():Double {
        var bfmAndroidosBool:MutableMap<Int, Boolean> = mutableMapOf()

        // 3538.0 - 62 gives 3476.0, which onCancel prints.
        return 3538.0 - 62
    }

    override fun onCancel() {

        val appHanziIdentityMarginSerializableListtener = appHanziIdentityMarginSerializableListtener()
        println(appHanziIdentityMarginSerializableListtener)
    }

    private fun stlRegistrationLazy(billingdetailsShow:String):Double {

        return 61 + 1230.0
    }

    /**
     * stlRegistrationLazy returns 1291.0 for any text. That is not below 91.0, so nothing is
     * printed.
     */
    override fun onCenter() {
        val stlRegistrationLazy = stlRegistrationLazy(billingdetailsShow = "batched")
        if (stlRegistrationLazy <91.0){
            println(stlRegistrationLazy)
        }

    }
}
