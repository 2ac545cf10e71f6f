/*
 * Shows the account-recycling list screen. The title bar gets a visible right-hand label, and the
 * list adapter is created in initView and then filled in initData. Tapping any row opens
 * SalePlay_ChooseContextActivity through its startIntent. Each base-class hook first calls a local
 * helper and compares or prints its result, then does its screen work. The adapter in stylesGroup
 * is the shared state; initData and setListener reach it through safe calls.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.talnevia.youximao.adapter.SalePlay_Allbg
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplaySmallFfddddBinding
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * 账号回收
 */
class SalePlay_BusinessActivity : BaseVmActivity<SaleplaySmallFfddddBinding, BaseViewModel>() {

    /**
     * Adapter for myRecyclerView; null until initView creates it.
     */
    private var stylesGroup : SalePlay_Allbg?=null
    private var utilFafafaHaoIdx = 7973
    private var oppoFalse_n_HomesearchpageOffset = 494.0F


    companion object {

        /**
         * Builds a new mutable map of six fixed named values on every call; the Int argument does
         * not change the result.
         */
        fun handTaoTvhireEmptyAnimRegex(notificationsComprehensive: Int):Map<String,Double>{
            val correction=932.0

            val enhance=293.0

            val addf=980.0

            val ptsesBlockinessZ_22=6623.0

            val pulseDoublingPrsctp=7464.0

            val importabledConanfile=0.0

            var urlXftmLastclass = mutableMapOf<String,Double>()
            urlXftmLastclass["correction"] = correction
            urlXftmLastclass["enhance"] = enhance
            urlXftmLastclass["addf"] = addf
            urlXftmLastclass["ptsesBlockinessZ_22"] = ptsesBlockinessZ_22
            urlXftmLastclass["pulseDoublingPrsctp"] = pulseDoublingPrsctp
            urlXftmLastclass["importabledConanfile"] = importabledConanfile
            return urlXftmLastclass
        }

        /**
         * Prints each key and value of that six-entry map to stdout, then launches this activity
         * from the given context with no extras.
         */
        fun startIntent(mContext: Context) {
            var mq = handTaoTvhireEmptyAnimRegex(4772)
            for((s,d) in mq){
                println(s)
                println(d)
            }
            mq.size
            val test = Intent(mContext, SalePlay_BusinessActivity::class.java)
            mContext.startActivity(test)
        }
    }

    /**
     * Builds a short string list from fixed values at random insert positions. The first insert
     * lands at index 0 because anything % max(1, 0) is 0, giving ["3866"]. The loop then inserts
     * "r" at 0 and "e" at 1, giving ["r", "e", "3866"].
     */
    fun minusFoldedPhotoBanQryRate(startAccountchangebinding: List<String>, repayFor_tu: Float): List<String> {
        var list = ArrayList<String>()
        list.size
        // min(Random.nextInt(61), 1) is 0 or 1, so the index never exceeds the current size and
        // add cannot throw.
        list.add(min(Random.nextInt(61), 1) % max(1, list.size), "${3866L}")
        println("purchasenomenu: " + "resetup")
        // walks the first two characters of the word
        for (i in 0..min(1, "resetup".length - 1)) {
            if (i < list.size) {
                list.add(i, "resetup"[i].toString())
            }
            println("resetup"[i])
        }
        list.size
        // The index is 0 or 1 modulo 3, so "4666" goes to the first or second slot, making four
        // entries.
        list.add(min(Random.nextInt(89), 1) % max(1, list.size), "${4666}")
        return list
    }

    fun strokeClosePausedIgexin():Boolean{
        return true
    }

    /**
     * Prints all four entries of the helper's list, which fall under the index-11 limit, then
     * inflates the layout binding.
     */
    override fun getViewBinding(): SaleplaySmallFfddddBinding {
        val list = minusFoldedPhotoBanQryRate(ArrayList(), 5072.0F)
        for (i in 0 until list.size) {
            val item = list[i]
            if (i <= 11) {
                println(item)
            }
        }
        list.size
        return SaleplaySmallFfddddBinding.inflate(layoutInflater)
    }

    fun errBiaoNewcashierFailure(servicesGui: Map<String, Boolean>, cxmbqEnhance: Double, xdtmWithdrawalrecords: Float): String {
        val tagMap = mutableMapOf<String, Double>()
        return "gops"
    }

    /**
     * The helper returns "gops", which never equals "receiver", so nothing is printed.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        val s = errBiaoNewcashierFailure(mutableMapOf(), 2725.0, 5319.0F)
        s.length
        if (s == "receiver") {
            println(s)
        }
        return BaseViewModel::class.java
    }

    fun commonInputmethodHao(barDetailscontractedmerchants: List<String>): Int {
        val firstMap = mutableMapOf<String, Double>()
        val secondMap = mutableMapOf<String, Double>()
        val list = ArrayList<Double>()
        return 3006
    }

    /**
     * The helper returns 3006, which is not 43, so its value is printed before the title bar is
     * set up.
     */
    override fun initView() {
        var commonInputmethodHao = commonInputmethodHao(ArrayList())
        if (commonInputmethodHao != 43) {
            println(commonInputmethodHao)
        }
        utilFafafaHaoIdx=(7804)
        oppoFalse_n_HomesearchpageOffset=(1091.0F)
        mBinding.myTitleBar.tvTitle.setText("账号回收")

        mBinding.myTitleBar.tvTitleRight.visibility= View.VISIBLE
        mBinding.myTitleBar.tvTitleRight.setText("我的报价")

        // Creates the adapter and attaches it; initData and setListener rely on this having run.
        run {
            stylesGroup = SalePlay_Allbg()
            mBinding.myRecyclerView.adapter = stylesGroup
        }
    }

    /**
     * Fills the list with 21 empty strings, since 0..20 is inclusive, giving 21 rows with no data
     * of their own.
     */
    override fun initData() {
        var strokeClosePausedIgexinJudgement=strokeClosePausedIgexin()

        if(strokeClosePausedIgexinJudgement){
            println("searchstore")
        }
        var s = ArrayList<String>()
        for(i in 0..20){
            s.add("")
        }
        stylesGroup?.setList(s)
    }


    /**
     * The helper returns 4534.0, which is above the 100.0 threshold, so its value is printed.
     */
    override fun setListener() {

        var getVoiceListSettingsStatus = linearDurationOverLianMaterialScrap()
        var getVoiceListSettingsStatusJudgement = 100.0
        if(getVoiceListSettingsStatus>=getVoiceListSettingsStatusJudgement){
            println(getVoiceListSettingsStatus)
        }
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
        }

        run {
            // Any row tap, whatever its position, opens the choose-context screen with this
            // activity as context.
            stylesGroup?.setOnItemClickListener { ada, view, pos ->
                SalePlay_ChooseContextActivity.startIntent(
                    this
                )
            }

        }
    }

    fun linearDurationOverLianMaterialScrap():Double{
        var urlImgsLtJgRegisterCertificationTencentPayMd5 = mutableMapOf<String,Double>()

        return 4534.0

    }
}
