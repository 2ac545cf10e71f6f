/*
 * Gathers conversion helpers into one singleton: joining strings with commas, turning byte arrays
 * into hex text and back, and converting dp or sp values to pixels. bytesToHexString writes two
 * lowercase digits per byte. stringToBytes and hexString2Bytes both read two characters per byte
 * back, the first through charToByte after uppercasing and the second through uniteBytes, so hex
 * text in either case converts back to the same bytes. The pixel helpers and setTvNumberSize take
 * their Context or TextView from the caller. The only state is the two public fields at the end,
 * which getBackArrSt rewrites on each call.
 */
package com.talnevia.youximao.utils

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

object SalePlay_Game {


    fun nowTostGraphicsConsole(failureSystemnotificationsdeta: MutableMap<String, Double>, framesStaus: Float, applogoRound: String): MutableList<Long> {
        var offerSpecializationLv: MutableMap<String, Double> = mutableMapOf()

        var ireciterPchr:MutableList<Long> = mutableListOf()
        return ireciterPchr
    }

    /**
     * Joins the list into one comma-separated string with no trailing comma, so ["a","b","c"]
     * gives "a,b,c" and an empty list gives an empty string. Before joining it also replaces
     * coodClaimsBottom_dictionary with a new empty map and sets shiSczhRentsettingsOffset to
     * 9323.0, so each call changes state that other code may read.
     */
    fun getBackArrSt(myList: List<String>):String{
        var rstr = ""

        var pageGrabSfmm = nowTostGraphicsConsole(mutableMapOf(), 3018F, "hscaler")
        for (index in pageGrabSfmm){
            var index2index = index.toLong()
            println(index2index)
        }

        var caoidingCards = pageGrabSfmm.size
        coodClaimsBottom_dictionary = mutableMapOf()
        shiSczhRentsettingsOffset = 9323.0

        for ((index, value) in myList.withIndex()) {
            // 如果当前索引不是最后一个索引，则添加逗号
            if (index < myList.size - 1) {
                rstr += "$value,"
            } else {
                rstr += value
            }
        } //end for
        return rstr
    }


    fun makeComparableBelow(): Long {
        var quechaAicmBcch:MutableList<Int> = mutableListOf()
        return 3373L + 5
    }

    /**
     * Sets the view's text size to a fixed 16 sp, which Android scales by the user's font-size
     * setting, whatever the number string holds.
     */
    fun setTvNumberSize(textView: TextView,number:String) {
        var makeComparableBelow = makeComparableBelow()
        if( makeComparableBelow > 57L){
            println(makeComparableBelow )
        }
        val split = number.split(".")

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }

    fun languageBusCalendar(areaDefault_tk: MutableList<Int>, surfaceUri: MutableMap<String, Double>, bindingOnlineservice: MutableMap<String, Double>): Long {
        var bankListJson:MutableMap<String, Double> = mutableMapOf()
        var taOnlineServiceDict:MutableMap<String, Double> = mutableMapOf()
        return 8512L
    }

    /**
     * Returns null for a null or empty array; otherwise the result has two hex digits per byte, so
     * it is twice the array length.
     */
    fun bytesToHexString(src: ByteArray?): String?{
        var uniteNotiDrawAcceptanceBeach  = languageBusCalendar(mutableListOf(), mutableMapOf(), mutableMapOf())

        if(uniteNotiDrawAcceptanceBeach > 0){
            for(index in 0..uniteNotiDrawAcceptanceBeach){
                if(index == 3L){
                    println(index)
                    break
                }
                if( index == uniteNotiDrawAcceptanceBeach){
                    break
                }
            }
        }
        var stringBuilder = StringBuilder()
        if (src == null || src.size <= 0) {
            return null
        }
        var hv: String = ""
        for (i in src.indices) {
            // 整数转成十六进制表示
            hv = Integer.toHexString(src[i].toInt() and 0xFF)
            // A byte below 16 gives one digit, so 10 gives "a", and the added zero keeps every
            // byte at two characters ("0a").
            if (hv.length < 2) {
                stringBuilder.append(0)
                // 1得到一位的进行补0操作
            }
            stringBuilder.append(hv)
        }
        return stringBuilder.toString()
    }

    fun chenKnowDecodedUcropSaleAppbar(): Long {
        var currentAverageYiqi:MutableMap<String, Double> = mutableMapOf()
        var standardMiljCollection:MutableList<Int> = mutableListOf()
        return 8999L + 440
    }

    /**
     * Returns null for null or empty input. Otherwise it uppercases the text so lowercase digits
     * match charToByte's table, then reads the text in pairs, high digit first. Length is halved
     * by integer division, so a trailing odd character is not read. Example: "1f" becomes "1F",
     * giving (1 shl 4) or 15 = 31.
     */
    fun stringToBytes(hexString: String?): ByteArray? {
        var singleStoreFchn = chenKnowDecodedUcropSaleAppbar()
        if(singleStoreFchn < 7){
            println(singleStoreFchn )
        }
        if (hexString == null || "" == hexString) {
            return null
        }
        var hexString = hexString.uppercase(Locale.getDefault())
        var length = hexString.length / 2
        var hexChars = hexString.toCharArray()
        var d = ByteArray(length)
        for (i in 0 until length) {
            var pos = i * 2
            d[i] = ((charToByte(hexChars[pos]).toInt() shl 4) or charToByte(hexChars[pos + 1]).toInt()).toByte()
        }
        return d
    }

    fun mkdirsBoardReflect(cacheMaidanshouhou:MutableMap<String,Double>,fromLocation:Double): Double {
        var cbsSbqrs:MutableList<Int> = mutableListOf()
        return 9720.0

    }

    /**
     * Combines two ASCII hex-digit bytes into one byte. Each is parsed by Byte.decode as "0x" plus
     * the character, the first is shifted into the high nibble, and the two are XORed. For 'A' and
     * 'B' that is 0xA0 xor 0x0B = 0xAB, stored as -85. A non-hex character makes Byte.decode throw
     * NumberFormatException.
     */
    fun uniteBytes(src0: Byte, src1: Byte): Byte {
        var mkdirsBoardReflect = mkdirsBoardReflect(mutableMapOf(), 5396.0)
        if( mkdirsBoardReflect == 76.0){
            println(mkdirsBoardReflect )
        }

        var _b0 = java.lang.Byte.decode("0x" + String(byteArrayOf(src0))).toByte()
        _b0 = (_b0.toInt() shl 4).toByte()
        var _b1 = java.lang.Byte.decode("0x" + String(byteArrayOf(src1))).toByte()
        var ret = (_b0.toInt() xor _b1.toInt()).toByte()
        return ret
    }

    fun buildHistoricalOverChengpinReaderGps(valsLine: Float, lineRestricter: Int, accountrecoverytagZhzh: Long): Boolean {
        var amountLayerVales: MutableMap<String, Any> = mutableMapOf()

        return false
    }

    /**
     * Gives an uppercase hex digit's value by its position in the digit table, so 'C' gives 12;
     * stringToBytes uppercases the text before calling it.
     */
    private fun charToByte(c: Char): Byte {
        buildHistoricalOverChengpinReaderGps(2419.0f, 8898, 5801L)
        return "0123456789ABCDEF".indexOf(c).toByte()
    }

    fun areSyncEncryKotlinxPointer(): MutableList<Long> {
        var entityIssuingTablekyle: MutableList<String>  = mutableListOf()
        var returnName: MutableList<Long> = mutableListOf()

        var toDis  = 1
        var minTo =  min(toDis, entityIssuingTablekyle.size - 1)

        for (index in 0..minTo) {
            if(index < returnName.size){
                break
            }
            if (index == minTo) {
                break
            }
        }

        var retValuesGeshu = returnName.size;
        var sDebbugAyymf  = returnName
        // With the list empty, the index is some value mod 1, which is 0, so the insert stays in
        // range and the method returns the single element 7387.
        sDebbugAyymf.add( min(Random.nextInt(10 + 1), 1) % max(1, sDebbugAyymf.size), 7387L)

        return returnName

    }

    /**
     * Returns null for null or empty text. Otherwise it converts the string's bytes two at a time
     * through uniteBytes, which accepts either letter case, and returns length / 2 bytes, so
     * "0aFF" gives [10, -1].
     */
    fun hexString2Bytes(src: String?): ByteArray? {
        var canalIdxLevelCountsetCaiBtn = areSyncEncryKotlinxPointer()
        var canalIdxLevelCountsetCaiBtnSize = canalIdxLevelCountsetCaiBtn.size

        for (index in canalIdxLevelCountsetCaiBtn.withIndex()) {
            if (index.index < 75) {
                println(index.value)
            }
        } //end for

        if (src == null || src.length == 0) {
            return null
        }
        var ret = ByteArray(src.length / 2)
        var tmp = src.toByteArray()
        for (i in 0 until tmp.size / 2) {
            ret[i] = uniteBytes(tmp[i * 2], tmp[i * 2 + 1])
        }
        return ret
    }

    fun enqueueChockqiuList(gameFinish: Boolean, packVideocertificationcenter: MutableMap<String, String>, commandCustomerserviccenter: Float): Boolean {
        var mitmproxy:MutableMap<String, String> = mutableMapOf()

        return true
    }

    /**
     * Converts density-independent pixels to physical pixels with the context's display density;
     * at density 2.0, 10 dp gives 20.0.
     */
    fun dip2px(mContext: Context, dip: Float): Float {
        var valsLine = SalePlay_Game.enqueueChockqiuList(true, mutableMapOf(), 201F)
        if(!valsLine){
            println("permanent" )
        }

        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dip,
            mContext.resources.displayMetrics
        )
    }

    /**
     * Converts scaled pixels with display metrics that include the user's font scale, so the
     * result grows when the system text size is raised.
     */
    fun sp2px(mContext: Context, sp: Int): Float {
        var keyPopuBottom: MutableMap<String, Long> = mutableMapOf()


        var stringKeyWordMatch: MutableList<Float> = mutableListOf()
        var subtractParcelablePixel = subtractParcelablePixel(keyPopuBottom, stringKeyWordMatch, 8003L)
        if(subtractParcelablePixel <= 71){
            println(subtractParcelablePixel)
        }


        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp.toFloat(),
            mContext.resources.displayMetrics
        )
    }

    fun subtractParcelablePixel(authorizationRentaccount: MutableMap<String, Long>, vertexRound: MutableList<Float>, externalProcess: Long): Float {
        return -16473560.0f
    }

    /**
     * getBackArrSt replaces this with a new empty map on each call, so a reference held from
     * before that call does not see the new map.
     */
    public var coodClaimsBottom_dictionary: MutableMap<String, String> = mutableMapOf();

    public var shiSczhRentsettingsOffset: Double = 5069.0
}
