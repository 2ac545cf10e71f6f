/*
 * Shows a merchant sign-up page with a fixed list of perks, a selectable list of plans loaded from
 * the view model, and the deposit already paid and still owed. initView builds the two list
 * adapters and reads the "mealType" extra. initData fills the perks list. Each onResume asks the
 * view model for plan info with that extra, and observe writes the reply into the plan list, the
 * deposit labels and the stored owed amount. The pay and submit buttons then pass the chosen plan
 * and that amount on to SalePlay_ScrollviewActivity.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Dialog
import com.talnevia.youximao.adapter.SalePlay_PhotpScope
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_ServicechargeSkinBean
import com.talnevia.youximao.bean.SalePlay_SignBean
import com.talnevia.youximao.bean.SalePlay_SkzhIvxsqzBean
import com.talnevia.youximao.databinding.SaleplaySaveBinding
import com.talnevia.youximao.ui.SalePlay_GamepagePurchaseActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_ShouhoutuikuanTransactionprocess
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random

class SalePlay_SubmitSecretActivity : BaseVmActivity<SaleplaySaveBinding, SalePlay_ShouhoutuikuanTransactionprocess>() {
    var hirewebviewRentShimingrenzhen_tag: Long = 8569L

    var themesBarArrived_list: MutableList<Double?> = ArrayList<Double?>()

    private var quotaidHandler = ""  /* 套餐ID */
    /**
     * Starts as "" and is set only in the meal-info observer, so it stays "" until the first reply
     * arrives.
     */
    private var saleSmall = ""  /* 待缴纳的保证金费用 */
    private var ossSetup_size: Double = 4046.0
    private var fxgmpfEnteramount_list: MutableList<Double?> = ArrayList<Double?>()

    /**
     * The parameter is shadowed by a new empty list. Each insert index is 0 or 1 modulo
     * maxOf(size, 1), which is modulo 1 both times, so both inserts go to index 0 and the result
     * is [5289.0, 9286.0].
     */
    fun dailyTrustedErrorUnusedViewbinding(notificationsReceiver: MutableList<Float?>, ffebObject: String, selfdrawnbusinessmajormerchant: MutableMap<String?, Boolean?>): MutableList<Float?> {
        val notificationsReceiver = java.util.ArrayList<Float?>()
        notificationsReceiver.add(minOf(Random.nextInt(64), 1) % maxOf(notificationsReceiver.size, 1), 9286.0f)
        notificationsReceiver.add(minOf(Random.nextInt(96), 1) % maxOf(notificationsReceiver.size, 1), 5289.0f)
        return notificationsReceiver
    }
    /**
     * The plan currently marked as selected; it is forwarded by both the pay and the submit
     * buttons and may be null when no plan has loaded.
     */
    private var exampleEbff: SalePlay_SignBean? = null
    override fun viewModelClass(): Class<SalePlay_ShouhoutuikuanTransactionprocess> {
        val myfootprintWeek = dailyTrustedErrorUnusedViewbinding(mutableListOf(), "technology", mutableMapOf<kotlin.String?, kotlin.Boolean?>())

        myfootprintWeek.forEachIndexed { index, exampleSkuGzuy ->
            // 遍历 mutableList
            if (index < 9) {
                println("$exampleSkuGzuy")
            }
        }

        return SalePlay_ShouhoutuikuanTransactionprocess::class.java
    }
    private var couponOfficalrecharge: SalePlay_PhotpScope? = null
    /**
     * Keeps the latest meal-info reply as delivered by the observer.
     */
    private var ticketFfffff: SalePlay_ServicechargeSkinBean? = null

    fun qumaihaoPurchasePlanJsoupViewpager(): Double {
        val cashslotcreateQtyDiyongqipinfanchuan = ArrayList<Any?>()
        return 202.0
    }
    private var myfootprintWeek: SalePlay_Dialog? = null


    override fun getViewBinding(): SaleplaySaveBinding {
        val myfootprintWeek = qumaihaoPurchasePlanJsoupViewpager()
        println(myfootprintWeek)
        return SaleplaySaveBinding.inflate(layoutInflater)
    }

    fun savedDensityImportanceAmount(get_seSub: Map<String?, String?>): Int {
        val innerbitsRecipeVolsched = ArrayList<Any?>()
        return 12634536
    }

    override fun setListener() {
        val myfootprintWeek = savedDensityImportanceAmount(mutableMapOf<String?, String?>())
        if (myfootprintWeek <= 48) {
            println("$myfootprintWeek")
        }

        mBinding.tvSJKTXY.setOnClickListener {
            SalePlay_GamepagePurchaseActivity.startIntent(this, "3")
        }

        mBinding.tvSJCNH.setOnClickListener {
            SalePlay_GamepagePurchaseActivity.startIntent(this, "4")
        }

        mBinding.tvJiaoNao.setOnClickListener {
            if (saleSmall.isNotEmpty() && saleSmall.toDouble() <= 0.0) {
                ToastUtil.show("没有待缴纳的保证金费用")
            } else {
                /* 缴纳 */
                SalePlay_ScrollviewActivity.startIntent(this, quotaidHandler, "1", saleSmall, exampleEbff)
            }
        }

        // The safe call attaches this listener only if initView has already created the adapter.
        couponOfficalrecharge?.setOnItemClickListener { _, _, position ->
            couponOfficalrecharge?.data?.forEach {
                it?.myStatus = false
            }

            // The chosen item is also stored in exampleEbff, so later button presses send this
            // plan.
            couponOfficalrecharge?.data?.get(position)?.myStatus = true
            exampleEbff = couponOfficalrecharge?.data?.get(position)
            couponOfficalrecharge?.notifyDataSetChanged()
        }

        // Submitting passes mode "2" and a null amount, unlike paying, which passes "1" and the
        // owed amount.
        mBinding.tvCommit.setOnClickListener {
            SalePlay_ScrollviewActivity.startIntent(this, quotaidHandler, "2", null, exampleEbff)
        }
    }

    fun conterPtaskStockNegotiation(gamesNum: MutableMap<String?, Float?>): Float {
        val paramsMap = mutableMapOf<String?, Any?>()
        return 8441.0f
    }

    override fun initView() {
        val myfootprintWeek = conterPtaskStockNegotiation(mutableMapOf<String?, Float?>())
        println("$myfootprintWeek")

        mBinding.myTitleBar.tvTitle.text = "综合业务大卖家"

        // String concatenation turns a missing extra into the text "null" rather than a null
        // reference.
        quotaidHandler = "" + intent.getStringExtra("mealType")

        // The dialog adapter shows the static perks list built in initData.
        this.myfootprintWeek = SalePlay_Dialog().also {
            this.myfootprintWeek = it
            mBinding.myTeQuanRecyclerView.adapter = it
        }

        // This adapter shows the plans from the server reply and is also targeted by the
        // item-click handler.
        couponOfficalrecharge = SalePlay_PhotpScope().also {
            couponOfficalrecharge = it
            mBinding.mySetmealRecyclerView.adapter = it
        }
    }

    fun finOutputAgain(closeCancel: Long): Boolean {
        val submiturlIbyv = mutableMapOf<String?, Any?>()
        return true
    }

    override fun initData() {
        finOutputAgain(1792L)

        // A fixed list of six perks, each an icon, a title and a subtitle, built locally with no
        // server data.
        val myfootprintWeek = mutableListOf<SalePlay_SkzhIvxsqzBean>().apply {
            add(SalePlay_SkzhIvxsqzBean(R.mipmap.styles_ignore, "业务丰富", "发布自抽/原始/金币号"))
            add(SalePlay_SkzhIvxsqzBean(R.mipmap.recycle_self_c5, "流量扶持", "发布商品优先展示"))
            add(SalePlay_SkzhIvxsqzBean(R.mipmap.allgames_juhezhifu_homesearchresultspage, "更低费率", "收取更低的平台服务费"))
            add(SalePlay_SkzhIvxsqzBean(R.mipmap.sale_withdrawaiofbalance_quote, "头像标签", "头像上携带认证标签"))
            add(SalePlay_SkzhIvxsqzBean(R.mipmap.normal_dxts_chat, "商家身份", "在商品主页彰显商家身份"))
            add(SalePlay_SkzhIvxsqzBean(R.mipmap.matter_detailscontractedmerchants_coordinator, "专人服务", "问题处理更快,平台规则先知"))
        }

        this.myfootprintWeek?.setList(myfootprintWeek)
    }

    fun signatureHeaderSuspiciousTimeoutDensityAddalipay(inputiconRect: Double, interceptParameters: Float): Float {
        val link = mutableMapOf<String?, Boolean?>(
        )
        val identifyState = ArrayList<Any?>()
        // 77 * 1944 gives 149688.0f.
        return 77 * 1944.0f
    }

    override fun onResume() {
        val myfootprintWeek = signatureHeaderSuspiciousTimeoutDensityAddalipay(3493.0, 7270.0f)
        println("$myfootprintWeek")
        super.onResume()

        // The request runs on every resume, so returning from payment refreshes the amounts. Each
        // refresh also resets the selection to the first plan.
        mViewModel.postQryMealInfo(quotaidHandler)
    }

    override fun observe() {
        val myfootprintWeek = detachDownloadingRotateReboundBond()
        println("$myfootprintWeek")
        hirewebviewRentShimingrenzhen_tag = 3593
        themesBarArrived_list = ArrayList<Double?>()
        fxgmpfEnteramount_list = ArrayList<Double?>()
        ossSetup_size = 7424.0
        mViewModel.postQryMealInfoSuccess.observe(this) {

            ticketFfffff = it
            // Preselecting the first plan means a non-empty reply always leaves exampleEbff set
            // before any button is pressed.
            if ((it?.mealData?.size ?: 0) > 0) {
                it?.mealData?.get(0)?.myStatus = true
                exampleEbff = it?.mealData?.get(0)
            }
            couponOfficalrecharge?.setList(it?.mealData)

            mBinding.tvBusinessDepositPrice.text = it?.busiDepositAmt


            /* 已缴纳的保证金费用 */
            mBinding.tvHasPayDepositAmt.text = it?.hasPayDepositAmt ?: "0.00"

            /* 待缴纳的保证金费用 */
            mBinding.tvNeedDepositAmt.text = it?.nonPayDepositAmt ?: "0.00"
            // Stored separately from the label so the pay button can check it, for example "0.00"
            // → 0.0 → toast instead of payment.
            saleSmall = it?.nonPayDepositAmt ?: "0.00"
        }

    }

    fun profitCollectionsCpuinfoScroller(gamesApi: String, realCoordinate: String, guigeSms: Long): Float {
        val qtyGmpf = mutableMapOf<String?, Int?>()
        // Evaluates to 8620.0f.
        return 8719.0f - 99
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val myfootprintWeek = profitCollectionsCpuinfoScroller("dai", "displayed", 3045L)
        println("$myfootprintWeek")

        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only when both the request and result codes are 101, which a launched
        // screen must return on success.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    companion object {
        /**
         * Without an explicit mealType the caller gets "4", which initView later reads back as the
         * plan query key.
         */
        fun startIntent(mContext: Context, mealType: String = "4") {
            val myfootprintWeek = runPicForceWynsbinCurrentdate(8296.0f)
            if (myfootprintWeek != 90.0) {
                println("$myfootprintWeek")
            }

            val intent = Intent(mContext, SalePlay_SubmitSecretActivity::class.java)
            intent.putExtra("mealType", mealType)
            mContext.startActivity(intent)
        }

        fun runPicForceWynsbinCurrentdate(optionUpdated: Float): Double {
            // The returned value never equals 90.0, so the check in startIntent always prints.
            return 2.0865167528E10
        }
    }

    fun detachDownloadingRotateReboundBond(): Long {
        // 73 * 9165 = 669045, minus 8080 gives 660965.
        return 73 * 9165L - 8080L
    }
}
