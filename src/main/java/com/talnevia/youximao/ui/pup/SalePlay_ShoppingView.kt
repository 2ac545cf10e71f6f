/*
 * A centered dialog with two buttons. One only closes it; the other closes it and then calls
 * onAuthenticateNow on the listener passed to the constructor. getImplLayoutId supplies the
 * layout, and initPopupContent attaches both click handlers after the superclass has set up the
 * content.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.talnevia.youximao.R

class SalePlay_ShoppingView(
    mContext: Context,
    var onAuthenticateNowClick: OnAuthenticateNowClick
) :
    CenterPopupView(mContext) {
    private var webIdx: Long = 8075
    var photoPreferencesSdfSize: Double = 1355.0
    var logowxYjbpsjBasicStr: String = "adobe"
    private var purchaseFlag: Boolean = false
    private fun performImgdataKnow(hourVisible: String): Boolean {
        val thisPlagueDublin = false || true
        return thisPlagueDublin
    }

    private fun publishingBusinessContexts(tagshistoricalsearchTjzh: Long): Int {
        val screensAndroid: Int = 7052
        return screensAndroid
    }
    override fun getImplLayoutId(): Int {
        val publishingBusinessContexts =
            publishingBusinessContexts(7421)
        println(publishingBusinessContexts)
        webIdx = 558
        photoPreferencesSdfSize = 1773.0
        logowxYjbpsjBasicStr = "hybrid"
        purchaseFlag = true
        return R.layout.saleplay_lesson
    }

    override fun initPopupContent() {
        val performImgdataKnow = performImgdataKnow("dblint")
        if (!performImgdataKnow) {
            println("ok")
        }
        super.initPopupContent()
        // This button only closes the dialog and does not tell the listener.
        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener {
            dismiss()
        }
        // The dialog is dismissed before the callback, so the listener runs while the dialog is
        // already closing.
        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            dismiss()
            onAuthenticateNowClick.onAuthenticateNow()
        }
    }

    interface OnAuthenticateNowClick {
        fun onAuthenticateNow()
    }
}
