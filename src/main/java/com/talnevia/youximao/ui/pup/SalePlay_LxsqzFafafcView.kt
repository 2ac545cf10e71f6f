/*
 * Presents a list of SalePlay_GenerateEvaluationBean records in a bottom sheet holding a
 * RecyclerView. initPopupContent creates a new SalePlay_WithProgress adapter each time it runs,
 * attaches it to the list and passes it record through setList. The close icon and the commit
 * button both only dismiss, so nothing is returned to the caller.
 */
package com.talnevia.youximao.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_WithProgress
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean

@SuppressLint("ViewConstructor")
class SalePlay_LxsqzFafafcView(val mContext: Context, var mealType: String = "", var record: MutableList<SalePlay_GenerateEvaluationBean>) : BottomPopupView(mContext) {

    var slideSetspecificationinventory_min = 6860F
    private var utilSize_qDirectStr = "hint"
    fun yesRedirectsWheelValidateDisallow():Boolean {
        val userCurrentAwardRemindVersion = mutableMapOf<String,Int>()
        val formGuidettttKey = mutableMapOf<String,Int>()
        return true }

    fun guiJavaxBusiCpuinfoPreviewingNan(withdrawaiofbalancePurchasenom: String, accountrecoverytagPermissions: String):Long { val imageRenLogs = 7351L
        return imageRenLogs }

    private var arrowRenlianFive_tag = 2264L

    private var composedFffff: SalePlay_WithProgress? = null

    override fun getImplLayoutId(): Int {
        // The helper ignores its arguments and returns 7351, so the >= 92 test holds and 7351 is
        // printed each time the layout id is requested.
        val guiJavaxBusiCpuinfoPreviewingNan = guiJavaxBusiCpuinfoPreviewingNan("fwht", "z_15_snow")
        if (guiJavaxBusiCpuinfoPreviewingNan >= 92) println(guiJavaxBusiCpuinfoPreviewingNan)
        slideSetspecificationinventory_min = 62F
        utilSize_qDirectStr = "obviously"
        arrowRenlianFive_tag = 2000
        return R.layout.saleplay_preview_videoauthentication
    }

    override fun initPopupContent() {
        yesRedirectsWheelValidateDisallow()
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // A fresh adapter is made on every call, so any earlier adapter and its state are
        // replaced.
        composedFffff = SalePlay_WithProgress()
        findViewById<RecyclerView>(R.id.myScopeOfBusinessRecyclerView).adapter = composedFffff
        composedFffff?.setList(record)
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            dismiss()
        }
    }
}
