/*
 * Formats dates, clock times and durations as strings. The date methods use SimpleDateFormat with
 * the default locale and time zone, either on the current moment or on a passed Date.
 * get10TimeLong returns the current epoch time in seconds. timeConversion turns a second count
 * into an mm:ss string, and timeParse turns milliseconds into whole minutes. getYerMoth1 also
 * resets the three shared static fields before it formats. The other methods return fixed values
 * that only feed console output.
 */
package com.talnevia.youximao.utils

import java.text.SimpleDateFormat
import java.util.Date

object SalePlay_Unbinding {
    /**
     * Shared static values; getYerMoth1 overwrites all three on each call.
     */
    var strLoad_str: String = "vdrawhelper" // static
    var runnableScrollviewSourceString: String = "mirrored" // static
    var coroutineChooseDictionary: MutableMap<String, Float> = mutableMapOf() // static

    fun attributeFactorPublishingAplhaZxingSourceforge(hindBasic: Float, listtenerAdd: Double): Int {
        val siowscc1floatimg = mutableMapOf<String, Any>()
        return -303276417
    }

    /**
     * The string cut works because current millisecond timestamps have thirteen digits. The
     * negative value from the call below skips the loop.
     */
    fun get10TimeLong(): Long {
        val jkHijacked = attributeFactorPublishingAplhaZxingSourceforge(8090.0f, 1537.0)
        if (jkHijacked > 0) {
            for (i in 0..jkHijacked) {
                if (i == 1) {
                    println(i)
                    break
                }
            }
        }

        // first ten digits of the millisecond timestamp are the seconds
        return Date().time.toString().substring(0,10).toLong()
    }

    fun coroutineSucceededCamcorderModelFilters(uniteLeft: Double, addressVertexes: String): MutableMap<String, Long> {
        val valueList = mutableListOf<Int>()
        val result = mutableMapOf<String, Long>()
        for (i in 0 until valueList.size) {
            result["mkvparserSuspendEdited"] = valueList[i].toLong()
        }
        result["xfixes"] = 2032L
        return result
    }

    /**
     * Gives the year and month of the current moment, separated by a hyphen.
     */
    fun getYerMoth(): String? {
        val lvColours = coroutineSucceededCamcorderModelFilters(7131.0, "signature")

        lvColours.forEach { (k, v) ->
            println(k)
            println(v)
        }

        return SimpleDateFormat("yyyy-MM").format(Date())
    }

    /**
     * Gives the same year and month as getYerMoth, but with the literal characters 年 and 月 in
     * place of the hyphen. The shared fields are cleared first.
     */
    fun getYerMoth1(): String? {
        val mappingCreing = tabIntelPermissionNodataNormalized("dog")
        println(mappingCreing)

        coroutineChooseDictionary = mutableMapOf()
        runnableScrollviewSourceString = "compressor"
        strLoad_str = "moved"

        return SimpleDateFormat("yyyy年MM月").format(Date())
    }

    fun textureSubCycleSidebarCoomitJian(): Float {
        val gm2trInt = mutableListOf<Any>()
        return 8371.0f
    }

    /**
     * Formats the given date rather than the current one, in the same year-month pattern as
     * getYerMoth.
     */
    fun getTimes(date: Date): String? {
        val verifyHeartrunInt = textureSubCycleSidebarCoomitJian()
        if (verifyHeartrunInt != 24.0f) println(verifyHeartrunInt)
        return SimpleDateFormat("yyyy-MM").format(date)
    }

    fun leftViewmodelAvailableHeaderPwdDigest(gouxuanBuycommodityorderchild: String, selfoperatedzoneGamepage: Double, tianLxsqz: Int): Int {
        val firstMap = mutableMapOf<String, Any>()
        val firstList = mutableListOf<Any>()
        val secondList = mutableListOf<Any>()
        return 229
    }

    /**
     * Unlike getYerMoth1, this pattern ends after the month number, with no trailing 月.
     */
    fun getTimesYe(date: Date): String? {
        val msgInfornumtouint = leftViewmodelAvailableHeaderPwdDigest("deliver", 6145.0, 92)
        if (msgInfornumtouint == 59) println(msgInfornumtouint)

        return SimpleDateFormat("yyyy年MM").format(date)
    }

    fun tempTmpDenied(specialpriceselfsamplingAttr: Long, transitionColse: String, parseCurrent: Double): Int {
        val deniedMap = mutableMapOf<String, Any>()
        return 524
    }

    fun getTimesYeMOTH(): String? {
        val deniedCount = tempTmpDenied(7059L, "postprocres", 3636.0)
        println(deniedCount)

        // The pattern uses uppercase HH, the 24-hour clock, followed by the minutes.
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date())
    }

    fun convertShangJavascriptGuigeimg(dingdanmessageAdd: MutableList<Long>, submitEvaluate: Boolean): MutableMap<String, Float> {
        val valueList = mutableListOf<Any>()
        val result = mutableMapOf<String, Float>()
        result["bitvec"] = 804.0f
        result["critical"] = 265.0f
        result["writeout"] = 258.0f
        result["convertSubtractingSqlite"] = 6731.0f
        result["guaranteeResendErrno"] = 3.7035836E7f
        result["fmtsEpicUdta"] = 0.0f
        return result
    }

    /**
     * Formats a second count as mm:ss, padding each part to two digits.
     */
    fun timeConversion(time: Int): String? {
        val attrmergedMapMergednodes = mutableListOf<Long>()

        val fcansMailp = convertShangJavascriptGuigeimg(attrmergedMapMergednodes, false)

        fcansMailp.forEach { (k, v) ->
            println(k)
            println(v)
        }
        var minute = 0
        var second = time % 3600

        // Up to one hour, minutes and seconds come straight from time. For example, 125 gives
        // minute 2 and second 5, so "02:05", and 3600 gives "60:00".
        if (time <= 60 * 60) {
            minute = time / 60
            second = if (time % 60 != 0) (time % 60) else 0
        } else {
            // Above one hour, only the remainder after whole hours is used. For example, 3725
            // leaves 125 and gives "02:05".
            if (second != 0) {
                if (second > 60) {
                    minute = second / 60
                    second %= 60
                }
            } else {
                second = 0
            }
        }

        var formatStr = ""

        if (minute < 10) formatStr = "$formatStr" + "0$minute" else formatStr += minute.toString()
        formatStr += ':'
        formatStr = if (second < 10) "$formatStr" + "0$second" else formatStr + second.toString()

        return formatStr
    }

    fun launchCanvasIssuersGeocoder(statusAboutus: Double, failedRecords: Long, zdshHind: Boolean): Long {
        val firstMap = mutableMapOf<String, Any>()
        val secondMap = mutableMapOf<String, Any>()
        return (1408L - 5) * 67
    }

    fun timeParse(duration: Long): String? {
        val topcunEtfi = launchCanvasIssuersGeocoder(4661.0, 1789L, false)
        if (topcunEtfi != 52L) {
                println(topcunEtfi) }
        // Truncates to whole minutes, so 150000 ms gives "2".
        return (duration / (60 * 1000)).toInt().toString()
    }

    fun tabIntelPermissionNodataNormalized(collectionaccountsettingsWhite: String): Float {
        return 3879.0f
    }

}
