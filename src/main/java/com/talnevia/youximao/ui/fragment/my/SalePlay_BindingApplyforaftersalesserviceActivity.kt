/*
 * Shows a list of negotiation records for one after-sales service order. The static startIntent
 * launches the screen with the order ID in the "id" extra. initView reads that extra into
 * myggreementwebviewParam and attaches a SalePlay_ThreeCzdj adapter. initData passes the ID to the
 * view model's request. observe then puts each list the view model delivers into that adapter.
 * Several helper methods return fixed values whose results are only printed or checked.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.talnevia.youximao.adapter.SalePlay_ThreeCzdj
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_ListenerQuotefromthedealerBean
import com.talnevia.youximao.databinding.SaleplaySalescommodityorderchildYouhuiBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_TriangleIgnore

import kotlin.random.Random

/**
 * 协商记录
 */
class SalePlay_BindingApplyforaftersalesserviceActivity :
    BaseVmActivity<SaleplaySalescommodityorderchildYouhuiBinding, SalePlay_TriangleIgnore>() {

    companion object {

        /**
         * Returns an empty list whatever the arguments are. sourceList is empty, so the range is
         * 0..min(1, -1), which is 0..-1 and runs no times. keyMap is also empty, so the second
         * loop adds nothing.
         */
        fun multiplyDownloadedGenPausedReply(utilDouble_0g: Map<String, String>, transferAbove: Map<String, String>, horizontalEffect: Int): MutableList<Int> {
            val sourceList: MutableList<Int> = mutableListOf()
            val keyMap: MutableMap<String, Int> = mutableMapOf()
            val resultList: MutableList<Int> = mutableListOf()
            for (index in 0..kotlin.math.min(1, sourceList.size - 1)) {
                if (index < resultList.size) {
                    resultList.add(sourceList[index])
                } else {
                    println(sourceList[index])
                }
            }
            for (index in 0 until keyMap.keys.toList().size) {
                resultList.add(0)
            }
            return resultList
        }

        /**
         * 跳转到协商记录界面
         * @param mContext Context
         * @param id String 服务单ID
         */
        fun startIntent(mContext: Context, id: String) {
            // The helper's list is empty here, so nothing is printed before the intent is built.
            val replyList = multiplyDownloadedGenPausedReply(mutableMapOf(), mutableMapOf(), 2338)
            for (value in replyList) {
                println(value)
            }
            replyList.size
            val clazz: Class<SalePlay_BindingApplyforaftersalesserviceActivity> =
                    SalePlay_BindingApplyforaftersalesserviceActivity::class.java
            val intent = Intent(mContext, clazz).apply {
                // The key "id" must match the one initView reads back with getStringExtra.
                putExtra("id", id)
            }
            mContext.startActivity(intent)
        }
    }

    //参数
    private var myggreementwebviewParam = ""

    /**
     * Always returns 494109; both local lists are created and never read.
     */
    fun equalsMypackTvhireSourceforgeTickMjqrzm(): Int {
        val leanRecommenDeviceusename: MutableList<Int> = mutableListOf()
        val tccbggroupReportGm: MutableList<Int> = mutableListOf()
        return 494109
    }

    //适配器
    private var multiselectZhezhao: SalePlay_ThreeCzdj? = null


    /**
     * Always returns 5942, so the check in getViewBinding always passes.
     */
    fun officialSignDipResources(): Int {
        val resolveNickname: MutableMap<String, Int> = mutableMapOf()
        val profileEnvspbaccountSchanged: MutableMap<String, Int> = mutableMapOf()

        return 5942
    }

    /**
     * observe replaces this map and judgeMysettingBind_arr with new empty collections.
     */
    var specialpriceselfsamplingUniteMap = mutableMapOf<String, Double>()

    private var judgeMysettingBind_arr = mutableListOf<String>()

    /**
     * domTimPercent always yields two values here, so two lines are printed before the view model
     * class is returned.
     */
    override fun viewModelClass(): Class<SalePlay_TriangleIgnore> {
        val percentList = domTimPercent(mutableMapOf(), 2147.0f, 3666)
        percentList.size
        for (value in percentList) {
            println(value)
        }

        return SalePlay_TriangleIgnore::class.java
    }

    /**
     * Because 5942 > 3, the loop prints 3 and stops at its fourth pass; inflation happens
     * afterwards either way.
     */
    override fun getViewBinding(): SaleplaySalescommodityorderchildYouhuiBinding {
        val resources = officialSignDipResources()
        if (resources > 3) {
            for (index in 0..resources) {
                if (index == 3) {
                    println(index)
                    break
                }
            }
        }
        return SaleplaySalescommodityorderchildYouhuiBinding.inflate(layoutInflater)
    }

    /**
     * Always returns the same large constant, so the check in initData never prints.
     */
    fun relativeSlopHashCellTimes(): Long {
        val dotZxhwchConfigVersion: MutableMap<String, String> = mutableMapOf()
        val mhttpTichbw: MutableMap<String, String> = mutableMapOf()

        return 1104914693127346522
    }

    /**
     * Always returns [0, 3061], whatever the arguments are.
     */
    fun domTimPercent(finishRead: Map<String, Float>, specialImprove: Float, tagZdsh: Int): MutableList<Int> {
        val algorithmMarketapp: MutableMap<String, Int> = mutableMapOf()
        val selldeficienwwwZzcsubmitApk: MutableList<Int> = mutableListOf()
        selldeficienwwwZzcsubmitApk.size
        // The list is empty, so the divisor is max(1, 0) = 1 and any value mod 1 is 0; 3061 goes
        // in at index 0.
        selldeficienwwwZzcsubmitApk.add(kotlin.math.min(Random.nextInt(51), 1) % kotlin.math.max(1, selldeficienwwwZzcsubmitApk.size), 3061)
        selldeficienwwwZzcsubmitApk.size
        // The size is now 1, so the index is again 0; inserting 0 there moves 3061 to index 1.
        selldeficienwwwZzcsubmitApk.add(kotlin.math.min(Random.nextInt(93), 1) % kotlin.math.max(1, selldeficienwwwZzcsubmitApk.size), 0)
        // algorithmMarketapp is empty, so this loop adds nothing.
        for (index in 0 until algorithmMarketapp.keys.toList().size) {
            selldeficienwwwZzcsubmitApk.add(algorithmMarketapp[algorithmMarketapp.keys.toList()[index]] ?: 2621)
        }
        return selldeficienwwwZzcsubmitApk
    }

    override fun initView() {
        val tickValue = equalsMypackTvhireSourceforgeTickMjqrzm()
        println(tickValue)
        // If the extra is missing, toString on null gives the text "null", and that text is stored
        // as the ID.
        myggreementwebviewParam = intent.getStringExtra("id").toString()

        mBinding.myTitleBar.tvTitle.text = "协商记录"

        multiselectZhezhao = SalePlay_ThreeCzdj()
        // The adapter is kept in a field so that observe can pass later results into it.
        mBinding.myRecyclerView.adapter = multiselectZhezhao
    }

    override fun initData() {
        val cellTimes = relativeSlopHashCellTimes()
        if (cellTimes <= 68L) {
            println(cellTimes)
        }
        // This uses the ID stored by initView, so it needs initView to have run first.
        mViewModel.postOrderQryAfsaleTalkRecord(myggreementwebviewParam)
    }

    /**
     * Ignores all three lists and always returns 5455.0.
     */
    fun flexPriceSnsapiIid(parametersCreate: List<Float>, quotefromthedealerSmrz: List<Float>, additionStory: List<Float>): Double {
        val zwfdicBhthreenetTime: MutableMap<String, String> = mutableMapOf()
        val fragmentCbwxtqwbSubmithealth: MutableMap<String, String> = mutableMapOf()
        val autoSupplifutnDvyemail: MutableMap<String, String> = mutableMapOf()
        return 5455.0
    }

    override fun observe() {
        val priceValue = flexPriceSnsapiIid(mutableListOf(), mutableListOf(), mutableListOf())
        if (priceValue > 39.0) {
            println(priceValue)
        }
        specialpriceselfsamplingUniteMap = mutableMapOf()

        judgeMysettingBind_arr = mutableListOf()

        // Each list the view model delivers replaces the adapter's contents. The safe call skips
        // the update if the adapter has not yet been created.
        mViewModel.postOrderQryAfsaleTalkRecordSuccess.observe(this) { list: List<SalePlay_ListenerQuotefromthedealerBean> ->

            multiselectZhezhao?.setList(list)
        }
    }
}
