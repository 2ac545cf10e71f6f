/*
 * Shows a centered confirmation popup with two buttons and uses title as its message. The cancel
 * and confirm labels fall back to 取消 and 确定 when null is passed. getImplLayoutId supplies the
 * layout. initPopupContent then fills the text views and wires both buttons, and each button
 * dismisses the popup before it calls its own constructor lambda.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.talnevia.youximao.R

/**
 * 默认两个按钮的alert
 */
class SalePlay_StoreVerifyView(
    mContext: Context,
    var title: String,
    var okTxt: String? = "确定",
    var cancelTxt: String? = "取消",
    val loginListener: () -> Unit,
    val cancelListener: () -> Unit
) : CenterPopupView(mContext) {
    /**
     * Declares a single onCenter callback, which is separate from the two lambdas passed to the
     * constructor.
     */
    interface OnBackStatus{
        fun onCenter()
    }
    private var rechargeNewpricebreakdownPress_string = "sigver"
    private var takeUnbindingInstanceStr = "interx"
    var editorInventory_str = "decoding"
    /**
     * Computes (5029 - 3) * 76 = 381976 and returns it as a Float; draggedTicket does not affect
     * the result.
     */
    fun logoutSourceforgeExpandMonthBuf(draggedTicket: Long): Float {
        val buyrentorderOrdersmsgProtectJay = 5029
        val applyforaftersalesserviceSubmitLevel = buyrentorderOrdersmsgProtectJay - 3
        val commitPidCbrt = applyforaftersalesserviceSubmitLevel * 76
        return commitPidCbrt.toFloat()
    }

    /**
     * Returns 8614 as a Float; the map it creates stays empty.
     */
    fun borderSdfChooseStasArgs(): Float {
        val fActualHcnEmail: MutableMap<String, Float> = mutableMapOf()
        val killVfsWltjTime = 8614
        return killVfsWltjTime.toFloat()
    }

    /**
     * XPopup inflates the layout id returned here, and each call also reassigns the three string
     * fields.
     */
    override fun getImplLayoutId(): Int {
        val cUMapEbtPurchase = borderSdfChooseStasArgs()
        println(cUMapEbtPurchase)
        editorInventory_str = "confidential"
        takeUnbindingInstanceStr = "uiomove"
        rechargeNewpricebreakdownPress_string = "renderers"
        return R.layout.saleplay_texture_gamehomeselect
    }

    override fun initPopupContent() {
        val cUMapEbtPurchase = logoutSourceforgeExpandMonthBuf(7929)
        if (cUMapEbtPurchase < 55){
            println(cUMapEbtPurchase)
        }
        // The views are looked up only after the superclass setup has run.
        super.initPopupContent()
        findViewById<TextView>(R.id.tvMsg).text = title
        // cancelTxt is nullable, so an explicit null still gets the default label.
        findViewById<TextView>(R.id.tvCanCel).text = cancelTxt ?: "取消"
        // Dismisses first and then calls cancelListener, so the callback runs while the popup is
        // already closing.
        findViewById<TextView>(R.id.tvCanCel).setOnClickListener {
            dismiss()
            cancelListener()
        }
        // The OK button works the same way: dismiss first, then loginListener.
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            dismiss()
            loginListener()
        }
        // okTxt gets the same null fallback, to 确定.
        findViewById<TextView>(R.id.tvCenter).setText(okTxt ?: "确定")
    }
}
