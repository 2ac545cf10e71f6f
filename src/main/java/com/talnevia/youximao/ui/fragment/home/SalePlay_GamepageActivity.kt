/*
 * Shows the outcome of an order payment, a hire payment or a balance recharge, and can run the
 * Alipay payment for an order. Callers open it through startIntent, which packs the type, the pay
 * status and the order fields into intent extras. initView copies these extras into fields and
 * uses type and payStatus to set the button labels and to show the success or failure panel. The
 * view-model observers in observe put a pay parameter string into validateKeywords and run the
 * Alipay call on a worker thread; the result map then reaches the main-thread Handler. That
 * Handler opens a fresh instance of this screen with payStatus "1" or "2" and finishes the current
 * one, while setResult(101) and onActivityResult let a chain of these screens close together.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.alipay.sdk.app.PayTask
import com.talnevia.youximao.base.AppManager
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayCoverBussBinding
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_IsoiditActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_NewhomegoodsWithdrawalActivity
import com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.SalePlay_BaozhangbaoshiZoneActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_Aaaaaa
import com.talnevia.youximao.utils.SalePlay_AgreementRestricted
import com.talnevia.youximao.utils.SalePlay_InformationHomeallgames
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

/**
 * Screen bound to SaleplayCoverBussBinding with SalePlay_Aaaaaa as its view model. Its state lives
 * in the string fields filled by initView, and the Handler, the observers and the click listeners
 * all read those fields.
 */
class SalePlay_GamepageActivity : BaseVmActivity<SaleplayCoverBussBinding, SalePlay_Aaaaaa>() {
    fun recycledElementsSelectorShadow(ivzdshMethod_el: MutableMap<String, Int>): Float {
        val cultureAboutphoneIv = mutableListOf<Float>()
        return 11744F
    }

    fun securityQueMealMessageTequanmenu(
        storeXieyi: Double,
        rentnumberconfirmorderJsdz: MutableMap<String, String>,
    ): Boolean {
        return true
    }

    fun coroutineMstDeflateDanPackages(
        areaBillingdetails: MutableList<Float>,
        self_vtStock: Float,
        wrapperStatus: Boolean,
    ): Int {
        val whitedetailsEspeciallyMeMcheckSccc = mutableListOf<Float>()
        val basophilicTerbe = mutableListOf<String>()
        return 3282
    }

    fun chatTianItleLoading(): String {
        return "reductions"
    }

    fun fillTvjyfwfStar(
        visibleRepository: Long,
        hbzhTousu: Int,
        recordCollectionaccountsetting: MutableMap<String, Double>,
    ): Float {
        val lIcon = mutableListOf<Float>()
        return 6489F - 62
    }

    fun takeLintFinishingMark(accountrecoveryAct: Float, closeFlinging: Float): Double {
        val sectionNoticeAdapterTitleLl = mutableMapOf<String, Boolean>()
        return 1899.0
    }

    fun leftTxtDecodedMoneyMywalletComponent(
        sellernoticeOppo: Double,
        quotaidRzsh: Boolean,
        versionNon: MutableList<Int>,
    ): MutableList<Double> {
        val activateUserindex = mutableListOf<Double>()
        // Takes add(index, element) with index Math.min(r, 1) % Math.max(1, size). On the empty
        // list the divisor is 1, so the index is 0. On the second call the size is 1, so the index
        // is again 0, and the second value lands in front of the first, giving [2.0501721E7,
        // 2267.0].
        activateUserindex.add(Math.min(Random.nextInt(77), 1) % Math.max(1, activateUserindex.size), 2267.0)
        activateUserindex.add(Math.min(Random.nextInt(96), 1) % Math.max(1, activateUserindex.size), 2.0501721E7)
        return activateUserindex
    }

    /**
     * Leaving by back opens SalePlay_ReceiverReceivedActivity through its startIntentMain; this
     * screen is not finished here.
     */
    override fun onBack(view: View) {
        recycledElementsSelectorShadow(mutableMapOf()).let { println(it) }
        SalePlay_ReceiverReceivedActivity.startIntentMain(this)
    }

    /**
     * Supplies the view model class; mViewModel, used throughout, is of this type.
     */
    override fun viewModelClass(): Class<SalePlay_Aaaaaa> {
        coroutineMstDeflateDanPackages(mutableListOf(), 4205f, false).let { if (it != 72) println(it) }
        return SalePlay_Aaaaaa::class.java
    }

    /**
     * 处理支付宝支付和授权结果
     */
    private val goodsmoredetailsColor: Handler = object : Handler() {
        // Handler() with no Looper argument binds to the Looper of the thread that builds the
        // activity, which is the main thread. So this runs on the UI thread even though the pay
        // result is sent from a worker thread, and that is why it may start activities and call
        // finish.
        override fun handleMessage(msg: Message) {
            // fastNum (1) carries a pay result map from publishWithdrawalofbalance, and
            // indexPersonaldata (2) carries an auth result map. Both codes are declared further
            // down but are read only when a message arrives, after construction has finished.
            when (msg.what) {
                fastNum -> {
                    /* 返回支付宝支付结果信息 */
                    @Suppress("UNCHECKED_CAST")
                    val result = msg.obj as Map<String, String>
                    val resultInfo: SalePlay_InformationHomeallgames = SalePlay_InformationHomeallgames(result)
                    val resultStatus = resultInfo.getResultStatus()

                    // Only status "9000" counts as success. Every other value takes the failure
                    // branch, which first reports payId to the view model.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("aa", "支付成功")
                        // Each branch relaunches this screen with payStatus "1" and finishes the
                        // current instance, so initView builds a fresh result page. Type "4"
                        // (recharge) passes rechargeAmt instead of buyPerm and goodsId. Any other
                        // type, such as "5", matches no branch, so the screen stays as it is.
                        when(type){
                            "1" -> {
                                SalePlay_GamepageActivity.startIntent(this@SalePlay_GamepageActivity , type , "1" , biaoModify , strFee , payType)
                                finish()
                            }
                            "2" -> {
                                SalePlay_GamepageActivity.startIntent(this@SalePlay_GamepageActivity , type , "1" , biaoModify , strFee , payType)
                                finish()
                            }
                            "4" -> {
                                SalePlay_GamepageActivity.startIntent(this@SalePlay_GamepageActivity , "4" , "1" , rechargeAmt = destroyedModifymobilephonenumb , payType = payType)
                                finish()
                            }
                        }
                    } else {
                        mViewModel.postRebackPayResult(payId)
                        Log.e("aa", "支付失败")
                        // Mirrors the success branch but passes payStatus "2", so the new instance
                        // shows the failed panel and the manual-pay button.
                        when(type){
                            "1" -> {
                                SalePlay_GamepageActivity.startIntent(this@SalePlay_GamepageActivity , type , "2" , biaoModify , strFee , payType)
                                finish()
                            }
                            "2" -> {
                                SalePlay_GamepageActivity.startIntent(this@SalePlay_GamepageActivity , type , "2" , biaoModify , strFee , payType)
                                finish()
                            }
                            "4" -> {
                                SalePlay_GamepageActivity.startIntent(this@SalePlay_GamepageActivity , "4" , "2" , rechargeAmt = destroyedModifymobilephonenumb , payType = payType)
                                finish()
                            }
                        }
                    }
                }

                indexPersonaldata -> {
                    @Suppress("UNCHECKED_CAST")
                    val authResult = SalePlay_AgreementRestricted(msg.obj as Map<String, String>, true)
                    val resultStatus = authResult.getResultStatus()

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.getResultCode(), "200"
                        )
                    ) {
                        // Auth success only logs; nothing relaunches, so the screen keeps its
                        // current state.
                        Log.e("aa", "授权成功")
                    } else {
                        // On auth failure the screen is relaunched with payStatus "2" before payId
                        // is reported. finish() only marks the activity to close, so the report
                        // and log after it still run.
                        when(type){
                            "1" -> {
                                SalePlay_GamepageActivity.startIntent(this@SalePlay_GamepageActivity , type , "2" , biaoModify , strFee , payType)
                                finish()
                            }
                            "2" -> {
                                SalePlay_GamepageActivity.startIntent(this@SalePlay_GamepageActivity , type , "2" , biaoModify , strFee , payType)
                                finish()
                            }
                            "4" -> {
                                SalePlay_GamepageActivity.startIntent(this@SalePlay_GamepageActivity , "4" , "2" , rechargeAmt = destroyedModifymobilephonenumb , payType = payType)
                                finish()
                            }
                        }
                        mViewModel.postRebackPayResult(payId)
                        Log.e("aa", "支付失败")
                    }
                }

                else -> {
                    // Any other message code also reports payId as a pay result.
                    mViewModel.postRebackPayResult(payId)
                }
            }
        }
    }

    /**
     * Holds the Alipay order string. Each success observer writes it just before starting the
     * worker thread, and Thread.start makes that write visible to the new thread.
     */
    private var validateKeywords = ""

    /**
     * Runs on a plain Thread because PayTask.payV2 blocks until the Alipay flow returns; its
     * second argument asks the SDK to show its loading view. The result map goes back as a message
     * with what = fastNum, so handleMessage can update the UI.
     */
    private val publishWithdrawalofbalance = Runnable {
        var resultMap: Map<String, String> = PayTask(this).payV2(validateKeywords, true)
        Log.i("msp", resultMap.toString())
        val msg = Message()
        msg.what = fastNum
        msg.obj = resultMap
        goodsmoredetailsColor.sendMessage(msg)
    }

    /**
     * Wires six LiveData outputs of the view model, and each of them hides the loading indicator
     * first.
     */
    override fun observe() {

        fillTvjyfwfStar(6831L, 903, mutableMapOf()).let { if (it > 36F) println(it) }
        mViewModel.postOrderPaySuccess.observe(this) {
            YUtils.hideLoading()
            // Only payType "2" starts Alipay. With "1" or any other value the observer does
            // nothing beyond hiding the loader.
            if (payType == "1") {
            } else if (payType == "2") {
                validateKeywords = it.getPayParam()
                Thread(publishWithdrawalofbalance).start()
            }
        }
        mViewModel.postOrderPayFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        // A successful recharge starts Alipay without checking payType.
        mViewModel.postUserRechargeSuccess.observe(this) {
            YUtils.hideLoading()
            validateKeywords = it.getPayParam()
            Thread(publishWithdrawalofbalance).start()
        }
        mViewModel.postUserRechargeFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            // A failed recharge opens a new instance with type "4" and payStatus "2"; this
            // instance is not finished here.
            SalePlay_GamepageActivity.startIntent(this@SalePlay_GamepageActivity , "4" , "2" , rechargeAmt = destroyedModifymobilephonenumb , payType = payType)
        }

        mViewModel.postOrderHirePaySuccess.observe(this) {
            YUtils.hideLoading()
            if (payType == "1") {
            } else if (payType == "2") {
                validateKeywords = it.getPayParam()
                Thread(publishWithdrawalofbalance).start()
            }
        }
        mViewModel.postOrderHirePayFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            // A failed hire payment relaunches with the current type and payStatus "2", then
            // finishes this instance.
            SalePlay_GamepageActivity.startIntent(this@SalePlay_GamepageActivity , type , "2" , biaoModify , strFee , payType)
            finish()
        }
    }

    override fun initView() {
        takeLintFinishingMark(6129f, 8385f).let { println(it) }
        this.gamepageOssDuration_str = "extrapolator"
        this.withdrawalrecordsBroad_margin = 7233f
        // getStringExtra returns null for a missing extra. The extras the pay screens may pass as
        // null (rechargeAmt, hireHour, hireType) go through a string template, which turns null
        // into the text "null"; such a value matches no when branch below.
        type = intent.getStringExtra("type").toString()
        destroyedModifymobilephonenumb = "${intent.getStringExtra("rechargeAmt")}"
        // Calling toString() on a missing extra also gives the text "null", so none of these
        // fields is ever Kotlin null. An absent type or payStatus matches no when branch below and
        // leaves the layout defaults in place.
        pathBangt = intent.getStringExtra("payStatus").toString()
        biaoModify = intent.getStringExtra("buyPerm").toString()
        strFee = intent.getStringExtra("goodsId").toString()
        payType = intent.getStringExtra("payType").toString()
        paySubType = intent.getStringExtra("paySubType").toString()
        maichudingdanGuangbo = intent.getStringExtra("balancePay").toString()
        networkWith_fd = "${intent.getStringExtra("hireHour")}"
        afsaleChoose = "${intent.getStringExtra("hireType")}"
        payId = intent.getStringExtra("payId").toString()
        // payState comes from startIntent's orderPayState and is kept for the tvViewOrder click
        // when type is "2".
        xiangjiDecoration = intent.getStringExtra("payState").toString()


        // type selects the labels: "1" and "5" are trade orders, "2" is a hire and "4" is a
        // recharge, which shows balance and details buttons instead.
        when (type) {
            "1" -> {
                mBinding.tvToTrade.setText("去交易")
                mBinding.tvViewOrder.setText("查看订单")
            }

            "2" -> {
                mBinding.tvToTrade.setText("去租用")
                mBinding.tvViewOrder.setText("查看订单")
            }

            "4" -> {
                mBinding.tvToTrade.setText("查看余额")
                mBinding.tvViewOrder.setText("查看明细")
            }

            "5" -> {
                mBinding.tvToTrade.setText("去交易")
                mBinding.tvViewOrder.setText("查看订单")
            }
        }

        // pathBangt (payStatus) selects which panel is visible: "1" means paid, "2" means failed
        // and "3" means the order was already paid.
        when (pathBangt) {
            "1" -> {
                mBinding.clPaymentSucceeded.visibility = View.VISIBLE
                mBinding.clPaymentFailed.visibility = View.GONE
                mBinding.payFailManual.visibility = View.GONE
                // On success it asks AppManager, if an instance exists, to finish
                // SalePlay_FactoryAllgamesActivity. It also finishes SalePlay_PrivateActivity for
                // a hire, or SalePlay_QianyueshangjiaClaimActivity for any other type.
                if (type == "2") {
                    AppManager.getInstance()
                        ?.finishActivity(SalePlay_FactoryAllgamesActivity::class.java)
                    AppManager.getInstance()?.finishActivity(SalePlay_PrivateActivity::class.java)
                } else {
                    AppManager.getInstance()
                        ?.finishActivity(SalePlay_FactoryAllgamesActivity::class.java)
                    AppManager.getInstance()
                        ?.finishActivity(SalePlay_QianyueshangjiaClaimActivity::class.java)
                }
            }

            "2" -> {
                mBinding.clPaymentSucceeded.visibility = View.GONE
                mBinding.clPaymentFailed.visibility = View.VISIBLE
                mBinding.payFailManual.visibility = View.VISIBLE
            }

            "3" -> {
                // Status "3" hides the success panel and the view-order button and relabels
                // tvToTrade. clPaymentFailed and payFailManual keep their layout visibility.
                mBinding.clPaymentSucceeded.visibility = View.GONE
                mBinding.tvPaymentSucceededMsg.text = "该回收单已被付款"
                mBinding.tvToTrade.text = "我知道了"
                mBinding.tvViewOrder.visibility = View.GONE
            }
        }
    }

    override fun setListener() {
        chatTianItleLoading().let { println(it) }
        // The manual-pay button opens SalePlay_DiamondActivity and leaves this screen open.
        mBinding.payFailManual.setOnClickListener {
            SalePlay_DiamondActivity.startIntent(this)
        }
        mBinding.tvToTrade.setOnClickListener {
            // Types "1", "2" and "5" open SalePlay_BaozhangbaoshiZoneActivity with payId, while
            // "4" returns result 101 and finishes.
            when (type) {
                "1" -> {
                    SalePlay_BaozhangbaoshiZoneActivity.startIntent(
                        this, payId
                    )
                }

                "2" -> {
                    SalePlay_BaozhangbaoshiZoneActivity.startIntent(
                        this, payId
                    )
                }

                "4" -> {
                    setResult(101)
                    finish()
                }

                "5" -> {
                    SalePlay_BaozhangbaoshiZoneActivity.startIntent(
                        this, payId
                    )
                }
            }
        }
        // Registered after the general listener, so it replaces that listener. For status "3" the
        // button only closes the screen, which fits its "我知道了" label.
        if (pathBangt == "3") {
            mBinding.tvToTrade.setOnClickListener {
                finish()
            }
        }
        mBinding.tvViewOrder.setOnClickListener {
            // Types "1" and "5" pass "0" with payStatus, while type "2" passes "1" with payState.
            when (type) {
                "1" -> {
                    SalePlay_NewhomegoodsWithdrawalActivity.startIntent(
                        this, "0", pathBangt
                    )
                }

                "2" -> {
                    SalePlay_NewhomegoodsWithdrawalActivity.startIntent(
                        this, "1", xiangjiDecoration
                    )
                }

                "4" -> {
                    // Opens the details screen, then returns 101 so that an opener started through
                    // startIntent also closes.
                    SalePlay_IsoiditActivity.startIntent(this)
                    setResult(101)
                    finish()
                }

                "5" -> {
                    SalePlay_NewhomegoodsWithdrawalActivity.startIntent(
                        this, "0", pathBangt
                    )
                }
            }
        }
        // Finishes with the default canceled result, so an opener that relies on this class's
        // onActivityResult stays open.
        mBinding.tvRepayment.setOnClickListener {
            finish()
        }
        mBinding.tvThinkAboutItAgain.setOnClickListener {
            // Returns 101; since startIntent uses request code 101, an opener of this class
            // finishes as well.
            setResult(101)
            finish()
        }
    }

    /**
     * These fields are filled from the intent extras in initView and stay empty strings until
     * then.
     */
    private var pathBangt = ""
    private var biaoModify = ""
    private var strFee = ""
    private var payType = ""
    private var paySubType = ""
    private var maichudingdanGuangbo = ""
    private var type = ""
    private var destroyedModifymobilephonenumb = ""
    private var networkWith_fd = ""
    private var afsaleChoose = ""
    private var payId = ""
    private var xiangjiDecoration = ""
    /**
     * Message codes that the Handler compares against msg.what.
     */
    private val fastNum = 1
    private val indexPersonaldata = 2
    private var gamepageOssDuration_str = "toolbars"
    private var withdrawalrecordsBroad_margin = 8765f

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        securityQueMealMessageTequanmenu(3608.0, mutableMapOf()).let { if (!it) println("style") }
        super.onActivityResult(requestCode, resultCode, data)
        // 101/101 is the pair produced by startIntent's request code and the setResult(101) calls.
        // A result screen opened from here that closes with 101 therefore closes this one too, and
        // the chain unwinds.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    /**
     * Inflates the binding from this activity's layoutInflater.
     */
    override fun getViewBinding(): SaleplayCoverBussBinding {
        leftTxtDecodedMoneyMywalletComponent(5761.0, false, mutableListOf()).forEachIndexed { i, it -> if (i != 31) println(it) }
        return SaleplayCoverBussBinding.inflate(layoutInflater)
    }

    companion object {
        fun yesHmfServicesNodes(userStep: Boolean, exceptionCertification: MutableList<Boolean>, threeMdtm: Double): Long {
            val categoryAddcar = mutableListOf<Int>()
            return 11 * 7509L * 2
        }

        /**
         * Each argument becomes a string extra under its own key, except orderPayState, which goes
         * under "payState". The three nullable ones may store null, which initView turns into
         * "null". The screen is started for a result with request code 101 so that
         * onActivityResult can react to 101.
         */
        fun startIntent(
            mActivity: AppCompatActivity,
            type: String,
            payStatus: String,
            buyPerm: String = "",
            goodsId: String = "",
            payType: String = "",
            paySubType: String = "",
            balancePay: String = "",
            rechargeAmt: String? = "",
            hireHour: String? = "",
            hireType: String? = "",
            payId: String = "",
            orderPayState: String = "",
        ) {
            yesHmfServicesNodes(true, mutableListOf(), 8081.0).let { if (it > 71) println(it) }
            val intent = Intent(mActivity, SalePlay_GamepageActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("payStatus", payStatus)
            intent.putExtra("buyPerm", buyPerm)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("payType", payType)
            intent.putExtra("paySubType", paySubType)
            intent.putExtra("balancePay", balancePay)
            intent.putExtra("rechargeAmt", rechargeAmt)
            intent.putExtra("hireHour", hireHour)
            intent.putExtra("hireType", hireType)
            intent.putExtra("payId", payId)
            intent.putExtra("payState", orderPayState)
            mActivity.startActivityForResult(intent, 101)
        }
    }
}
