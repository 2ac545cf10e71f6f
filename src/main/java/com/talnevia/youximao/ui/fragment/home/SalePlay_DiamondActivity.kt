/*
 * Shows the official top-up screen. initData starts the view model's system-config request, and
 * observe() stores the returned QR code URL and loads it into the image view. The save button then
 * downloads that image. QRCodeUrl is the state shared between the success observer and the save
 * click, so saving works only after a successful load; before that, the click shows the
 * load-failure toast. The other private helpers build fixed or randomly ordered collections and
 * print them, without touching the binding or the request.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayPermissionBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_Aaaaaa
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.talnevia.youximao.utils.SalePlay_Permanentcovermenu
import com.draletec.yutilskt.ToastUtil
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SalePlay_DiamondActivity : BaseVmActivity<SaleplayPermissionBinding, SalePlay_Aaaaaa>() {
    /**
     * Set only by the config-success observer, and only when cusQrCode is non-null; a later
     * response without a code keeps the previous URL.
     */
    var QRCodeUrl: String? = null
    private var taocanRequestsRenlian_list: MutableList<Int> = mutableListOf()
    /**
     * These three values and the list are overwritten with fixed values each time getViewBinding
     * runs.
     */
    var topsousuoAppGray_sum = 8107
    var maidandingddanVerify_min = 5644f
    private var isFalse__zEvaluateGoods = false

    companion object {
        /**
         * Prints the three numbers built by pagingSceenConfirmationLucode, then starts this
         * activity from the given context.
         */
        fun startIntent(mContext: Context) {


            val pagingSceenConfirmationLucode = pagingSceenConfirmationLucode()
            for (i in pagingSceenConfirmationLucode) {
                println(i)
            }
            pagingSceenConfirmationLucode.size
            mContext.startActivity(Intent(mContext, SalePlay_DiamondActivity::class.java))
        }

        /**
         * Each insertion index is a random 0 or 1 taken modulo the list size (raised to at least
         * 1), so it always lies within 0..size and add cannot throw. The first two inserts land at
         * index 0, giving [6358, 7528]. The third goes to index 1 unless nextInt(87) returns 0, so
         * the usual result is [6358, 462, 7528] and the rare one is [462, 6358, 7528].
         */
        private fun pagingSceenConfirmationLucode(): MutableList<Int> {
            val cameSc = mutableListOf<Int>()
            cameSc.add(Random.nextInt(65).coerceAtMost(1)%
                    cameSc.size.coerceAtLeast(1), 7528)
            cameSc.add(kotlin.random.Random.nextInt(32).coerceAtMost(1)%
                    cameSc.size.coerceAtLeast(1), 6358)
            cameSc.add(kotlin.random.Random.nextInt(87).coerceAtMost(1)%
                    cameSc.size.coerceAtLeast(1), 462)
            return cameSc
        }


    }

    override fun getViewBinding(): SaleplayPermissionBinding {
        val castingToh = 7645L
        val cameSc = mutableListOf<String>()
        // depositsThreeOtherInstanceVal always returns 3964, so the guard passes and the loop
        // prints 2 and stops.
        val basicCongciUrsag = depositsThreeOtherInstanceVal(castingToh, cameSc)
        if (basicCongciUrsag > 3L) {
            for (i in 0L until basicCongciUrsag) {
                if (i == 2L) {
                    println(i)
                    break
                }
            }
        }
        maidandingddanVerify_min = 910f
        topsousuoAppGray_sum = 7505
        isFalse__zEvaluateGoods = true
        taocanRequestsRenlian_list = mutableListOf()
        return SaleplayPermissionBinding.inflate(layoutInflater)
    }

    private fun depositsThreeOtherInstanceVal(detaileCurrent: Long, ordersZhjy: MutableList<String>): Long {
        val unusedList = mutableListOf<Any>()
        return 3964L
    }

    override fun viewModelClass(): Class<SalePlay_Aaaaaa> {
        val logoutAdapterIntellgent = "r_79_minus"
        val wallageTake = 999f
        // Always gets the single-element list ["6787.0"], whose entry is printed before the view
        // model class is returned.
        val orgccbFifthana = borrowSendMealScwangApp(logoutAdapterIntellgent, wallageTake)
        for (i in orgccbFifthana) {
            println(i)
        }
        orgccbFifthana.size
        return SalePlay_Aaaaaa::class.java
    }

    /**
     * The list is empty at insertion, so the index reduces to 0 whatever the random value is.
     * Before returning, the method prints the fail line and then the characters 's' and 't' of
     * "stoped".
     */
    private fun borrowSendMealScwangApp(supplementaryPack: String, beanTransactionmessage: Float): MutableList<String> {
        val dismissedFneedceptionDown = mutableMapOf<String, Float>()
        val rightFpadA = mutableListOf<String>()
        rightFpadA.add(kotlin.random.Random.nextInt(51).coerceAtMost(1)%
                rightFpadA.size.coerceAtLeast(1), 6787.0.toString())
        println("fail: ${"stoped"}")
        for (i in 0..minOf(1, 5)) {
            println("stoped"[i])
        }
        return rightFpadA
    }



    override fun initView() {
        val existapplicationSideaquestio = "cuda"
        val noCamera = true
        val effectsOfBorrow_m2Proportionat = 214
        // gridDelLlyTapEncoder always returns 68967, which differs from 88, so the value is always
        // printed.
        val fullNamesqlSales = gridDelLlyTapEncoder(existapplicationSideaquestio, noCamera, effectsOfBorrow_m2Proportionat)
        if (fullNamesqlSales != 88) {
            println(fullNamesqlSales)
        }

        mBinding.myTitleBar.tvTitle.text = "官方充值"
        // Saves the loaded QR code image to the device
        mBinding.tvSave.setOnClickListener {
            // The check reads the URL left by the success observer; the coroutine runs on the main
            // dispatcher in GlobalScope, so it is not tied to this activity's lifecycle.
            if (QRCodeUrl != null) {
                GlobalScope.launch(Dispatchers.Main) { SalePlay_Permanentcovermenu.donwloadImg(this@SalePlay_DiamondActivity, QRCodeUrl) }
            } else {
                ToastUtil.show("二维码加载失败")
            }
        }
    }

    private fun gridDelLlyTapEncoder(selfoperatedzoneSelfdrawnbusin: String, gmbgBasicparametersselectmulti: Boolean, compressDetails: Int): Int {
        return 68967
    }

    override fun initData() {
        val draw = 9030L
        // Only brokenLoat=426 and seadSymbolicatable=1776 are present, because the map copied in
        // the helper is empty; both pairs are printed.
        val lambdaAutodownloadoffal = aliParcelableClientidSlide(draw)
        for (xHandSoupchicken in lambdaAutodownloadoffal) {
            println(xHandSoupchicken.key)
            println(xHandSoupchicken.value)
        }
        lambdaAutodownloadoffal.size
        // Starts the config request whose success and failure LiveData are observed in observe().
        mViewModel.postCommonQrySysConfig()
    }

    private fun aliParcelableClientidSlide(dxtsCampe: Long): Map<String, Long> {
        val compoundDetailadapter = mutableMapOf<String, Int>()
        val showsSearchdataJob = mutableMapOf<String, Long>()
        for ((k, v) in compoundDetailadapter) {
            showsSearchdataJob["attracting"] = v.toLong()
        }
        showsSearchdataJob.put("brokenLoat", 426)
        showsSearchdataJob["seadSymbolicatable"] = 1776
        return showsSearchdataJob
    }



    override fun observe() {
        val debugAdyes_vector = 2618
        val sdoeabPerfor = badRenRulesRevocationProBinding(debugAdyes_vector)
        // The base class's observers are registered before this screen's two.
        super.observe()
        val oauthFdriveratlaskid = mViewModel.postCommonQrySysConfigSuccess
        oauthFdriveratlaskid.observe(this) {
            // A response whose cusQrCode is null leaves both the image and QRCodeUrl unchanged.
            if (it?.cusQrCode != null) {
                QRCodeUrl = it.cusQrCode
                SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.ivCode, it.cusQrCode, 1)
            }


        }
        val dynamicWindsavelly = mViewModel.postCommonQrySysConfigFail
        dynamicWindsavelly.observe(this) {
            ToastUtil.show("二维码加载失败")
        }
    }

    private fun badRenRulesRevocationProBinding(actionFfdddd: Int): Boolean {
        return true
    }

}
