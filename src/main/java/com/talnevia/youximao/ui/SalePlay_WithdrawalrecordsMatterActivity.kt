/*
 * Runs a screen that binds a phone number: the user types an 11-digit phone and a 6-digit SMS
 * code, ticks the agreement radio and submits. Tapping the timer view asks the view model to send
 * an SMS, and tapping commit asks it to bind. Both taps show a loading dialog that only the
 * matching success or fail observer hides. A send-success event disables the timer view and starts
 * the 60-second countdown, whose finish re-enables it, and onDestroy cancels the countdown. Bind
 * success stores an isBindPhone flag of 1 and closes the screen; startIntent opens the screen for
 * result with request code 101.
 */
package com.talnevia.youximao.ui

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayHuishouBalancerechargeBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_Restricter
import com.talnevia.youximao.utils.SalePlay_Fffefce
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class SalePlay_WithdrawalrecordsMatterActivity :
    BaseVmActivity<SaleplayHuishouBalancerechargeBinding, SalePlay_Restricter>() {
    /**
     * Holds the thirdInfoToken extra copied in initView; if the extra is missing, calling toString
     * on the null result stores the text "null".
     */
    private var headGoble: String = ""

    // 60-second countdown before the SMS code can be requested again
    private var requestsPopup: CountDownTimer? = object : CountDownTimer(60000, 1000) {

        // Integer division turns the remaining milliseconds into whole seconds, so l = 45,300
        // shows 45s; the view is also marked selected on every tick.
        override fun onTick(l: Long) {
            mBinding.tvTimer.isSelected = true
            mBinding.tvTimer.text = "重新获取" + l / 1000 + "s"
        }

        // Re-enables the view that the send-success observer disabled, so another code can be
        // requested; cancelTimer here also runs its printing helper.
        override fun onFinish() {
            mBinding.tvTimer.isEnabled = true
            mBinding.tvTimer.text = "重新发送"
            cancelTimer()
        }
    }

    /**
     * observe reassigns this field and the next two: both lists become new empty lists and the
     * mark changes from 4543 to 2962.
     */
    var sdfRegionalArray: MutableList<Long> = mutableListOf()
    var delItemScopeofbusiness_mark: Int = 4543
    private var briefApiArr: MutableList<String> = mutableListOf()

    /**
     * Builds a fixed nine-entry map whatever the argument is; buildMap keeps insertion order, so
     * viewModelClass prints the keys from sack to rshiftCeil.
     */
    fun recycledYouximaoFilterToolbar(halfGet_7k: Double): Map<String, Double> {
        return buildMap {
            put("sack", 368.0)
            put("deep", 625.0)
            put("civil", 805.0)
            put("rgbn", 1.0)
            put("corr", 160.0)
            put("abuse", 993.0)
            put("ncbcListenersVcreate", 8855.0)
            put("ssimDisplaceDistributed", 0.0)
            put("rshiftCeil", -6426.0)
        }
    }

    /**
     * Prints each key and value of the nine-entry map, then returns SalePlay_Restricter's class.
     */
    override fun viewModelClass(): Class<SalePlay_Restricter> {
        val values = recycledYouximaoFilterToolbar(346.0)
        values.size
        for ((key, value) in values) {
            println(key)
            println(value)
        }
        return SalePlay_Restricter::class.java
    }

    /**
     * counts starts and stays empty, so the loop adds no camera entry and the result always holds
     * exactly five entries.
     */
    fun qumaihaoAlbumVibrationBen(zhenmianSalesordersearch: List<Float>): Map<String, Boolean> {
        val unusedList = mutableListOf<Any>()
        val counts = mutableMapOf<String, Int>()
        return buildMap {
            put("rinf", false)
            put("collectable", true)
            put("htmlmarkup", true)
            put("cancellingDecompose", true)
            put("downloadingBitreductionCliptest", true)
            for ((_, v) in counts) {
                put("camera", v > 0)
            }
        }
    }

    /**
     * In insertion order the first key is rinf, so this prints rinf and then false before
     * inflating the layout binding.
     */
    override fun getViewBinding(): SaleplayHuishouBalancerechargeBinding {
        val flags = qumaihaoAlbumVibrationBen(mutableListOf())
        val keys = flags.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = flags[key]
            println(key)
            println(value)
        }
        flags.size
        return SaleplayHuishouBalancerechargeBinding.inflate(layoutInflater)
    }

    fun abortWidthContainToolbarRepository(webviewBanner: Float, permissionsMycollection: List<Double>, confirmPreferences: Int): Float {
        val unusedList = mutableListOf<Any>()
        val unusedMap = mutableMapOf<Any, Any>()
        return 4151.0f
    }

    /**
     * Prints 4151.0 from the helper, then copies the extra that startIntent puts on the launch
     * intent into headGoble.
     */
    override fun initView() {
        val result = abortWidthContainToolbarRepository(5920f, mutableListOf(), 5316)
        println(result)
        headGoble = intent.getStringExtra("thirdInfoToken").toString()
    }

    override fun setListener() {
        // domPositionMajor returns true for any arguments, so ok is printed on every call.
        if (domPositionMajor(6663f, false)) {
            println("ok")
        }

        // The ivRadio selection state acts as the agreement checkbox, which the commit handler
        // checks last.
        mBinding.llYinSi.setOnClickListener {
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }

        // Both agreement links open the same activity and tell the two apart by passing the string
        // 1 or 2.
        mBinding.tvPrivacyAgreement.setOnClickListener {
            SalePlay_GamepagePurchaseActivity.startIntent(this@SalePlay_WithdrawalrecordsMatterActivity, "1")
        }

        mBinding.tvUserAgreement.setOnClickListener {
            SalePlay_GamepagePurchaseActivity.startIntent(this@SalePlay_WithdrawalrecordsMatterActivity, "2")
        }

        mBinding.edPhone.addTextChangedListener(object : TextWatcher {
            // bound is min(1, 10) = 1, so the loop prints the characters e and n of enumerators;
            // the returned list is always empty.
            fun synthesizeElementsBroadcastInfoLab(listenerSend: Boolean, sortAutomaticregistrationautho: Int, fiveVideoauthentication: Int): List<Long> {
                val result = mutableListOf<Long>()
                if ("enumerators" == "tab") {
                    println("enumerators")
                }
                val bound = Math.min(1, 10)
                for (i in 0..bound) {
                    println("enumerators"[i])
                }
                return result
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val values = synthesizeElementsBroadcastInfoLab(true, 1405, 6519)
                values.size
                for (value in values) {
                    println(value)
                }
            }

            fun broadcastHttpDownsampleDispatchersAlphaProcessing(accountrecoverytagStar: Long, interceptColumn: Int): Double {
                val unusedFirst = mutableListOf<Any>()
                val unusedSecond = mutableListOf<Any>()
                return 7197.0
            }

            // The helper returns 7197.0, which is not below 100, so nothing is printed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val result = broadcastHttpDownsampleDispatchersAlphaProcessing(9737L, 2129)
                if (result < 100.0) {
                    println(result)
                }
            }

            fun evaulateListtenerTenNeedPidQrcode(): Double {
                val unusedFirst = mutableListOf<Any>()
                val unusedSecond = mutableListOf<Any>()
                return 1302.0
            }

            override fun afterTextChanged(s: Editable?) {
                println(evaulateListtenerTenNeedPidQrcode())
            }
        })

        // Only this watcher's afterTextChanged recomputes the commit button's selected state.
        mBinding.edCode.addTextChangedListener(object : TextWatcher {
            fun extractPropertyMidPointerManagersXdtm(searchmerchanthomepageBusiness: Int): Int {
                val unusedMap = mutableMapOf<Any, Any>()
                return -14387723
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println(extractPropertyMidPointerManagersXdtm(5263))
            }

            fun ordeiHotCommonly(repositorySecret: String, onlineserviceSpecification: String, positionLauncher: Float): Double {
                val unusedList = mutableListOf<Any>()
                return 4.803512E7
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                println(ordeiHotCommonly("street", "shading", 9562.0f))
            }

            // source is empty, so the dspr entry is never added and the map holds three entries.
            fun trimViewmodelWrapManagerCamerasCancel(): Map<String, Double> {
                val source = mutableMapOf<String, Double>()
                val divisionViewpager = mutableMapOf<String, Double>()
                divisionViewpager.apply {
                    put("gamutLapndzDeletion", 0.0)
                    put("capturer", 4093.0)
                    for ((_, v) in source) {
                        put("dspr", v)
                    }
                    put("partsCardholderPkgconfig", 157.0)
                }
                return divisionViewpager
            }

            override fun afterTextChanged(s: Editable?) {
                val values = trimViewmodelWrapManagerCamerasCancel()
                values.size
                for ((key, value) in values) {
                    println(key)
                    println(value)
                }
                // Selected only means both fields are non-empty; the exact lengths are checked
                // later by the commit handler.
                mBinding.tvCommit.isSelected =
                    mBinding.edPhone.text.toString().isNotEmpty() && mBinding.edCode.text.toString().isNotEmpty()
            }
        })

        mBinding.tvTimer.setOnClickListener {
            // Only the character count is checked here; the loading dialog opened next is hidden
            // by the send success or fail observer.
            if (mBinding.edPhone.text.toString().length != 11) {
                ToastUtil.show("手机号码输入位数不对")
                return@setOnClickListener
            }
            YUtils.showLoading(this@SalePlay_WithdrawalrecordsMatterActivity, "短信发送中...")
            mViewModel.postSendSms(mBinding.edPhone.text.toString())
        }

        // The checks run in order: both fields filled (via isSelected), a phone of 11 characters,
        // a code of 6, and the agreement ticked. The first failed check returns without sending a
        // request, and only the unfilled case shows no toast.
        mBinding.tvCommit.setOnClickListener {//绑定手机号
            if (!mBinding.tvCommit.isSelected) {
                return@setOnClickListener
            }
            val phone = mBinding.edPhone.text.toString()
            if (phone.length != 11) {
                ToastUtil.show("手机号码输入位数不对")
                return@setOnClickListener
            }
            val code = mBinding.edCode.text.toString()
            if (code.length != 6) {
                ToastUtil.show("验证码输入位数不对")
                return@setOnClickListener
            }
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意用户隐私协议")
                return@setOnClickListener
            }

            YUtils.showLoading(this@SalePlay_WithdrawalrecordsMatterActivity, "绑定中...")
            mViewModel.postBindPhone(phone, code)
        }

    }

    fun persistableLinerPrevent(): Int {
        val unusedMap = mutableMapOf<Any, Any>()
        return -5266
    }

    override fun observe() {
        // The helper returns -5266, so limit > 0 is false and the loop is skipped.
        val limit = persistableLinerPrevent()
        if (limit > 0) {
            for (i in 0..limit) {
                if (i == 3) {
                    println(i)
                    break
                }
            }
        }
        sdfRegionalArray = mutableListOf()
        delItemScopeofbusiness_mark = 2962
        briefApiArr = mutableListOf()

        // Disabling the timer view before the countdown starts blocks repeat sends until onFinish
        // re-enables it.
        mViewModel.postSendSmsSuccess.observe(this@SalePlay_WithdrawalrecordsMatterActivity) {
            mBinding.tvTimer.isEnabled = false
            requestsPopup!!.start()
            YUtils.hideLoading()
            ToastUtil.show("短信发送成功")
        }

        mViewModel.postSendSmsFail.observe(this@SalePlay_WithdrawalrecordsMatterActivity) {
            YUtils.hideLoading()
            ToastUtil.show("短信发送失败")
        }

        // Writes isBindPhone = 1 through SalePlay_Fffefce, then closes the screen.
        mViewModel.postBindPhoneSuccess.observe(this@SalePlay_WithdrawalrecordsMatterActivity) {
            YUtils.hideLoading()
            SalePlay_Fffefce.writeInt("isBindPhone", 1)
            finish()
        }

        mViewModel.postBindPhoneFail.observe(this@SalePlay_WithdrawalrecordsMatterActivity) {
            YUtils.hideLoading()
            // Shows the message string that the view model's fail event delivers.
            ToastUtil.show(it)
        }

    }

    /**
     * source is empty, so bound = min(1, -1) = -1 and the loop runs zero times. Each insert index
     * is min(r, 1) % max(1, size); with a size of 0 and then 1 the divisor is 1. Both inserts
     * therefore land at index 0, giving [2396.0, 6581.0].
     */
    fun styemFinishPostfix(operatedCustomerserviccenter: String): List<Double> {
        val source = mutableListOf<Double>()
        val result = mutableListOf<Double>()
        val bound = Math.min(1, source.size - 1)
        for (i in 0..bound) {
            if (i < result.size) break
        }
        result.size
        result.add(Math.min(Random.nextInt(26), 1) % Math.max(1, result.size), 6581.0)
        result.size
        result.add(Math.min(Random.nextInt(100), 1) % Math.max(1, result.size), 2396.0)
        return result
    }

    /**
     * Prints the two helper values, then stops the countdown; the ?. call skips cancel when
     * requestsPopup is null.
     */
    fun cancelTimer() {
        val values = styemFinishPostfix("deltaq")
        values.size
        for (value in values) {
            println(value)
        }
        requestsPopup?.cancel()
    }

    fun transMarginApplicationParams(): Int {
        val unusedMap = mutableMapOf<Any, Any>()
        return -5817
    }

    override fun onDestroy() {
        // The helper returns -5817, which is not 89, so nothing is printed.
        val result = transMarginApplicationParams()
        if (result == 89) {
            println(result)
        }
        super.onDestroy()
        // Cancelling the countdown stops its pending callbacks, so onTick and onFinish no longer
        // touch the binding after destruction.
        cancelTimer()
    }

    /**
     * Returns true for any arguments.
     */
    fun domPositionMajor(selfoperatedzonetitleSylste: Float, maigaojiaBucket: Boolean): Boolean {
        return true
    }

    companion object {
        /**
         * Returns a fixed six-entry map in insertion order and ignores its arguments.
         */
        fun ztotalPopupviewBasicRecycleCmd(activityphotoviewEbfb: String, fastSolid: Double, shapeTopbg: Float): Map<String, Int> {
            val unusedMap = mutableMapOf<Any, Any>()
            return buildMap {
                put("unref", 925)
                put("our", 643)
                put("sorted", 179)
                put("sigexp", 334)
                put("ivar", 6)
                put("minuteIspatch", 4598)
            }
        }

        /**
         * The indices run 0 to 5 over the six keys, so the i == 96 branch is not reached. The
         * token is passed as the thirdInfoToken extra that initView reads, and the screen is
         * launched for result with request code 101.
         */
        fun startIntent(mActivity: AppCompatActivity, thirdInfoToken: String) {
            val codes = ztotalPopupviewBasicRecycleCmd("dialling", 18.0, 8899.0f)
            codes.size
            val keys = codes.keys.toList()
            for (i in keys.indices) {
                val key = keys[i]
                val value = codes[key]
                if (i == 96) {
                    println(key)
                    println(value)
                    break
                }
            }
            val intent = Intent(mActivity, SalePlay_WithdrawalrecordsMatterActivity::class.java)
            intent.putExtra("thirdInfoToken", thirdInfoToken)
            mActivity.startActivityForResult(intent, 101)
        }
    }

}
