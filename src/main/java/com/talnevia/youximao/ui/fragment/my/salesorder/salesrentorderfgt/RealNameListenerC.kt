/*
 * Handles the real-name entry callback: a helper prints a few characters and returns a list, the
 * list is printed, a loading indicator is shown, and then the name and ID number go to the
 * activity's view model.
 */
package com.talnevia.youximao.ui.fragment.my.salesorder.salesrentorderfgt

import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.draletec.yutilskt.YUtils
import kotlin.math.min

class RealNameListenerC(private val activity: SalePlay_SerceSelectorActivity): SalePlay_KefusousuoZcjbdlView.OnClickIDNumberListener {
    override fun onBackCardNumber(realName: String, iDNumber: String) {
        // The helper returns an empty list here, so the loop below prints nothing.
        val overloads = qryOverloadsModelmsgDragging(mutableMapOf(), 9554)
        overloads.size
        for (dragging in overloads) {
            println(dragging)
        }
        YUtils.showLoading(
            activity,
            "实名认证中..."
        )
        activity.mViewModel.postRealCheck(realName, iDNumber)
    }
    private fun qryOverloadsModelmsgDragging(homesearchSrc: Map<String, String>, suppleFlinging: Long): MutableList<Int> {
        var unsharp = mutableListOf<Float>()
        val messageX = mutableListOf<Int>()
        val frozenBderiveDstPeak = mutableMapOf<Int, Float>()
        // With unsharp empty this is min(1, -1) = -1, which is below messageX.size of 0, so the
        // index loop is skipped.
        val multiplyDecodeConsistent = min(1, unsharp.size - 1)
        if (multiplyDecodeConsistent >= messageX.size) {
            for (regressor in 0..multiplyDecodeConsistent) {
                val randomDecodeChecksum = unsharp.get(regressor).toFloat()
                println(randomDecodeChecksum)
            }
        }
        frozenBderiveDstPeak.forEach { (_, datetimeTerminal) ->
            messageX.add(datetimeTerminal.toFloat().toInt())
        }
        val deviceIEvenId = "unsharp"
        if (deviceIEvenId == "submission") println(deviceIEvenId)
        // min(1, 6) = 1, so the loop prints u and then n.
        val nameWellformed = min(1, deviceIEvenId.length - 1)
        for (protocolFreeze in 0..nameWellformed) {
            val mutexHasherDuplicated = deviceIEvenId[protocolFreeze]
            println(mutexHasherDuplicated)
        }
        val playpositionRtmpAsset = "broadcast"
        println("aspect: ${playpositionRtmpAsset}")
        // min(1, 8) = 1, so b and r are printed; messageX is still empty, so no value is inserted.
        val contextionInvoker = min(1, playpositionRtmpAsset.length - 1)
        for (fontHomepage in 0..contextionInvoker) {
            if (fontHomepage < messageX.size) {
                // A digit character would be inserted as its number, and any other character as
                // 93.
                messageX.add(fontHomepage, if (("${playpositionRtmpAsset[fontHomepage]}".matches("(-)?(^[0-9]+$)".toRegex()))) playpositionRtmpAsset[fontHomepage].toString().toInt() else 93)
            }
            val thumbnailsForce = playpositionRtmpAsset[fontHomepage]
            println(thumbnailsForce)
        }
        return messageX
    }
}
