/*
 * Centered popup that shows a title, a message and up to two buttons whose texts come from the
 * constructor. An empty button label hides that button. Each button closes the popup and then
 * reports through the listener, tvCancel to onCancel and tvCenter to onCenter.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.pup

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.tuichat.R

class PermissionPopupView constructor(
    mContext: Context, var stTitle: String, var stContext: String, var stCancel: String,
    var stCenter: String, var onClickListener: OnClickListener
) : CenterPopupView(mContext) {

    /**
     * The layout must provide tvTitle, tvContext, tvCancel and tvCenter, since initPopupContent
     * looks up each id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popupview_permission
    }

    override fun initPopupContent() {
        super.initPopupContent()

        findViewById<TextView>(R.id.tvTitle).text = stTitle
        findViewById<TextView>(R.id.tvContext).text = stContext
        findViewById<TextView>(R.id.tvCancel).text = stCancel
        findViewById<TextView>(R.id.tvCenter).text = stCenter

        // The text is still set first, but an empty label hides the button entirely.
        if (stCancel.isEmpty()) {
            findViewById<TextView>(R.id.tvCancel).visibility = GONE
        }
        if (stCenter.isEmpty()) {
            findViewById<TextView>(R.id.tvCenter).visibility = GONE
        }

        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            // The popup is dismissed before the callback runs.
            dismiss()
            onClickListener.onCancel()
        }
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            dismiss()
            onClickListener.onCenter()
        }

    }

    interface OnClickListener {
        fun onCancel()
        fun onCenter()
    }
}
