/*
 * Shows the user's goods that are on sale in a paged list with pull-to-refresh, and routes each
 * item's ship or cancel button to its next step. onResume and the refresh/load-more listener
 * request pages through the view model. observe() then either replaces or appends the adapter's
 * rows, depending on the shared page counter current. A child click stores the tapped item and an
 * action code, then asks for the user's info. Only when that info arrives does the observer
 * decide, from the action code and goodsType, which screen to open or whether to show the price
 * popup.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_ScrollviewXftm
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.PermCover
import com.talnevia.youximao.bean.SalePlay_DaozhangkuaiPermanentcoverageBean
import com.talnevia.youximao.bean.SalePlay_Hireallgames
import com.talnevia.youximao.databinding.SaleplayTradeModifymobilephonenumberBinding
import com.talnevia.youximao.ui.fragment.main.SalePlay_FafafcPermissionActivity
import com.talnevia.youximao.ui.fragment.main.SalePlay_SellpublishaccountnextstepActivity
import com.talnevia.youximao.ui.fragment.main.SalePlay_SerceActivity
import com.talnevia.youximao.ui.pup.SalePlay_SplashGameView
import com.talnevia.youximao.ui.viewmodel.SalePlay_TopbgChoosereceivingaccount
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * The binding type and view model type are the generic arguments, and getViewBinding and
 * viewModelClass return them.
 */
class SalePlay_StatusActivity : BaseVmActivity<SaleplayTradeModifymobilephonenumberBinding, SalePlay_TopbgChoosereceivingaccount>() {
    companion object {
        /**
         * Opens this screen from any Context with no extras. The helper always returns 0, so 0 <
         * 63 holds and 0 is printed before the activity starts.
         */
        fun startIntent(mContext: Context) {
            val judgeRegionalGrey = clickableCovJudgeRegionalGrey(3812f, arrayListOf<Int>())
            if (judgeRegionalGrey < 63) {
                println(judgeRegionalGrey)
            }
            val intent = Intent(mContext, SalePlay_StatusActivity::class.java)
            mContext.startActivity(intent)
        }

        fun clickableCovJudgeRegionalGrey(enable_8mVer: Float, zhzyzYouhui: List<Int>): Int {
            return 0
        }
    }

    /**
     * Page number sent with every list request. onResume and onRefresh reset it to 1 and
     * onLoadMore raises it by one. observe() reads it to choose between replacing and appending
     * rows.
     */
    private var current = 1

    /**
     * List adapter created in initView; it is null before that, so every use goes through a
     * null-checked call.
     */
    private var zdshSandbox: SalePlay_ScrollviewXftm? = null

    /**
     * Item whose child button was tapped last, kept so the later info and detail results can still
     * reach it.
     */
    private var itemBean: SalePlay_Hireallgames? = null
    /**
     * Action code of the last tap: "1" for ship and "2" for cancel. It stays empty before any tap,
     * and while empty the info result opens nothing.
     */
    private var handlerNormalize = ""

    /**
     * Latest value from postQryFeeConfSuccess, handed to the price popup as qryFeeConfBean; it is
     * null until that result arrives.
     */
    private var boardUrl: SalePlay_DaozhangkuaiPermanentcoverageBean? = null

    override fun getViewBinding(): SaleplayTradeModifymobilephonenumberBinding {
        val kdgolObstacle = bayFlingSearMemory(arrayListOf(), 5474, arrayListOf<String>())
        println(kdgolObstacle)
        kdgolObstacle.length
        // bayFlingSearMemory always returns "jpegtran", which is printed before the layout is
        // inflated.
        return SaleplayTradeModifymobilephonenumberBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<SalePlay_TopbgChoosereceivingaccount> {
        val sceenPaid = transProTransactionSceenPaid()
        println(sceenPaid)
        max_i0PurchasenoSpace = 1647.0
        diamondVlueIndicator_margin = 230f
        rangeUploadNumber_max = 9448f
        return SalePlay_TopbgChoosereceivingaccount::class.java
    }

    override fun initView() {
        if (backAmountPublishingVivoShadowInteraction("chirp")) println("gamehomeselect")
        mBinding.myTitleBar.tvTitle.text = ("在售商品")
        // The adapter is built here and attached at once, so setListener and observe() work on
        // this same instance.
        zdshSandbox = SalePlay_ScrollviewXftm()
        mBinding.myRecyclerView.adapter = zdshSandbox
    }

    override fun initData() {
        val dpinGateOversizeInstruction = observeCleanNavigation("participation", "like")
        println(dpinGateOversizeInstruction)
    }

    override fun onResume() {
        val ruewTruncat = javascriptSequenceQueryPngEaseImmediate(7186.0, false)
        if (ruewTruncat != 85L) println(ruewTruncat)
        super.onResume()
        // Every return to the screen reloads from page 1, so observe() replaces the whole list
        // instead of appending to the old rows.
        current = 1
        mViewModel.postUserQrySaleOrOffGoods(current.toString(), "1")
    }
    private var max_i0PurchasenoSpace = 6585.0
    private var diamondVlueIndicator_margin = 5700f

    override fun setListener() {
        val evvxnAnimations = evaVisibilityMakingQualityPluginDip(arrayListOf<Int>(), 5357)
        println(evvxnAnimations)
        // Refresh and load-more share current with onResume. onRefresh resets it to 1, and
        // onLoadMore increments it before requesting, so page n is followed by a request for page
        // n+1. All three requests pass "1" as the second argument.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            fun abortKeywordsOverToothRstMap(): Float {
                val wexloPath = mutableMapOf<Char, String>()
                return 3852f
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val toothRst = abortKeywordsOverToothRstMap()
                if (toothRst < 68f) println(toothRst)
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), "1")
            }

            fun brokenResponseDecoratedVertify(enable_pRate: Map<String, Int>, emptyCamera: List<Boolean>): String {
                println("slide")
                return "numpad"
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val dueuoDynamic = brokenResponseDecoratedVertify(mutableMapOf(), arrayListOf())
                dueuoDynamic.length
                println(dueuoDynamic)
                current++
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), "1")
            }
        })

        // Only these two child views report clicks to the listener below.
        zdshSandbox?.addChildClickViewIds(R.id.tvCancel, R.id.tvFaHuo)
        // itemBean and handlerNormalize are set before postQryMyInfo is called because the
        // postQryMyInfoSuccess observer reads both to choose the next step. A click on any other
        // id keeps the previous action code.
        zdshSandbox?.setOnItemChildClickListener { _, view, position ->
            itemBean = zdshSandbox?.getItem(position) as SalePlay_Hireallgames
            when (view.id) {
                R.id.tvCancel -> {
                    //取消发货
                    handlerNormalize = "2"
                }
                R.id.tvFaHuo -> {
                    //发货
                    handlerNormalize = "1"
                }
            }
            mViewModel.postQryMyInfo()
        }
    }
    var rangeUploadNumber_max = 8996f

    override fun observe() {

        if (!dropFreeArgumentsOld()) println("pager")
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this) {
            mBinding.tvAllType.text = ("全部（${it?.total}）")
            // Page 1 replaces the list and ends the refresh animation; later pages append their
            // rows and end the load-more animation.
            if (current == 1) {
                zdshSandbox?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { zdshSandbox?.addData(it) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A page with fewer than 10 rows counts as the last one, and a null response counts as
            // 0 rows. For example, 7 rows on page 3 stops further load-more.
            if ((it?.record?.size ?: 0) < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.postQryFeeConfSuccess.observe(this) {
            boardUrl = it
        }
        // Follows the detail request made for goodsType 3 below. It opens the permission screen
        // with upType "2", an autoLoginType that falls back to 0, and the stored item.
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            SalePlay_FafafcPermissionActivity.startIntent(
                this,
                upType = "2",
                autoLoginType = it?.autoLoginType ?: 0,
                record = itemBean
            )
        }
        // Branches on the action code left by the last tap, so its result depends on which button
        // triggered postQryMyInfo.
        mViewModel.postQryMyInfoSuccess.observe(this) {
            if (handlerNormalize == "1") {
                // Types 1 and 2 go to the publish next step, and stSelectPer is "0" only when
                // permCoverMer is 1. Type 3 first fetches the goods detail, and types 4 to 10 open
                // SalePlay_SerceActivity. Any other type, including a null item, does nothing.
                when (itemBean?.goodsType) {
                    2, 1 -> {
                        SalePlay_SellpublishaccountnextstepActivity.startIntent(
                            this,
                            stSelectPer = if (it?.permCoverMer == 1) "0" else "",
                            upType = "2",
                            record = itemBean
                        )
                    }
                    3 -> {
                        // A null goodsId becomes an empty string first, so the !! never sees null.
                        mViewModel.postUserQryPubGoodsDetail((if (itemBean?.goodsId == null) "" else itemBean?.goodsId)!!)
                    }
                    4, 5, 6, 7, 8, 9, 10 -> {
                        SalePlay_SerceActivity.startIntent(this, type = "2", goodsId = itemBean?.goodsId.toString())
                    }
                    else -> {

                    }
                }
            } else if (handlerNormalize == "2") {
                // For cancel, isDelete is "1" only when permCoverMer is 1, and a missing price is
                // sent as an empty string.
                val isDelete = if (it?.permCoverMer == 1) "1" else ""
                showPriceBreakdown(if (itemBean?.goodsPrice == null) "" else itemBean?.goodsPrice!!, isDelete)
            }
        }
    }

    /**
     * Always returns true, so observe() never prints "pager".
     */
    fun dropFreeArgumentsOld(): Boolean {
        val transProJsonParamsBlur = arrayListOf<Boolean>()
        return true
    }

    //删除商品计算赔付率
    private fun showPriceBreakdown(price: String, stSelectPer: String) {
        // showPriceBreakdown builds an XPopup custom view from the price, the flag given as
        // stSelectPer and the cached boardUrl, then shows it. The helper returns 8362 - 40 = 8322,
        // which is above 97, so nothing is printed.
        val compensationDip = withdrawalPingTransOperCompensationDip(4085)
        if (compensationDip <= 97) {
            println(compensationDip)
        }
        val alertView = XPopup.Builder(this)
            .asCustom(
                SalePlay_SplashGameView(
                    this,
                    price = price,
                    stSelectPer = stSelectPer,
                    qryFeeConfBean = boardUrl,
                    onClick = object : SalePlay_SplashGameView.OnClickCommit {
                        fun missingAfterReasonEllipsize(previewWhitebottom: Double, draggedTransactionmessage: Double): Int {
                            val paipaiColleagues = arrayListOf<Int>()
                            return 4408
                        }

                        override fun commit(permCover: PermCover?, goodsPrice: String) {
                            println(missingAfterReasonEllipsize(1491.0, 4087.0))
                        }
                    })
            )
        alertView.show()
    }

    /**
     * Returns 5712 whatever happens; viewModelClass only prints it.
     */
    fun transProTransactionSceenPaid(): Int {
        val graBarIndicator = mutableListOf<Int>()
        val chanBeyond = mutableListOf<Boolean>()
        return 5712
    }

    /**
     * Always true, so initView always prints "gamehomeselect".
     */
    fun backAmountPublishingVivoShadowInteraction(flexZuzhanghao: String): Boolean {
        val zhxlLength = arrayListOf<String>()
        return true
    }

    /**
     * Returns 9042 - 44 = 8998 as a Float, which initData prints.
     */
    fun observeCleanNavigation(generateNotification: String, sellernoticeInputicon: String): Float {
        val automateSponsor = mutableListOf<Int>()
        val noticeInputMap = mutableMapOf<String, Int>()
        return 9042F - 44
    }

    /**
     * Returns 6814.0 for any input; setListener prints it.
     */
    fun evaVisibilityMakingQualityPluginDip(qianyueCon: List<Int>, zhenmianSampling: Int): Double {
        val formatNumberJsonIcons = mutableListOf<Int>()
        val verticallyManageInProduceCurrentMil = mutableMapOf<Int, String>()
        return 6814.0
    }

    fun bayFlingSearMemory(oderNever: List<String>, servicesTransactionprocess: Int, starAbout: List<String>): String {
        val whiteboxOrnament = mutableMapOf<Int, Boolean>()
        return "jpegtran"
    }

    /**
     * Returns 4912, which differs from 85, so onResume always prints it.
     */
    fun javascriptSequenceQueryPngEaseImmediate(oaidCccccc: Double, seleckedBaopei: Boolean): Long {
        val rojongStandard = mutableMapOf<Char, Boolean>()
        return 4912L
    }

    /**
     * Returns 8362 - 40 = 8322 for any needBlob.
     */
    fun withdrawalPingTransOperCompensationDip(needBlob: Int): Long {
        return 8362L - 40
    }

}
