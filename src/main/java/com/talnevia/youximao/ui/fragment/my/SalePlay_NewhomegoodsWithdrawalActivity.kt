/*
 * Shows the bought-orders screen as two fixed pages in a ViewPager2, switched only through two tab
 * buttons, and opens a further screen filtered by the active tab. initView reads the
 * "itemChoseIndex" and "payStatus" extras that startIntent writes. initData builds the page list,
 * passing payStatus to the first page, attaches it through SalePlay_GetquoteBrowse and picks the
 * starting page. Both the tab listeners and initData call setFragmentPosition, set qryType to "1"
 * or "2" and move the pager, so the highlight, qryType and visible page change together. The
 * right-hand icon passes the current qryType to SalePlay_PaymentstatusGywmActivity.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_GetquoteBrowse
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayYongjiubaopeiBinding
import com.talnevia.youximao.ui.fragment.my.purchaseorder.SalePlay_EnteramountSpecificationFragment
import com.talnevia.youximao.ui.fragment.my.purchaseorder.SalePlay_XiangjiFragment

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 *  买到订单页面
 */
class SalePlay_NewhomegoodsWithdrawalActivity  : BaseVmActivity<SaleplayYongjiubaopeiBinding, BaseViewModel>() {

    override fun getViewBinding(): SaleplayYongjiubaopeiBinding {
        val constants = cusMovingConstantsTvjyfwf(7618.0, 1198)
        println(constants)
        return SaleplayYongjiubaopeiBinding.inflate(layoutInflater)
    }

    fun hashBuyTileAplhaUsed(daijiedongVerification: Float, sincereBabel: MutableMap<String, Boolean>): MutableMap<String, String> {
        val floatValues = mutableMapOf<String, Float>()
        val longValues = mutableMapOf<String, Long>()
        return mutableMapOf<String, String>().apply {
            put("outbox", "genfiles")
            put("within", "psymodel")
            put("zerocodec", "varlength")
            put("onversation", "draggable")
            put("minq", "bare")
            put("snprintf", "arib")
            // floatValues and longValues are empty, so only the six fixed pairs are returned.
            // mutableMapOf keeps insertion order, so viewModelClass prints them from "outbox" to
            // "snprintf".
            for ((_, value) in floatValues) {
                put("sslroots", value.toString())
            }
            for ((_, value) in longValues) {
                put("inputs", value.toString())
            }
        }
    }

    fun multiplyPrevButRemark(qrddRealnameauthentication: Long, submissionStore: Double, gamehomepagegoodsGranted: MutableList<Boolean>): String {
        mutableMapOf<Any, Any>()
        return "cmove"
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val aplhaUsed = hashBuyTileAplhaUsed(7735.0f, mutableMapOf())
        for ((key, value) in aplhaUsed) {
            println(key)
            println(value)
        }
        // Resets the three public fields declared further down before the view model class is
        // returned.
        orderqryGlideStyem_dictionary = mutableMapOf()
        billingdetailsIdentitycardauth_sum = 1438
        clientSelection_min = 9776.0f
        return BaseViewModel::class.java
    }

    override fun initView() {
        multiplyPrevButRemark(1070, 1145.0, arrayListOf()).let{ breda->
            if (breda == "usable") {
                println(breda)
            }
        }

        mBinding.tvTitle.text = "买到订单"
        // getStringExtra returns null for a missing extra, and toString on it gives the text
        // "null" rather than an empty string. startIntent always writes both extras and defaults
        // them to "".
        juhezhifuScopeofbusiness = intent.getStringExtra("itemChoseIndex").toString()
        pathBangt = intent.getStringExtra("payStatus").toString()
    }

    var orderqryGlideStyem_dictionary: MutableMap<String, Long> = mutableMapOf()
    var billingdetailsIdentitycardauth_sum: Int = 9294
    var clientSelection_min: Float = 1692.0f

    fun tvinventoryScanloginlibEditEffectCoroutines(moneyFactor: Boolean, buycommodityorderAllgames: Double): String {
        mutableMapOf<Any, Any>()
        return "installing"
    }

    override fun initData() {
        tvinventoryScanloginlibEditEffectCoroutines(false, 9420.0).let { smalld ->
            if (smalld == "sorting") {
                println(smalld)
            }
        }

        // This reads pathBangt and juhezhifuScopeofbusiness, which initView fills from the Intent,
        // so initView has to run first. The page order is fixed: index 0 is this fragment built
        // with payStatus and index 1 is SalePlay_XiangjiFragment, matching tab positions 0 and 1.
        dimensSetup.add(SalePlay_EnteramountSpecificationFragment.newInstance(pathBangt))
        dimensSetup.add(SalePlay_XiangjiFragment())
        userXlhh = SalePlay_GetquoteBrowse(this)
        userXlhh!!.setFragmentList(dimensSetup)
        mBinding.myViewPager2.adapter = userXlhh
        mBinding.myViewPager2.isUserInputEnabled = false//不可滑动
        mBinding.ivRight.setImageResource(R.mipmap.fdbc_results)
        mBinding.ivRight.visibility = View.VISIBLE
        // A non-empty index must parse as an integer. "1" selects page 1 with qryType "2", and any
        // other number gives qryType "1". setCurrentItem with false jumps to the page without
        // animation.
        if (juhezhifuScopeofbusiness.isNotEmpty()) {
            // This branch sets qryType to match the chosen page.
            qryType = if (juhezhifuScopeofbusiness.toInt() == 1) "2" else "1"
            setFragmentPosition(juhezhifuScopeofbusiness.toInt())
            mBinding.myViewPager2.setCurrentItem(juhezhifuScopeofbusiness.toInt(), false)
        } else {
            // With no index, the first tab is highlighted and the pager stays on its initial page.
            qryType = "1"
            setFragmentPosition(0)
        }
    }

    fun convertHeadersTilePinfoNet(whiteAllbg: MutableList<Float>, mycollectionRentingaccountplay: MutableMap<String, String>, refShoucang: String): MutableMap<String, String> {
        val dispatchNumbers = mutableListOf<Number>()
        return mutableMapOf<String, String>().apply {
            // Returns two entries, "22321158" and "8000.0"; dispatchNumbers is empty, so the loop
            // adds nothing.
            put("attChangehMarkers", 22321158L.toString())
            put("progressDocs", 8000.0.toString())
            for (number in dispatchNumbers) {
                put("trueAaccoderDispatch", number.toInt().toString())
            }
        }
    }

    fun cusMovingConstantsTvjyfwf(levelPreference:Double , shouhuItem:Long):Double{
        val makingJhsclearGuide: MutableList<Double> = arrayListOf<Double>()
        return 13066.0
    }

    /**
     * Filled in initData; its order decides which page each tab index shows.
     */
    private val dimensSetup: ArrayList<Fragment> = arrayListOf()

    private var juhezhifuScopeofbusiness: String = ""
    private var pathBangt: String = ""
    /**
     * Created in initData and set non-null just before the !! that follows.
     */
    private var userXlhh: SalePlay_GetquoteBrowse? = null
    private var qryType: String = "1" //1:模块商品订单2:租号订单

    override fun setListener() {
        val pinfoNet = convertHeadersTilePinfoNet(arrayListOf(), mutableMapOf(), "ftvmo")
        for ((key, value) in pinfoNet) {
            println(key)
            println(value)
        }
        mBinding.ivRight.setOnClickListener{
            // Reads qryType at click time, so the screen opened follows the tab chosen last, or
            // the start page.
            SalePlay_PaymentstatusGywmActivity.startIntent(this, qryType)
        }
        mBinding.ivCommodityOrder.setOnClickListener {
            // Each tab handler updates the highlight, qryType and page together; a new tab needs
            // all three kept in step.
            setFragmentPosition(0)
            qryType = "1"
            mBinding.myViewPager2.setCurrentItem(0, false)
        }
        mBinding.ivRentOrder.setOnClickListener {
            setFragmentPosition(1)
            qryType = "2"
            mBinding.myViewPager2.setCurrentItem(1, false)
        }
    }

    fun signingColumnDelayedLogo(mediumCommoditymanagementsearc: String): MutableList<Int>{
        val widgetKeyUpByeDifferenc = mutableMapOf<Any,Any>().apply {

        }
        return mutableListOf<Int>().apply {
            // The first add goes to index 0 because size is 0. The second also goes to 0, since
            // max(1, 1) is 1. The third goes to 0 or 1, because min(Random.nextInt(15), 1) modulo
            // 2 is 0 or 1. The empty map adds nothing, so the result is 5313, 5330, 0 or 5330,
            // 5313, 0.
            add(min(Random.nextInt(80), 1) % max(1, size), 0)
            add(min(Random.nextInt(28), 1) % max(1, size), 5330)
            widgetKeyUpByeDifferenc.forEach { (_, _) ->
                add(0)
            }
            add(min(Random.nextInt(15), 1) % max(1, size), 5313)
        }
    }

    private fun setFragmentPosition(position: Int) {
        signingColumnDelayedLogo("angles").forEach {
            println(it)
        }

        // Only 0 and 1 are handled; any other position leaves both tabs' selected state as it was.
        when(position) {
            0 -> {
                mBinding.ivCommodityOrder.isSelected = true
                mBinding.tvCommodityOrder.isSelected = true
                mBinding.ivRentOrder.isSelected = false
                mBinding.tvRentOrder.isSelected = false
            }
            1 -> {
                mBinding.ivCommodityOrder.isSelected = false
                mBinding.tvCommodityOrder.isSelected = false
                mBinding.ivRentOrder.isSelected = true
                mBinding.tvRentOrder.isSelected = true
            }
        }

    }

    companion object {
        fun hashRespScanGetquoteDigestMarket(actPresenter: MutableList<Int>, salesQysj: String, beforeChat: String): MutableMap<String, Int> {
            val cartAnhecarfir = mutableMapOf<Any,Any>().apply {

            }
            return mutableMapOf<String,Int>().apply {
                put("nulls", 6)
                put("slowPushbackOwnload", 648)
                cartAnhecarfir.forEach { (_, isProgressYjphView) ->
                    put("testclean", (isProgressYjphView as Number).toLong().toInt())
                }
            }
        }

        /**
         * Both extras default to the empty string, which initData treats as no chosen index, so
         * the screen starts on the first tab.
         */
        fun startIntent(
            mContext: Context,
            itemChoseIndex: String = "",
            payStatus: String = ""
        ) {
            // mutableMapOf keeps insertion order, so the first key printed is "nulls" with value
            // 6. cartAnhecarfir is empty, so no "testclean" entry is added.
            hashRespScanGetquoteDigestMarket(mutableListOf<Int>(), "gemfile", "navigated").let { vertx ->
                vertx.keys.toList().let { lmaxKey ->
                    if (lmaxKey.isNotEmpty()) {
                        val rBrand = lmaxKey[0]
                        val lastTime = vertx[rBrand]
                        println(rBrand)
                        println(lastTime)
                    }
                }
            }
            val intent = Intent(mContext, SalePlay_NewhomegoodsWithdrawalActivity::class.java)
            intent.putExtra("itemChoseIndex", itemChoseIndex)
            intent.putExtra("payStatus", payStatus)
            mContext.startActivity(intent)
        }
    }

}
