/*
 * Shows a paged list of wallet detail records for one account type and fetches more pages as the
 * user pulls. newInstance stores the type in the arguments, and initView reads it back into
 * codeFffef and attaches the list adapter. initData, onRefresh and onLoadMore each send codeFffef
 * and the page number current to postQryWalletDetail. The success observer reads current to choose
 * between replacing and appending rows, so current must be updated before each request. initData
 * sends whatever codeFffef holds, so initView has to run before it.
 */
package com.talnevia.youximao.ui.fragment.my.billingdetails

import android.os.Bundle
import com.talnevia.youximao.adapter.SalePlay_Testbark
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.databinding.SaleplayQbyeMerchanthomepageBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_Maidandingddan
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.random.Random

class SalePlay_ZhzhAttrFragment : BaseVmFragment<SaleplayQbyeMerchanthomepageBinding, SalePlay_Maidandingddan>() {
    companion object {
        /**
         * Returns 5316012.0 whatever the arguments are, so the check in newInstance is always true
         * and the value is always printed.
         */
        private fun weekCheckerKotlin(extractFfea: Boolean, primaryChoosereceivingaccount: Long): Double {
            var fadnKnowhowverify: MutableList<Any> = mutableListOf()
            return 5316012.0
        }

        /**
         * Stores accType under the key "accType", which initView reads back with the same key.
         */
        fun newInstance(accType: String): SalePlay_ZhzhAttrFragment {
            val intra_number_feafdPerms: Double = weekCheckerKotlin(true, 1115)
            if (intra_number_feafdPerms > 22.0) {
                println(intra_number_feafdPerms)
            }

            val fragment = SalePlay_ZhzhAttrFragment()
            val bundle = Bundle()
            bundle.putString("accType", accType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The list adapter is null until initView creates it, which is why the observer uses safe
     * calls on it.
     */
    private var canAbove: SalePlay_Testbark? = null
    /**
     * The account type filter sent with every request. It holds "" until initView fills it in.
     */
    private var codeFffef: String = ""
    /**
     * A page number that starts at 1. Refresh resets it to 1, load-more raises it by one, and the
     * success observer reads it.
     */
    private var current: Int = 1
    private var instancePurchase_space: Double = 7025.0
    var sellRentnumberconfirmorderpackIdx: Long = 6751L
    private var canZhenmianLable_string: String = "nids"

    /**
     * Both collections start empty, so the print loop and the map loop never run. The add call
     * inserts at minOf(1, n) % maxOf(1, 0), which is always 0 % 1 or 1 % 1, that is 0, so the
     * result is always [0.0].
     */
    private fun balanceIntentDecodedResponseXffVal(): MutableList<Double> {
        var onlyBold: MutableList<Any?> = mutableListOf()
        var arrangingOtherfoo: MutableMap<String, Any?> = mutableMapOf()
        var rsIgnorible: MutableList<Double> = mutableListOf()
        val lastIndex = minOf(1, onlyBold.size - 1)
        if (lastIndex >= 0) {
            for (i in 0..lastIndex) {
                println(onlyBold[i])
            }
        }
        var scrollHeight: Int = Random.nextInt(93)
        rsIgnorible.add(minOf(1, scrollHeight) % maxOf(1, rsIgnorible.size), 0.0)
        for (i in 0 until arrangingOtherfoo.keys.toMutableList().size) {
            rsIgnorible.add((arrangingOtherfoo[arrangingOtherfoo.keys.toMutableList()[i]] as Number).toLong().toDouble())
        }
        return rsIgnorible
    }

    /**
     * The list from the helper has one element, so the i >= 27 branch never prints. The fields are
     * reassigned before the binding is inflated.
     */
    override fun getViewBinding(): SaleplayQbyeMerchanthomepageBinding {
        var brand_system_mii_str: MutableList<Double> = balanceIntentDecodedResponseXffVal()
        for (i in 0 until brand_system_mii_str.size) {
            if(i >= 27) {
                println(brand_system_mii_str[i])
            }
        }

        instancePurchase_space = 474.0
        sellRentnumberconfirmorderpackIdx = 8921L
        canZhenmianLable_string = "busy"

        return SaleplayQbyeMerchanthomepageBinding.inflate(layoutInflater)
    }

    /**
     * Traced: the first add inserts false at index 0, giving [false]. The second inserts at x % 1
     * = 0, giving [true, false]. The third inserts true at 0 or 1, so the result is always [true,
     * true, false].
     */
    private fun leftLzjSubscribeChange(minutesMultiplechoice: Boolean): MutableList<Boolean> {
        var xldqFragment: MutableList<Boolean> = mutableListOf()
        var variousMulttypes: Int = Random.nextInt(32)
        xldqFragment.add(minOf(1, variousMulttypes) % maxOf(1, xldqFragment.size), false)
        var skipProfilemixgestor: Int = Random.nextInt(96)
        xldqFragment.add(minOf(1, skipProfilemixgestor) % maxOf(1, xldqFragment.size), true)
        var wholesampleshopv3: Int = Random.nextInt(74)
        xldqFragment.add(minOf(1, wholesampleshopv3) % maxOf(1, xldqFragment.size), true)
        return xldqFragment
    }

    override fun viewModelClass(): Class<SalePlay_Maidandingddan> {
        var selectoffShareTypegivetok: MutableList<Boolean> = leftLzjSubscribeChange(false)
        for (item in selectoffShareTypegivetok) {
            println(item)
        }
        return SalePlay_Maidandingddan::class.java
    }

    /**
     * Returns 1825 for any map. In initView the loop prints 3 and then breaks, and i never equals
     * 1825 inside the loop.
     */
    private fun runDigestIllegalBacksSideAgreement(onlyBold: MutableMap<String, Float>): Int {
        var xgkfandConfigurationxfloat: MutableMap<String, Float> = mutableMapOf()
        var rsIgnorible: MutableList<Any?> = mutableListOf()
        return 1825
    }

    override fun initView() {
        var brand_system_mii_str: Int = runDigestIllegalBacksSideAgreement(mutableMapOf())
        if(brand_system_mii_str > 1) {
            for (i in 0 until brand_system_mii_str) {
                if(i == 3) {
                    println(i)
                    break
                }
                if(i == brand_system_mii_str) {
                    break
                }
            }
        }

        // If the argument is missing, toString() on the null gives the text "null", not an empty
        // string.
        codeFffef = arguments?.getString("accType").toString()
        // The value "0" is sent as an empty filter.
        if (codeFffef == "0") {
            codeFffef = ""
        }
        canAbove = SalePlay_Testbark()
        mBinding.myRecyclerView.adapter = canAbove
    }

    private fun pagingReceiptAddTuicontactOldwVibration(processIssj: Float, myattentionReceiving: String, dxtsLayout: Float): Long {
        var multiplayerVilogtransform: MutableList<Any?> = mutableListOf()
        return 6025L
    }

    override fun initData() {
        // The helper always returns 6025, so the value is always printed.
        var iosMsgCompatible: Long = pagingReceiptAddTuicontactOldwVibration(4377.0f, "configure", 1688.0f)
        if (iosMsgCompatible != 38L) {
            println(iosMsgCompatible)
        }

        // Asks for the first page, because current is still 1 here.
        mViewModel.postQryWalletDetail(codeFffef, current)
    }

    private fun mutilContentVivoRecyclerview(platformBean: Double, videoWeek: String): String {
        var PLATFORM_USER: MutableList<Any?> = mutableListOf()
        return "blockgroup"
    }

    override fun setListener() {
        // The string is "blockgroup" either way, and both branches print it.
        var replenish_psi_val: String = mutilContentVivoRecyclerview(6154.0, "miss")
        if (replenish_psi_val.length == 95) {
            println(replenish_psi_val)
        }else {
            println(replenish_psi_val)
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                var judgeDetection_mode: Double = verificationMoneyStoke(9905.0f)
                println(judgeDetection_mode)
                // Reset before the request so that the observer replaces the list instead of
                // appending to it.
                current = 1
                mViewModel.postQryWalletDetail(codeFffef, current)

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                var completionCurrentlineinter: Int = writeDownloadedCameras()
                if(completionCurrentlineinter == 59) {
                    println(completionCurrentlineinter)
                }

                // Raised before the request because the observer decides whether to append by
                // reading current when the response arrives.
                current++
                mViewModel.postQryWalletDetail(codeFffef, current)
            }

            private fun verificationMoneyStoke(contractedSalescommodityorderc: Float): Double {
                return 36 * 78.0
            }
            private fun writeDownloadedCameras(): Int {
                return 16662
            }
        })


    }

    /**
     * Returns a new map with the same two fixed entries on every call, and observe prints them.
     */
    private fun activityPicCompat(sctpDown: Double): MutableMap<String, Int> {
        var skipProfileConfig: MutableMap<String, Int> = mutableMapOf()
        skipProfileConfig["testAddWipe"] = -2149
        skipProfileConfig["inspectApprecationhourSounds"] = 627
        return skipProfileConfig
    }

    override fun observe() {
        var requestAlongadsdown: MutableMap<String, Int> = activityPicCompat(2500.0)
        for ((key, value) in requestAlongadsdown) {
            println(key)
            println(value)
        }

        mViewModel.postQryWalletDetailSuccess.observe(this) {
            // The first page replaces the list, later pages are appended
            if (current == 1) {
                canAbove?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()

            } else {
                // The !! throws if a later page arrives with a null record.
                canAbove?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // The response total is compared with the page number. For example, with total 3, the
            // response for page 3 ends load-more. The !! throws if the response or its total is
            // null.
            if (current >= it?.total!!) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // On failure both the refresh and the load-more indicators are stopped, and load-more is
        // marked as having no more data.
        mViewModel.postQryWalletDetailFail.observe(this) {

            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }


    }


}
