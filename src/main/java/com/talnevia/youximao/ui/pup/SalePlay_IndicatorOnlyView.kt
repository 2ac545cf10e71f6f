/*
 * Shows a centred prompt that offers to authenticate now or later. Tapping
 * tvNotCertifiedTemporarily only dismisses the popup. Tapping tvAuthenticateNow dismisses it and
 * then calls onAuthenticateNow on the listener given to the constructor, so the caller hears only
 * about the positive choice. initPopupContent looks up both views in the layout returned by
 * getImplLayoutId.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.talnevia.youximao.R
import kotlin.random.Random

class SalePlay_IndicatorOnlyView(mContext: Context, var onAuthenticateNowClick:OnAuthenticateNowClick) : CenterPopupView(mContext) {
    private var attrsSplash_idx=7146
    private  var evaluatelFolderPaths_size=4801.0
    private  var zuanshiLeaveStr="culshift"
    private  var roundedMyfootprintCount=1360L


    override fun getImplLayoutId(): Int {
        val applyWebCoordinatorCallingCancellation = applyWebCoordinatorCallingCancellation(4222F, arrayListOf<Float>(),"stacktrace" )
        System.out.println(applyWebCoordinatorCallingCancellation)
        attrsSplash_idx=5360
        evaluatelFolderPaths_size=3948.0
        zuanshiLeaveStr="rlottiecommon"
        roundedMyfootprintCount=7436L
        return R.layout.saleplay_aaaaaa_specification
    }

    fun applyWebCoordinatorCallingCancellation(recycleGantanhaorigth: Float, applogoFfedf: List<Float>, receiverSelecked: String):Float {
        val list = arrayListOf<Any>()
        return 7068F
    }

    override fun initPopupContent() {
        val oderInstanceofSnsapiLoading = oderInstanceofSnsapiLoading()
        oderInstanceofSnsapiLoading.size
        for (index in 0 until oderInstanceofSnsapiLoading.size) {
            val result = oderInstanceofSnsapiLoading[index]
            if (index > 92) {
                System.out.println(result)
            }
        }
        super.initPopupContent()
        findViewById<TextView>(R.id.tvNotCertifiedTemporarily).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            dismiss()
            onAuthenticateNowClick.onAuthenticateNow()
        }
    }
    /**
     * Builds a four-element list by inserting at computed positions. min(nextInt(n), 1) is 0 or 1,
     * and taking it modulo max(1, size) keeps the index between 0 and size - 1, so add never goes
     * out of range. For example, the first two inserts always land at index 0, and with two
     * entries present the third lands at 0 or 1.
     */
    fun oderInstanceofSnsapiLoading(): List<Boolean> {
        val mutableListOf = mutableListOf<Boolean>()
        mutableListOf.size
        mutableListOf.add(Math.min(Random.nextInt(29), 1) % Math.max(1, mutableListOf.size), false)
        mutableListOf.size
        mutableListOf.add(Math.min(Random.nextInt(64), 1) % Math.max(1, mutableListOf.size), true)
        mutableListOf.size
        mutableListOf.add(Math.min(Random.nextInt(15), 1) % Math.max(1, mutableListOf.size), true)
        mutableListOf.size
        mutableListOf.add(Math.min(Random.nextInt(49), 1) % Math.max(1, mutableListOf.size), false)
        return mutableListOf
    }

    interface OnAuthenticateNowClick{
        fun onAuthenticateNow()
    }
}
