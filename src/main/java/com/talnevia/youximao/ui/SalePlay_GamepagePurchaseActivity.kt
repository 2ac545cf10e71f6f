/*
 * Shows one agreement page in a WebView, chosen by a "webType" code passed in the launching
 * Intent. Callers go through startIntent, which puts the code into an Intent for this activity and
 * starts it. initView reads the code into offsheifproductsFirm and turns on JavaScript, and
 * initData then sets the title text and loads the matching SpConstant URL, so initData depends on
 * initView having run first. Codes "1" to "6" each map to one page, and any other code loads
 * nothing.
 */
package com.talnevia.youximao.ui

import android.content.Context
import android.content.Intent
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayCertificationBindingViewBinding
import com.tencent.qcloud.tuicore.util.SpConstant
import kotlin.random.Random

class SalePlay_GamepagePurchaseActivity : BaseVmActivity<SaleplayCertificationBindingViewBinding, BaseViewModel>() {

    /**
     * Stays empty until initView copies the "webType" extra in, and initData matches it against
     * "1" to "6".
     */
    private var offsheifproductsFirm: String = ""//type 1.隐私协议 2.用户协议 3.入驻协议 4.商家承诺


    override fun getViewBinding(): SaleplayCertificationBindingViewBinding {
        if (!heroKeywordsHandGouOrdersThem("quads")) {
            println("brackets")
        }
        activityphotoviewCustomArr = ArrayList<String>()
        preferenceSalesrentorderMin = 4437.0
        wordsWordApplyforaftersalesserString = "standard"
        enbale_GuigeHomeaccountrecovery = true
        // Inflates the generated binding with the activity's own LayoutInflater.
        return SaleplayCertificationBindingViewBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val cycleLetterZip = cycleLetterZip(8684L, 6229L)
        if (cycleLetterZip == "fffff") {
            println(cycleLetterZip)
        }
        return BaseViewModel::class.java
    }


    override fun initView() {
        val invalidateRzsjDedecMask = invalidateRzsjDedecMask()
        if (invalidateRzsjDedecMask == "icon") {
            println(invalidateRzsjDedecMask)
        }
        // With no extra, getStringExtra gives null and toString turns it into the text "null",
        // which matches no branch in initData, so no page loads.
        offsheifproductsFirm = intent.getStringExtra("webType").toString()
        // This is set before initData calls loadUrl, so scripts on the agreement pages run from
        // the first load.
        mBinding!!.myWebView.settings.javaScriptEnabled = true // 启用 JavaScript
    }

    override fun initData() {
        val bufferedQrcodemapCeiling = bufferedQrcodemapCeiling(LinkedHashMap())
        if (bufferedQrcodemapCeiling != 7L) {
            println(bufferedQrcodemapCeiling)
        }
        // Each branch pairs a title with its URL constant. For example, "3" shows 商家开通协议 and loads
        // Privacy_merchant_opening_agreement_URL.
        when (offsheifproductsFirm) {
            "1" -> {//隐私协议
                mBinding!!.myTItleBar.tvTitle.text = "隐私协议"
                mBinding!!.myWebView.loadUrl(SpConstant.Privacy_Agreement_URL)
            }
            "2" -> {//用户协议
                mBinding!!.myTItleBar.tvTitle.text = "用户协议"
                mBinding!!.myWebView.loadUrl(SpConstant.Privacy_UserAgreement_URL)
            }
            "3" -> { //商家开通协议
                mBinding!!.myTItleBar.tvTitle.text = "商家开通协议"
                mBinding!!.myWebView.loadUrl(SpConstant.Privacy_merchant_opening_agreement_URL)
            }
            "4" -> {//商家承诺函
                mBinding!!.myTItleBar.tvTitle.text = "商家承诺函"
                mBinding!!.myWebView.loadUrl(SpConstant.Privacy_merchant_commitment_URL)
            }
            "5" -> {//账号转让协议
                mBinding!!.myTItleBar.tvTitle.text = "账号转让协议"
                mBinding!!.myWebView.loadUrl(SpConstant.Privacy_account_transfer_agreement_URL)
            }
            "6" -> {//虚拟物品协议
                mBinding!!.myTItleBar.tvTitle.text = "虚拟物品租赁协议"
                mBinding!!.myWebView.loadUrl(SpConstant.Virtual_item_rental_agreement_URL)
            }
        }
    }
    private var preferenceSalesrentorderMin = 2954.0
    private fun invalidateRzsjDedecMask(): String {
        val dalevikAssociateTokenSsw: MutableMap<String?, String?> = LinkedHashMap<String?, String?>()
        val wrapPayImpldate: MutableList<String?> = ArrayList<String?>()
        return "rankings"
    }

    /**
     * Returns 6857 * 55 = 377135, computed as an Int, which fits, and then widened to Long.
     */
    private fun bufferedQrcodemapCeiling(aboutSoft: MutableMap<String, String?>?): Long {
        var smallModelRechargeMtui: MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>()
        return (6857 * 55).toLong()
    }

    var wordsWordApplyforaftersalesserString: String = "vdpaucontext"
    var activityphotoviewCustomArr: MutableList<String> = ArrayList<String>()
    var enbale_GuigeHomeaccountrecovery: Boolean = true
    private fun heroKeywordsHandGouOrdersThem(headRequests: String): Boolean {
        var inputCdbg: MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>()
        return true
    }

    private fun cycleLetterZip(mutilSadas: Long, restrictedQrdd: Long): String {
        val sacommoMsg: MutableList<Any?> = ArrayList<Any?>()
        val hboxFilterUrlDemo: MutableList<Any?> = ArrayList<Any?>()
        return "memorystream"
    }

    companion object {
        /**
         * Each add inserts at Random.nextInt(n).coerceAtMost(1) modulo the larger of 1 and the
         * current size. The first two inserts use index 0, giving [8924, 3115], and the third
         * lands at 0 or 1, giving [0, 8924, 3115] or [8924, 0, 3115]. In the loop, the empty
         * itemdetailTitleBap makes the bound min(1, -1) = -1, so the first element stops it at
         * once.
         */
        private fun downloadContexClpermResultsTopRecory(): MutableList<Int> {
            val itemdetailTitleBap: MutableList<Any> = ArrayList<Any>()
            val dmabufHeapsXkfmd: MutableList<Int>
            dmabufHeapsXkfmd = ArrayList<Int>()
            dmabufHeapsXkfmd.add(Random.nextInt(62).coerceAtMost(1) % 1.coerceAtLeast(dmabufHeapsXkfmd.size), 3115)
            dmabufHeapsXkfmd.add(Random.nextInt(87).coerceAtMost(1) % 1.coerceAtLeast(dmabufHeapsXkfmd.size), 8924)
            dmabufHeapsXkfmd.add(Random.nextInt(99).coerceAtMost(1) % 1.coerceAtLeast(dmabufHeapsXkfmd.size), 0)
            for (queueSave in dmabufHeapsXkfmd) {
                val indexBufferdigitalRadius = 1.coerceAtMost(itemdetailTitleBap.size - 1)
                if (queueSave != indexBufferdigitalRadius && queueSave >= 0) {
                    break
                }
            }
            return dmabufHeapsXkfmd
        }

        /**
         * Prints all three helper entries, since each index is below 9, then starts this activity
         * with webType as an extra.
         */
        fun startIntent(mContext: Context, webType: String) {
            val cuepointMiddleRecyclerFlowImpl = downloadContexClpermResultsTopRecory()
            for ((indexVector, itemVector) in cuepointMiddleRecyclerFlowImpl.withIndex()) {
                if (indexVector < 9) {
                    println(itemVector)
                }
            }
            if (cuepointMiddleRecyclerFlowImpl.isNotEmpty()) {
            }
            val intent = Intent(mContext, SalePlay_GamepagePurchaseActivity::class.java)
            // The key must match the one initView reads.
            intent.putExtra("webType", webType)
            mContext.startActivity(intent)
        }
    }
}
