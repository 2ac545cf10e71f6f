/*
 * Android screen where a rental listing's pricing is entered: start length, hourly price, and
 * ten-hour, day, week and overnight prices. startIntent opens it for a result, optionally carrying
 * a previously saved bean. initView refills the form from that bean's map. setListener keeps the
 * start length between 1 and 5, lets a button derive the four package prices from the hourly
 * price, and on save checks that every field is filled, packs the six strings into a new bean and
 * hands it back before finishing.
 */
package com.talnevia.youximao.ui.fragment.main

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.talnevia.youximao.R
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_RegistrationCommoditymanagementsearchBean
import com.talnevia.youximao.databinding.SaleplayLastMyfootprintchildBinding
import com.draletec.yutilskt.ToastUtil
import java.math.BigDecimal
import java.util.regex.Pattern

/**
 * The first type argument is the view binding for this screen's layout. The view model is the
 * plain BaseViewModel, because all form logic lives in the activity.
 */
class SalePlay_IssjEventActivity : BaseVmActivity<SaleplayLastMyfootprintchildBinding, BaseViewModel>() {
    /**
     * Bean received on launch under the extra key "rentSettingsBackBean". It stays null when the
     * caller passed nothing, and then the form opens empty.
     */
    private var testbarkDemo: SalePlay_RegistrationCommoditymanagementsearchBean? = null
    //10小时租金
    private var waitingAttention = ""
    //日租价格
    private var claimMore = ""
    //周租价格
    private var solidAfsale = ""
    //套夜价格
    private var roundRestricter = ""

    private var sortingCertificationOnlineserv_list: List<Long> = ArrayList()

    private var settingsDecimalAftersalesinfor_max: Float = 2824.0f

    var for_q1SmsPadding: Float = 1928.0f

    var accountchangebindingYpeRepositSize: Double = 7545.0


    companion object {

        fun scanArgsBond(languageManifest: String): Boolean {
            val manifestEntries = mutableMapOf<Any?, Any?>()
            val manifestExtras = mutableMapOf<Any?, Any?>()
            return true
        }

        /**
         * The bean defaults to null for a first-time setup. The same extra key is read back in
         * initView and written again on save, so a bean returned by this screen can be passed
         * straight back in to edit it.
         */
        fun startIntent(
            mActivity: AppCompatActivity,
            rentSettingsBackBean: SalePlay_RegistrationCommoditymanagementsearchBean? = null
        ) {
            scanArgsBond("eyes")
            val intent = Intent(mActivity, SalePlay_IssjEventActivity::class.java)
            intent.putExtra("rentSettingsBackBean", rentSettingsBackBean)
            // Request code 102; save replies with result code 102 on the same extra key.
            mActivity.startActivityForResult(intent, 102)
        }
    }

    fun invalidateMultiplierPlateTotalGoodsSoft(campNumber: Long, specialpriceselfsamplingRzsh: Long, centerMillis: Float): Int {
        val normalizeSet = mutableMapOf<Any?, Any?>()
        return 544320000
    }

    override fun getViewBinding(): SaleplayLastMyfootprintchildBinding {
            val invalidateMultiplier = invalidateMultiplierPlateTotalGoodsSoft(2808, 5832, 6564.0f)
            if (invalidateMultiplier != 40) {
                println(invalidateMultiplier)
            }
            return SaleplayLastMyfootprintchildBinding.inflate(layoutInflater)
        }

    fun cpuBoundFree(negotiationOfficial: Boolean, vivoEditor: Double, navigatorQuotaid: Boolean): Boolean {
        var reverseOrder: List<String> = mutableListOf()
        var eleteLocalityDomestic: List<String> = mutableListOf()
        var npsWeby: List<String> = mutableListOf()
        return true
    }

    /**
     * No screen-specific view model is needed, so the base class is returned.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        cpuBoundFree(false, 3857.0, false)
        return BaseViewModel::class.java
    }

    override fun initView() {
        val handHeaderSelect = handHeaderSelectSupported(8876, 4085.0f)
        if (handHeaderSelect > 1L && 0L <= handHeaderSelect) {
            println(0L)
        }
        // The cast is to a nullable type, so a launch without the extra leaves testbarkDemo null
        // instead of throwing.
        testbarkDemo =
            intent.getSerializableExtra("rentSettingsBackBean") as SalePlay_RegistrationCommoditymanagementsearchBean?
        mBinding.myTitleBar.tvTitle.text = "设置租金"
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        mBinding.myTitleBar.tvTitleRight.text = "保存"
        mBinding.myTitleBar.tvTitleRight.setTextColor(
            resources.getColor(R.color.permissionsPublic_1vAllgames))
        // Only the five price fields get the decimal-length watcher; the start length field is
        // handled by its own watcher in setListener.
        setPriceStatus(mBinding.edPrice)
        setPriceStatus(mBinding.ed10HrPrice)
        setPriceStatus(mBinding.edDayHirePrice)
        setPriceStatus(mBinding.edWeekHirePrice)
        setPriceStatus(mBinding.edEveningHirePrice)

        // The map keys read here are the same six keys the save handler writes, so a saved
        // configuration reopens with every field filled.
        if (testbarkDemo != null) {

            mBinding.edStartHireLen.setText("${testbarkDemo?.myHashMap?.get("startHireLen")}")

            mBinding.edPrice.setText("${testbarkDemo?.myHashMap?.get("price")}")
            //10小时租金
            mBinding.ed10HrPrice.setText("${testbarkDemo?.myHashMap?.get("tenHourPrice")}")
            //日租
            mBinding.edDayHirePrice.setText("${testbarkDemo?.myHashMap?.get("dayHirePrice")}")
            //周租
            mBinding.edWeekHirePrice.setText("${testbarkDemo?.myHashMap?.get("weekHirePrice")}")
            //夜租
            mBinding.edEveningHirePrice.setText("${testbarkDemo?.myHashMap?.get("eveningHirePrice")}")
        }

    }


    /**
     * Wires three listeners: the start length clamp, the price generator button and the save
     * action in the title bar.
     */
    override fun setListener() {
        val s = enterTencentPlayMovementLocalityZip(
            mutableMapOf<String, Float>(), 7079.0f, mutableListOf())
        println(s)
        s.length
        sortingCertificationOnlineserv_list = mutableListOf()
        settingsDecimalAftersalesinfor_max = 836.0f
        for_q1SmsPadding = 6402.0f
        accountchangebindingYpeRepositSize = 8513.0

        // Watcher that clamps the start length field while it is being typed.
        mBinding.edStartHireLen.addTextChangedListener(object : TextWatcher {
            fun resetDeflaterModifyActionsRepurchaseClose(thirdAuto_q: Float): Float {
                return 7302.0f - 10
            }

            fun gameLangInputmethodFilename(): Int {
                val bigWidgetsDivideRentgift = mutableListOf<String>()
                return 2268
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (profitHashtableStep()) {
                    println("searchmerchanthomepage")
                }

                // 起租时长限制在1到5之间
                var priceS = mBinding.edStartHireLen.text.toString()
                // Worked cases: "7" or "12" is replaced by "5", and "0" is replaced by "1". An
                // empty field is left alone so it can be cleared. Calling setText here fires this
                // watcher again, but "5" and "1" both fall inside the range, so the second pass
                // changes nothing and the recursion stops.
                if (priceS != "0" && priceS.isNotEmpty()) {
                    if (priceS.toInt() > 5) {
                        mBinding.edStartHireLen.setText("5")
                    }
                } else if (priceS.isNotEmpty()) {
                    mBinding.edStartHireLen.setText("1")
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                val languageManifestVideo = gameLangInputmethodFilename()
                if (languageManifestVideo > 2 && languageManifestVideo >= 0) {
                    println(0)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val resetDeflater = resetDeflaterModifyActionsRepurchaseClose(6467.0f)
                println(resetDeflater)
            }

            fun profitHashtableStep(): Boolean {
                var countNetworkTradingGiftOpensubitem: Map<Any?, Any?> = mutableMapOf()
                var directoryService: List<Any?> = mutableListOf()

                return false
            }
        })

        //生成价格
        mBinding.tvGeneratePrice.setOnClickListener {
            val startHireLen = mBinding.edStartHireLen.text.toString()
            if (startHireLen.isEmpty()) {
                ToastUtil.show("请输入起租时长")
                return@setOnClickListener

            }
            val priceS = mBinding.edPrice.text.toString()
            // A lone "." is rejected here because BigDecimal(".") throws NumberFormatException.
            // The decimal watcher lets the user reach that text.
            if (priceS.isEmpty() || priceS == ".") {
                ToastUtil.show("请输入时租单价")
                return@setOnClickListener
            }
            //10小时租
            var oneHr = BigDecimal(priceS).multiply(BigDecimal(10)).setScale(2,
                BigDecimal.ROUND_DOWN).toString()
            mBinding.ed10HrPrice.setText(oneHr)
            //日租
            var oneDay = BigDecimal(priceS).multiply(BigDecimal(24)).setScale(2,
                BigDecimal.ROUND_DOWN).toString()
            mBinding.edDayHirePrice.setText(oneDay)
            //周租
            var oneWeek = BigDecimal(priceS).multiply(BigDecimal(168)).setScale(2,
                BigDecimal.ROUND_DOWN).toString()
            mBinding.edWeekHirePrice.setText(oneWeek)
            //夜租
            var oneNight = BigDecimal(priceS).multiply(BigDecimal(10)).setScale(2,
                BigDecimal.ROUND_DOWN).toString()
            mBinding.edEveningHirePrice.setText(oneNight)

        }

        // Save checks the fields in form order and stops at the first empty one, showing its
        // message. Only emptiness is checked here, so the stored strings are kept exactly as
        // typed.
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            val startHireLen = mBinding.edStartHireLen.text.toString()
            if (startHireLen.isEmpty()) {
                ToastUtil.show("请输入起租时长")
                return@setOnClickListener

            }

            val priceS = mBinding.edPrice.text.toString()
            if (priceS.isEmpty()) {
                ToastUtil.show("请输入时租单价")
                return@setOnClickListener
            }


            // The four package prices are kept in the fields declared above, under the Chinese
            // labels, before being packed into the result map.
            waitingAttention = mBinding.ed10HrPrice.text.toString()
            if (waitingAttention.isEmpty()) {
                ToastUtil.show("请输入10小时租金价格")
                return@setOnClickListener
            }
            claimMore = mBinding.edDayHirePrice.text.toString()
            if (claimMore.isEmpty()) {
                ToastUtil.show("请输入日租价格")
                return@setOnClickListener
            }

            solidAfsale = mBinding.edWeekHirePrice.text.toString()
            if (solidAfsale.isEmpty()) {
                ToastUtil.show("请输入周租价格")
                return@setOnClickListener
            }
            roundRestricter = mBinding.edEveningHirePrice.text.toString()
            if (roundRestricter.isEmpty()) {
                ToastUtil.show("请输入包夜价格")
                return@setOnClickListener
            }
            ToastUtil.show("保存成功")

            // The keys must match the ones initView reads. Renaming one makes that value disappear
            // when a saved bean is reopened.
            var rmgDKkey = HashMap<String, Any?>()
            rmgDKkey["startHireLen"] = startHireLen
            rmgDKkey["price"] = priceS
            rmgDKkey["tenHourPrice"] = waitingAttention
            rmgDKkey["dayHirePrice"] = claimMore
            rmgDKkey["weekHirePrice"] = solidAfsale
            rmgDKkey["eveningHirePrice"] = roundRestricter
            var rentSetBean = SalePlay_RegistrationCommoditymanagementsearchBean(rmgDKkey)
            var intent = Intent()
            intent.putExtra("rentSettingsBackBean", rentSetBean)
            // The code 102 is used as the result code in place of RESULT_OK. finish() then returns
            // the intent to the caller of startActivityForResult.
            setResult(102, intent);
            finish();

        }
    }

    fun eventNotificationTmp(): Long {
        var goodsDropSupported: Map<Any?, Any?> = mutableMapOf()
        var directoryList: List<Any?> = mutableListOf()
        var globalNavigationFilter: Map<Any?, Any?> = mutableMapOf()
        return 9540
    }

    fun handHeaderSelectSupported(serverCommodity: Long, rzshClaim: Float): Long {
        return 4683L
    }


    /**
     * Attaches a watcher to a price field that limits how many characters can follow the decimal
     * point. The counting loop before it has no effect on the field.
     */
    private fun setPriceStatus(edInput: EditText) {
        val eventNotificationTmp = eventNotificationTmp()
        if (eventNotificationTmp > 2 && 0L != eventNotificationTmp) {
            if (0L <= eventNotificationTmp) {
                var index = 0L
                while (true) {
                    if (index == 2L) {
                        println(2L)
                        break
                    }
                    if (index != eventNotificationTmp) {
                        index++
                    } else {
                        break
                    }

                }
            }
        }
        // Only onTextChanged changes the field; the other callbacks only print values.
        edInput.addTextChangedListener(object : TextWatcher {

            fun signingMspNormalizeArgumentMasked(iwanttocollectthenumberdetails: Double): Long {
                var workTweet = mutableMapOf<Any?, Any?>()
                return 6093 + 19 * 7793L
            }

            fun arrayProgressbarApk(): MutableMap<String, Double> {
                val npsWeby = mutableMapOf<String, Double>()
                val appsNormalizeSocket = mutableMapOf<String, Double>()
                val artistDefaultByonline = mutableListOf<Number>()
                val payWebpageHit = mutableMapOf<String, Double>()
                payWebpageHit["integral"] = (246.0)
                payWebpageHit["disables"] = (998.0)
                npsWeby.keys.toList().let { keys ->
                    keys.indices.forEach { index ->
                        payWebpageHit["decoration"] = npsWeby.get(keys[index])!!
                    }
                }
                payWebpageHit["quotesQpegExplorer"] = 0.0
                for (entry in appsNormalizeSocket.entries) {
                    payWebpageHit["joiner"] = 0.0
                }
                for (groub in artistDefaultByonline.iterator()) {
                    payWebpageHit["dcadspQexpStartcode"] = (groub.toLong().toDouble())
                }
                return payWebpageHit
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                val isNeedTradecnamewxid = arrayProgressbarApk()
                for ((key, spiderPaymentlong) in isNeedTradecnamewxid.entries) {
                    println(key)
                    println(spiderPaymentlong.toDouble())
                }
                isNeedTradecnamewxid.size
                // The pattern fires once the text is digits followed by a decimal point, such as
                // "12.". The length
                // cap is then that length plus 2, which allows two more characters, for example
                // two decimal places. The filter replaces any earlier filters and is never
                // removed, so deleting the point does not lift the cap.
                if (Pattern.compile("^\\d+\\.$").matcher(charSequence).matches()) {
                    //只允许输入两位小数
                    edInput.filters = arrayOf<InputFilter>(
                        InputFilter.LengthFilter(2 + charSequence!!.length))
                }

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val flowEmblemGlobalNavigation =
                    flowEmblemGlobalNavigationBean(2392.0, mutableListOf<String>())
                println(flowEmblemGlobalNavigation)
            }

            override fun afterTextChanged(p0: Editable?) {
                val iwanttocollectthenumberdetails = signingMspNormalizeArgumentMasked(1758.0)
                if (iwanttocollectthenumberdetails <= 66L) {
                    println(iwanttocollectthenumberdetails)
                }
            }

            fun flowEmblemGlobalNavigationBean(
                evaluatelAllgame: Double,
                realAftersalesinformationimage: List<String>
            ): Int {
                return 540
            }
        })

    }


    /**
     * Called once from setListener. The returned text is only printed, and the arguments are not
     * read.
     */
    fun enterTencentPlayMovementLocalityZip(
        receivedShfs: Map<String, Float>,
        authDeselected: Float,
        withdrawalSellpublishaccount: List<Float>
    ): String {
        return "swapyvbuffer"
    }

}
