/*
 * Runs a search screen for one game. It reads a game bean and two strings from the launching
 * intent, shows the game name as the input hint and opens the keyboard. Submitting, tapping a
 * history tag or tapping a hot word passes a query string to SalePlay_XybzSalesrentorderActivity,
 * together with the same two strings. Search history lives as JSON under the preference key
 * "homeSearchResultsPageBean": onResume reloads it and the delete button overwrites it. Hot words
 * are requested in initData and arrive through observe. Each list is handed to its adapter once,
 * then only changed in place and followed by notifyDataSetChanged.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.talnevia.youximao.adapter.SalePlay_MorefunctionLogowx
import com.talnevia.youximao.adapter.SalePlay_Time
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_BuycommodityorderWithdrawalofbalanceBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_NewhomeLoadingBean
import com.talnevia.youximao.databinding.SaleplayAccountchangebindingShouhuBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_Selector
import com.tencent.qcloud.tuicore.util.MySPUtils
import java.util.ArrayList
import java.util.LinkedHashMap

class SalePlay_AlertActivity :
    BaseVmActivity<SaleplayAccountchangebindingShouhuBinding, SalePlay_Selector>() {
    private var can_RoundAgainStarted = false
    /**
     * Last history record parsed from preferences in onResume. Its myDataList is copied into
     * historyList rather than shown directly.
     */
    private var historyBean: SalePlay_BuycommodityorderWithdrawalofbalanceBean? = null
    private var historyAdapter: SalePlay_MorefunctionLogowx? = null
    private var hotGameBean: SalePlay_GenerateEvaluationBean? = null
    /**
     * Backing list for the history tags. It is cleared and refilled on every onResume and emptied
     * by the delete button.
     */
    private val historyList = mutableListOf<String>()
    /**
     * Backing list for the hot-word tags. Each emission of postQryHotSearchSuccess appends to it.
     * A null bean or null hotWord becomes an empty string.
     */
    private val topSearchList = mutableListOf<String>()
    private var topSearchAdapter: SalePlay_Time? = null
    /**
     * actType and permCoverQry are filled once in initView from the intent and forwarded unchanged
     * with every search this screen launches.
     */
    private var actType = ""
    private var permCoverQry = ""
    var alertReportStr = "vertex"
    var attrMyhomeBoldCount = 5278L
    private var topbgFffefSize = 50.0

    override fun getViewBinding(): SaleplayAccountchangebindingShouhuBinding {
        val s = lodingLongitudeThoroughfare(5509.0)
        s.length
        if (s == "back") {
            println(s)
        }
        return SaleplayAccountchangebindingShouhuBinding.inflate(layoutInflater)
    }

    private fun typedXhrScrollableProcNif(surfaceVertex: List<Long>, ggreementPublishingfailed: Int, yjbpUri: Float): Long {
        val map = LinkedHashMap<String, Any>()
        return 830445L
    }

    override fun viewModelClass(): Class<SalePlay_Selector> {
        val typedXhrScrollableProcNif = typedXhrScrollableProcNif(ArrayList(), 9911, 2999.0f)
        println(typedXhrScrollableProcNif)
        return SalePlay_Selector::class.java
    }

    override fun initView() {
        val s = suppressMultiselectKongEmblem(6446.0f, ArrayList())
        println(s)
        s.length
        // Extra keys must match those written by startIntent in the companion object. Calling
        // toString() on a missing string extra yields the text "null" rather than an empty string.
        hotGameBean = intent.getSerializableExtra("qryHotGameBean") as SalePlay_GenerateEvaluationBean?
        permCoverQry = intent.getStringExtra("permCoverQry").toString()
        actType = intent.getStringExtra("actType").toString()
        // The game name shown as the hint is also the query used when the field is left empty.
        getMBinding().etInput.setHint(hotGameBean?.getGameName())

        getMBinding().etInput.setFocusable(true);
        getMBinding().etInput.setFocusableInTouchMode(true);
        // Focus is taken before showKeyboard, which only asks for the keyboard if requestFocus
        // succeeds.
        getMBinding().etInput.requestFocus();
        showKeyboard(this@SalePlay_AlertActivity, getMBinding().etInput)


        // Returning true marks the search action as handled. Any other IME action returns false
        // and is left to default handling.
        getMBinding().etInput.setOnEditorActionListener { v, actionId, event -> // 点击输入法中的搜索按键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Example: with hint "X" and an empty field, the query sent is "X". With no game
                // bean, it is "".
                if (getMBinding().etInput.text.toString().isEmpty()) {
                    SalePlay_XybzSalesrentorderActivity.startIntent(
                        this@SalePlay_AlertActivity,
                        permCoverQry,
                        actType,
                        hotGameBean?.getGameName() ?: ""
                    )
                } else {
                    SalePlay_XybzSalesrentorderActivity.startIntent(
                        this@SalePlay_AlertActivity,
                        permCoverQry,
                        actType,
                        getMBinding().etInput.text.toString()
                    )
                }
                true
            } else {
                false
            }
        }

        // Tapping a history tag searches that tag's text as is, with the same permCoverQry and
        // actType.
        historyAdapter =
            SalePlay_MorefunctionLogowx(this, historyList, object : SalePlay_Time.OnClickItemListener {
                private fun speBarTequanmenuShop(vouchersFfeb: Map<String, Long>, selectorRecv: Double, officialAli: Long): Boolean {
                    val map = LinkedHashMap<String, Any>()
                    val list = ArrayList<Any>()
                    return true
                }

                override fun onItemClick(stKey: String) {
                    if (speBarTequanmenuShop(LinkedHashMap(), 5710.0, 5459L)) {
                        println("ok")
                    }
                    Log.e("aa", "---------------stkey===$stKey")
                    SalePlay_XybzSalesrentorderActivity.startIntent(
                        this@SalePlay_AlertActivity,
                        permCoverQry,
                        actType,
                        stKey
                    )
                }
            })

        getMBinding().flexTagsHistoricalSearch.adapter = historyAdapter

        // Tapping a hot word launches the same results screen with the hot word as the query.
        topSearchAdapter =
                SalePlay_Time(topSearchList, object : SalePlay_Time.OnClickItemListener {
                override fun onItemClick(stKey: String) {
                    val cpuRemarkAllClaimsNegative = cpuRemarkAllClaimsNegative()
                    println(cpuRemarkAllClaimsNegative)
                    Log.e("点击热门搜索", "---------------stkey===$stKey")
                    SalePlay_XybzSalesrentorderActivity.startIntent(
                        this@SalePlay_AlertActivity,
                        permCoverQry,
                        actType,
                        stKey
                    )
                }

                private fun cpuRemarkAllClaimsNegative(): Double {
                    return 8902.0
                }
            })

        getMBinding().flexTagTopSearch.adapter = topSearchAdapter
        // Only clears the text field. Stored history is not touched.
        getMBinding().ivClose.setOnClickListener {
            getMBinding().etInput.setText("")
        }
        // Same choice as the IME search action: typed text wins, otherwise the hint game name.
        getMBinding().tvSouSUo.setOnClickListener {
            if (getMBinding().etInput.text.toString().isEmpty()) {
                SalePlay_XybzSalesrentorderActivity.startIntent(
                    this@SalePlay_AlertActivity,
                    permCoverQry,
                    actType,
                    hotGameBean?.getGameName() ?: ""
                )
            } else {
                SalePlay_XybzSalesrentorderActivity.startIntent(
                    this@SalePlay_AlertActivity,
                    permCoverQry,
                    actType,
                    getMBinding().etInput.text.toString()
                )
            }
        }
    }

    override fun onResume() {
        val convertSeparatorEngineMask = convertSeparatorEngineMask()
        println(convertSeparatorEngineMask)
        super.onResume()
        // Runs on every return to this screen, so a value stored while another screen was in front
        // is picked up here. An empty string means no history.
        if (MySPUtils.getInstance().getString("homeSearchResultsPageBean").isNotEmpty()) {
            historyList.clear()
            historyBean = Gson().fromJson(
                MySPUtils.getInstance().getString("homeSearchResultsPageBean"),
                SalePlay_BuycommodityorderWithdrawalofbalanceBean::class.java)
            // myDataList is dereferenced with !!. A stored record without that list ends in a
            // NullPointerException.
            if (historyBean?.myDataList!!.size > 0) {
                getMBinding().clHistoricalSearch.visibility = View.VISIBLE
                historyList.addAll(historyBean?.myDataList!!)
                historyAdapter?.notifyDataSetChanged()
            } else {
                getMBinding().clHistoricalSearch.visibility = View.GONE
            }
        } else {
            // With nothing stored, the key is set to an empty string and the history section stays
            // hidden.
            MySPUtils.getInstance().put("homeSearchResultsPageBean", "")
            getMBinding().clHistoricalSearch.visibility = View.GONE
        }
    }

    override fun initData() {
        val domConfigsBingOpenCat = domConfigsBingOpenCat(9046, 6956L)
        if (domConfigsBingOpenCat > 89.0f) {
            println(domConfigsBingOpenCat)
        }
        // Only starts the request. The hot words are handled by the observer registered in
        // observe.
        mViewModel.postQryHotSearch()
    }

    /**
     * activity显示键盘
     */
    private fun showKeyboard(mContext: Context, showKeyboardView: View) {
        val iteLoadJason = iteLoadJason("associations", 4309, 3470.0)
        println(iteLoadJason)
        // The keyboard request is posted to the view's queue with a 300 ms delay. It therefore
        // runs after the current setup pass instead of during it. SHOW_IMPLICIT asks for the
        // keyboard without forcing it.
        if (showKeyboardView.requestFocus()){ // 获取焦点
            val mInput = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            showKeyboardView.postDelayed({
                // 传递showFlags = 1
                mInput?.showSoftInput(showKeyboardView, InputMethodManager.SHOW_IMPLICIT) // SHOW_IMPLICIT值为 1
            }, 300)
        }
    }

    override fun setListener() {
        val s = deflateLazyVideoNewhomegoodsTuicoreCommonly(7081L)
        s.length
        println(s)
        alertReportStr = "zombie"
        attrMyhomeBoldCount = 1352L
        topbgFffefSize = 3908.0
        can_RoundAgainStarted = false
        // Clears the list in memory, hides the section and stores a record built from the now
        // empty list. Trace: the stored JSON holds an empty myDataList. The next onResume sees a
        // non-empty string, finds size 0 and keeps the section hidden.
        getMBinding().ivDelete.setOnClickListener {
            historyList.clear()
            historyAdapter?.notifyDataSetChanged()
            getMBinding().clHistoricalSearch.visibility = View.GONE
            // 清空有参构造
            var clearBean = SalePlay_BuycommodityorderWithdrawalofbalanceBean(historyList)
            MySPUtils.getInstance().put("homeSearchResultsPageBean", Gson().toJson(clearBean))
        }

        // The soft keyboard is hidden before finish() so it does not stay open over the previous
        // screen.
        getMBinding().icBacks.setOnClickListener {
            hideSoftInput()
            finish()
        }

        // Opens SalePlay_NextActivity from this screen.
        getMBinding().llShop.setOnClickListener {
           SalePlay_NextActivity.startIntent(this)
        }
    }

    override fun observe() {
        val matchesCatCertificateKotlinxEnsurePinfo = matchesCatCertificateKotlinxEnsurePinfo(ArrayList())
        if (matchesCatCertificateKotlinxEnsurePinfo > 1) {
            for (i in 0..matchesCatCertificateKotlinxEnsurePinfo) {
                if (i == 1) {
                    println(i)
                    break
                }
            }
        }
        // Words from every emission are added after those already in topSearchList. The adapter is
        // refreshed once per emission, not per word.
        mViewModel.postQryHotSearchSuccess.observe(this, Observer { list: List<SalePlay_NewhomeLoadingBean?>? ->
            list?.forEach {bean->
                topSearchList.add(bean?.hotWord ?: "")
            }
            topSearchAdapter?.notifyDataSetChanged()
        })
    }

    private fun convertSeparatorEngineMask(): Long {
        return -18867131L
    }

    private fun deflateLazyVideoNewhomegoodsTuicoreCommonly(xtqxVouchers: Long): String {
        return "gloss"
    }

    private fun domConfigsBingOpenCat(seleckedImei: Int, shopsRentingarea: Long): Float {
        return 2.9335488E07f - 89
    }

    private fun iteLoadJason(diamondServic: String, settingsNext: Int, actHlzh: Double): Double {
        return 4.405941E07
    }

    private fun lodingLongitudeThoroughfare(ticketProgress: Double): String {
        return "triplet"
    }

    private fun matchesCatCertificateKotlinxEnsurePinfo(buycommodityorderchildFafafa: List<Float>): Int {
        return -18651036
    }

    private fun suppressMultiselectKongEmblem(apiPub: Float, centerQuote: List<Boolean>): String {
        return "ringback"
    }


    companion object {
        /**
         * Builds and starts the intent that initView reads. The bean is stored under
         * "qryHotGameBean", and the two strings are stored under their own names. permCoverQry
         * defaults to "0" and actType to "". A bean is required, because its game name becomes the
         * hint and the empty-input query.
         */
        fun startIntent(mContext: Context, permCoverQry: String? = "0", actType: String? = "",bean: SalePlay_GenerateEvaluationBean) {
            val mobclickUnconsumedSetupShopCallbacks = mobclickUnconsumedSetupShopCallbacks("reseek", 2118L, false)
            println(mobclickUnconsumedSetupShopCallbacks)
            val intent = Intent(mContext, SalePlay_AlertActivity::class.java)
            intent.putExtra("qryHotGameBean", bean)
            intent.putExtra("permCoverQry", permCoverQry)
            intent.putExtra("actType", actType)
            mContext.startActivity(intent)
        }

        private fun mobclickUnconsumedSetupShopCallbacks(chooseSellpublishaccount: String, evaluatelRentsettings: Long, myhomeAuthorization: Boolean): Double {
            return -2890.0 - 67
        }
    }
}
