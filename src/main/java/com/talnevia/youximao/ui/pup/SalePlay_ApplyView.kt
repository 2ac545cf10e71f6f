/*
 * Centered dialog offering two choices. The tvNotCertifiedTemporarily label only closes it, while
 * tvAuthenticateNow closes it and then calls onAuthenticateNow on the supplied listener.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.talnevia.youximao.R

class SalePlay_ApplyView(
    mContext: Context,
    var onAuthenticateNowClick: OnAuthenticateNowClick
) : CenterPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        // The check always returns true, so nothing is printed; the two fields are reset before
        // the layout id is returned.
        if(!personalGouTabBracketsPartyPages()){
            println("authorization")
        }
        coodBuymenu_dictionary = mutableMapOf()
        formatCompositeStr = "libshine"
        return R.layout.saleplay_cashier
    }

    override fun initPopupContent() {
        var orderFormClipboard: String = sumKaiDpi()
        orderFormClipboard.length
        // sumKaiDpi always returns "instance", so this branch never prints.
        if (orderFormClipboard == "ebfb") {
            println(orderFormClipboard)
        }
        super.initPopupContent()
        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            // The dialog is dismissed before the callback runs, so the listener is called while it
            // is already closing.
            dismiss()
            onAuthenticateNowClick.onAuthenticateNow()
        }
    }

    private fun personalGouTabBracketsPartyPages(): Boolean {
        return true
    }

    private fun sumKaiDpi(): String {
        return "instance"
    }

    private var coodBuymenu_dictionary: MutableMap<String, Long> = mutableMapOf()

    var formatCompositeStr: String = "convex"

    interface OnAuthenticateNowClick {
        fun onAuthenticateNow()
    }
}
