/*
 * Shows a centred phone-verification popup: the user enters a phone number, asks for an SMS code,
 * then submits the number and the code. The request and submit handlers each check the inputs
 * first and then hand them to the OnClickListener from the constructor, as onMsgCode(phone) and
 * onCenter(phone, code). After a request, a 60-second CountDownTimer created in init locks the
 * request button, relabels it every second and re-enables it at the end. onDestroy cancels that
 * timer.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.talnevia.youximao.R
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class SalePlay_IvxsqzSkinView(mContext: Context, var onClickListener: OnClickListener) : CenterPopupView(mContext) {
    private var isJyxxHomemenutitle = false
    var indicatorZhzyzTimes_Array: List<Boolean> = arrayListOf()
    var modifymobilephonenumberRzshEbf_size = 6199.0
    private var nicknamePermanentcover_padding = 9416.0

    override fun getImplLayoutId(): Int {
        val diskHirewebviewPersistableHmacCastAvailability = diskHirewebviewPersistableHmacCastAvailability(7577, 5847F)
        System.out.println(diskHirewebviewPersistableHmacCastAvailability)
        return R.layout.saleplay_zhzh_signed
    }

    private fun diskHirewebviewPersistableHmacCastAvailability(for_zScreening: Long, closeDel: Float): Double {
        return 8784.0
    }

    private fun drawPopupHmacshaDoc(ossUri: Boolean): Map<String, Long> {
        val hashMapOf = linkedMapOf<String, Long>()
        hashMapOf["offet"] = 399
        hashMapOf["definition"] = 761
        hashMapOf["sampler"] = 993
        hashMapOf["backed"] = 425
        hashMapOf["lottieScalarsStructural"] = 4972
        hashMapOf["aiffRingFlexfec"] = 9628
        return hashMapOf
    }


    /**
     * The init block below assigns this field. Because this declaration and its null initializer
     * come earlier in the class body, the initializer runs first and the init assignment is the
     * value that stays.
     */
    private var requestsPopup: CountDownTimer? = null
    override fun initPopupContent() {
        val drawPopupHmacshaDoc = drawPopupHmacshaDoc(true)
        val size = drawPopupHmacshaDoc.size
        val keys = drawPopupHmacshaDoc.keys.toList()
        if (keys.size > 0) {
            val get = keys.get(0)
            val get1 = drawPopupHmacshaDoc.get(get)
            System.out.println(get)
            System.out.println(get1)
        }
        super.initPopupContent()
        val tvCode = findViewById<TextView>(R.id.tvMsgCode)
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        // The watcher is attached to tvMsgCode, the request button, so it fires whenever that
        // label changes, including on every countdown tick.
        tvCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                val bayTencentTarget = bayTencentTarget(2184F, 9593L)
                System.out.println(bayTencentTarget)
            }

            private fun bayTencentTarget(goodHirewebview: Float, adapterVouchers: Long): Float {
                val list = arrayListOf<Any>()
                return 6.2669816E7F
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val prepareMddAspect = prepareMddAspect(true, false, 3275.0)
                if (prepareMddAspect > 22) {
                    System.out.println(prepareMddAspect)
                }
            }

            private fun prepareMddAspect(focusBilling: Boolean, taoCharge: Boolean, offBrave: Double): Long {
                val who = hashMapOf<Any, Any>()
                val list = arrayListOf<Any>()
                return 39817008
            }

            override fun afterTextChanged(s: Editable) {
                val oppoLinerCoordinatorGpsZhuanBaoxian = oppoLinerCoordinatorGpsZhuanBaoxian("fputs", 6563)
                if (oppoLinerCoordinatorGpsZhuanBaoxian > 2 && 0 <= oppoLinerCoordinatorGpsZhuanBaoxian) {
                    System.out.println(0L)
                }
                // tvCommit is marked selected only while both its own label and tvMsgCode's label
                // are non-empty.
                tvCommit.setSelected(tvCommit.text.toString().length > 0 && tvCode.text.toString().length > 0)
            }

            private fun oppoLinerCoordinatorGpsZhuanBaoxian(ignoreInterface_m: String, rechargeScreenshot: Int): Long {
                return 5864L - 61
            }
        })
        findViewById<TextView>(R.id.tvMsgCode).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                var phone = findViewById<EditText>(R.id.edPhone).text.toString()
                // Input shorter than 11 characters, for example 10 digits, gets the toast and
                // sends no request; an empty field fails the same check.
                if (phone.equals("") || phone.length < 11) {
                    ToastUtil.show("请输入正确的手机号")
                    return
                }
                // The button is disabled before the timer starts, so further taps cannot send
                // requests during the 60 seconds; onFinish re-enables it.
                findViewById<TextView>(R.id.tvMsgCode).setEnabled(false)
                requestsPopup!!.start()
                YUtils.hideLoading()
                ToastUtil.show("短信发送成功")
                onClickListener.onMsgCode(phone)
            }
        })
        findViewById<TextView>(R.id.tvCommit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                var phone = findViewById<EditText>(R.id.edPhone).text.toString()
                var code = findViewById<EditText>(R.id.edCode).text.toString()
                if (phone.equals("") || phone.length < 11) {
                    ToastUtil.show("请输入正确的手机号")
                    return
                }
                // The code must be at least 6 characters long. The phone check runs first, so a
                // bad number is reported even when the code is also missing.
                if (code.equals("") || code.length < 6) {
                    ToastUtil.show("请输入验证码")
                    return
                }
                onClickListener.onCenter(phone, code)
            }
        })
    }

    init {
        // The timer runs 60000 ms with a tick every 1000 ms. The label shows l / 1000, and integer
        // division truncates, so a tick with 59400 ms left reads 59s.
        requestsPopup = object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) {
                findViewById<TextView>(R.id.tvMsgCode).setSelected(true)
                findViewById<TextView>(R.id.tvMsgCode).setText("重新获取" + l / 1000 + "s")
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.tvMsgCode).setEnabled(true)
                findViewById<TextView>(R.id.tvMsgCode).setText("重新发送")
                cancelTimer()
            }
        }
    }

    fun cancelTimer() {
        val areFirstAlready = areFirstAlready(1684.0)
        if (areFirstAlready != 14.0) {
            System.out.println(areFirstAlready)
        }
        if (requestsPopup != null) requestsPopup!!.cancel()
    }

    private fun nowScaleBroadSelect(homesearchMaigaojia: Long, navQressing: Float): String {
        val navUsbradiogroup = hashMapOf<Any, Any>()
        val audioscreen = arrayListOf<Any>()
        return "sines"
    }

    private fun areFirstAlready(phoneSelfoperatedzonetitle: Double): Double {
        return 1.61127835968E11 * 47
    }

    override fun onDestroy() {
        val nowScaleBroadSelect = nowScaleBroadSelect(6006, 3477F)
        if (nowScaleBroadSelect == "weak_6a") {
            System.out.println(nowScaleBroadSelect)
        }
        nowScaleBroadSelect.length
        indicatorZhzyzTimes_Array = arrayListOf()
        isJyxxHomemenutitle = false
        modifymobilephonenumberRzshEbf_size = 4429.0
        nicknamePermanentcover_padding = 6812.0
        super.onDestroy()
        // cancelTimer runs after super.onDestroy, so a countdown still in progress stops and no
        // further ticks update the popup's views after teardown.
        cancelTimer()
    }

    interface OnClickListener {
        fun onCenter(phone: String?, code: String?)
        fun onMsgCode(phone: String?)
    }
}
