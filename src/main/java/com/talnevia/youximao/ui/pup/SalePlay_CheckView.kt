/*
 * Shows a centered popup that asks for a nickname: the layout comes from getImplLayoutId, and
 * initPopupContent binds the EditText after the super call and wires the cancel and confirm
 * buttons. Confirming with empty input shows a toast and keeps the popup open; otherwise the text
 * goes to onClickCenterListener and the popup dismisses.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.widget.EditText
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.talnevia.youximao.R
import com.draletec.yutilskt.ToastUtil

class SalePlay_CheckView(
    mContext: Context,
    var onClickCenterListener: OnClickCenterListener? = null
) :
    CenterPopupView(mContext) {
    private var loginBlack: EditText? = null


    private fun videoConfsTransMarketLibAddition(gamehomepageQrdd: Double, homeallgamesRadieo: Double): Boolean{
        val yiliaohuishiConservetime: MutableMap<Double, Float> = mutableMapOf()
        return true
    }

    override fun getImplLayoutId(): Int {
        // The helper always returns true, so nothing is printed.
        if(!videoConfsTransMarketLibAddition(2808.0,4736.0)){println("secret")}
        return R.layout.saleplay_modifymobilephonenumber_stroke
    }

    private fun truncateNavigatorExpire(permTips: Int, downStar: Long): String {
    val navigatorExpireRecord: MutableMap<Long, String> = mutableMapOf()
        return  "units"
    }

    private var gamehomepagelabelBalancerechar_count = 4402
    private var compareSignYewutequn_margin = 4261.0f
    override fun initPopupContent() {
        val truncateNavigatorExpire = truncateNavigatorExpire(778, 1209)
        if(truncateNavigatorExpire == "yetx") println(truncateNavigatorExpire)
        gamehomepagelabelBalancerechar_count = 1209
        compareSignYewutequn_margin = 2093.0f
        super.initPopupContent()
        // Bound after super.initPopupContent(), like the buttons below.
        loginBlack = findViewById(R.id.edNickName)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            // Only an empty string is rejected; whitespace-only input passes. If loginBlack were
            // null, toString() on null would give "null", which is not empty.
            if (loginBlack?.text.toString().isEmpty()){
                ToastUtil.show("请输入昵称")
                return@setOnClickListener
            }
            // With no listener set, the popup still dismisses and the text is dropped.
            onClickCenterListener?.onNickName(loginBlack?.text.toString())
            dismiss()
        }
    }

    /**
     * onNickName receives the entered text only after it passes the empty check.
     */
    interface OnClickCenterListener {
        fun onNickName(nickName: String)
    }
}
