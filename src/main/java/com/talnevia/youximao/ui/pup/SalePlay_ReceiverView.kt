package com.talnevia.youximao.ui.pup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.talnevia.youximao.R
import com.tencent.qcloud.tuikit.tuichat.util.StringColorUtil

/**
 * Centered notice popup: a title, a text whose given substrings are tinted with their colour
 * resources, and a "我知道了" button that closes it.
 */
class SalePlay_ReceiverView(
    mContext: Context,
    private val mTitle: String,
    private val mTitleContent: String,
    private val colors: Map<String, Int>
) : CenterPopupView(mContext) {

    override fun getImplLayoutId(): Int = R.layout.saleplay_receiver_view

    override fun getMaxWidth(): Int =
        if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(context) * 0.8f).toInt() else popupInfo.maxWidth

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<TextView>(R.id.tvTitle).text = mTitle
        val stringUtil = StringColorUtil(context)
        stringUtil.fillColorByStr(mTitleContent, colors)
        findViewById<TextView>(R.id.tvContent).text = stringUtil.result
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener { dismiss() }
    }
}
