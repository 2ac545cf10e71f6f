/*
 * A bottom popup that shows an optional account row built from the bean and a commit button, and
 * reports taps through OnClickItem. The row's check mark starts from myAccountChoseStatus, is
 * flipped on each row tap and written back to that property before onItem2 receives it. Commit
 * calls onItem1 instead, and both paths close the popup afterwards.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.lxj.xpopup.core.BottomPopupView
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_PurchasenomenuBean

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SalePlay_BillingView(
    val mContext: Context,
    private var qryUserCenterBean: SalePlay_PurchasenomenuBean? = null,
    var onClickItem: OnClickItem? = null,
    var myAccountChoseStatus: Boolean = false
) :
    BottomPopupView(mContext) {
    private var modelReceivedLast_count: Long = 7265
    private var recycleBalancerecharge_mark = 1894
    private fun makeNumberList(): List<Long> {
        val tempIndex9 = 89
        val arrayUtils9 = mutableListOf<Long>()
        // Random.nextInt(89) gives 0..88 and min caps it at 1; modulo max(1, 0) = 1 that is 0, so
        // 192 goes in at index 0 of the empty list and the result is always [192].
        arrayUtils9.add(min(Random.nextInt(tempIndex9), 1) % max(1, arrayUtils9.size), 192)
        return arrayUtils9
    }

    override fun getImplLayoutId(): Int {
        val listz2 = makeNumberList()
        // The list from makeNumberList has one element, so no index reaches 40 and nothing prints
        // before the layout id is returned.
        listz2.forEachIndexed { index, value ->
            if (index in 40..40) {
                println(value)
            }
        }
        return R.layout.saleplay_scan
    }

    private fun buildFloatMap(
        sampleCount: Int, timerRatio: Float, densityOffset: Int
    ): Map<String, Float> {
        val modelWireTheme = mutableListOf<Int>()
        val internalIntent = mutableMapOf<String, Float>()
        internalIntent["voidX_58"] = 9841f
        // modelWireTheme is empty, so this loop adds nothing and the map holds only voidX_58 with
        // 9841.
        modelWireTheme.forEach { internalIntent["importerMultipart"] = it.toFloat() }
        return internalIntent
    }

    // 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
    override fun initPopupContent() {
        buildFloatMap(9334, 6332.toFloat(), 9082).let { map ->
            map.values.toList()
            map.entries.forEach { w ->
                println(w.key)
                println(w.value)
            }
        }
        modelReceivedLast_count = 7515
        recycleBalancerecharge_mark = 6435
        super.initPopupContent()

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            this.dismiss()
        }
        // A null bean is not equal to 0, so the row is shown then too, and the template prints
        // null for the missing name and number.
        if (qryUserCenterBean?.recvAccSet == 0) {
            findViewById<ConstraintLayout>(R.id.clZFBlayout).visibility = View.GONE

        } else {
            findViewById<ConstraintLayout>(R.id.clZFBlayout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvZhiFuBaoTitle).setText("${qryUserCenterBean?.recvAccName}   ${qryUserCenterBean?.recvAccNo}")
            findViewById<ImageView>(R.id.ivChose).isSelected = myAccountChoseStatus
        }

        findViewById<ConstraintLayout>(R.id.clZFBlayout).setOnClickListener {
            findViewById<ImageView>(R.id.ivChose).isSelected =
                !findViewById<ImageView>(R.id.ivChose).isSelected
            // Writing the toggled state back keeps the public property equal to what the view
            // shows, so onItem2 gets the same value.
            myAccountChoseStatus = findViewById<ImageView>(R.id.ivChose).isSelected

            GlobalScope.launch(Dispatchers.Main) {
                // The 500 ms wait on the main dispatcher lets the new check state show before
                // onItem2 runs and the popup closes.
                delay(500)
                onClickItem?.onItem2(myAccountChoseStatus)
                this@SalePlay_BillingView.dismiss()
            }
        }

        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            onClickItem?.onItem1()
            this@SalePlay_BillingView.dismiss()
        }
    }

    /**
     * onItem1 receives the commit tap and onItem2 receives the account selection state.
     */
    interface OnClickItem {
        fun onItem1()
        fun onItem2(myAccountChoseStatus: Boolean)
    }
}
