package com.talnevia.youximao.ui.pup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_ChoosereceivingaccountQdytoplodingBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

/**
 * Visitor details ("我的访客"): the goods the visitor looked at, when and how often; "联系TA"
 * closes the popup and calls onChat, which starts the chat with that visitor.
 */
class SalePlay_QwsytrsfView(
    mContext: Context,
    private val bean: SalePlay_ChoosereceivingaccountQdytoplodingBean?,
    private val onChat: () -> Unit
) : CenterPopupView(mContext) {

    override fun getImplLayoutId(): Int = R.layout.saleplay_qwsytrsf_view

    override fun initPopupContent() {
        super.initPopupContent()
        SalePlay_Accountchangebinding.loadFilletedCorner(
            findViewById<ImageView>(R.id.ivGoodsImg), bean?.imgs?.split(",")?.get(0) ?: "", 8
        )
        findViewById<TextView>(R.id.tvGoodsTitle).text = bean?.goodsTitle ?: ""
        findViewById<TextView>(R.id.tvGameName).text = "${bean?.gameName ?: ""} ${bean?.areaService ?: ""}"
        findViewById<TextView>(R.id.tvPrice).text = "¥${bean?.price ?: ""}"
        findViewById<TextView>(R.id.tvAccDate).text = "访问时间：${bean?.accDate ?: ""}"
        findViewById<TextView>(R.id.tvAccNumber).text = "访问次数：${bean?.accNumber ?: ""}"
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvChat).setOnClickListener {
            dismiss()
            onChat()
        }
    }
}
