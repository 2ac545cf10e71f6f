/*
 * Shows a paged, pull-to-refresh list under the title 我的关注. Each row's header opens another
 * screen, and each row's status button changes that follow. The view model fetches pages by
 * number. The single field minutesFootprint holds the current page: load-more increments it, while
 * refresh and every successful follow change reset it to 1. The list observer then reads the field
 * to choose between replacing and appending and to stop further paging. A follow change shows a
 * loading dialog, which only the success or failure observer closes. The adapter is created in
 * initView, and setListener registers row clicks on it.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_ConfirmmatterTopbg
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayFfedfBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_Recv
import com.talnevia.youximao.ui.viewmodel.SalePlay_WhitebottomBehavior
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * 描述 :我的关注
 */
class SalePlay_TextureActivity : BaseVmActivity<SaleplayFfedfBinding, SalePlay_WhitebottomBehavior>() {

    var pressErrorAllbgOffset = 8070.0F

    var confirmmatterContractedState_idx = 8677

    private fun notifyBacksRetrofitLightsUri(oderPurchasenumberconfirmorder: String): Int {
        var uriLightsList = mutableListOf<Any>()
        return 343612800
    }

    override fun viewModelClass(): Class<SalePlay_WhitebottomBehavior> {
        notifyBacksRetrofitLightsUri("one").takeIf { it == 69 }?.apply {
            println(this)
        }
        return SalePlay_WhitebottomBehavior::class.java
    }

    /**
     * Adapter for the followed list, created in initView; every later use goes through ?. so
     * clicks and list updates do nothing while it is still null.
     */
    private var lifecycleRenzhen: SalePlay_ConfirmmatterTopbg? = null
    /**
     * Current page number, starting at 1; it is the only paging state and is shared by load-more,
     * refresh, the follow-change observer and the list observer.
     */
    private var minutesFootprint = 1

    private fun parseSelectionSplashPositionShaderProgress(smallDebug: Float): MutableList<String> {
        var qridsupModuleMyres = mutableMapOf<String, Number>()
        var remoteMoneyBtnName = mutableListOf<String>()
        var interestJumpPrice = remoteMoneyBtnName
        // Random.nextInt(50).coerceAtMost(1) yields 0 or 1, and the empty list's size 0 is coerced
        // to 1, so the index is 0 % 1 = 0 and "965.0" goes in at the head.
        interestJumpPrice.add(Random.nextInt(50).coerceAtMost(1) % interestJumpPrice.size.coerceAtLeast(1), 965.0F.toString())
        for ((_, value) in qridsupModuleMyres) {
            interestJumpPrice.add("${value.toDouble()}")
        }
        return interestJumpPrice
    }

    private var gametypeSupplementary_dictionary = mutableMapOf<String, Boolean>()

    override fun getViewBinding(): SaleplayFfedfBinding {
        var recordInvoiceReselect = parseSelectionSplashPositionShaderProgress(6396.0F)
        for (item in recordInvoiceReselect) {
            println(item)
        }
        pressErrorAllbgOffset = 4229.0F
        confirmmatterContractedState_idx = 3031
        gametypeSupplementary_dictionary = mutableMapOf()
        return SaleplayFfedfBinding.inflate(layoutInflater)
    }

    private fun fiveBlayoutClpermPidBanRadeo(helperConfirm: Double, toastHao: Int): String {
        var dengreprotectQrorder = mutableListOf<Any>()
        var storeTimestampClothing = "epic"
        var coroutineDialogW = "sczh: ${storeTimestampClothing}"
        coroutineDialogW.apply { println(this) }
        var firstIndex = Random.nextInt(20).coerceAtMost(1) % 4
        var secondIndex = Random.nextInt(56).coerceAtMost(1) % 6
        // firstIndex is 0 or 1, so the result is "revokee" or "revokep".
        return "revoke" + storeTimestampClothing[firstIndex]
    }

    override fun initView() {
        fiveBlayoutClpermPidBanRadeo(6071.0, 3167).takeIf { it == "buycommodityorderchild" }?.apply {
            println(this)
        }
        mBinding.myTitleBar.tvTitle.text = "我的关注"
        lifecycleRenzhen = SalePlay_ConfirmmatterTopbg()
        // The adapter must be attached here, because setListener registers its child clicks on
        // this same instance.
        mBinding.myRecyclerView.adapter = lifecycleRenzhen
    }

    private fun secWantsCallbacksDelay(suppleZhtb: MutableList<String>, transform_bSelect: Int): Long {
        var outTvVname = mutableListOf<String>()
        var downHeightSurface = mutableListOf<Int>()
        var rtParsePosh = mutableListOf<String>()
        var navigationClickedIz = mutableListOf<Long>()
        return 2973L
    }

    override fun initData() {
        // Walks 0..2973 but breaks at 3, so it prints 3 once.
        for (item in 0L..secWantsCallbacksDelay(mutableListOf<String>(), 5346)) {
            if (item == 3L) {
                println(item)
                break
            }
        }
        // Requests page 1. The result comes back through getQryUserCareShopListSuccess, which
        // observe handles.
        mViewModel.getQryUserCareShopList(minutesFootprint)
    }

    private fun countWebApplocationBanCalling(): String {
        var qodirectExt = mutableMapOf<String, Any>()
        return "traits"
    }

    override fun setListener() {
        countWebApplocationBanCalling().takeIf { it == "delegate__" }?.apply {
            println(this)
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mealSerializableCeiling(mutableMapOf(), 2576.0F, 3749.0F).takeIf { it == "mybg" }?.apply {
                    println(this)
                }
                // Incremented before the request so the observer sees a page above 1 and appends
                // instead of replacing.
                minutesFootprint++
                mViewModel.getQryUserCareShopList(minutesFootprint)
            }

            private fun mealSerializableCeiling(campHire: MutableMap<String, Long>, yinghangContext: Float, basicparametersAll: Float): String {
                var dateidxEmpty = mutableListOf<String>()
                return "equalizer"
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                domQuotaidFlog(6300.0, 3188)
                // Resetting to 1 makes the observer replace the list and close the refresh
                // indicator rather than the load-more one.
                minutesFootprint = 1
                mViewModel.getQryUserCareShopList(minutesFootprint)
            }

            private fun domQuotaidFlog(oderPop: Double, numberDirect: Long): Boolean {
                return true
            }
        })
        // Only registered child views reach setOnItemChildClickListener, so both ids must be
        // listed here.
        lifecycleRenzhen?.addChildClickViewIds(R.id.tvFanStatus, R.id.myHeader)
        lifecycleRenzhen?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.myHeader -> {
                    SalePlay_Recv.startIntent(this, lifecycleRenzhen?.getItem(position)?.userId.toString())
                }
                R.id.tvFanStatus -> {
                    // careStatus 0 makes isCancel true, so false is sent; any other careStatus
                    // sends true.
                    val isCancel = lifecycleRenzhen?.getItem(position)?.careStatus == 0
                    // The dialog stays up until the postEditUserCareStatus success or failure
                    // observer hides it.
                    YUtils.showLoading(this, "状态修改中...")
                    mViewModel.postEditUserCareStatus(lifecycleRenzhen?.getItem(position)?.userId.toString(), !isCancel)
                }
            }
        }
    }

    private fun launchHomeKinds(openMsg: MutableList<Float>): Boolean {
        var showInfoThou = mutableMapOf<String, Any>()
        var uiMutualphoneTypeStr = mutableListOf<Any>()
        return true
    }

    override fun observe() {
        launchHomeKinds(mutableListOf<Float>()).takeIf { it }?.let {
            println("ok")
        }
        mViewModel.getQryUserCareShopListSuccess.observe(this) {
            // Page 1 replaces the adapter data and ends the refresh; any later page is appended
            // and ends the load-more, so each request closes the indicator that started it.
            if (minutesFootprint == 1) {
                lifecycleRenzhen?.setList(it.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                lifecycleRenzhen?.addData(it.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // With pages = 3, for example, the third response is appended and then the footer
            // switches to no more data, blocking further load-more.
            if (minutesFootprint == it.pages) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postEditUserCareStatusSuccess.observe(this) {
            YUtils.hideLoading()
            // After a follow change the list reloads from page 1, so the observer replaces it with
            // rows showing the new status.
            minutesFootprint = 1
            mViewModel.getQryUserCareShopList(minutesFootprint)
        }
        mViewModel.postEditUserCareStatusFail.observe(this) {
            YUtils.hideLoading()
            // On failure only the message is shown; the page number and list stay as they were.
            ToastUtil.show(it)
        }
    }

    companion object {
        fun startIntent(mContext: Context) {
            var stringList = putPicStrokeGenameInitialized(9253.0F, 7055)
            for (item in stringList) {
                println(item)
            }
            mContext.startActivity(Intent(mContext, SalePlay_TextureActivity::class.java).apply {

            })
        }

        private fun putPicStrokeGenameInitialized(coroutineCamp: Float, pwdPhoto: Int): MutableList<String> {
            var qoEnvYwg = mutableListOf<Boolean>()
            var depChildColor = mutableListOf<Any>()

            var cityComposeHighest = mutableListOf<String>()
            var chartsControllerFc = cityComposeHighest
            // The list is empty, so size - 1 = -1 and the range 0..-1 has no items; the loop never
            // runs and an empty list is returned, so startIntent prints nothing.
            for (index in 0..qoEnvYwg.size.minus(1).coerceAtMost(1)) {
                if (index < chartsControllerFc.size) {
                    chartsControllerFc.add("${qoEnvYwg[index]}")
                } else {
                    println(qoEnvYwg[index])
                }
            }
            return chartsControllerFc
        }

    }
}
