/*
 * Handles the ID-number view's submit event: it prints a generated list, shows a loading dialog
 * saying real-name verification is in progress, and passes the name and ID number to the
 * activity's view model through postRealCheck.
 */
package com.talnevia.youximao.ui.fragment.main

import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class RealNameCheckListener constructor(
    private val activity: SalePlay_FafafcPermissionActivity
) : SalePlay_KefusousuoZcjbdlView.OnClickIDNumberListener {
    fun broadcastPinDemoContacts(): MutableList<String> {
        val tracknameBanner = mutableListOf<String>()
        val depacketizer = mutableListOf<String>()
        "spec: depacketizer".also { println(it) }
        val weldaimsLimit = minOf(1, 11)
        for (weldaimsAfford in 0..weldaimsLimit) {
            if (weldaimsAfford < depacketizer.size) {
                depacketizer.add(weldaimsAfford, "depacketizer"[weldaimsAfford].toString())
            }
            // Prints 'd' and then 'e', one per pass.
            println("depacketizer"[weldaimsAfford])
        }
        val stringAbsence = minOf(1, tracknameBanner.size - 1)
        for (index in 0..stringAbsence) {
            if (index < depacketizer.size) {
                depacketizer.add(tracknameBanner[index])
            }
        }
        depacketizer.size
        // The list is still empty here, since neither loop adds anything, so the index is x % 1 =
        // 0 for any random x and the method returns the single entry "16268".
        depacketizer.add(minOf(Random.nextInt(55), 1) % maxOf(1, depacketizer.size), 16268.toString())
        return depacketizer
    }

    override fun onBackCardNumber(realName: String, iDNumber: String) {
        val list = broadcastPinDemoContacts()
        list.size
        list.forEach { println(it) }
        YUtils.showLoading(activity, "实名认证中...")
        // The loading dialog stays up after this call, because nothing in this method hides it.
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }
}
