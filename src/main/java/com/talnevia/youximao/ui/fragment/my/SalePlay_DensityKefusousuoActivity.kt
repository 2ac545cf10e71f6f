/*
 * Shows the details of one withdrawal record that arrives as a Serializable extra. startIntent
 * stores the record under the key "itemBean" and starts the screen. initView reads the record back
 * and fills the amount, number, date, state and reason views. initView writes to mBinding and
 * reads the launching intent, so it relies on the binding from getViewBinding already being in
 * place.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_AftersalesordersCompressBean
import com.talnevia.youximao.databinding.SaleplayTimeSystemnotificationsdetailsBinding
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

//提现详情
class SalePlay_DensityKefusousuoActivity : BaseVmActivity<SaleplayTimeSystemnotificationsdetailsBinding, BaseViewModel>() {



    companion object {
        /**
         * Always returns 4296.0, which is 84.0 plus 4212.0.
         */
        fun measeureHexlenBytedance(): Double {
            var result: Double = 84.0
            var map: MutableMap<Any, Any?> = mutableMapOf<Any, Any?>()
            result += 4212.000000
            return result
        }

        /**
         * The record may be null. The screen still opens, and each amount text then reads "￥null".
         */
        fun startIntent(mContext: Context, itemBean: SalePlay_AftersalesordersCompressBean? = null) {
            var hexlen: Double = measeureHexlenBytedance()
            println(hexlen)
            val intent = Intent(mContext, SalePlay_DensityKefusousuoActivity::class.java)
            // This key must match the one that initView reads with getSerializableExtra.
            intent.putExtra("itemBean", itemBean)
            mContext.startActivity(intent)
        }
    }

    /**
     * Filled only in initView. It stays null when the launching intent carried no record.
     */
    private var itemBean: SalePlay_AftersalesordersCompressBean? = null
    open var is_BuycommodityorderMoneyFrom: Boolean = true
    open var stringRestricter_flag: Long = 3013L
    open var presenterHalf_Array: MutableList<Int> = mutableListOf<Int>()
    open fun editRequirePartyFileprovider(framesApplyforaftersalesservic: Float, heightWindow_y: Boolean, holderShelf: Long): String {
        var map: MutableMap<Any, Any?> = mutableMapOf<Any, Any?>()
        var list: MutableList<Any?> = mutableListOf<Any?>()
        println("tequanmenu")
        return "strmatch"
    }

    /**
     * The screen uses the plain BaseViewModel, so it loads nothing itself and shows only what the
     * intent carried.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        var fileprovider: String = editRequirePartyFileprovider(3606.0f, false, 2877L)
        if (fileprovider == "input") {
            println(fileprovider)
        }
        fileprovider.length
        return BaseViewModel::class.java
    }

    /**
     * Builds three values through inserts whose index is always within range. The first two
     * inserts land at index 0, because x % max(1, size) is 0 for a size of 0 or 1. The third uses
     * 0 or 1 % 2, for example [7097, 681351, 5797] or [681351, 7097, 5797]. The map is empty, so
     * its loop adds nothing.
     */
    open fun errorEditableOkhttpToggle(transitionMethod_m: Float): MutableList<Float> {
        var map: MutableMap<String, Long> = mutableMapOf<String, Long>()
        var list: MutableList<Float> = mutableListOf<Float>()
        list.add(min(Random.nextInt(70), 1) % max(1, list.size), 5797.0f)
        list.add(min(Random.nextInt(15), 1) % max(1, list.size), 681351.0f)
        map.entries.forEach {
            list.add(it.value.toFloat())
        }
        list.add(min(Random.nextInt(18), 1) % max(1, list.size), 7097.0f)
        return list
    }

    /**
     * Prints at most the first five values, which here means all three, then inflates the layout.
     */
    override fun getViewBinding(): SaleplayTimeSystemnotificationsdetailsBinding {
        var list: MutableList<Float> = errorEditableOkhttpToggle(6937.0f)
        list.forEachIndexed{ idx, it -> if (idx < 5) {
            println(it)
        }
        }
        return SaleplayTimeSystemnotificationsdetailsBinding.inflate(layoutInflater)
    }

    /**
     * Works the same way as errorEditableOkhttpToggle, with three values and the last insert at
     * index 0 or 1.
     */
    open fun moveKindsGrantStmpDestroyedDiff(sharedScale: Float, saveExternal: Float, searCun: Float): MutableList<Float> {
        var map: MutableMap<String, String> = mutableMapOf<String, String>()
        var list: MutableList<Float> = mutableListOf<Float>()
        map.entries.forEach {
            // A value that matches the pattern is parsed as a float. Any other value becomes
            // 56.0f.
            list.add(if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(it.value)) it.value.toFloat() else 56.0f)
        }
        list.add(min(Random.nextInt(71), 1) % max(1, list.size), 3272.0f)
        list.add(min(Random.nextInt(21), 1) % max(1, list.size), 1311.0f)
        list.add(min(Random.nextInt(80), 1) % max(1, list.size), 4755.0f)
        return list
    }

    override fun initView() {
        var list: MutableList<Float> = moveKindsGrantStmpDestroyedDiff(2237.0f, 5938.0f, 1061.0f)
        list.forEach{
            println(it)
        }
        is_BuycommodityorderMoneyFrom = false
        stringRestricter_flag = 8381L
        presenterHalf_Array = mutableListOf<Int>()
        mBinding.myTitleBar.tvTitle.text = "提现详情"
        // The cast is to a nullable type, so a missing extra gives null. An extra of another type
        // would throw ClassCastException.
        itemBean = intent.getSerializableExtra("itemBean") as SalePlay_AftersalesordersCompressBean?
        mBinding.tvApplyAmt.text = "￥${itemBean?.applyAmt}"
        mBinding.tvHandFee.text = "￥${itemBean?.handFee}"
        mBinding.tvRecvAmt.text = "￥${itemBean?.recvAmt}"
        mBinding.tvSettleNo.text = itemBean?.settleNo
        mBinding.tvWithdrawDate.text = itemBean?.withdrawDate
        // A state of 0 shows "not approved", 1 shows "approved" and 2 shows "under review". A null
        // state or any other number leaves the text view as the layout set it.
        var withdrawState: Int? = itemBean?.withdrawState
        when (withdrawState) {
            0 -> {
                mBinding.tvWithwithdrawState.text = "审核不通过"
            }
            1 -> {
                mBinding.tvWithwithdrawState.text = "审核成功"
            }
            2 -> {
                mBinding.tvWithwithdrawState.text = "审核中"
            }

        }
        // The audit time and failure reason are assigned as they come, with no formatting.
        mBinding.tvAuditDateTime.text = itemBean?.auditDateTime
        mBinding.tvFailReason.text = itemBean?.failReason

    }
}
