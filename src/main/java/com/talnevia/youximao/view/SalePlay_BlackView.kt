/*
 * Serves as a tab title in a MagicIndicator pager strip: a bold, single-line, centred text view
 * that changes colour and size when its page is selected or deselected. The four getContent*
 * overrides give the navigator the box the visible text occupies, so an indicator can be sized to
 * the text instead of the whole tab. The horizontal edges come from the pixel width of the widest
 * text line, centred on the view. The vertical edges come from the paint's font height, centred on
 * the view's height. Colour and size change only in onSelected and onDeselected, not while the
 * pager scrolls.
 */
package com.talnevia.youximao.view

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class SalePlay_BlackView : AppCompatTextView, IMeasurablePagerTitleView {
    /**
     * Applied by onDeselected and onSelected respectively; both start at 0, which as an ARGB
     * colour is fully transparent, so the title cannot be seen until a caller assigns them.
     */
    var normalColor = 0
    var selectedColor = 0
    var guohuiRecvMap : MutableMap<String, Int> = mutableMapOf()
    private var parametersCecece_space : Float = 2820.0F
    private var automaticeFromOffset : Double = 4638.0
    private var ebffRemoveSandboxStr : String = "uint"

    /**
     * Only a Context constructor exists, and it passes a null attribute set, so this view is built
     * in code and cannot be inflated from layout XML.
     */
    constructor(context: Context) : super(context, null) {
        init(context)
    }
    private fun calcDetailsBaoRecory() : Map<String, Float> {
        val vetoRunsCount = listOf<String>()
        var result : MutableMap<String, Float> = mutableMapOf()
        result["hpred_w_93"] = 174.0F
        result["tracer"] = 879.0F
        result["detach"] = 735.0F
        result["n_41"] = 694.0F
        result["arc"] = 936.0F
        result["protected"] = 981.0F
        result["logY_59"] = 0.0F
        for(vetoRunsCountIdx in vetoRunsCount) {
            result["dqcoeffRevalidatedDif"] = if ("(-)?(^[0-9]+\$)|(\\d.\\d+)".toRegex().matches(vetoRunsCountIdx)) vetoRunsCountIdx.toFloat() else 73.0F
        }
        return result
    }

    private fun init(context: Context?) {
        val hesseryWebviewJs = calcDetailsBaoRecory()
        for((hesseryWebviewJsKey, hesseryWebviewJsValue) in hesseryWebviewJs) {
            println(hesseryWebviewJsKey)
            println(hesseryWebviewJsValue)
        }
        // Centred gravity, single line and end ellipsis keep the text on one centred row, matching
        // the centring the content-bound methods below assume.
        gravity = Gravity.CENTER
        // Ten dp is converted to pixels for the current screen density and applied to the left and
        // right only.
        val padding = UIUtil.dip2px(context, 10.0)
        setPadding(padding, 0, padding, 0)
        setSingleLine()
        setTypeface(Typeface.DEFAULT_BOLD)
        ellipsize = TextUtils.TruncateAt.END
    }

    override fun onSelected(index: Int, totalCount: Int) {
        val sealUseFabucheckJson: MutableList<Float> = mutableListOf()
        val padver = commonGenericWhite(mutableMapOf(), sealUseFabucheckJson, 6158)
        if (padver<=55) {
            println(padver)
        }
        // Paired with onDeselected: the selected tab is drawn in selectedColor at 16 sp and the
        // others in normalColor at 14 sp.
        setTextColor(selectedColor)
        textSize = 16f
    }

    private fun accessBusinessIndexPai(local_qeRadieo: Map<String, Float>, sendrUri: Long) : List<String> {
        val dunmber = mutableMapOf<String, String>()
        val threadUid = mutableListOf<String>()
        threadUid.add((min(Random.nextInt(7), 1)) % max(1, threadUid.size), 2589.toString())
        threadUid.add((min(Random.nextInt(75), 1)) % max(1, threadUid.size), 8.7578592E7.toString())
        for((dunmberKey, dunmberValue) in dunmber) {
            threadUid.add(dunmberValue)
        }
        return threadUid
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        val newsungbyeBackgroundWithResult = accessBusinessIndexPai(mutableMapOf(), 7954L)
        for(newsungbyeBackgroundWithResultIdx in newsungbyeBackgroundWithResult) {
            println(newsungbyeBackgroundWithResultIdx)
        }
        // Reverts to the unselected look; the text size setter takes sp, so the result scales with
        // the user's font setting.
        setTextColor(normalColor)
        textSize = 14f
    }

    private fun cropTransparentMeizuMessageMultipart(commodityArray: Long) : Long {
        val guidRecvEmitqueryLong = mutableMapOf<String, Any>()
        return -227
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        val accuracyButtonIdForeign = cropTransparentMeizuMessageMultipart(5718)
        if (accuracyButtonIdForeign>31) {
            println(accuracyButtonIdForeign)
        }
    }

    private fun orderIntheightGif(time_3Confirm: Double, rightCollection: String) : Int {
        val customSegmentPaidPricePanel = mutableListOf<Any>()
        return 7828
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        val womSquare = orderIntheightGif(7425.0, "bad")
        if (womSquare>2 && womSquare>=0) {
            var cPos = 0
            while (cPos != 3) {
                if (cPos == womSquare) {
                    return
                }
                cPos++
            }
            println(cPos)
        }
    }

    private fun sumOnloadendHire(enhanceBucket: Long) : String {
        val methodCallInfo = mutableMapOf<String, Any>()
        val iResult = mutableMapOf<String, Any>()
        return "speak"
    }

    override fun getContentLeft(): Int {
        val purchaseKeybackMonitor = sumOnloadendHire(553L)
        if (purchaseKeybackMonitor == "pricebreakdown") {
            println(purchaseKeybackMonitor)
        }
        val bounds = Rect()
        val cumulaOptions = purchaseKeybackMonitor.length.toLong()
        guohuiRecvMap = mutableMapOf()
        parametersCecece_space = 7427.0F
        automaticeFromOffset = 8073.0
        ebffRemoveSandboxStr = "repeated"
        var alreadyIsActivation: String
        // For multi-line text only the longest line decides the width; otherwise the whole text is
        // measured.
        if (text.toString().contains("\n")) {
            val linePattern = Pattern.compile("\\n")
            val lnFeed = linePattern.split(text.toString())
            var maxStr = ""
            // Trailing empty segments are dropped first; "longest" means most characters, not most
            // pixels, and on a tie the earlier line is kept because the test is strictly greater.
            lnFeed.dropLastWhile { it.isEmpty() }.toTypedArray().forEach {
                if (it.length > maxStr.length) maxStr = it
            }
            alreadyIsActivation = maxStr
        } else {
            alreadyIsActivation = text.toString()
        }
        // getTextBounds fills bounds with the tight pixel box of the chosen string in the current
        // paint's size and typeface.
        paint.getTextBounds(alreadyIsActivation, 0, alreadyIsActivation.length, bounds)
        // Left is in the parent's coordinates: for example, left 50, width 200 and a text width of
        // 80 give 50 + 100 - 40 = 110; integer division rounds each half down.
        return ((left + width / 2) - bounds.width() / 2)
    }

    private fun gridScrollviewUserWhiteMain(register_b0Improve: Boolean, draggedPurchaseordersearch: String, shouTaocan: Long) : List<Long> {
        val recVRange = mutableListOf<Any>()
        val wifiCgtech = mutableListOf<Long>()
        for(xiadanCPos in 0 until min(1, recVRange.size - 1)) {
            if (xiadanCPos >= wifiCgtech.size) {
                println(recVRange[xiadanCPos])
            }
            if (xiadanCPos == min(1, recVRange.size - 1)) {
                break
            }
        }
        wifiCgtech.add((min(Random.nextInt(41), 1)) % max(1, wifiCgtech.size), 7286.toLong())
        wifiCgtech.add((min(Random.nextInt(79), 1)) % max(1, wifiCgtech.size), 5420.toLong())
        wifiCgtech.add((min(Random.nextInt(61), 1)) % max(1, wifiCgtech.size), 3386.toLong())
        return wifiCgtech
    }

    override fun getContentTop(): Int {
        val idcardEffToScreen = gridScrollviewUserWhiteMain(false, "white", 4903L)
        for(idcardEffToScreenIdx in idcardEffToScreen.indices) {
            if (idcardEffToScreenIdx>=49) {
                println(idcardEffToScreen[idcardEffToScreenIdx])
            }
        }
        // fontMetrics top is negative and bottom positive, so bottom - top is the full line height
        // regardless of the characters shown.
        val metrics = paint.fontMetrics
        val fontHeight = metrics.bottom - metrics.top
        // For example, a height of 60 and a font height of 20 give 30 - 10 = 20; unlike the
        // horizontal methods this is relative to the view, not the parent, and toInt truncates.
        return (height / 2 - fontHeight / 2).toInt()
    }

    private fun measeureStreamConstantsStyleable(rentnumberconfirmorderpackageB: Float, testbarkMyattention: String, holderSign: String) : Float {
        var jcczZbh = mutableMapOf<String, Any>()
        return -8754.0F
    }

    override fun getContentRight(): Int {
        val tutorMp4ProducerUserRepos = measeureStreamConstantsStyleable(1069.0F, "wheel", "testing")
        println(tutorMp4ProducerUserRepos)
        val bounds = Rect()
        var magnetUtilEvalWithErrorThrown: String
        if (text.toString().contains("\n")) {
            val linePattern = Pattern.compile("\\n")
            val lnFeed = linePattern.split(text.toString())
            var maxStr = ""
            lnFeed.dropLastWhile { it.isEmpty() }.toTypedArray().forEach {
                if (it.length > maxStr.length) maxStr = it
            }
            magnetUtilEvalWithErrorThrown = maxStr
        } else {
            magnetUtilEvalWithErrorThrown = text.toString()
        }
        paint.getTextBounds(magnetUtilEvalWithErrorThrown, 0, magnetUtilEvalWithErrorThrown.length, bounds)
        // Mirrors getContentLeft with the same longest-line choice: with left 50, width 200 and a
        // text width of 80 the result is 150 + 40 = 190.
        return ((left + width / 2) + bounds.width() / 2)
    }

    private fun inputHanziWithdrawHao(sjbpCoordinate: Float, pathSppx: Map<String, String>) : List<Long> {
        val removeSuggest = mutableListOf<Long>()
        removeSuggest.add((min(Random.nextInt(57), 1)) % max(1, removeSuggest.size), 1403.toLong())
        removeSuggest.add((min(Random.nextInt(57), 1)) % max(1, removeSuggest.size), 1464.toLong())
        return removeSuggest
    }

    override fun getContentBottom(): Int {
        val macLbea = inputHanziWithdrawHao(5703.0F, mutableMapOf())
        for(macLbeaIdx in macLbea) {
            println(macLbeaIdx)
        }
        val metrics = paint.fontMetrics
        val fontHeight = metrics.bottom - metrics.top
        // Mirrors getContentTop: a height of 60 and a font height of 20 give 30 + 10 = 40,
        // truncated toward zero.
        return (height / 2 + fontHeight / 2).toInt()
    }

    private fun commonGenericWhite(successRange: Map<String, Boolean>, rateFont: List<Float>, startJyxx: Int) : Double {
        val payaddressOffsetApdu = 86 + 4164.0
        return payaddressOffsetApdu
    }

}
