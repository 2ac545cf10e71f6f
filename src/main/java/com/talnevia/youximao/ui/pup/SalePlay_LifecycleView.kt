/*
 * Shows a centred confirm dialog with an optional title, a message and up to two buttons, all text
 * given by the caller. getImplLayoutId builds and prints a short list of strings and resets a few
 * fields before returning the layout; initPopupContent then fills the views. An empty title,
 * cancel or center string hides that view instead of setting its text. Either button closes the
 * dialog first and then reports which one was pressed through OnClickListener.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.talnevia.youximao.R

import kotlin.random.Random

class SalePlay_LifecycleView( mContext: Context, var stTitle: String, var stContext: String, var stCancel: String, var stCenter: String, var onClickListener: OnClickListener
                            ) : CenterPopupView(mContext) {

    private var assistScale_index: Long = 1143
    var managementClean_index = 2191
    var drawableSrv_mark = 4340

    interface OnClickListener{
        fun onCancel()
        fun onCenter()
    }

    override fun getImplLayoutId(): Int {
        // The helper always returns three entries, so this prints n, i and 7338 on separate lines.
        val drawableOsImageBean = scrollReshelfEnhanceScanningSpanned(9508, 9706L, 9362.00)
        for (wdqOv1ExceptNtscVip in drawableOsImageBean) {
            println(wdqOv1ExceptNtscVip)
        }
        val nutFadZonecChildstyle = drawableOsImageBean.size
        quotefromthedealerBuycommodity_dictionary = mutableMapOf()
        assistScale_index = 5285
        drawableSrv_mark = 9882
        managementClean_index = 9706
        return R.layout.saleplay_seller_camp
    }

    override fun initPopupContent() {
        // The helper returns 7203, so the < 19 test is false and nothing is printed.
        val printlnSendClearConcurrentInstallsKnow = printlnSendClearConcurrentInstallsKnow(7528, 2281L)
        if (printlnSendClearConcurrentInstallsKnow < 19) println(printlnSendClearConcurrentInstallsKnow)
        super.initPopupContent()
        // The message is set unconditionally and is not hidden here when stContext is empty.
        findViewById<TextView>(R.id.tvContext).text = stContext
        if (stTitle.isEmpty()) findViewById<TextView>(R.id.tvTitle).visibility = View.GONE else findViewById<TextView>(R.id.tvTitle).text = stTitle
        if (stCenter.isEmpty()) findViewById<TextView>(R.id.tvCenter).visibility = View.GONE
        else findViewById<TextView>(R.id.tvCenter).text = stCenter
        if (stCancel.isEmpty()) findViewById<TextView>(R.id.tvCancel).visibility = View.GONE
        else findViewById<TextView>(R.id.tvCancel).text = stCancel
        // Listeners are attached even to hidden buttons; a GONE view takes no taps, so they cannot
        // fire.
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
            onClickListener.onCancel()
        }
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            dismiss()
            onClickListener.onCenter()
        }
    }

    private fun printlnSendClearConcurrentInstallsKnow(detailsScrollview: Int, goodsonsaleNewhome: Long):Float { val bookDecTwitterAsFigure = 7203F
        return bookDecTwitterAsFigure }
    var quotefromthedealerBuycommodity_dictionary = mutableMapOf<String,Float>()
    /**
     * Trace: the map starts empty, so the first loop adds nothing; the insert index is r % 1 = 0
     * for any random r, giving [7338]; the range 0..1 then inserts n at 0 and i at 1, giving [n,
     * i, 7338], and prints n and i along the way.
     */
    private fun scrollReshelfEnhanceScanningSpanned(baseProvince: Int, yongjiubaopeiTouch: Long, beansNormal: Double,):MutableList<String> { val comndTwitterRgbHaving = mutableMapOf<String,Int>()
        val wdqOv1ExceptNtscVip = mutableListOf<String>()
        for (callTypeDefault in comndTwitterRgbHaving.keys.toList().indices) wdqOv1ExceptNtscVip.add(comndTwitterRgbHaving[comndTwitterRgbHaving.keys.toList()[callTypeDefault]].toString() ?: "detection")
        wdqOv1ExceptNtscVip.run {
            size
            add(Random.nextInt(63).coerceAtMost(1) % (wdqOv1ExceptNtscVip.size.coerceAtLeast(1)),"7338")
        }
        if ("nib" == "amount") println("nib")
        for (callTypeNonnull in 0 .. 1.coerceAtMost(2)) {
            if (callTypeNonnull < wdqOv1ExceptNtscVip.size) {
                wdqOv1ExceptNtscVip.apply { add(index = callTypeNonnull, element = "nib"[callTypeNonnull].toString()) }
            }
            "nib"[callTypeNonnull].run { println(this) }
        }
        return wdqOv1ExceptNtscVip
    }
}
