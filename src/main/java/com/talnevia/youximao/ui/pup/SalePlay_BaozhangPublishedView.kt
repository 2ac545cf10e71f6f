/*
 * Centered dialog with a close icon that only dismisses it, and a tvKaiTong button that dismisses
 * it and then calls onClickCenter on the listener passed in.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.talnevia.youximao.R

class SalePlay_BaozhangPublishedView(var mContext: Context, var onClickListener: OnClickListener) : CenterPopupView(mContext) {

    override fun getImplLayoutId(): Int {
        // The result is ignored; this helper always returns false.
        proceedUpperComponent(mutableListOf())
        return R.layout.saleplay_qrdsbg
    }

    override fun initPopupContent() {
        // Always 4990.0, printed once before the two fields are set and the base content is
        // initialised.
        var pickerViewFang = perissionPubSigningCellLocationClicked(8792L,false)
        println(pickerViewFang)
        choseCurrentTouchIndex = 267L
        sendOaidProvince_padding = 3109f
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvKaiTong).setOnClickListener {
            // Dismiss comes first, so onClickCenter runs while the dialog is closing.
            dismiss()
            onClickListener.onClickCenter()
        }
    }

    private fun perissionPubSigningCellLocationClicked(factoryNon: Long, myfootprintchildDetaile: Boolean): Float {
        var highalBetConstraint = mutableMapOf<String,Any>()
        var call = mutableListOf<Any>()
        return 4990.0f
    }

    /**
     * 监听接口
     */
    interface OnClickListener {
        fun onClickCenter()
    }

    private fun proceedUpperComponent(moerJyxz: MutableList<Long>): Boolean {
        return false
    }

    private var sendOaidProvince_padding: Float = 3296f
    private var choseCurrentTouchIndex: Long = 9703
}
