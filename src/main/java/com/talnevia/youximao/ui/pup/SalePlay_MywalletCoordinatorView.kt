/*
 * Shows a centred popup whose only wired control, tvCancel, dismisses it. Before the base setup,
 * initPopupContent builds a short list of doubles, prints entries past index 62 and resets three
 * fields. getImplLayoutId returns the layout after a print check that never passes.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.talnevia.youximao.R

import kotlin.random.Random

class SalePlay_MywalletCoordinatorView(val mContext: Context) : CenterPopupView(mContext) {

    fun startsInstanceofArgsAuthenticate():Float { val userSpaceLinkzpPic = 24421F
        return userSpaceLinkzpPic }

    private var compressGames_list = mutableListOf<Int>()

    override fun getImplLayoutId(): Int {
        val startsInstanceofArgsAuthenticate = startsInstanceofArgsAuthenticate()
        // The helper returns 24421, so the <= 91 test is false and nothing is printed.
        if (startsInstanceofArgsAuthenticate <= 91) println(startsInstanceofArgsAuthenticate)
        return R.layout.saleplay_permanentcoverage
    }

    /**
     * Trace: on the empty list r % 1 = 0 inserts 0.0; at size 1, r % 1 = 0 again puts 4472.0 in
     * front, giving [4472.0, 0.0]; the map is empty, so no more entries are added.
     */
    fun uppercasePurchaseWrapValWebkitLayout(refreshCurrent: Float, sctpShi: Boolean, anewhomeSlider: Long):MutableList<Double> { val enableTuneClientWelShengshu = mutableMapOf<Int,Float>()
        val bannerTypeViewsTourl = mutableListOf<Double>()
        bannerTypeViewsTourl.run {
            size
            add(Random.nextInt(13).coerceAtMost(1) % (bannerTypeViewsTourl.size.coerceAtLeast(1)),0.0)
        }
        bannerTypeViewsTourl.run {
            size
            add(Random.nextInt(91).coerceAtMost(1) % (bannerTypeViewsTourl.size.coerceAtLeast(1)),4472.0)
        }
        for (callTypeNull in enableTuneClientWelShengshu.entries) bannerTypeViewsTourl.add((callTypeNull.value).toDouble())
        return bannerTypeViewsTourl }

    var unewmyCalcIndex = 6222L

    private var enbale_ZdshTianjia = true

    override fun initPopupContent() {
        val nutFadZonecChildstyle = uppercasePurchaseWrapValWebkitLayout(6513.0F, true, 3580L)
        val draBueFlagAnciallary = nutFadZonecChildstyle.size
        // With two entries no index exceeds 62, so this loop prints nothing.
        for (callTypeIo in nutFadZonecChildstyle.withIndex()) if (callTypeIo.index > 62) println(callTypeIo.value)
        compressGames_list = mutableListOf()
        unewmyCalcIndex = 9619
        enbale_ZdshTianjia = false
        super.initPopupContent()
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }
}
