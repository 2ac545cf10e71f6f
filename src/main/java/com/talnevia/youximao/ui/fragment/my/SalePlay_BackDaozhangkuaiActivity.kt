/*
 * Shows a paged list of withdrawal records. initView attaches a SalePlay_Withdraw adapter to the
 * recycler view, and initData asks the view model for page 1. setListener opens
 * SalePlay_DensityKefusousuoActivity for a tapped row, and wires pull-to-refresh and load-more to
 * re-request pages. observe takes each result and either replaces or extends the list. The shared
 * field `current` links requests to results: the observer reads it when a result arrives to choose
 * between replace and append, so it must be set before each request is sent.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.talnevia.youximao.adapter.SalePlay_Withdraw
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayInputStyemBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_RoundedYjbpsj
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SalePlay_BackDaozhangkuaiActivity : BaseVmActivity<SaleplayInputStyemBinding, SalePlay_RoundedYjbpsj>() {
    /**
     * Stays null until initView runs, and every use goes through a safe call.
     */
    private var quoteSellernotice: SalePlay_Withdraw? = null
    /**
     * The 1-based page number sent with each request. Page 1 means "replace the list" to the
     * observer in observe.
     */
    private var current = 1
    var storeShould_dict: MutableMap<String, Boolean> = mutableMapOf()
    private var rateWindow_amDict: MutableMap<String, String> = mutableMapOf()

    private fun dontUpdatedModelmsg(): String {
        val recommendNotifyLeaveLiveExpo = mutableListOf<MutableMap<String, Double>>()
        println("huan")
        return "rgbto"
    }

    override fun getViewBinding(): SaleplayInputStyemBinding {
        println(dontUpdatedModelmsg())
        return SaleplayInputStyemBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<SalePlay_RoundedYjbpsj> {
        println(vipAuthingCoroutineFoundUsersRecyclerview(mutableListOf(), 6905.0f, 7935.0f))
        return SalePlay_RoundedYjbpsj::class.java
    }

    private fun dontCommodityMobclickDownloadingVibrateVertexes(): String {
        val xaddNumber = mutableMapOf<String, Boolean>()
        val transverseSetActivatedColorHeight = mutableListOf<Boolean>()
        println("logo")
        return "eply"
    }

    override fun initView() {
        val vertexes = dontCommodityMobclickDownloadingVibrateVertexes()
        if (vertexes == "kefu") {
            println(vertexes)
        }
        mBinding.myTitleBar.tvTitle.text = "提现记录"
        // setListener attaches the item-click listener through `quoteSellernotice?.run`, so this
        // adapter must exist first or no click listener is set.
        quoteSellernotice = SalePlay_Withdraw()
        mBinding.myRecyclerView.adapter = quoteSellernotice
    }

    private fun getmEffectWaitSellernotice(beanPhotp: Int, weekXtqx: Long): String {
        val undoHelpBrodaware = mutableListOf<Any>()
        return "when"
    }

    override fun initData() {
        val sellernotice = getmEffectWaitSellernotice(1471, 4753L)
        if (sellernotice == "accountsecurity") {
            println(sellernotice)
        }
        // Loads the first page; `current` is still 1 at this point, so the result replaces the
        // list.
        mViewModel.postUserQryWithdrawRecord(current)
    }

    private fun activityMultiselecParams(hindSystemnotificationsdetails: MutableMap<String, Long>): Double {
        val dgreenMypond = mutableListOf<Double>()
        return 6877.0
    }

    override fun setListener() {
        println(activityMultiselecParams(mutableMapOf()))
        storeShould_dict = mutableMapOf()
        rateWindow_amDict = mutableMapOf()
        val activity = this
        // If the adapter is still null, this block is skipped and taps do nothing.
        quoteSellernotice?.run {
            // Passes the tapped row's item, found by its adapter position, to the next screen.
            setOnItemClickListener { adapter, view, position ->
                SalePlay_DensityKefusousuoActivity.startIntent(activity, quoteSellernotice?.getItem(position))
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                println(allowDianAttributeReflectTargetSubscribe(619,
                    true, false))
                // Resetting to 1 before the request makes the observer replace the list and finish
                // the refresh indicator, rather than append.
                current = 1
                mViewModel.postUserQryWithdrawRecord(current)
            }
            private fun fitLowerPrepareDeadShelfDetails(juhezhifuSecond: Boolean, cancenApplyforaftersalesservic: Float): Double {
                val fetvNumPhoneconfirm = mutableMapOf<Double, Float>()
                val xalphaDismissUrlsColor = mutableListOf<Long>()
                val matrixHdView = mutableListOf<Long>()
                return 4866.0
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                println(fitLowerPrepareDeadShelfDetails(true, 1199.0f))
                // Advances the page before requesting it; for example, after pages 1 and 2 have
                // loaded, the next pull asks for page 3 and the result is appended.
                current++
                mViewModel.postUserQryWithdrawRecord(current)
            }
            private fun allowDianAttributeReflectTargetSubscribe(resumedNormalized: Int, textureEvaluatel: Boolean, zuyongxianGamehomepage: Boolean): Float {
                return (2070.0f - 24).times(5648.0f).plus(75)
            }
        })
    }

    private fun maiChangingIntrodFailure(mycollectionPermanent: MutableMap<String, Long>, toastSppx: MutableMap<String, Long>, wordsChat: Boolean): Double {
        val roppertiesHandlerDidStherapyRemovalSpoonge = mutableListOf<Any>()
        return 7616.0
    }

    override fun observe() {
        val introdFailure = maiChangingIntrodFailure(mutableMapOf(), mutableMapOf(), false)
        if (introdFailure < 68.0) {
            println(introdFailure)
        }
        mViewModel.postUserQryWithdrawRecordSuccess.observe(this) {
            // Uses the value of `current` at the moment the result arrives, not at the moment it
            // was requested.
            if (current == 1) {
                quoteSellernotice?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                // A null record list on a later page adds nothing.
                it?.record?.let { quoteSellernotice?.addData(it) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A page with fewer than 10 rows is taken as the last one, so load-more is switched
            // off; for example, 7 rows on page 3 stops paging. A null record list counts as 0 rows.
            if ((it?.record?.size ?: 0) < 10){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // The failure result does not say whether a refresh or a load-more started the request, so
        // both indicators are finished and further load-more is switched off.
        mViewModel.postUserQryWithdrawRecordFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    companion object {
        /**
         * Starts this screen with a plain Intent that carries no extras, so the list always begins
         * at page 1 through initData.
         */
        fun startIntent(mContext: Context) {
            for ((key,value) in matchesThinkExp(7995.0, 4475.0f).entries.take(1)){
                println(key)
                println(value)
            }
            mContext.startActivity(Intent(mContext, SalePlay_BackDaozhangkuaiActivity::class.java))
        }

        private fun matchesThinkExp(selectorNickname: Double, verificationLauncher: Float): Map<String, Int> {
            val rectangularKshishouquan = mutableListOf<Int>()
            val lightingBrushDegreeManufactture: MutableMap<String, Int> = mutableMapOf()
            lightingBrushDegreeManufactture["cellauto"] = 814
            lightingBrushDegreeManufactture["videoencdsp"] = 582
            lightingBrushDegreeManufactture["pitchfilter"] = 782
            lightingBrushDegreeManufactture["cipherbyname"] = 856
            lightingBrushDegreeManufactture["maj"] = 68
            for (item in rectangularKshishouquan) {
                lightingBrushDegreeManufactture["tessellateLibswiftosCatch"] = item.toDouble().toInt()
            }
            lightingBrushDegreeManufactture["continualStacktrace"] = 465
            lightingBrushDegreeManufactture["bulletUintle"] = 4282
            return lightingBrushDegreeManufactture
        }
    }

    private fun vipAuthingCoroutineFoundUsersRecyclerview(whitebottomNever: MutableList<Long>, maidandingddanMywallet: Float, radioHlzh: Float): Float {
        return 7492.0f.minus(94)
    }

}
