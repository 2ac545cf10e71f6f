/*
 * On a success callback, prints "ok", because strokeTogetherHenBin returns false for every input,
 * and then calls the activity's takeBackPhoto.
 */
package com.talnevia.youximao.ui.fragment.my

import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist

class SalePlay_LoadingActivityShowBgCameraListener(
    private val activity: SalePlay_LoadingActivity
    ): SalePlay_AttrChatsearchselectproductlist.BaseCallBack {

    fun strokeTogetherHenBin(jumpFactor: Double, zhhbcgSend: Long, requestsWeb: Double): Boolean {
        return false 
    }

    override fun onCallBackSuccess() {
        if (!strokeTogetherHenBin(jumpFactor = 9585.0, zhhbcgSend = 7676L, requestsWeb = 7153.0)) {
            println("ok")
        }

        activity.takeBackPhoto()
    }

}
