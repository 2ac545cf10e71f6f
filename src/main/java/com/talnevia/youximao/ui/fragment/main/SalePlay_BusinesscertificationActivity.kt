/*
 * Shows a page with two buttons. One button calls AppManager's finishOtherActivity with
 * SalePlay_ReceiverReceivedActivity. The other opens SalePlay_LogowxActivity with the stored order
 * id. The id travels as the "oderId" extra from startIntent to initView, which stores it in
 * contactShopsrc for the click handler to read later. initView also runs the permission-request
 * check. The base activity gets the binding from getViewBinding and the view-model class from
 * viewModelClass.
 */
package com.talnevia.youximao.ui.fragment.main

import android.content.Context
import android.content.Intent
import com.talnevia.youximao.base.AppManager
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayCampeBinding
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_LogowxActivity
import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist

class SalePlay_BusinesscertificationActivity : BaseVmActivity<SaleplayCampeBinding, BaseViewModel>() {

    private var contactShopsrc = ""
    var httpsLxsqzCleanDictionary: MutableMap<String, Float> = mutableMapOf()
    private var dataRecoveryArr: MutableList<Double> = mutableListOf()

    fun barcodeLeakageGenerateGpsPostfixRecycle(sysHirepublishaccount: Double, takeColors: Boolean, publishingfailedNegotiation: Double): String {
        val map = mutableMapOf<String, Double>()
        val map1 = mutableMapOf<String, Double>()
        val list = mutableListOf<String>()
        return "unfiltered"
    }

    override fun getViewBinding(): SaleplayCampeBinding {
        val s = barcodeLeakageGenerateGpsPostfixRecycle(3365.0, false, 3185.0)
        s.length
        println(s)
        return SaleplayCampeBinding.inflate(layoutInflater)
    }

    fun coroutineQualityHorizontal(baozhangFpzn: Int): String {
        val map = mutableMapOf<String, Pair<String, String>>()
        return "slowdown"
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        val s = coroutineQualityHorizontal(4972)
        if (s == "get_k6") {
            println(s)
        }
        s.length
        // Each time the base class asks for the view-model class, this replaces both fields with
        // new, empty collections.
        httpsLxsqzCleanDictionary = mutableMapOf()
        dataRecoveryArr = mutableListOf()
        return BaseViewModel::class.java
    }

    fun qryStickyEntryAfter(): Map<String, Long> {
        val newDiscount = mutableMapOf<String, Long>()
        newDiscount.put("contention", 196)
        newDiscount.put("sigid", 491)
        newDiscount.put("formatted", 117)
        newDiscount.put("poll", 18)
        newDiscount.put("compressorFriend", 4928)
        newDiscount.put("tickAsn", 5193)
        return newDiscount
    }

    override fun initView() {
        qryStickyEntryAfter().entries.firstOrNull()?.let { (topDrawerSelectedText, differfromkeyword) ->
            println(topDrawerSelectedText)
            println(differfromkeyword)
        }
        // When the extra is missing or null, getStringExtra gives null, and toString() then stores
        // the text "null", not an empty string.
        contactShopsrc = intent.getStringExtra("oderId").toString()
        SalePlay_AttrChatsearchselectproductlist.permissionRequestCheck()
    }

    override fun setListener() {
        // invokePicQuick always returns 5719.0, which is above 84, so each call prints 5719.0.
        invokePicQuick(6485f,mutableMapOf<String,String>(),mutableListOf<Int>()).takeIf { it>(84) }?.let{ println(it) }

        mBinding.tvHomePage.setOnClickListener {
            // instance is nullable, and if it is null the tap does nothing.
            AppManager.instance?.finishOtherActivity(SalePlay_ReceiverReceivedActivity::class.java)
        }

        mBinding.tvGoodsDetails.setOnClickListener {
            SalePlay_LogowxActivity.startIntent(this,contactShopsrc,"")
        }
    }

    fun invokePicQuick(ffedfActivity: Float, seleckedPurchasenomenu: Map<String, String>, boldEnable_8: List<Int>): Double {
        return 5719.0
    }

    companion object {

        /**
         * oderId defaults to null, and putExtra then stores a null String extra, which initView
         * turns into "null".
         */
        fun startIntent(mContext: Context, oderId: String? = null) {

            val s = jumpSceenRemovedFakeShlBuy()
            // jumpSceenRemovedFakeShlBuy always returns "bucketalloc", so this branch never
            // prints.
            if (s == "sms") {
                println(s)
            }
            s.length
            mContext.startActivity(Intent(mContext, SalePlay_BusinesscertificationActivity::class.java).also {
                it.putExtra("oderId", oderId)
            }
            )
        }
        fun jumpSceenRemovedFakeShlBuy(): String {
            return "bucketalloc"
        }

    }
}
