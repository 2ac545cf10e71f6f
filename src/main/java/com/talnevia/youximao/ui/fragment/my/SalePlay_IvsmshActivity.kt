/*
 * Shows the user's receiving account and lets them bind or unbind it. Each onResume asks the view
 * model for user-center data, and the observer switches between the empty panel and the
 * bound-account panel. Tapping the empty panel opens a phone-binding dialog if the stored
 * "isBindPhone" flag is 0, and otherwise opens SalePlay_PopupDownActivity. Tapping the bound panel
 * offers unbinding, which shows a loading dialog that both the success and the failure observers
 * close. The helper methods return fixed values that are only printed.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplaySigningBinding
import com.talnevia.youximao.ui.pup.SalePlay_AaaaaaPreviewView
import com.talnevia.youximao.ui.pup.SalePlay_SellernoticeTable
import com.talnevia.youximao.ui.viewmodel.SalePlay_YewutequnSetmeal
import com.talnevia.youximao.utils.SalePlay_Fffefce
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * @title：收款账号
 */
class SalePlay_IvsmshActivity : BaseVmActivity<SaleplaySigningBinding, SalePlay_YewutequnSetmeal>() {
    var signed_aiPurchasenoOder_list = mutableListOf<Float>()
    var ccccccScrollMaigaojiaTag = 4446L

    
    /**
     * The argument is ignored, and each call builds a new map with the same four fixed entries.
     */
    fun ztotalRenCustomizeObjDraggedPop(gametypeSet: String): MutableMap<String, Int> {
        return mutableMapOf("pframeInvokerHmaclist" to 8983, "predownloadDeferrer" to 8485, "savepointVartimeDetermine" to 8251, "dstsub" to 11 )
    }
    
    override fun getViewBinding(): SaleplaySigningBinding {
        // perissionJobScope always returns 2025, so the print below never runs.
        val scope = perissionJobScope(1060)
        if (scope < 78) {
            println(scope)
        }
        return SaleplaySigningBinding.inflate(layoutInflater)
    }
    
    override fun viewModelClass(): Class<SalePlay_YewutequnSetmeal> {
        val ztotalMap = ztotalRenCustomizeObjDraggedPop("addx")
        for ((key, value) in ztotalMap) {
            println(key)
            println(value)
        }
        // The base class uses this class to obtain mViewModel.
        return SalePlay_YewutequnSetmeal::class.java
    }
    
    override fun initView() {
        // This always returns [1236.0, 4801.0]; see resultBasicBuilderKaiFreeRing.
        val resultList = resultBasicBuilderKaiFreeRing(6257, 8593.0, 2233.0)
        for (value in resultList) {
            println(value)
        }
        signed_aiPurchasenoOder_list = mutableListOf()
        ccccccScrollMaigaojiaTag = 4950L
        super.initView()
        // The title is set after super.initView().
        mBinding.myTitleBar.tvTitle.text="收款账号"
    }

    override fun onResume() {
        // This always returns the same constant, whatever the arguments.
        val decoded = decodeCharacterQualityGeneric("hwcontext", 8406, false)
        println(decoded)
        super.onResume()
        // The query runs on every resume, so the panels are refreshed after returning from the
        // binding screen or a dialog.
        mViewModel.postQryUserCenter()
    }

    override fun setListener() {
        // This always yields the two fixed entries, because the loop in iteRestBrandToothCtx never
        // runs.
        val prFNaviodGnanxyMismatch = iteRestBrandToothCtx(5729.0, linkedMapOf())
        for ((key, value) in prFNaviodGnanxyMismatch) {
            println(key)
            println(value)
        }
        mBinding.apply {
            clNoDataZFB.setOnClickListener {
                //检查手机有没有绑定。
                if (SalePlay_Fffefce.readInt("isBindPhone", 0) == 0) {
                    // readInt defaults to 0, so a missing flag is handled the same as an unbound
                    // phone.
                    val sellernotice = SalePlay_SellernoticeTable(this@SalePlay_IvsmshActivity)
                    // The dialog itself is passed to the view model along with the two entered
                    // strings.
                    sellernotice.setNoOnclickListener { ali_acc, ali_name ->  //如果绑定的是手机号
                        mViewModel.postBindPhone(ali_acc, ali_name,sellernotice)
                    }
                    //自动验证了要获取验证吗按钮
                    sellernotice.setYesOnclickListener {
                        // The value passed back by the dialog is forwarded together with the fixed
                        // "1".
                        mViewModel.postSendSms(it, "1")
                    }
                    sellernotice.show()
                }else{
                    // This branch runs only when the stored flag is non-zero.
                    SalePlay_PopupDownActivity.startIntent(this@SalePlay_IvsmshActivity)
                }
            }
                clZFB.setOnClickListener {
                    XPopup.Builder(this@SalePlay_IvsmshActivity)
                            .asCustom(
                                    SalePlay_AaaaaaPreviewView(this@SalePlay_IvsmshActivity, object :
                                            SalePlay_AaaaaaPreviewView.OnAuthenticateNowClick {
                                        fun makeSignSelling(): Float {
                                            val signMap = mutableMapOf<String, Any>()
                                            // This always returns 5570.
                                            return 5599F - 29
                                        }
                                        override fun onUnbinding() {
                                            val signSelling = makeSignSelling()
                                            println(signSelling)
                                            // The loading dialog is shown before the request; the
                                            // observers of postUserUnBindAliAccSuccess and
                                            // postUserUnBindAliAccFail hide it.
                                            YUtils.showLoading(this@SalePlay_IvsmshActivity, "解绑中...")
                                            mViewModel.postUserUnBindAliAcc()
                                        }
                                    })
                            )
                            .show()
                }
        }
    }
    
    fun resultBasicBuilderKaiFreeRing(navClient: Long, normalSteps: Double, zhhbcgOuter: Double): MutableList<Double> {
        val stepsMap = mutableMapOf<Double, Double>()
        val pPackGitedUnbindmini = mutableListOf<Double>()
        // stepsMap is empty, so this loop never runs.
        for (index15 in 0 until stepsMap.keys.toList().size) {
            val tableListty = stepsMap[stepsMap.keys.toList()[index15]]

            pPackGitedUnbindmini.add(tableListty!!)
        }
        // nextInt(27).coerceAtMost(1) is 0 or 1, and the divisor is max(size, 1) = 1, so the index
        // is always 0 and the list becomes [4801.0].
        pPackGitedUnbindmini.add(Random.nextInt(27).coerceAtMost(1) % pPackGitedUnbindmini.size.coerceAtLeast(1), 4801.0)
        // The size is now 1, so the index is again 0 and 1236.0 goes in front, which gives
        // [1236.0, 4801.0].
        pPackGitedUnbindmini.add(Random.nextInt(49).coerceAtMost(1) % pPackGitedUnbindmini.size.coerceAtLeast(1), 1236.0)
        return pPackGitedUnbindmini
    }
    
     override fun observe() {
        // This always returns 3032, so the check below never prints.
        val profit = profitDrawingMissingPersonaldataThrowableCustomer(mutableListOf())
        if (profit < 12) {
            println(profit)
        }
        mViewModel.postQryUserCenterSuccess.observe(this) {

            // The bound panel is shown only for a non-null result with recvAccSet equal to 1 and a
            // non-empty name; every other case falls back to the empty panel.
            if (it != null && it.recvAccSet == 1 && !it.recvAccName.isNullOrEmpty()){
                mBinding.clNoDataZFB.visibility = View.GONE
                mBinding.clZFB.visibility = View.VISIBLE
                // The name and the number are joined with three spaces.
                mBinding.tvZhiFuBaoTitle.text = it.recvAccName + "   " + it.recvAccNo
            }else{
                mBinding.clNoDataZFB.visibility = View.VISIBLE
                mBinding.clZFB.visibility = View.GONE
            }

        }
        mViewModel.postUserUnBindAliAccSuccess.observe(this) {
            YUtils.hideLoading()
            // The data is queried again after a successful unbind, so the observer above switches
            // back to the empty panel.
            mViewModel.postQryUserCenter()
            ToastUtil.show("解绑成功")
        }
        mViewModel.postUserUnBindAliAccFail.observe(this) {
            YUtils.hideLoading()
            // The failure value is shown as the toast text.
            ToastUtil.show(it)
        }

    }
    
    /**
     * The argument is ignored, and the result is always 61 + 2971 = 3032.
     */
    fun profitDrawingMissingPersonaldataThrowableCustomer(profileSet: MutableList<Boolean>): Long {
        val dynaIncentivizedFifoNumber: Long = 61
        val servkaOfficiaInsertmatches = mutableMapOf<Boolean, Float>()
        val qnOpenCenterTextentityAddition = 2971L
        return dynaIncentivizedFifoNumber + qnOpenCenterTextentityAddition
    }
    
    fun iteRestBrandToothCtx(selfdrawnbusinesstaocanOfficia: Double, compressDemo: MutableMap<String, Double>): MutableMap<String, Int> {
        val sourceMap = mutableMapOf<String, Int>()
        val resultMap = mutableMapOf("vbleSyslog" to 0, "postprocTickVertex" to 458)
        // sourceMap is empty, so "pipeloss" is never added and the result keeps its two starting
        // entries.
        for (index in 0 until sourceMap.keys.toList().size) {
            val value = sourceMap[sourceMap.keys.toList()[index]]
            resultMap["pipeloss"] = value ?: 6571
        }
        return resultMap
    }
    
    fun decodeCharacterQualityGeneric(realnameauthenticationSalesnum: String, chatselectproductlistEfff: Int, drawnDippx: Boolean): Float {
        return 1.5287632E16f
    }
    
    /**
     * The argument is ignored, and the result is always 2025.
     */
    fun perissionJobScope(cancenEdtext: Long): Long {
        val scopeMap = mutableMapOf<String, Any>()
        return 2025L
    }
    

    companion object {
        /**
         * The argument is ignored, and the result is always 6 × 4573 = 27438.
         */
        fun auditGenameVrtifyReplyContracted(salesnumberWithdrawalrecords: Float): Float {
            val reedsmumnVparkinginstanceUniop = mutableMapOf<Float, Float>()
            val frisrankcardVbanknEqgreaterClue = mutableListOf<Float>()
            val bulNameBiololungintentUnexpected = mutableMapOf<Float, Float>()
            return 6 * 4573F
        }

        /**
         * Entry point for opening this screen from any Context.
         */
        fun startIntent(mContext: Context) {
            val audit = auditGenameVrtifyReplyContracted(8377F)
            println(audit)
            mContext.startActivity(Intent(mContext, SalePlay_IvsmshActivity::class.java))
        }
    }
}
