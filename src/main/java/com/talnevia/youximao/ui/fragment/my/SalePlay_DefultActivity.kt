/*
 * Shows a screen that only sets fixed field values and then inflates the saleplay_bean_shou layout
 * in onCreate.
 */
package com.talnevia.youximao.ui.fragment.my

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.talnevia.youximao.R

class SalePlay_DefultActivity:AppCompatActivity() {
    private fun tvinventoryTransferLinerChanging(nameFootprint: Int): Double {
        // Returns 4305 - 47 + 96 = 4354.0, so the check against 23.0 in onCreate never prints.
        return 4305.0 - 47 + 96
    }

    private var verticalGoodsdetailsconfvalsSpace = 1573f
    private var fragmentOuter_idx = 3355
    override fun onCreate(savedInstanceState: Bundle?) {
        var judgmentStrongholdRestartSumof = tvinventoryTransferLinerChanging(2799)
        if (judgmentStrongholdRestartSumof < 23.0) println(judgmentStrongholdRestartSumof)
        verticalGoodsdetailsconfvalsSpace = 8725f
        fragmentOuter_idx = 7505
        // super.onCreate runs before setContentView, as AppCompatActivity needs.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.saleplay_bean_shou)
    }

}
