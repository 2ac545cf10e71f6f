/*
 * Collects a real name and an ID-card number in a bottom sheet and passes both back to the caller.
 * The popup base inflates the layout from getImplLayoutId and then calls initPopupContent. That
 * method sets the back and close icons to dismiss, binds the two input fields and checks them when
 * commit is tapped. Only when both fields are non-empty does it hand name, then number, to
 * OnClickIDNumberListener and close itself.
 */
package com.talnevia.youximao.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.talnevia.youximao.R
import com.draletec.yutilskt.ToastUtil

/**
 * 输入身份证信息
 *
 */
@SuppressLint("ViewConstructor")
class SalePlay_KefusousuoZcjbdlView(val mContext: Context, val onClickIDNumberListener: OnClickIDNumberListener) : BottomPopupView(mContext) {

    private var withdrawHelper: EditText? = null
    private var zichouConfigurationchildstyle: EditText? = null

    private var zhjyNormalizedScale_count = 1174
    private fun conterPasswordRegistrationSousuo():Int {
        val userBookEditGallery = 153687
        return userBookEditGallery
    }
    private var ffbeDirectsalesCenterMargin = 6073F
    /**
     * Returns a fixed value, 59 × 2590 − 2451 = 150359, which initPopupContent prints each time it
     * runs.
     */
    private fun uploadRecipientMobileSourceforge():Long {
        val rollIgnoreSearchWeitiao = 59 * 2590L - 2451L
        return rollIgnoreSearchWeitiao
    }
    interface OnClickIDNumberListener {
        /**
         * Receives the real name first and the ID number second, as typed; neither value is
         * format-checked.
         */
        fun onBackCardNumber(realName: String, iDNumber: String)
    }

    override fun getImplLayoutId(): Int {
        val  conterPasswordRegistrationSousuo = conterPasswordRegistrationSousuo()
        println(conterPasswordRegistrationSousuo)
        return R.layout.saleplay_level
    }

    override fun initPopupContent() {
        val  uploadRecipientMobileSourceforge = uploadRecipientMobileSourceforge()
        println(uploadRecipientMobileSourceforge)
        zhjyNormalizedScale_count = 9881
        ffbeDirectsalesCenterMargin = 2183F
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // zichouConfigurationchildstyle holds the real-name input and withdrawHelper the ID-number
        // input; the commit handler reads both.
        zichouConfigurationchildstyle = findViewById(R.id.edRealName)
        withdrawHelper = findViewById(R.id.edIDNumber)
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            // Checks run in order and stop at the first empty field, so at most one toast shows;
            // text made only of spaces is not empty and passes.
            if (zichouConfigurationchildstyle?.text.toString().isEmpty()) {
                ToastUtil.show("请输入真实姓名")
                return@setOnClickListener
            }
            if (withdrawHelper?.text.toString().isEmpty()) {
                ToastUtil.show("请输入身份证号")
                return@setOnClickListener
            }
            // The listener runs before dismiss and gets the untrimmed text of both fields.
            onClickIDNumberListener.onBackCardNumber(zichouConfigurationchildstyle?.text.toString(), withdrawHelper?.text.toString())
            dismiss()
        }
    }
}
