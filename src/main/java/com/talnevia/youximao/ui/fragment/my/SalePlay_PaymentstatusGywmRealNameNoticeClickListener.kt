/*
 * Click listener for SalePlay_LifecycleView whose callbacks only print values derived from
 * constants. No request or view change happens on either button.
 */
package com.talnevia.youximao.ui.fragment.my

import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView

class SalePlay_PaymentstatusGywmRealNameNoticeClickListener : SalePlay_LifecycleView.OnClickListener {
    /**
     * Returns 1307L for any map. onCancel prints only below 6, so it prints nothing.
     */
    private fun linearContentZhanweiLisenter(usablePackage_6:MutableMap<String, Double>):Long {
        var pUaNumber:MutableList<Int> = mutableListOf()

        return 1307L
    }

    override fun onCancel() {
        var linearContentZhanweiLisenter = linearContentZhanweiLisenter(usablePackage_6 = mutableMapOf<String, Double>())
        if (linearContentZhanweiLisenter <6L){
            println(linearContentZhanweiLisenter)
        }

    }

    /**
     * Returns 27105.0 regardless of its arguments, and onCenter prints that value on every click.
     */
    private fun soundMangerQrcodeSuspend(bingdingDingdanmessage:String, closeOfficial:MutableMap<String, Double>):Double {
        var closeOfficial2:MutableList<Int> = mutableListOf()
        var bingdingDingdanmessage2:MutableMap<Int, Int> = mutableMapOf()

        return 27105.0

    }

    override fun onCenter() {
        val soundMangerQrcodeSuspend = soundMangerQrcodeSuspend(bingdingDingdanmessage = "directd", closeOfficial = mutableMapOf<String, Double>())
        println(soundMangerQrcodeSuspend)
    }
}
