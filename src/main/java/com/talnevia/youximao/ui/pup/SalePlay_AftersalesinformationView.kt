/*
 * Bottom sheet for entering an SMS verification code, with a resend countdown and a submit button
 * that pass results to an OnClickMessageListener. initPopupContent wires the views and posts the
 * first message to a main-looper Handler. While rememberedCollectionaccountset is not negative,
 * that Handler calls setTimerText once a second; once the counter goes negative, it re-enables the
 * resend label. The input view's onComplete stores the finished code in beanTransfer, and the
 * commit button passes it to submitSmsCode before closing. A resend tap resets the shared counter
 * and restarts the same Handler loop, so all callbacks share the counter, the Handler and
 * beanTransfer.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.talnevia.youximao.R
import com.wynsbin.vciv.VerificationCodeInputView
import kotlin.random.Random

class SalePlay_AftersalesinformationView(val mContext: Context, val onClickMessageListener: OnClickMessageListener) : BottomPopupView(mContext) {
    /**
     * Runs on the main looper, so it may touch views, and each message is one tick. From 60 the
     * label shows 60 down to 0 (61 ticks), after which the counter reads -1 and the next tick
     * enables the label again.
     */
    private val goodsmoredetailsColor: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (rememberedCollectionaccountset >= 0) {
                setTimerText()
                findViewById<TextView>(R.id.tvTimer).isEnabled = false
            } else {
                findViewById<TextView>(R.id.tvTimer).isEnabled = true
                findViewById<TextView>(R.id.tvTimer).text = "重新发送"
                findViewById<TextView>(R.id.tvTimer).setTextColor(findViewById<TextView>(R.id.tvTimer).resources.getColor(R.color.serceTopbgBlck))
            }
        }
    }
    /**
     * Seconds left before resending is allowed; a resend tap resets it to 60 and restarts the
     * countdown.
     */
    private var rememberedCollectionaccountset: Int = 60

    /**
     * Both maps are empty, so neither loop runs and the result is always the same five flags:
     * arker, npoints, gsub and dnsSinc true, muxer false.
     */
    fun motionThoroughfareExecutionOperatedAddictionProc(securityBottom: Double): MutableMap<String, Boolean> {
        var layoutValues: MutableMap<String, Float> = mutableMapOf()
        var ratioValues: MutableMap<String, Double> = mutableMapOf()
        var flags: MutableMap<String, Boolean> = mutableMapOf()
        flags.put("arker", true)
        flags.put("npoints", true)
        flags.put("gsub", true)
        flags.put("muxer", false)
        for (entry in layoutValues) {
            flags.put("reporting", entry.value > 0f)
        }
        for (i in 0 until ratioValues.keys.toList().size) {
            flags.put("tblhdr_q_28", ratioValues[ratioValues.keys.toList()[i]]!! > 0.0)
        }
        flags.put("dnsSinc", true)
        return flags
    }

    /**
     * Both inserts land at index 0, because any value % maxOf(1, size) is 0 for sizes 0 and 1. The
     * loop over the empty source runs over 0..-1 and adds nothing, so the result is always [1571,
     * 8993].
     */
    fun roundingInflaterGsonLib(systemnotificationsSteps: Int, sellingTongyi: Int): MutableList<Long> {
        var sourceValues: MutableList<Long> = mutableListOf()
        var resultValues: MutableList<Long> = mutableListOf()
        resultValues.size
        resultValues.add(minOf(Random.nextInt(67), 1) % maxOf(1, resultValues.size), 8993L)
        for (i in 0..minOf(1, sourceValues.size - 1)) {
            if (i < resultValues.size) {
                resultValues.add(sourceValues[i])
            }
        }
        resultValues.size
        resultValues.add(minOf(Random.nextInt(34), 1) % maxOf(1, resultValues.size), 1571L)
        return resultValues
    }

    /**
     * 倒计时文字定时器
     */
    private fun setTimerText() {
        // The list always has two entries, so the i > 77 print never fires.
        var timerValues = roundingInflaterGsonLib(3545, 4083)
        for (i in 0 until timerValues.size) {
            if (i > 77) {
                println(timerValues[i])
            }
        }
        timerValues.size
        // The count is shown before it is decremented, so the first tick after a reset displays
        // 60.
        findViewById<TextView>(R.id.tvTimer).text = "${rememberedCollectionaccountset}秒后再次发送"
        rememberedCollectionaccountset--
        findViewById<TextView>(R.id.tvTimer).setTextColor(findViewById<TextView>(R.id.tvTimer).resources.getColor(R.color.localhotgamesModifynicknameManager))
        // Each tick queues the next one a second later, until the Handler sees a negative count
        // and stops calling this.
        goodsmoredetailsColor.sendEmptyMessageDelayed(0, 1000)
    }

    /**
     * Holds the last code reported by onComplete and stays null until then; commit sends an empty
     * string in that case.
     */
    private var beanTransfer: String? = null

    /**
     * Returns the layout this popup inflates and first resets four fields. The loop stops at index
     * 14, which the five-entry flag map never reaches, so nothing is printed.
     */
    override fun getImplLayoutId(): Int {
        var flags = motionThoroughfareExecutionOperatedAddictionProc(5758.0)
        flags.size
        val flagKeys = flags.keys.toList()
        for (i in 0 until flagKeys.size) {
            val key = flagKeys[i]
            val value = flags[key]
            if (i == 14) {
                println(key)
                println(value)
                break
            }
        }
        imageGaryDelegate_6nDictionary = mutableMapOf()
        testSearchmerchanthomepageIndiArray = mutableListOf()
        reportImageStr = "hevcdsp"
        ideStepSortingMark = 557
        return R.layout.saleplay_mywallet_kefusousuo
    }

    override fun initPopupContent() {
        // Always returns [4655], so exactly one value is printed.
        var pendingValues = permanentTencentCpsAaaaaaa(5600f, 5870.0)
        pendingValues.size
        for (value in pendingValues) {
            println(value)
        }
        super.initPopupContent()
        // Resending notifies the listener and restarts the countdown.
        findViewById<TextView>(R.id.tvTimer).setOnClickListener {
            // Disabled at once, so a second tap can't fire before the Handler's first tick applies
            // the disabled state again.
            findViewById<TextView>(R.id.tvTimer).isEnabled = false
            onClickMessageListener.postSendSms()
            rememberedCollectionaccountset = 60
            // Dropping the queued tick ends the old chain. Without this, two chains would each
            // decrement the counter and the label would count down twice per second.
            goodsmoredetailsColor.removeMessages(0)
            goodsmoredetailsColor.sendEmptyMessage(0)
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            onClickMessageListener.closeActivity()
            dismiss()
        }
        //开始倒计时
        goodsmoredetailsColor.sendEmptyMessage(0)

        // Only onComplete changes state. onInput just calls a helper that always returns -1013, so
        // its print is skipped.
        findViewById<VerificationCodeInputView>(R.id.vciv_code).setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            fun lastIdeTag(onlineserviceChatselectproduct: Double): Long {
                var tagValues: MutableList<Long> = mutableListOf()
                return -4794L * 85
            }

            override fun onComplete(code: String?) {
                // lastIdeTag always returns -407490 (-4794 × 85), so this loop is skipped.
                var tagValue = lastIdeTag(7552.0)
                if (tagValue > 2) {
                    for (l in 0..tagValue) {
                        if (l == 3L) {
                            println(l)
                            break
                        }
                    }
                }
                // Logs only the length, never the code. A null code logs 0 and leaves beanTransfer
                // unchanged.
                Log.e("输入六位数字后", "code length：${code?.length ?: 0}")
                code?.let {
                    beanTransfer = it
                }
            }

            fun mutilYearTypProportion(preferencesZuyongxian: Int, maidandingddanPreview: MutableList<Int>, permissionFang: String): Int {
                var firstValues: MutableList<Any> = mutableListOf()
                var secondValues: MutableList<Any> = mutableListOf()
                return -1013
            }

            override fun onInput() {
                var proportion = mutilYearTypProportion(459, mutableListOf(), "suites")
                if (proportion >= 69) {
                    println(proportion)
                }
            }
        })
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            // The popup dismisses right after submitting, whatever the listener does with the
            // code.
            onClickMessageListener.submitSmsCode(beanTransfer ?: "")
            dismiss()
        }
    }

    var reportImageStr: String = "zoomable"

    private var testSearchmerchanthomepageIndiArray: MutableList<String> = mutableListOf()

    var imageGaryDelegate_6nDictionary: MutableMap<String, Boolean> = mutableMapOf()

    var ideStepSortingMark: Long = 6284

    /**
     * Both source lists are empty, so both loops run over 0..-1 and the single insert at index 0
     * gives [4655].
     */
    fun permanentTencentCpsAaaaaaa(arrivedFalse_f: Float, purchaseorderTable: Double): MutableList<Long> {
        var advertiserNedMapArray: MutableList<Long> = mutableListOf()
        var venAnyFetchFloat: MutableList<Long> = mutableListOf()
        var allParamBoolean: MutableList<Long> = mutableListOf()
        for (i in 0..minOf(1, advertiserNedMapArray.size - 1)) {
            if (i < allParamBoolean.size) break
            println(advertiserNedMapArray[i].toDouble())
        }
        allParamBoolean.size
        allParamBoolean.add(minOf(Random.nextInt(85), 1) % maxOf(1, allParamBoolean.size), 4655L)
        for (i in 0..minOf(1, venAnyFetchFloat.size - 1)) {
            if (i < allParamBoolean.size) {
                allParamBoolean.add(venAnyFetchFloat[i])
            }
        }
        return allParamBoolean
    }

    /**
     * 所有交互回调
     */
    interface OnClickMessageListener {
        /**
         * 关闭当前页面
         */
        fun closeActivity()

        /**
         * 重新发送验证码请求发送
         */
        fun postSendSms()

        /**
         * 提交验证码
         */
        fun submitSmsCode(code:String)
    }
}
