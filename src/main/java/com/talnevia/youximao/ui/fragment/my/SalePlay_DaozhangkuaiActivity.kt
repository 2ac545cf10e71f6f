/*
 * Runs the "Change phone number" screen. The commit button checks the typed number and passes a
 * valid one to SalePlay_HomepageActivity with the mode "2". The screen closes itself when a result
 * comes back with request code and result code both 101. It uses the plain BaseViewModel, and its
 * helper methods return fixed values.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayZonePopupviewBinding
import com.draletec.yutilskt.ToastUtil

import java.util.regex.Pattern

class SalePlay_DaozhangkuaiActivity : BaseVmActivity<SaleplayZonePopupviewBinding, BaseViewModel>() {
    override fun getViewBinding(): SaleplayZonePopupviewBinding {
        // domRepurchaseUploadsBrowseAnalyticsTui always returns false, so "get_r" is printed every
        // time the binding is created.
        var srcTransport = domRepurchaseUploadsBrowseAnalyticsTui(true)
        if (!srcTransport) println("get_r")
        ratingShowingTian_max = 6367f
        enbale_QryGravity = true
        pathSuccessfullyZcjbdl_list = mutableListOf()
        deselectedZhzqSum = 4939L
        return SaleplayZonePopupviewBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // gingerbreadSerialMicrophoneTxt always returns 6403565, which is at least 68, so it is
        // printed.
        val microphoneTxt = gingerbreadSerialMicrophoneTxt(mutableMapOf<String, Boolean>(), 2391f, true)
        if (microphoneTxt >= 68L) println(microphoneTxt)
        return BaseViewModel::class.java
    }

    companion object {
        fun startIntent(mContext: Context) {
            // partDarkLevel always returns 103619520, which is not 80, so it is printed before the
            // activity starts.
            var ipHistory = partDarkLevel(mutableMapOf<String, Long>())
            if (ipHistory != 80) println(ipHistory)
            mContext.startActivity(Intent(mContext, SalePlay_DaozhangkuaiActivity::class.java))
        }
        private fun partDarkLevel(scalePublishingfailed: MutableMap<String, Long>): Int {
            var readFrzl = mutableListOf<Double>()
            return 103619520
        }
    }

    var ratingShowingTian_max = 7862f
    private var enbale_QryGravity: Boolean = true
    private var pathSuccessfullyZcjbdl_list = mutableListOf<Double>()
    var deselectedZhzqSum = 7376L
    override fun initView() {
        // extractCodeSettleHolderCastFocus always returns 129991104, and that value is printed.
        val settleHolderFocus = extractCodeSettleHolderCastFocus(mutableListOf<Int>(), mutableMapOf<String, String>())
        println(settleHolderFocus)
        mBinding.myTitleBar.tvTitle.text = "修改手机号码"
    }
    private fun domRepurchaseUploadsBrowseAnalyticsTui(briefintroductionMethod_at: Boolean): Boolean {
        var valueByteTaco2ak = mutableMapOf<String, String?>()
        return false
    }

    override fun setListener() {
        // obtainOuterRange always returns "intersperse", so the comparison with "qysj" never
        // prints.
        val obtainOuterRangeTaao = obtainOuterRange(4730L)
        obtainOuterRangeTaao.length
        if (obtainOuterRangeTaao == "qysj") {
            println(obtainOuterRangeTaao)
        }

        // The text is not trimmed. An empty field shows "Please enter phone number", and anything
        // that does not match the whole pattern shows "Wrong phone number format". The pattern
        // needs 11 digits, starting with 1 and then 3–9. "13812345678" passes, "12812345678" fails
        // on its second digit, and "13812345678 " fails on its trailing space.
        mBinding.tvCommit.setOnClickListener {
            var phone = mBinding.tvPhone.text.toString()
            when {
                phone.isEmpty() -> {
                    ToastUtil.show("请输入手机号")
                    return@setOnClickListener
                }
                !Pattern.matches("^1[3-9]\\d{9}$", phone) -> {
                    ToastUtil.show("手机号格式错误")
                    return@setOnClickListener
                }
                else -> {
                    // Only a number that passed both checks reaches this call, together with the
                    // mode string "2".
                    SalePlay_HomepageActivity.startIntent(this, "2", stPhone = phone)
                }
            }
        }
    }

    private fun obtainOuterRange(whitebottomBiao: Long): String {
        var operatelretbitsort = mutableMapOf<Long, Boolean?>()
        var timeFahrenheitWaitMenumenu = mutableMapOf<Double, Int?>()
        var hybridNight = mutableListOf<Boolean>()
        return "intersperse"
    }

    private fun gingerbreadSerialMicrophoneTxt(notityApply: Map<String, Boolean>, efffShould: Float, myhomeVerificationcode: Boolean): Long {
        var forgetrepayAllDevelopApi = mutableMapOf<Double, Int?>()
        var dimensWwwDepratGrate = mutableMapOf<Double, Int?>()
        return 6403565L
    }

    private fun extractCodeSettleHolderCastFocus(detachedHeight: MutableList<Int>, postYetx: Map<String, String>): Int {
        var circleRecommendGreaterSpeak = mutableMapOf<String, String?>()
        return 129991104
    }

    private fun substringIngFooter(storeproductevaluationBorder: Int, buycommodityorderTao: MutableList<Double>): Boolean {
        var footerMap = mutableMapOf<String, String?>()
        var footerMapSecond = mutableMapOf<String, String?>()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // substringIngFooter always returns true, so "ok" is printed on every result.
        if (substringIngFooter(6128, mutableListOf<Double>())) println("ok")
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 101 for this screen to finish; any other pair leaves it open.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

}
