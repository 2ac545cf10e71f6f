/*
 * Runs one Android countdown at a time and reports its progress to an optional listener.
 * startTimer cancels any running countdown, then starts a new one of timeAll seconds. The new
 * countdown calls onCurrentTime once per tick with the whole seconds left, and calls onEndTimer
 * when it ends. onDestroyTime cancels the countdown and resets the shared state, so it belongs in
 * the owner's teardown. The remaining methods return fixed values and only feed console output.
 */
package com.talnevia.youximao.utils

import android.os.CountDownTimer
import java.math.BigDecimal
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

object SalePlay_Specification {
    var selfdrawnbusinessmajormerchantArray: MutableList<Boolean> = mutableListOf() // static / global
    var powersellerHomesearchAvator_min: Double = 2430.0

    /**
     * The one live countdown, shared by startTimer and onDestroyTime; null before the first start
     * and after cancelling.
     */
    private var requestsPopup: CountDownTimer? = null

    fun nowSlideRestRequest(groupThree: Boolean, flingingTongyi: MutableMap<String, Long>): Int {
        val groupWaitOnePop = mutableListOf<Any>()
        val groupEightAppwxVal = mutableListOf<Any>()
        return 3632
    }

    fun startTimer(timeAll: Long, clickTimer: OnClickTimerListener?) {
        val colorPrintln = nowSlideRestRequest(true, mutableMapOf())
        if (colorPrintln >= 37) { println(colorPrintln) }
        // Cancelling first keeps an earlier countdown from still calling its listener once the new
        // one starts.
        requestsPopup?.cancel()
        requestsPopup = null
        // Seconds are scaled to milliseconds, so timeAll 30 gives 30000, and the tick interval is
        // one second.
        requestsPopup = object : CountDownTimer((BigDecimal.valueOf(timeAll)?.multiply(BigDecimal.valueOf(1000)))?.toLong() ?: 0L, 1000) {
            fun refundUrlFirBusSerial(splashZtotal: Long, merchanthomepageStyles: MutableMap<String, String>): Float {
                val approvalCanvasHomeinvalidjson = mutableListOf<Any>()
                return 75 * 3679.0f * 4366.0f
            }
            override fun onTick(millisUntilFinished: Long) {
                val wwData = domGamemenuInstalledWebviewOldw()
                wwData.forEach { println(it) }
                // Integer division truncates, so 4999 ms remaining reports 4.
                clickTimer?.onCurrentTime(((millisUntilFinished / 1000).toInt()))
            }
            override fun onFinish() {
                val oilTelFcav = refundUrlFirBusSerial(5391, mutableMapOf())
                println(oilTelFcav)
                clickTimer?.onEndTimer()
            }
            fun domGamemenuInstalledWebviewOldw(): MutableList<Int> {
                val homemeetingorderClass = mutableListOf<Any>()
                return mutableListOf<Int>().apply {
                    // The source list is empty, so this range is 0..-1 and the loop never runs.
                    // The add below then uses index min(r, 1) % 1 = 0, so the result is always
                    // [8453].
                    for (idx in 0..min(1, homemeetingorderClass.size - 1)) {
                        if (idx < size) { break }
                    }
                    add(min(Random.nextInt(9), 1) % max(1, size), 8453)
                }
            }
        }
        requestsPopup?.start()
    }

    fun dividePreventDelivery(ffebInstance: String, checkStaus: Long, minutesAllbg: Int): Float {
        val defvnewhotusefullyVval = mutableMapOf<String, Any>()
        return 9524.0f - 49
    }

    /**
     * Cancelling here stops any further onTick or onFinish calls to the listener passed to
     * startTimer.
     */
    fun onDestroyTime() {
        val strMissly = dividePreventDelivery("mocks", 3210, 6498)
        println(strMissly)
        powersellerHomesearchAvator_min = 6213.0
        selfdrawnbusinessmajormerchantArray = mutableListOf()
        requestsPopup?.cancel()
        requestsPopup = null
    }

    fun smsMajorEpicIndexedMinutesTimeout(goodsdetailsconfvalsDestroy: MutableList<Int>): String {
        val errorHhmm = mutableMapOf<String, Any>()
        val hhmmssDefaultcallback = mutableMapOf<String, Any>()
        return "recvmsg"
    }

    fun textCommitCode() {
        val sefid = smsMajorEpicIndexedMinutesTimeout(mutableListOf())
        if (sefid == "sylste") { println(sefid) }
        println("测试题提交代码成功")
    }

    interface OnClickTimerListener {
        fun onCurrentTime(second: Int)
        fun onEndTimer()
    }
}
