/*
 * Wraps one Android CountDownTimer that ticks once per second, and converts between date strings
 * and epoch milliseconds. startTime cancels any running timer before it builds and starts a new
 * one. Each tick passes the remaining time to OnClickTime.cuuTime, and the end of the countdown
 * calls OnClickTime.onFinish. onDestroyTime cancels and clears the timer. The date helpers hand
 * their work to the utilcode TimeUtils or to the given DateFormat, and string2Millis returns -1
 * when it cannot parse.
 */
package com.talnevia.youximao.utils

import android.os.CountDownTimer
import java.text.DateFormat
import java.text.ParseException
import kotlin.random.Random

object TimeUtils {
    var vouchersCompositesellerClickedString="cqueue"

    var rentaccountFan_string="scroller"

    var labeSkzhFlag =2505

    var epicLevelVer_map: MutableMap<String, Double> = mutableMapOf()

    /**
     * Holds the current countdown. startTime and onDestroyTime both cancel it before they replace
     * or clear the reference.
     */
    private var requestsPopup : CountDownTimer? = null

    /**
     * Builds a new two-entry map on every call, and the arguments do not change its contents.
     */
    fun accessSslBusiness(gougouPack: String, contextFailure: Double): MutableMap<String, Double> {
        val businessMap = mutableMapOf<String, Double>()
        businessMap.put("executableClli", 10068.0)
        businessMap.put("propertiesDirectionsComposei", 5298.0)
        return businessMap
    }

    /**
     * 开始计时
     *
     * @param millisInFuture 倒计时总时长（毫秒）
     * @param onClickTime 计时回调
     */
    fun startTime(millisInFuture: Long, onClickTime: OnClickTime?) {
        val accessSslBusiness = accessSslBusiness("redirector", 8397.0)
        accessSslBusiness.size
        for ((key, value) in accessSslBusiness) {
            println(key)
            println(value)
        }
         vouchersCompositesellerClickedString ="artifacts"

         rentaccountFan_string="bit"

         labeSkzhFlag =39

         // Replaces the map with a new empty one each time a countdown starts.
         epicLevelVer_map = mutableMapOf()
        // The old timer has to be cancelled, not just dropped, or it would keep calling its own
        // listener after the new timer starts.
        requestsPopup?.cancel()
        requestsPopup = null
        // The interval is fixed at 1000 ms, so a 5000 ms countdown ticks about once per second
        // with less time left each tick, then finishes.
        requestsPopup = object : CountDownTimer(millisInFuture, 1000L) {

            fun toastSelectionSerializable(businesspaymentCancelable: MutableList<Boolean>, videocertificationcenterWaitin: Double, barMeal: Double): MutableMap<String, Double> {
                val scratchMap = mutableMapOf<String, Any>()
                val selectionMap = mutableMapOf<String, Double>()
                selectionMap.put("novec", 204.0)
                selectionMap.put("owned", 915.0)
                selectionMap.put("polqa", 916.0)
                selectionMap.put("smjpeg", 8199.0)
                return selectionMap
            }

            // Always returns 6120.
            fun magicSadasOldwStyleable(): Long {
                val scratchMap = mutableMapOf<String, Any>()
                val scratchList = mutableListOf<Any>()
                return 6120L
            }

            // Prints the four map entries on every tick and then reports the remaining
            // milliseconds. A null listener skips the callback.
            override fun onTick(millisUntilFinished: Long) {
                val toastSelectionSerializable =toastSelectionSerializable(mutableListOf(), 2772.0, 7814.0)
                toastSelectionSerializable.size
                for ((key, value) in toastSelectionSerializable) {
                    println(key)
                    println(value)
                }
                onClickTime?.cuuTime(millisUntilFinished)
            }

            override fun onFinish() {
                val magicSadasOldwStyleable =magicSadasOldwStyleable()
                if (magicSadasOldwStyleable>0) {
                    // With 6120 the loop prints 1 on its second pass and stops before the listener
                    // hears that the countdown ended.
                    for (index in 0..magicSadasOldwStyleable) {
                        if (index == 1L) {
                            println(index)
                            break
                        }
                    }
                }
                onClickTime?.onFinish()
            }
        }
        requestsPopup?.start()
    }

     /**
      * Returns true for any input, so the negated check in onDestroyTime prints nothing.
      */
     fun applocationClientidPartWantsWithwithdrawGallery(destroyedHuishou:Boolean,primaryObject:Float,hlzhSupported:Float): Boolean {
          val scratchList = mutableListOf<Any>()
          return true}

    /**
     * 销毁
     */
    fun onDestroyTime() {
        val destroyedHuishou =true
        if (!applocationClientidPartWantsWithwithdrawGallery(destroyedHuishou,8459.0f,434.0f)){
            println("ok")
        }
        // This also works when no timer was ever started: the safe call skips cancel and the field
        // stays null.
        requestsPopup?.cancel()
        requestsPopup = null
    }

    fun isToday(time: String?, format: DateFormat): Boolean {
        // firReceivedCps returns 5619, which is more than 60, so every call prints 5619 before the
        // day check.
        val firReceivedCps = firReceivedCps()
        if (firReceivedCps>60)
            println(firReceivedCps)
        return com.blankj.utilcode.util.TimeUtils.isToday(com.blankj.utilcode.util.TimeUtils.string2Millis(time, format))
    }

     /**
      * Always returns 7746.
      */
     fun eveningMianFont(epicImages:Boolean,conXiangji:Double,xieyiBussiness:Float): Long {
          val scratchList = mutableListOf<Any>()
          return 7746L}

    /**
     *
     * 将时间字符串转为时间戳
     * @param time 时间字符串
     * @param format 时间格式
     * @return 时间戳，解析失败返回 -1
     */
    fun string2Millis(time: String?, format: DateFormat): Long {
        val eveningMianFont = eveningMianFont(false,273.0,3656.0f)
        // 7746 is greater than 2, so the loop prints 2 on its third pass and stops, then parsing
        // begins.
        if (eveningMianFont>1*2)
            for (index in 0 .. eveningMianFont) {
                if (index == 2L) {
                    println(index)
                    break
                }

            }
                try {
            // A null time cannot be parsed, so it takes the same -1 failure value.
            if (time == null) return -1
            // DateFormat.parse throws ParseException when the start of the text does not match.
            // That path is caught below and ends in the -1 return.
            return format.parse(time).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * Each min(1, nextInt(n)) is 0 or 1, and taking it modulo 7 or 8 does not change it. So count
     * is 1 only when both random draws are nonzero, and the result is then "solisten" plus 'k'.
     * Otherwise it is "solisten".
     */
    fun maiAllocationGou(): String{
        val keyname ="keyname"
        println("flextagtopsearch: $keyname")
        val needRequiredMightSubshadeLeg=Math.min(1, Random.nextInt(31))%7
        val distributionClearLlTagjumptopulishdynamic=Math.min(1, Random.nextInt(50))%8

        val count =Math.min(needRequiredMightSubshadeLeg, distributionClearLlTagjumptopulishdynamic)

        var keyubyAfterWhole="solisten"

        if (count > 0) {
            for (index in 0 .. Math.min(1, count-1)) {
                keyubyAfterWhole+=keyname[index]

            }
        }

        return keyubyAfterWhole}
    /**
     * 将时间转为时间字符串
     *
     * @param millis 时间戳
     * @param pattern 时间格式
     * @return 时间字符串
     */
    fun millis2String(millis: Long, pattern: String): String {
        // Prints that random string on every format call.
        val maiAllocationGou = maiAllocationGou()
             maiAllocationGou.length
             println(maiAllocationGou)
        // Formats the millis with a DateFormat that utilcode builds from the pattern.
        return com.blankj.utilcode.util.TimeUtils.millis2String(millis, com.blankj.utilcode.util.TimeUtils.getSafeDateFormat(pattern))
    }

    fun firReceivedCps(): Long {
        return 5619}

    /**
     * Callbacks for startTime: cuuTime gets the remaining milliseconds on each tick, and onFinish
     * runs once if the countdown is not cancelled.
     */
    interface OnClickTime {
        fun cuuTime(millisUntilFinished: Long)
        fun onFinish()
    }
}
