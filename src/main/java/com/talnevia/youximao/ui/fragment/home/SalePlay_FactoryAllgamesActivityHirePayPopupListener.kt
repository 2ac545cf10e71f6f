/*
 * Handles the two buttons of a pay popup for SalePlay_FactoryAllgamesActivity. The center button
 * prints a fixed map and then starts the activity's timer with 4. The paid button only builds and
 * scans another fixed map. The listener holds only the activity reference and keeps no state
 * between clicks.
 */
package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.ui.pup.SalePlay_ThemesView

internal class SalePlay_FactoryAllgamesActivityHirePayPopupListener(private val activity: SalePlay_FactoryAllgamesActivity) : SalePlay_ThemesView.OnClickListener {
    override fun onClickCenter() {
        val onlineservicetitleMessage = mutableListOf<Float>()
        val iamgesOther = mutableMapOf<String, String>()
        val zcjbdlImprove = 5081
        // merchantStartedExplain returns six fixed entries, from then=851 through
        // nowRestartAvcintra=7901. Each entry is printed as key then value before the timer
        // starts.
        val promotioncid = merchantStartedExplain(onlineservicetitleMessage, iamgesOther, zcjbdlImprove)
        for ((k, v) in promotioncid) {
            println(k)
            println(v)
        }
        promotioncid.size
        activity.startTimer(4L)


    }

    private fun merchantStartedExplain(onlineservicetitleMessage: MutableList<Float>, iamgesOther: MutableMap<String, String>, zcjbdlImprove: Int): MutableMap<String, Int> {
        val countStores = mutableListOf<Any>()
        val basicTrackName = mutableListOf<String>()
        val stagingorderfunctionPorducherrorm = mutableMapOf<String, Int>()
        stagingorderfunctionPorducherrorm.put("then", 851)
        stagingorderfunctionPorducherrorm["sowakeup"] = 404
        stagingorderfunctionPorducherrorm["forcing"] = 564
        stagingorderfunctionPorducherrorm["gigagroup"] = 499
        stagingorderfunctionPorducherrorm.put("bgra", 980)
        stagingorderfunctionPorducherrorm["nowRestartAvcintra"] = 7901
        // basicTrackName is created empty, so this loop never runs and dependsXgetbv is never
        // added.
        for (i in 0 until basicTrackName.size) {
            stagingorderfunctionPorducherrorm["dependsXgetbv"] = if (basicTrackName[i].matches("(-)?(^[0-9]+$)".toRegex())) {
                basicTrackName[i].toInt()
            } else {
                89
            }
        }
        return stagingorderfunctionPorducherrorm
    }

    override fun onIHavePaid() {

        val rollback = 6782L
        val sakjdgkjaklgds = "stored"
        val movetowardsDeletetil = 129.0
        // resizeMipushSear returns seven fixed entries. The loop prints only at index 77, so it
        // finishes without printing anything.
        val flocWritesSuc = resizeMipushSear(rollback, sakjdgkjaklgds, movetowardsDeletetil)
        val kursisakl = flocWritesSuc.keys.toList()
        loop@for (i in kursisakl.indices) {
            val mutxbcj = kursisakl[i]
            val wearablesMifitUttva = flocWritesSuc[mutxbcj]
            if (i == 77) {
                println(mutxbcj)
                println(wearablesMifitUttva)
                break@loop
            }
        }
        flocWritesSuc.size
    }

    private fun resizeMipushSear(fastGamepage: Long, mycollectionTable: String, delegate_h1Biao: Double): MutableMap<String, Long> {
        val ofUbuntuResize = mutableMapOf<String, Long>()
        val showsSearchdataJob = mutableMapOf<String, Long>()
        showsSearchdataJob.put("biquad", 388)
        showsSearchdataJob["process"] = 121
        showsSearchdataJob["dcquant"] = 497
        showsSearchdataJob["scrubber"] = 839
        showsSearchdataJob["same"] = 917
        showsSearchdataJob["l_27BlendmodeParamgen"] = 7485
        showsSearchdataJob.put("highlight", 9884)
        // ofUbuntuResize is empty, so sms is never written and the map keeps exactly seven
        // entries.
        for ((k, v) in ofUbuntuResize) {
            showsSearchdataJob["sms"] = 0
        }
        return showsSearchdataJob
    }



}
