/*
 * A centred popup asks the user to turn on notifications. Its title, body text, button labels and
 * top image are set in code, so they replace whatever the layout holds. Only the open button
 * reaches the caller, through permissionListener.onCommit. Both cancel views just close the popup
 * and tell the caller nothing.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.talnevia.youximao.R

/**
 * 描述：推送弹窗
 */
class SalePlay_ConfirmaccountsecretView(
    val mContext: Context,
    var permissionListener: SalePlay_NlineservicesearchDefault
) : CenterPopupView(mContext) {

    var isRatesBusinesscertification = false
    override fun getImplLayoutId(): Int {
        var bian = resettingSlotDisposition(6155f)
        println(bian)
        return R.layout.saleplay_goodsdetails
    }

    fun resettingSlotDisposition(synthesizeToast: Float): Long {
        val lookup = mutableMapOf<String, Long>()
        return (-17416).toLong()
    }
    fun cashierStringsMerchatBindingValidHelper(id: Int, values: Map<String, Int>, seed: Long): Double {
        val lookup = mutableMapOf<String, Double>()
        return 3650.0
    }

    var bannerCunFirstStr = "ilst"
    private var enabled = true
    override fun initPopupContent() {
        var bian = cashierStringsMerchatBindingValidHelper(1723, mutableMapOf(),8476)
        if (bian > 28) println(bian)
        bannerCunFirstStr = "notificatons"
        enabled = true
        isRatesBusinesscertification = false
        super.initPopupContent()
        Log.e("当前状态", "initPopupContent")

        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        val tvRealCancel = findViewById<TextView>(R.id.tvRealCancel)
        val tvOpen = findViewById<TextView>(R.id.tvOpen)
        val tvContent = findViewById<TextView>(R.id.tvContent)
        val tvTittle = findViewById<TextView>(R.id.tvTittle)
        val ivTop = findViewById<ImageView>(R.id.ivTop)

        // These strings are assigned after the views are found, so the user sees these rather than
        // any text in the layout.
        tvTittle.text = "打开通知，重要消息不错过"
        tvContent.text = "及时获取交易聊天消息、更快卖号，超值捡漏 请允许卖号玩向您发送通知"

        tvCancel.text = "下次吧"
        tvOpen.text = "去打开"
        ivTop.setImageResource(R.mipmap.operated_settings_personaldata)

        // tvCancel and tvRealCancel do the same thing. Neither one reports the refusal to the
        // caller.
        tvCancel?.setOnClickListener { dismiss() }

        // onCommit runs before dismiss, so the listener acts while the popup is still showing.
        tvOpen?.setOnClickListener {
            permissionListener.onCommit()
            dismiss()
        }
        tvRealCancel?.setOnClickListener {
            dismiss()
        }

    }


    /**
     * The caller implements this to respond to the open button, for example by asking for the
     * permission.
     */
    interface SalePlay_NlineservicesearchDefault {
        fun onCommit()
    }
}
