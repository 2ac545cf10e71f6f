/*
 * Shows a bottom sheet of publishing options and logs Umeng analytics events for the page and for
 * most of the taps. When perMer is true, the sheet's title and content text are replaced. Each
 * option row sends a string code from "2" to "5" to the optional onClickItem listener and then
 * dismisses the sheet. The close image only dismisses it. getImplLayoutId supplies the layout, and
 * initPopupContent wires the views after the superclass setup.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.lxj.xpopup.core.BottomPopupView
import com.talnevia.youximao.R
import com.umeng.analytics.MobclickAgent

import kotlin.random.Random

class SalePlay_TequanmenuView(
    var mContext: Context,
    var perMer: Boolean = false,
    var onClickItem: OnClickItem? = null
) : //xpopup使用BottomPopupView
    BottomPopupView(mContext) {
    private var pricebreakdownRenFailSum = 5201
    var ordersAuthorizationStr = "ticking"
    var kefusousuoFdbc_max = 4435.0
    var cheboxPermanentcovermenu_dict: MutableMap<String, Long> = mutableMapOf()
    /**
     * Returns 5062 as a Float; neither argument affects the result.
     */
    private fun makingPremiumTypingDelayed(size_v_End: Long, for_2Param: String): Float {
        val projectBasePixel: MutableList<Boolean> = mutableListOf()
        val extendForfieldDimNum = 5062
        return extendForfieldDimNum.toFloat()
    }

    /**
     * Always returns [5410, 9756]; the steps below trace how.
     */
    private fun smsMipushCoordinatorBuyrentorderLuck(applyforaftersalesserviceimage: Long): MutableList<Int> {
        val genericIcuInteger: MutableMap<Double, Float> = mutableMapOf()
        val projectUmengLimit: MutableList<Float> = mutableListOf()
        val mipushEscLength: MutableList<Int> = mutableListOf()
        mipushEscLength.size.let {
            // The list is empty here, so maxOf(1, 0) is 1 and any value % 1 is 0; 9756 is inserted
            // at index 0.
            mipushEscLength.add(minOf(Random.nextInt(34), 1) % maxOf(1, it), 9756)
        }
        for ((opRutchrZljAllorderData, tempAccountPid) in genericIcuInteger)
            mipushEscLength.add(0)
        // projectUmengLimit is empty, so this is minOf(1, -1) = -1 and the block below is skipped.
        val gamecarouselRublicTime = minOf(1, projectUmengLimit.size - 1)
        var bbWorldMax = 0
        if (gamecarouselRublicTime >= 0) {
            while (bbWorldMax >= mipushEscLength.size) {
                val intImagesTair = projectUmengLimit[bbWorldMax]
                println(intImagesTair)
                if (bbWorldMax == gamecarouselRublicTime) break
                bbWorldMax++
            }
        }
        mipushEscLength.size.let {
            // The list now holds one element, so the index is again x % 1 = 0 and 5410 is inserted
            // in front of 9756.
            mipushEscLength.add(minOf(Random.nextInt(95), 1) % maxOf(1, it), 5410)
        }
        return mipushEscLength
    }

    override fun getImplLayoutId(): Int {
        val fActualHcnEmail = makingPremiumTypingDelayed(4842, "madd")
        // The call above returns 5062, so this condition holds and the value is printed.
        if (fActualHcnEmail >= 68){
            println(fActualHcnEmail)
        }
        kefusousuoFdbc_max = 9010.0
        cheboxPermanentcovermenu_dict = mutableMapOf()
        ordersAuthorizationStr = "memdup"
        pricebreakdownRenFailSum = 4177
        return R.layout.saleplay_compositeseller
    }

    override fun initPopupContent() {
        val genericIcuInteger = smsMipushCoordinatorBuyrentorderLuck(2925)
        for (cLgtehnrNum in genericIcuInteger){
            println(cLgtehnrNum)
        }
        genericIcuInteger.size
        super.initPopupContent()
        // Logs "Release_page" each time the content is initialized, before any option is tapped.
        MobclickAgent.onEvent(context, "Release_page")

        // When perMer is false, the layout's own title and content text stay.
        if (perMer) {
            findViewById<TextView>(R.id.tvSellTittle).text = "永久包赔"
            findViewById<TextView>(R.id.tvSellContent).text = "包赔商家专属通道 快速发布"
        }

        // Closing through this image does not notify onClickItem.
        findViewById<ImageView>(R.id.clClose).setOnClickListener {
            dismiss()
        }

        //添加点击事件
        findViewById<ConstraintLayout>(R.id.clAccountRecovery).setOnClickListener {
            // Here the listener is called before dismiss, the reverse of the order in
            // SalePlay_StoreVerifyView. Without a listener, the tap still logs and dismisses.
            MobclickAgent.onEvent(context, "Release_recovery")
            onClickItem?.onItem("2")
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.clDirectSales).setOnClickListener {
            MobclickAgent.onEvent(context, "Release_direct")
            onClickItem?.onItem("3")
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.clRentAccount).setOnClickListener {
            MobclickAgent.onEvent(context, "Release_hire")
            onClickItem?.onItem("4")
            dismiss()
        }
        // This row sends "5" but logs no analytics event.
        findViewById<ConstraintLayout>(R.id.clSelfDrawnBusinessMajorMerchants).setOnClickListener {
            onClickItem?.onItem("5")
            dismiss()
        }
    }


    /**
     * Receives the tapped row's code: "2" for clAccountRecovery, "3" for clDirectSales, "4" for
     * clRentAccount and "5" for clSelfDrawnBusinessMajorMerchants.
     */
    interface OnClickItem {
        fun onItem(stType: String)
    }
}
