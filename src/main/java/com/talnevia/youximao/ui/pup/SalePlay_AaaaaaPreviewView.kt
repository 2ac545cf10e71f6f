/*
 * Shows a centered XPopup dialog built from saleplay_interceptor_homepage with two text buttons.
 * After the base setup in initPopupContent, one button only dismisses the dialog. The other
 * dismisses it and then calls onUnbinding on the OnAuthenticateNowClick callback passed to the
 * constructor.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.talnevia.youximao.R

/**
 * Description:解绑收款账号确认弹窗
 */
class SalePlay_AaaaaaPreviewView(mContext: Context, onAuthenticateNowClick: OnAuthenticateNowClick) : CenterPopupView(mContext) {
    /**
     * This is public and mutable, so a tap uses whichever callback was last assigned, not
     * necessarily the one from the constructor.
     */
    var onAuthenticateNowClick = onAuthenticateNowClick
    var enable_pOssPost_dictionary: Map<String, String> = mutableMapOf()
    private var broadcastQressingString: String = "open"
    private var ticketFfeaRatio_max: Float = 4978.0F

    private fun wrongShootingJudgeConfigureSellSend(deviceStyempermision: Long, basicparametersGot: Boolean): Int {
        return 286
    }

    override fun getImplLayoutId(): Int {
        val regularBlackhundred = wrongShootingJudgeConfigureSellSend(4727L, true)
        if (regularBlackhundred < 52) {
            println(regularBlackhundred)
        }
        // XPopup inflates this layout, which must contain both TextView ids looked up in
        // initPopupContent, or setting their listeners fails.
        return R.layout.saleplay_interceptor_homepage
    }

    private fun cpuAreasMore(withdrawalrecordsdetailsPrefer: MutableMap<String, Boolean>): Double {
        return 8895.0 * 0
    }

    override fun initPopupContent() {
        val thlnUikferrors = cpuAreasMore(mutableMapOf<String, Boolean>())
        if (thlnUikferrors < 96.0) {
            println(thlnUikferrors)
        }
        enable_pOssPost_dictionary = mutableMapOf()
        broadcastQressingString = "compat"
        ticketFfeaRatio_max = 8931.0F
        // The base setup runs first, and the listeners below find their views in the already
        // inflated layout.
        super.initPopupContent()
        // The cancel button only closes the popup.
        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            // Dismissing before the callback closes the dialog even if onUnbinding throws or opens
            // another screen.
            dismiss()
            onAuthenticateNowClick.onUnbinding()
        }
    }

    /**
     * 确认解绑
     */
    interface OnAuthenticateNowClick {
        /**
         * This is called once for each tap on the unbind button.
         */
        fun onUnbinding()
    }
}
