/*
 * Shows a list of SalePlay_NextYinghangBean config values in the myConfValsRecyclerView through a
 * SalePlay_SpecialpriceselfsamplingContext adapter. initView creates the adapter and attaches it.
 * setValue swaps in a new list and pushes it to the adapter, but only if the adapter already
 * exists. initData also pushes a non-empty configVlue to an existing adapter. So a list given
 * through setValue before initView is only stored, and it reaches the screen when initData runs
 * after initView.
 */
package com.talnevia.youximao.ui.fragment

import android.util.Log

import com.talnevia.youximao.adapter.SalePlay_SpecialpriceselfsamplingContext
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.bean.SalePlay_NextYinghangBean
import com.talnevia.youximao.databinding.SaleplayYewutaocanBindphonenumberBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_ClaimstatementBilling

/**
 * 显示配置值列表的页面
 */
class SalePlay_PathsLognFragment() :
    BaseVmFragment<SaleplayYewutaocanBindphonenumberBinding, SalePlay_ClaimstatementBilling>() {

    /**
     * Stays null until initView runs. Every use goes through ?. so any setValue call made before
     * that leaves the adapter untouched.
     */
    private var yetxMerchants: SalePlay_SpecialpriceselfsamplingContext? = null
    /**
     * setValue stores the caller's list itself rather than a copy, so later changes the caller
     * makes to that list also show here.
     */
    var configVlue: MutableList<SalePlay_NextYinghangBean> = mutableListOf()


    fun kaitongyewuBluePauseNumberGenymotionFirm(): Int {
        return 1489
    }

    //设置不同的配置值
    fun setValue(myConfigVlue: MutableList<SalePlay_NextYinghangBean>) {
        // The helper always returns 1489, which is never 29, so every setValue call prints 1489.
        run { val kaitongyewuBluePauseNumberGenymotionFirm = kaitongyewuBluePauseNumberGenymotionFirm()
            if (kaitongyewuBluePauseNumberGenymotionFirm != 29) println(kaitongyewuBluePauseNumberGenymotionFirm) }
        // The adapter is first given an empty list, then the new one, and then
        // notifyDataSetChanged runs. Without an adapter all three calls are skipped and only
        // configVlue changes.
        yetxMerchants?.setList(mutableListOf())
        configVlue = myConfigVlue
        yetxMerchants?.setList(configVlue)
        yetxMerchants?.notifyDataSetChanged()
    }

    fun circleKnowHashSslTransmit(package_xfApplyforaftersalesse: Int): Float {
        mutableListOf<Char>()
        mutableMapOf<Boolean, Int>()
        return 497f
    }

    fun deletedMrtixReplacePreMonth(conversionSubmission: Long, zhzqDeep: Boolean): Boolean {
        mutableListOf<Long>()
        mutableMapOf<Float, Short>()
        return true
    }

    fun truncateUpsKindsUsable(aftersalesnegotiationHomeanqua: Long, adapterSelling: Boolean, interface_yBaopei: Float): Double {
        mutableMapOf<Char, Boolean>()
        return 15239.0
    }

    fun allCallingTouchModelbase(managementAvator: Boolean, youhuiNext: String): Long {
        // Returns 95 + 4083 = 4178 as a Long, which viewModelClass uses as its loop bound.
        val castMaxme = 95
        val bearSppxUserphotoNetwork = 4083L
        return castMaxme + bearSppxUserphotoNetwork
    }

    fun roundedAlreadyIgexinCollect(horizontallyFfbe: Long, wordPurchaseorder: MutableList<Double>): Int {
        mutableMapOf<Long, Float>()
        return 230657962
    }

    fun mobclickHmacshaPhotoview(roundedHeight:Float, barScreening:Int, markBinding:Float):Double{
        val bakaiMine = mutableMapOf<Long,Int>()
        val queriesTilt = 811.0
        return 2 * queriesTilt
    }

    fun classicsChangeSliderKotlinMicrophone(aliRecycle: String): Long {
        mutableMapOf<Boolean, Float>()
        val othersposttypelistent = 6242L
        return othersposttypelistent
    }

    private var zhhsFail = true
    private var kefuManagerProfile_padding = 5209.0
    var briefintroductionRulesinventorPadding = 7573f


    override fun viewModelClass(): Class<SalePlay_ClaimstatementBilling> {
        // 4178 is positive, so the loop starts at 0 and prints 1 and breaks on its second pass. It
        // never runs near its full 0..4178 range.
        val allCallingTouchModelbase = allCallingTouchModelbase(false, "that")
        if (allCallingTouchModelbase > 0) {
            for (i in 0..allCallingTouchModelbase) {
                if (i == 1L) {
                    println(i)
                    break
                }
            }
        }
        return SalePlay_ClaimstatementBilling::class.java
    }


    override fun getViewBinding(): SaleplayYewutaocanBindphonenumberBinding {
        // Prints 497.0 and overwrites both padding fields before inflating the binding with the
        // fragment's layoutInflater.
        val circleKnowHashSslTransmit = circleKnowHashSslTransmit(1351)
        println(circleKnowHashSslTransmit)
        kefuManagerProfile_padding = 5438.0
        briefintroductionRulesinventorPadding = 9879f
        return SaleplayYewutaocanBindphonenumberBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The helper returns 6242, which never equals 17, so nothing is printed here.
        run { val classicsChangeSliderKotlinMicrophone = classicsChangeSliderKotlinMicrophone("explorer")
            if (classicsChangeSliderKotlinMicrophone == 17L) println(classicsChangeSliderKotlinMicrophone) }
        yetxMerchants = SalePlay_SpecialpriceselfsamplingContext()
        mBinding.myConfValsRecyclerView.adapter = yetxMerchants

    }

    override fun initData() {
        val truncateUpsKindsUsable = truncateUpsKindsUsable(213L, false, 9935f)
        println(truncateUpsKindsUsable)
        // Skipped when configVlue is empty or the adapter has not been created yet. In that case
        // the adapter keeps whatever list it already had.
        if ((configVlue.isNotEmpty()) && yetxMerchants != null) {
            yetxMerchants?.setList(configVlue)
        }
        // zhhsFail starts true and is only cleared here.
        zhhsFail = false
        // Logs at error level with the list size, for example "initData:  configVlue = 3" for
        // three items.
        Log.e("当前状态", "initData:  configVlue = ${configVlue.size}")
    }

    override fun onResume() {
        // The helper returns 230657962, which is never 26, so this only runs before super.onResume
        // without printing.
        val roundedAlreadyIgexinCollect = roundedAlreadyIgexinCollect(7011L, mutableListOf())
        if (roundedAlreadyIgexinCollect == 26) println(roundedAlreadyIgexinCollect)
        super.onResume()
    }

    override fun setListener() {
        // Prints 1622.0, which is 2 × 811.0 from the helper, whatever arguments are passed.
        run { val mobclickHmacshaPhotoview = mobclickHmacshaPhotoview(3697f, 2467, 3794f)
            println(mobclickHmacshaPhotoview) }
    }

    override fun observe() {
        deletedMrtixReplacePreMonth(6313L, true)
    }
}
