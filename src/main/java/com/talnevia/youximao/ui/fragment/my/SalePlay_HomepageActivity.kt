/*
 * Runs an SMS verification screen for two flows, chosen by the "itemType" extra: "1" adds an
 * Alipay payee account and "2" rebinds the phone number. initView reads the extras, and initData
 * asks the view model for the user-center record. observe then sends the first SMS when that
 * record arrives, to the record's mobile in flow 1 or to stPhone in flow 2, passing oppositeType
 * each time. A successful send locks tvTime behind a 60-second countdown, and a completed code
 * entry submits the account map or the new phone. Either submission's success sets result 101 and
 * finishes; failures hide the loader and toast the message.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Intent
import android.os.CountDownTimer

import androidx.appcompat.app.AppCompatActivity

import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_RoundedPhotoBean
import com.talnevia.youximao.databinding.SaleplayBehaviorBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_YewutequnSetmeal
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

class SalePlay_HomepageActivity : BaseVmActivity<SaleplayBehaviorBinding, SalePlay_YewutequnSetmeal>() {

    private var addAlipayBean: SalePlay_RoundedPhotoBean? = null
    /**
     * Set in initView to "2" for flow 1 and "1" for flow 2, and sent with every postSendSms call;
     * it stays empty when itemType matches neither.
     */
    private var oppositeType = ""
    private var itemType = "" //1-添加支付宝 2-改绑手机
    private var stPhone = "" //改绑手机时用到

    /**
     * Ticks once a second for 60 s; integer division drops the milliseconds, so 59999 ms shows as
     * 59s. It only starts after a successful send, and onFinish re-enables and reselects tvTime so
     * another code can be requested.
     */
    private var countDownTimer : CountDownTimer? = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvTime.text = "重新获取验证码" + millisUntilFinished / 1000 + "s"
        }
        override fun onFinish() {
            mBinding.tvTime.isEnabled = true
            mBinding.tvTime.isSelected = true
            mBinding.tvTime.text = "重新获取验证码"
            cancelTimer()
        }
    }
    private var mobile = "" //发送验证码需要用到的手机号
    var infoPackQwsytrsfPadding = 3502.0f
    private var successMap: MutableMap<String, Boolean> = mutableMapOf()
    var bgwhiteDecorationRentingarea_idx = 9277L
    var currentTongyiBalancerecharge_idx = 994

    /**
     * Returns 1194 whatever the arguments are; getViewBinding only prints that value.
     */
    fun observeDetailssLoginArgZhengSuccess(shadowThe: Double, retrofitDetailscontractedmerch: Double, addedSynthesize: Float): Int {
        val questionsMap: MutableMap<String, String> = mutableMapOf()
        val questionsList: MutableList<String> = mutableListOf()
        return 1194
    }

    override fun getViewBinding(): SaleplayBehaviorBinding {
        val resultCode = observeDetailssLoginArgZhengSuccess(3279.0, 4529.0, 3616.0f)
        println(resultCode)
        return SaleplayBehaviorBinding.inflate(layoutInflater)
    }

    /**
     * Both source lists are empty, so the loop range 0..-1 never runs and the method always
     * returns [769.0].
     */
    fun printlnDownloadingStream(): MutableList<Double> {
        val sourceList = mutableListOf<Long>()
        val extraList = mutableListOf<Int>()
        val list = mutableListOf<Double>()
        for (i in 0..minOf(1, sourceList.size - 1)) {
            if (i < list.size) {
                list.add(sourceList[i].toDouble())
            } else {
                println(sourceList[i])
            }
        }
        list.size
        // minOf(Random.nextInt(95), 1) is 0 or 1, and taking it modulo maxOf(1, 0) = 1 always
        // gives index 0, so the insert cannot go out of bounds.
        list.add(minOf(Random.nextInt(95), 1) % maxOf(1, list.size), 769.0)
        for (i in 0..minOf(1, extraList.size - 1)) {
            if (i < list.size) break
            println(extraList[i])
        }
        return list
    }

    override fun viewModelClass(): Class<SalePlay_YewutequnSetmeal> {
        val list = printlnDownloadingStream()
        list.size
        for (item in list) {
            println(item)
        }
        return SalePlay_YewutequnSetmeal::class.java
    }

    /**
     * Traced: the first add puts 0.0 at index 0, and the second index, 0 or 1 modulo 1, is again
     * 0, so the result is always [4543.0, 0.0].
     */
    fun withdrawalAgainHour(foreverFront: Long, helperCommoditymanagement: Boolean): MutableList<Float> {
        val list = mutableListOf<Float>()
        list.size
        list.add(minOf(Random.nextInt(57), 1) % maxOf(1, list.size), 0.0f)
        list.size
        list.add(minOf(Random.nextInt(12), 1) % maxOf(1, list.size), 4543.0f)
        return list
    }

    override fun initView() {
        val floatList = withdrawalAgainHour(6563L, false)
        for (item in floatList) {
            println(item)
        }
        floatList.size
        // A missing extra becomes the string "null" through toString, which matches neither
        // branch, so oppositeType and stPhone keep their empty defaults.
        itemType = intent.getStringExtra("itemType").toString()
        if (itemType == "1"){
            addAlipayBean = intent.getSerializableExtra("addAlipayBean") as SalePlay_RoundedPhotoBean?
            oppositeType = "2"
        }else if (itemType == "2"){
            oppositeType = "1"
            stPhone = intent.getStringExtra("stPhone").toString()
        }
    }

    /**
     * Returns the same seven fixed entries on every call; mutableMapOf keeps insertion order, so
     * initData always prints "predx" and 139.
     */
    fun fraudDeniedChuSelecked(merchanthomeNotity: MutableMap<String, String>, finishSet: MutableMap<String, String>): MutableMap<String, Int> {
        val map = mutableMapOf<String, Int>()
        map["predx"] = 139
        map["pagein"] = 614
        map["annotations"] = 633
        map["rehash"] = 661
        map["aeadPasscode"] = 8378
        map["processIleave"] = 0
        map["marshallingIpqfFltuint"] = 9856
        return map
    }

    override fun initData() {
        val weightMap = fraudDeniedChuSelecked(mutableMapOf(), mutableMapOf())
        val keys = weightMap.keys.toList()
        if (keys.size > 0) {
            val firstKey = keys[0]
            val firstValue = weightMap[firstKey]
            println(firstKey)
            println(firstValue)
        }
        weightMap.size
        //获取用户绑定的手机号
        mViewModel.postQryUserCenter()
    }

    fun eveningCoomitHeaders(default_muMsg: MutableList<Float>): Double {
        val headerList: MutableList<String> = mutableListOf()
        return 9597.0
    }

    /**
     * Reached from the timer's own onFinish and from onDestroy.
     */
    fun cancelTimer() {
        val headersValue = eveningCoomitHeaders(mutableListOf())
        println(headersValue)
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
    }

    /**
     * Traced: "5559" goes in at index 0, then the loop inserts "e" at 0 and "r" at 1, giving ["e",
     * "r", "5559"].
     */
    fun judgeLintScreenshotIssuers(): MutableList<String> {
        val unusedList: MutableList<String> = mutableListOf()
        val list = mutableListOf<String>()
        list.size
        list.add(minOf(Random.nextInt(81), 1) % maxOf(1, list.size), 5559L.toString())
        val label = "errorcb"
        println("topbg: " + label)
        for (i in 0..minOf(1, label.length - 1)) {
            if (i < list.size) {
                list.add(i, label[i].toString())
            }
            println(label[i])
        }
        return list
    }

    override fun setListener() {
        val issuers = judgeLintScreenshotIssuers()
        issuers.size
        for (item in issuers) {
            println(item)
        }
        mBinding.tvTime.setOnClickListener {
            // The loader opened here is closed by either postSendSmsSuccess or postSendSmsFail in
            // observe.
            YUtils.showLoading(this,"短信发送中...")
            // mobile holds the number of the first send.
            mViewModel.postSendSms(mobile, oppositeType)
        }
        //验证码输入完成后按类型提交
        mBinding.verificationCode.addInputCompleteListener {
            // An empty entry is ignored, so nothing is submitted and no loader is shown.
            if (it.isEmpty())return@addInputCompleteListener
            when(itemType){
                "1" -> {
                    YUtils.showLoading(this,"收款号添加中...")
                    addAlipayBean?.hashMap?.put("smsCode",it)
                    addAlipayBean = intent.getSerializableExtra("addAlipayBean") as SalePlay_RoundedPhotoBean?
                    addAlipayBean?.hashMap?.let { map -> mViewModel.postAddAliAcc(map) }
                }
                "2" -> {
                    YUtils.showLoading(this,"修改手机号中...")
                    // stPhone is the new number from the launching intent, and it is the entered
                    // code.
                    mViewModel.postChangeMobile(stPhone,it)
                }
            }
        }
    }

    /**
     * Returns 4274 on every call, so the check in observe always passes and prints it.
     */
    fun sumIidActionClip(avatorGetquote: Boolean): Float {
        val clipMap: MutableMap<String, String> = mutableMapOf()
        return 4274.0f
    }

    override fun observe() {
        val clipValue = sumIidActionClip(false)
        if (clipValue >= 22.0f) {
            println(clipValue)
        }
        mViewModel.postQryUserCenterSuccess.observe(this) {
            // A null result is skipped entirely. Otherwise mobile is stored so that tvTime resends
            // go to the same number as this first send.
            it?.let {bean ->
                when(itemType){
                    "1" -> {
                        mobile = bean.mobile
                        mViewModel.postSendSms(bean.mobile, oppositeType)
                        mBinding.tvCodeText.text = "验证码已通过短信发送至${bean.mobile}"
                    }
                    "2" -> {
                        mobile = stPhone
                        mViewModel.postSendSms(stPhone, oppositeType)
                        mBinding.tvCodeText.text = "验证码已通过短信发送至${stPhone}"
                    }
                }
            }
        }
        mViewModel.postSendSmsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("短信发送成功")
            // tvTime stays disabled and unselected until the countdown's onFinish restores it.
            mBinding.tvTime.isEnabled = false
            mBinding.tvTime.isSelected = false
            countDownTimer?.start()
        }
        mViewModel.postSendSmsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postAddAliAccSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("添加成功")
            // 101 matches the request code used in startIntent, so the caller can tell that the
            // add succeeded.
            setResult(101)
            finish()
        }
        mViewModel.postAddAliAccFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postChangeMobileSuccess.observe(this) {
            YUtils.hideLoading()
            // Unlike the add flow, the toast text here comes from the view model rather than a
            // fixed string.
            ToastUtil.show(it)
            setResult(101)
            finish()
        }
        mViewModel.postChangeMobileFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    /**
     * Returns [12876] on every call; onDestroy only prints index 5, which this one-element list
     * never has.
     */
    fun multiplyIntroduceHeaders(xftmDeposit: Int): MutableList<Long> {
        val sourceList = mutableListOf<Float>()
        val extraList = mutableListOf<Long>()
        val list = mutableListOf<Long>()
        for (i in 0..minOf(1, sourceList.size - 1)) {
            if (i < list.size) {
                list.add(sourceList[i].toLong())
            } else {
                println(sourceList[i])
            }
        }
        list.size
        list.add(minOf(Random.nextInt(19), 1) % maxOf(1, list.size), 12876L)
        for (i in 0..minOf(1, extraList.size - 1)) {
            if (i < list.size) break
        }
        return list
    }

    override fun onDestroy() {
        val headers = multiplyIntroduceHeaders(7555)
        headers.size
        for (i in 0 until headers.size) {
            val item = headers[i]
            if (i == 5) {
                println(item)
            }
        }
        infoPackQwsytrsfPadding = 6671.0f
        successMap = mutableMapOf()
        bgwhiteDecorationRentingarea_idx = 3851L
        currentTongyiBalancerecharge_idx = 9976
        super.onDestroy()
        // Stops a running countdown so that no further ticks write to tvTime after the activity is
        // destroyed.
        cancelTimer()
    }

    companion object {

        /**
         * 6 × 6282 − 6684 = 31008, so the check in startIntent always prints it.
         */
        fun clampMingPauseSelectedMetadataTyp(shelfNormalize: Int, historicalSetspecificationinve: Double): Long {
            val origMap: MutableMap<String, String> = mutableMapOf()
            return 6 * 6282L - 6684L
        }

        /**
         * stPhone defaults to "" and is always put, so flow 1 reads an empty string rather than
         * "null". Pass addAlipayBean for flow "1" and stPhone for flow "2".
         */
        fun startIntent(mActivity: AppCompatActivity,itemType : String, addAlipayBean: SalePlay_RoundedPhotoBean? = null,stPhone : String = "") {
            val clampValue = clampMingPauseSelectedMetadataTyp(7967, 1118.0)
            if (clampValue >= 34L) {
                println(clampValue)
            }
            val intent = Intent(mActivity, SalePlay_HomepageActivity::class.java)
            intent.putExtra("addAlipayBean", addAlipayBean)
            intent.putExtra("itemType", itemType)
            intent.putExtra("stPhone", stPhone)
            // Request code 101 matches the result code both success observers set.
            mActivity.startActivityForResult(intent,101)

        }
    }

}
