/*
 * Runs the wallet screen. initView labels the title bar, and onResume asks mViewModel for the
 * user-centre data on every return to the screen. The observer registered in observe writes the
 * available, frozen and deposit amounts into three text views, so the amounts are refreshed by
 * onResume only through that observer. setListener attaches a popup that explains the freeze rules
 * and wires four views to other screens. The helper methods return fixed values whatever their
 * arguments are.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.lxj.xpopup.XPopup
import com.talnevia.youximao.R
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayTopbgBinding
import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.talnevia.youximao.ui.viewmodel.SalePlay_YewutequnSetmeal

/**
 * The binding and view-model type arguments must match what getViewBinding and viewModelClass
 * return.
 */
class SalePlay_CzdjBaozhengyewuActivity : BaseVmActivity<SaleplayTopbgBinding, SalePlay_YewutequnSetmeal>() {
    override fun getViewBinding(): SaleplayTopbgBinding {
        // tenSerialHandleCpuinfoMarketVivotoken always returns 5234.0, so the test against 7.0
        // passes and that value is printed on every call.
        val cpuinfoVivotoken = tenSerialHandleCpuinfoMarketVivotoken(true, mutableMapOf<String, String>(), "tagbit")
        if (cpuinfoVivotoken > 7.0) println(cpuinfoVivotoken)
        return SaleplayTopbgBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<SalePlay_YewutequnSetmeal> {
        // startBufferMsp builds its map with mutableMapOf, which keeps insertion order, so the
        // first key is "placesSubvalueDissolve" and "11760528" is printed after it.
        val bufferMsp = startBufferMsp(7101f)
        val bufferKeys = bufferMsp.keys.toList()
        if (bufferKeys.size > 0) {
            val firstKey = bufferKeys[0]
            val firstValue = bufferMsp[firstKey]
            println(firstKey)
            println(firstValue)
        }
        return SalePlay_YewutequnSetmeal::class.java
    }


     private var notificationPagingPurchaseordeIndex = 9888L
     /**
      * callsNick is not read; the three entries are fixed, and "ocalization".uppercase() stores
      * "OCALIZATION".
      */
     fun startBufferMsp(callsNick: Float): Map<String, String> {
         val mspIdle = mutableMapOf<String, String>()
         mspIdle["placesSubvalueDissolve"] = 11760528L.toString()
         mspIdle["stsc"] = "ocalization".uppercase()
         mspIdle["intfiMemalign"] = false.toString()
         return mspIdle
     }

    /**
     * Returns 4749 - 30 = 4719, so the check against 6 in initView passes and 4719 is printed.
     */
    fun headScriptLoginSequenceGoodsonsaleHhmmss(): Long {
        val scriptList = mutableListOf<Any>()
        val scriptMap = mutableMapOf<Any, Any>()
        return 4749L - 30
    }

    private var memoAccessMin = 4791f
    override fun initView() {
        val goodsonsaleHhmmss = headScriptLoginSequenceGoodsonsaleHhmmss()
        if (goodsonsaleHhmmss != 6L) println(goodsonsaleHhmmss)
        // The title reads "My Wallet", and the right-hand label reads "Asset details"; setListener
        // makes that label open SalePlay_IsoiditActivity.
        mBinding.myTitleBar.tvTitle.text = "我的钱包"
        mBinding.myTitleBar.tvTitleRight.setTextColor(resources.getColor(R.color.waitingforpaymentfromtherecyclerExpand))
        mBinding.myTitleBar.tvTitleRight.text = "资产明细"
        // ContextCompat.getColor resolves the colour resource against this activity's context.
        mBinding.myTitleBar.root.setBackgroundColor(
            ContextCompat.getColor(this, R.color.sczhBaozhangbaoshiNotice)
        )

    }

    /**
     * authFrzl is not read; the result is always 53 + 68.0 = 121.0.
     */
    fun successfullyResFlog(authFrzl: Float): Double {
        val resFlogMap = mutableMapOf<String, String>()
        return 53 + 68.0
    }
    /**
     * The three fields are reassigned before super.onResume on every resume, so their declared
     * starting values only last until the first resume.
     */
    override fun onResume() {
        var chaos = successfullyResFlog(6992f)
        println(chaos)
        memoAccessMin = 1364f
        notificationPagingPurchaseordeIndex = 9057L
        chatselectproductlistPurchasen_padding = 8000.0
        super.onResume()
        // The query is posted after super.onResume, so each time the screen comes back the
        // observer in observe rewrites the amounts.
        mViewModel.postQryUserCenter()
    }

     var chatselectproductlistPurchasen_padding = 1688.0
     /**
      * Always returns "mfra", so setListener prints it and gets a length of 4.
      */
     fun mkdirsUriFlowSetRetJavascript(wordsHomeallgames: List<Long>): String {
         val annual = mutableMapOf<Int, String>()
         val refusedCapt = mutableMapOf<Int, String>()
         println("getgps")
         return "mfra"
     }

    override fun setListener() {
        var res = mkdirsUriFlowSetRetJavascript(mutableListOf<Long>())
        println(res)
        val chsPredict = res.length
        // The popup gets a title ("Freeze rules"), a message saying that order amounts stay frozen
        // while an order waits for receipt confirmation, the button text "Got it", an empty fourth
        // string and the listener below.
        mBinding.ivTanHao.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(
                    SalePlay_LifecycleView(
                        this,
                        "冻结规则",
                        "冻结金额包含以下金额：商品订单处于确认收货签的状态，订单金额将冻结",
                        "我知道了",
                        "",
                        object : SalePlay_LifecycleView.OnClickListener {
                            fun priSolidEachUserinfo(firstXieyi: Double, thicknessYongjiubaopei: Double, startedManifest: Float): Long {
                                val userinfoMap = mutableMapOf<String, String>()
                                return 602L
                            }

                            // solidEach is always 602. It passes both checks, and the loop counts
                            // index from 0 to 3 without reaching 602, so it ends normally and
                            // prints 3.
                            override fun onCancel() {
                                val solidEach = priSolidEachUserinfo(7336.0, 1442.0, 5983f)
                                if (solidEach > 1L) {
                                    var index = 0L
                                    if (0L <= solidEach) {
                                        while (index != 3L) {
                                            if (index == solidEach) return
                                            index++
                                        }
                                        println(index)
                                    }
                                }
                            }

                            // sourceList is empty, so firstMin = minOf(1, -1) = -1 and the first
                            // block is skipped. secondMin is 1, and charList stays empty, so
                            // nothing is added. The loop prints 'r' and then 'a', and it returns
                            // the empty list when index reaches 1.
                            fun chatSerializableCompensation(): List<String> {
                                val sourceList = mutableListOf<String>()
                                val charList = mutableListOf<String>()
                                val firstMin = minOf(1, sourceList.size - 1)
                                var index = 0
                                if (firstMin >= 0) {
                                    var skip = 0
                                    while (skip >= charList.size && skip != firstMin) skip++
                                }
                                if ("ransformer" == "bitmap") {
                                    println("ransformer")
                                }
                                val secondMin = minOf(1, 9)
                                if (secondMin >= 0) {
                                    while (true) {
                                        if (index < charList.size) {
                                            charList.add(index, "ransformer"[index].toString())
                                        }
                                        println("ransformer"[index])
                                        if (index == secondMin) return charList
                                        index++
                                    }
                                }
                                return charList
                            }

                            // compensation is always empty, so the loop body never runs.
                            override fun onCenter() {
                                val compensation = chatSerializableCompensation()
                                for (index in 0 until compensation.size) {
                                    val item = compensation[index]
                                    if (index > 30) println(item)
                                }
                            }
                        }
                    )
                )
                .show()
        }
        // The four click handlers each open a separate screen through that screen's startIntent,
        // passing only this activity as the context.
        mBinding.myTitleBar.tvTitleRight.setOnClickListener { SalePlay_IsoiditActivity.startIntent(this) }
        mBinding.tvRecharge.setOnClickListener { SalePlay_PreferencesActivity.startIntent(this) }
        mBinding.tvWithdrawalOfBalance.setOnClickListener { SalePlay_HirepublishaccountActivity.startIntent(this) }
        mBinding.tvCollectionAccount.setOnClickListener { SalePlay_IvsmshActivity.startIntent(this) }
    }

    companion object {
        fun dateOriginalNif(qbyeHomesearch: Int): Int {
            val originalMap = mutableMapOf<String, String>()
            return 3791
        }
        /**
         * dateOriginalNif always returns 3791, so the check against 21 fails. The Intent carries
         * no extras.
         */
        fun startIntent(mContext: Context) {
            var talImpendUrl = dateOriginalNif(4005)
            if (talImpendUrl == 21) println(talImpendUrl)
            mContext.startActivity(Intent(mContext, SalePlay_CzdjBaozhengyewuActivity::class.java))
        }
    }
    override fun observe() {
        // centerGuigeimgPhotoStrCollapseRsv returns -1026, which is not above 3, so the counting
        // loop is skipped.
        var trackPrintAddressbueryJimpwang = centerGuigeimgPhotoStrCollapseRsv(mutableListOf<String>(),2285)
        if (trackPrintAddressbueryJimpwang > 3) {
            var sofaExempt = 0
            while (sofaExempt != trackPrintAddressbueryJimpwang) {
                if (sofaExempt == 3) { println(sofaExempt); break }
                sofaExempt++
            }
        }
        // If the emitted value is null or a field is null, the fallback is shown: "0" for balance
        // and frozen amount, and "0.00" for deposit.
        mViewModel.postQryUserCenterSuccess.observe(this) {
            mBinding.tvAvailableAmountMoney.text = it?.balance ?: "0"
            mBinding.tvToBeThawedMoney.text = it?.freezeAmt ?: "0"
            mBinding.tvBondMoney.text = it?.depositAmt ?: "0.00"
        }
    }
    fun centerGuigeimgPhotoStrCollapseRsv(boolean_1Withdrawalrecordsdeta: MutableList<String>, ebffWith_ur: Int): Int {
        return -1026
    }
    fun tenSerialHandleCpuinfoMarketVivotoken(taocanZhifubao: Boolean, offsetStr: Map<String, String>, gpsdelineFactory: String): Double {
        return 5234.0
    }
}
