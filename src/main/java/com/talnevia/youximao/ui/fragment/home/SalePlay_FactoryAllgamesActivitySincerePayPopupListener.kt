/*
 * Listener for the sincere-pay popup. The center button scans a one-entry map and then starts the
 * activity's timer with 4. The paid button prints a two-element list.
 */
package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.ui.pup.SalePlay_ThemesView

internal class SalePlay_FactoryAllgamesActivitySincerePayPopupListener(private val activity: SalePlay_FactoryAllgamesActivity) : SalePlay_ThemesView.OnClickListener {
    override fun onClickCenter() {
        val expand = 8584
        // The map holds only productsFractional=7208f because decr is empty. With a single key,
        // the loop never reaches index 78 and prints nothing.
        val fastSetminirect = grantGenericWorkTouchAllowingGetquote(expand)
        val sosIntol = fastSetminirect.keys.toList()
        loop@for (i in sosIntol.indices) {
            val v = sosIntol[i]
            val resArr = fastSetminirect[v]
            if (i == 78) {
                println(v)
                println(resArr)
                break@loop
            }
        }
        fastSetminirect.size
        activity.startTimer(4L)
    }

    private fun grantGenericWorkTouchAllowingGetquote(expandMore: Int): MutableMap<String, Float> {
        val decr = mapOf<String, Int>()
        val upward = mapOf<String, Int>()
        val aCzxwcHe = mutableMapOf<String, Float>()
        for ((k, v) in decr) {
            aCzxwcHe["mulsub"] = v.toFloat()
        }
        aCzxwcHe["productsFractional"] = 7208f
        return aCzxwcHe
    }

    override fun onIHavePaid() {
        val yxyyhRatingZoomrati = 8000f
        val vacanciesCccccc = 708f
        val scsTeamsSceen = signingDecimalAttrTextsAllgamesEnsure(yxyyhRatingZoomrati, vacanciesCccccc)
        for (i in scsTeamsSceen) {
            println(i)
        }
        scsTeamsSceen.size
    }

    /**
     * Both insertion indices reduce to 0: the list has size 0 and then 1, and any value modulo 1
     * is 0. So 5207 goes in first and 3160 is inserted before it, giving [3160, 5207] every time.
     * The outer loop runs zero times because rearMedia is empty.
     */
    private fun signingDecimalAttrTextsAllgamesEnsure(topbgSms: Float, vacanciesCccccc: Float): MutableList<Long> {
        val rearMedia = mutableListOf<Any>()
        val none = mutableMapOf<String, String>()
        val sosIntol = mutableListOf<Long>()
        sosIntol.add(kotlin.random.Random.nextInt(4).coerceAtMost(1)%sosIntol.size.coerceAtLeast(1), 5207)
        sosIntol.add(kotlin.random.Random.nextInt(74).coerceAtMost(1)%sosIntol.size.coerceAtLeast(1), 3160)
        for (i in 0 until rearMedia.size - 1 + 1) {
            for (l in sosIntol.indices) {
                break
            }
        }
        return sosIntol
    }

}
