/*
 * Shows the order-confirmation screen for renting one goods item and turns the user's plan and
 * hour choices into a payment request. startIntent passes the goods id, and initView stores it in
 * strFee and attaches the plan adapter. initData asks the view model for the order details, and
 * observe fills the screen and the plan list when that answer arrives. setListener wires plan
 * selection, the hour minus and plus buttons, the agreement toggle and the pay button. priceStack
 * and gougouTouch are set together to the same amount wherever a price changes, and the pay button
 * sends both with the hour count and the plan code afsaleChoose.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.talnevia.youximao.adapter.SalePlay_FailBasic
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_ClaimsTopsousuoBean
import com.talnevia.youximao.bean.SalePlay_NewsBean
import com.talnevia.youximao.bean.SalePlay_RentingBean
import com.talnevia.youximao.databinding.SaleplayAftersalesordersCollectionaccountBinding
import com.talnevia.youximao.ui.SalePlay_GamepagePurchaseActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_HomesearchExternal
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.draletec.yutilskt.ToastUtil
import java.math.BigDecimal
import java.util.Calendar
import kotlin.random.Random

class SalePlay_PrivateActivity : BaseVmActivity<SaleplayAftersalesordersCollectionaccountBinding, SalePlay_HomesearchExternal>() {

    var hasConfirminsureClaims = false


    companion object {


        /**
         *
         * @param mContext
         * @param goodsId
         */
        fun startIntent(mContext: Context, goodsId: String = "") {
            // Builds a two-element list, traced in synthesizeVisibilityMinute as [9992, 5779], and
            // prints both elements because index 4 never occurs; the intent below does not depend
            // on it.
            val before = synthesizeVisibilityMinute(216f, mutableMapOf())
            before.size
            before.indices.forEach { index ->
                val value = before[index]
                if (index != 4) {
                    println(value)
                }
            }
            // initView reads the id back under the same "goodsId" key, so the key must change in
            // both places together.
            val intent = Intent(mContext, SalePlay_PrivateActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            mContext.startActivity(intent)
        }

        fun synthesizeVisibilityMinute(
            renzhenFirst: Float, sprzSale: MutableMap<String, Boolean>
        ): MutableList<Int> {
            val cnewpurchasenumberconfirmorderSnake = mutableListOf<Number>()
            val qTable = mutableListOf<Int>()
            // The source list is empty, so the bound is minOf(1, -1) = -1 and the range 0..-1 runs
            // no iterations.
            for (index in 0..minOf(1, cnewpurchasenumberconfirmorderSnake.size - 1)) {
                println(cnewpurchasenumberconfirmorderSnake[index].toDouble())
            }
            qTable.size
            // On an empty list maxOf(1, 0) is 1, so the insert index is 0 whatever the random draw
            // gives. The second add also gets index 0, since any value % 1 is 0, so 9992 lands in
            // front and the list returned is [9992, 5779].
            qTable.add(minOf(Random.nextInt(7), 1) % maxOf(1, qTable.size), 5779)
            val q27calculateFingerC = "q_27_calculate"
            println("cnewpurchasenumberconfirmorder: $q27calculateFingerC")
            // Prints the characters at index 0 and 1 of the label string.
            for (index in 0..minOf(1, 13)) {
                println(q27calculateFingerC[index])
            }
            qTable.size
            qTable.add(minOf(Random.nextInt(51), 1) % maxOf(1, qTable.size), 9992)
            return qTable
        }
    }

    override fun viewModelClass(): Class<SalePlay_HomesearchExternal> {
        val supTimeFront = requiresDisallowWxapi(8844.0)
        // requiresDisallowWxapi returns two elements, so the index never reaches 35 and nothing is
        // printed.
        for (index in supTimeFront.indices) {
            val value = supTimeFront[index]
            if (index >= 35) {
                println(value)
            }
        }
        supTimeFront.size
        return SalePlay_HomesearchExternal::class.java
    }

    override fun getViewBinding(): SaleplayAftersalesordersCollectionaccountBinding {
        val gayanePunct = soundLhsBorderPartialTraceSsl()
        // soundLhsBorderPartialTraceSsl returns 6205.0, which is never below 41, so nothing is
        // printed.
        if (gayanePunct < 41) {
            println(gayanePunct)
        }
        return SaleplayAftersalesordersCollectionaccountBinding.inflate(layoutInflater)
    }

    private var optionsAct: SalePlay_FailBasic? = null

    private var photpNtry: SalePlay_ClaimsTopsousuoBean? = null

    private var strFee: String = ""

    /**
     * Plan code sent to payment: "1" hourly, and "2" to "5" set by plan title in setListener.
     */
    private var afsaleChoose: String = "1"

    private var lastGroup = mutableListOf<SalePlay_RentingBean>()

    private var hourGougouBreakdown_padding = 996f

    private var has_OptionQrdsbgMysetting = true

    private var positionOssOnlyPadding = 2973f

    override fun initView() {
        // dontFrontVertexRecordSelect returns -300048.0, and that value is printed.
        val couRecognitionTypeM = dontFrontVertexRecordSelect(true)
        println(couRecognitionTypeM)
        mBinding.tvTitle.text = "确认订单"

        // If the extra is absent, getStringExtra gives null, and Kotlin's toString on null yields
        // the text "null"; initData would then send that as the goods id.
        strFee = intent.getStringExtra("goodsId").toString()


        // 是否选中
        mBinding.ivRadio.isSelected = true
        // observe and setListener reach this adapter through optionsAct with safe calls, so they
        // leave it untouched while it is still null.
        optionsAct = SalePlay_FailBasic()
        mBinding.myInsureRecyclerView.adapter = optionsAct
    }

    fun dontFrontVertexRecordSelect(onlyRzsh: Boolean): Double {
        val goOpeEulaStopH = mutableMapOf<String, Int>()
        return -300048.0
    }


    /**
     * Holds the minimum rental hours from the response. The minus button never goes below this
     * value, and choosing the hourly plan resets the count to it.
     */
    private var currentYellor = 0 // 预约时长
    override fun initData() {
        // iteFeiFactor returns 5619, so the check below never prints.
        val feiFactor = iteFeiFactor("exhaustive")
        if (feiFactor == 43) {
            println(feiFactor)
        }

        //确认下单
        mViewModel.postOrderHireOrderConfirmQry(strFee)
    }

    override fun observe() { //租赁期间
        // relativeResumedAllTotalJobArr returns four fixed entries, and each key and value is
        // printed.
        val releBuyHealthA = relativeResumedAllTotalJobArr(false, 9073f)
        releBuyHealthA.size
        for ((key, value) in releBuyHealthA) {
            println(key)
            println(value)
        }
        // Runs on each successful confirm response and rebuilds the whole screen from that bean,
        // which is also kept in photpNtry so the plus and minus buttons can reprice from its
        // hourPrice.
        mViewModel.postOrderHireOrderConfirmQrySuccess.observe(this) {
            photpNtry = it
            currentYellor = it.startHireLen

            mBinding.tvNumber.text = currentYellor.toString()
            mBinding.tvShiChang.text = "租用${mBinding.tvNumber.text}小时"
            mBinding.tvZuYongShiChangContext.text = "最低${it.startHireLen}小时起租"
            // Cleared first so that a repeated response rebuilds the plan list instead of
            // appending to the old entries.
            lastGroup.clear()
            SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.myHeader, it.headImg, 1)
            mBinding.tvNickName.text = it.merName

            // The image field is a comma-separated list, and the first entry is loaded as the
            // cover picture.
            val split = it.imgs.split(",")
            if (split.isNotEmpty()) {
                SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.itemImg, split[0], 1)
            }

            mBinding.tvGoodsTitle.text = it.goodsTitle

            mBinding.tvPrice1.text = it.hourPrice
            // The hourly plan is always added first and marked chosen, which is why setListener
            // treats position 0 as hourly.
            lastGroup.add(SalePlay_RentingBean(it.hourPrice, "时租", true))
            mBinding.clXiaoShi.visibility = View.VISIBLE
            mBinding.clAccountInsurance.visibility = View.VISIBLE

            //时租费用
            priceStack =
                BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toString()

            // Starts equal to priceStack. Both hold hourPrice × the minimum hours until a button
            // or a plan choice changes them.
            gougouTouch =
                BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toString()
            //服务费用
            mBinding.tvSerVicePrice.text =
                BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toString()
            //账号保押价格
            mBinding.tvAccountInsurancePrice.text =
                BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toString()

            // Each amount is hourPrice × hours, rounded half-up to two places. For example,
            // hourPrice "12.5" with 3 hours gives 37.50. BigDecimal throws on a price string that
            // is not a number.
            mBinding.tvPrice.text =
                BigDecimal(it.hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toString()

            // compareTo ignores scale, so "0" and "0.00" both count as zero. A plan with a zero
            // price is left out of the list.
            if (BigDecimal(it.eveningHirePrice).compareTo(BigDecimal.ZERO) != 0) {
                lastGroup.add(SalePlay_RentingBean(it.eveningHirePrice, "包夜", false))
            }
            if (BigDecimal(it.tenHourPrice).compareTo(BigDecimal.ZERO) != 0) {
                lastGroup.add(SalePlay_RentingBean(it.tenHourPrice, "10小时", false))
            }
            if (BigDecimal(it.dayHirePrice).compareTo(BigDecimal.ZERO) != 0) {
                lastGroup.add(SalePlay_RentingBean(it.dayHirePrice, "日租", false))
            }
            if (BigDecimal(it.weekHirePrice).compareTo(BigDecimal.ZERO) != 0) {
                lastGroup.add(SalePlay_RentingBean(it.weekHirePrice, "周租", false))
            }
            // setList hands lastGroup to the adapter, so the adapter's positions follow the order
            // in which the plans were added above.
            optionsAct?.setList(lastGroup)
        }
    }


    override fun setListener() {
        val langValid = specLangValid(8111f, "uuidprof")
        if (langValid > 0) {
            // specLangValid returns 6562, so the loop prints 3 and then breaks.
            for (index in 0..langValid) {
                if (index == 3) {
                    println(index)
                    break
                }
            }
        }

        // Tapping the agreement row flips the radio state that the pay button checks. initView
        // starts it as selected.
        mBinding.llTransferAgreement.setOnClickListener {
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected

        }

        // The overnight plan is refused outside the window that judgeTime allows. The early return
        // comes before any selection change, so the previous plan stays chosen.
        optionsAct?.setOnItemClickListener { adapter, view, position ->
            if (optionsAct?.getItem(position)!!.stTitle == "包夜" && !judgeTime()) {
                ToastUtil.show("现在不属于包夜时间段")
                return@setOnItemClickListener
            }

            // Every item is cleared before one is marked, which keeps the choice single.
            optionsAct?.data?.forEach {
                it.choseStatus = false
            }

            optionsAct?.data?.get(position)?.choseStatus = true
            optionsAct?.notifyDataSetChanged()

            // Position 0 is the hourly plan, because observe always adds it first.
            if (position == 0) {
                afsaleChoose = "1"
                mBinding.clXiaoShi.visibility = View.VISIBLE
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                mBinding.viewLiner.visibility = View.VISIBLE
                // Choosing hourly again resets the count to the minimum rather than keeping any
                // hours added earlier, and the amounts below are recomputed from that count.
                mBinding.tvNumber.text = currentYellor.toString()
                //服务费用
                mBinding.tvSerVicePrice.text =
                    optionsAct?.getItem(position)?.price?.let { price ->
                        BigDecimal(price).multiply(
                            BigDecimal(
                                mBinding.tvNumber.text.toString(),
                            ),
                        )
                    }?.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
                //账号保押价格
                mBinding.tvAccountInsurancePrice.text =
                    optionsAct?.getItem(position)?.price?.let { price ->
                        BigDecimal(price).multiply(
                            BigDecimal(
                                mBinding.tvNumber.text.toString(),
                            ),
                        )
                    }?.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
                mBinding.tvPrice.text =
                    optionsAct?.getItem(position)?.price?.let { price ->
                        BigDecimal(price).multiply(
                            BigDecimal(
                                mBinding.tvNumber.text.toString(),
                            ),
                        )
                    }?.setScale(2, BigDecimal.ROUND_HALF_UP).toString()

                priceStack =
                    optionsAct?.getItem(position)?.price?.let { price ->
                        BigDecimal(price).multiply(
                            BigDecimal(
                                mBinding.tvNumber.text.toString(),
                            ),
                        )
                    }?.setScale(2, BigDecimal.ROUND_HALF_UP).toString()

                gougouTouch =
                    optionsAct?.getItem(position)?.price?.let { price ->
                        BigDecimal(price).multiply(
                            BigDecimal(
                                mBinding.tvNumber.text.toString(),
                            ),
                        )
                    }?.setScale(2, BigDecimal.ROUND_HALF_UP).toString()



            } else {
                // For a fixed plan the hour controls are hidden, and the plan's price string is
                // used as the total as it is, without multiplying or rounding. tvNumber keeps its
                // last value, and the pay button still sends that value as hireHour.
                mBinding.clXiaoShi.visibility = View.GONE
                mBinding.clAccountInsurance.visibility = View.GONE
                mBinding.viewLiner.visibility = View.GONE

                //服务费用
                mBinding.tvSerVicePrice.text = optionsAct?.getItem(position)?.price

                mBinding.tvPrice.text = optionsAct?.getItem(position)?.price

                priceStack = optionsAct?.getItem(position)?.price.toString()

                gougouTouch = optionsAct?.getItem(position)?.price.toString()

                // The plan code follows the plan title, so skipping a plan with a zero price in
                // observe does not change the code of the remaining plans.
                when (optionsAct?.getItem(position)?.stTitle) {
                    "包夜" -> {
                        afsaleChoose = "5"
                    }

                    "10小时" -> {
                        afsaleChoose = "2"
                    }

                    "日租" -> {
                        afsaleChoose = "3"
                    }

                    "周租" -> {
                        afsaleChoose = "4"
                    }
                }


            }

        }


        mBinding.tvTransferAgreement.setOnClickListener {
            SalePlay_GamepagePurchaseActivity.startIntent(this, "6")
        }
        mBinding.clJian.setOnClickListener {
            // Minus button: lowers the count by one only while it is above the minimum. For
            // example, with a minimum of 2, a shown 3 becomes 2, while a shown 2 stays 2.
            var number = mBinding.tvNumber.text.toString().toInt()
            if (number > currentYellor) {
                number--
                mBinding.tvNumber.text = number.toString()

                mBinding.tvShiChang.text = "租用${mBinding.tvNumber.text}小时"
                //服务费用
                mBinding.tvSerVicePrice.text =
                    photpNtry?.hourPrice?.let { hourPrice ->
                        BigDecimal(hourPrice).multiply(
                            BigDecimal(
                                mBinding.tvNumber.text.toString(),
                            ),
                        )
                    }?.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
                //账号保押价格
                mBinding.tvAccountInsurancePrice.text =
                    photpNtry?.hourPrice?.let { hourPrice ->
                        BigDecimal(hourPrice).multiply(
                            BigDecimal(
                                mBinding.tvNumber.text.toString(),
                            ),
                        )
                    }?.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
                mBinding.tvPrice.text =
                    photpNtry?.hourPrice?.let { hourPrice ->
                        BigDecimal(hourPrice).multiply(
                            BigDecimal(
                                mBinding.tvNumber.text.toString(),
                            ),
                        )
                    }?.setScale(2, BigDecimal.ROUND_HALF_UP).toString()

                priceStack =
                    photpNtry?.hourPrice?.let { hourPrice ->
                        BigDecimal(hourPrice).multiply(
                            BigDecimal(
                                mBinding.tvNumber.text.toString(),
                            ),
                        )
                    }?.setScale(2, BigDecimal.ROUND_HALF_UP).toString()

                gougouTouch =
                    photpNtry?.hourPrice?.let { hourPrice ->
                        BigDecimal(hourPrice).multiply(
                            BigDecimal(
                                mBinding.tvNumber.text.toString(),
                            ),
                        )
                    }?.setScale(2, BigDecimal.ROUND_HALF_UP).toString()

            }
        }

        // Plus button: the count has no upper limit. The amounts are recomputed from hourPrice
        // whatever plan is selected, and afsaleChoose is left unchanged.
        mBinding.clJia.setOnClickListener {


            val number = mBinding.tvNumber.text.toString().toInt() + 1
            mBinding.tvNumber.text = number.toString()

            mBinding.tvShiChang.text = "租用${mBinding.tvNumber.text}小时"
            //时租费用
            priceStack =
                photpNtry?.hourPrice?.let { hourPrice ->
                    BigDecimal(hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                }?.setScale(2, BigDecimal.ROUND_HALF_UP).toString()

            gougouTouch =
                photpNtry?.hourPrice?.let { hourPrice ->
                    BigDecimal(hourPrice).multiply(BigDecimal(mBinding.tvNumber.text.toString()))
                }?.setScale(2, BigDecimal.ROUND_HALF_UP).toString()


            //服务费用
            mBinding.tvSerVicePrice.text =
                photpNtry?.hourPrice?.let { hourPrice ->
                    BigDecimal(hourPrice).multiply(
                        BigDecimal(
                            mBinding.tvNumber.text.toString(),
                        ),
                    )
                }?.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
            //账号保押价格
            mBinding.tvAccountInsurancePrice.text =
                photpNtry?.hourPrice?.let { hourPrice ->
                    BigDecimal(hourPrice).multiply(
                        BigDecimal(
                            mBinding.tvNumber.text.toString(),
                        ),
                    )
                }?.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
            mBinding.tvPrice.text =
                photpNtry?.hourPrice?.let { hourPrice ->
                    BigDecimal(hourPrice).multiply(
                        BigDecimal(
                            mBinding.tvNumber.text.toString(),
                        ),
                    )
                }?.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        }
        // Payment is refused until the agreement radio is selected.
        mBinding.tvPay.setOnClickListener {
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意账号转让协议")
                return@setOnClickListener
            }

            // The order bean carries type "2", the goods id from the intent, the two amounts, the
            // shown hour count and the current plan code.
            SalePlay_FactoryAllgamesActivity.startIntent(
                this, SalePlay_NewsBean(
                    type = "2",
                    goodsId = strFee,
                    orderAmt = priceStack,
                    allPrice = gougouTouch,
                    hireHour = mBinding.tvNumber.text.toString(),
                    hireType = afsaleChoose,
                )
            )
        }

    }

    fun relativeResumedAllTotalJobArr(testIvsmsh: Boolean, dataAccountscreenshot: Float): MutableMap<String, Float> {
        val releBuyHealthA = mutableMapOf<String, Float>()
        val correReceiveCook = 221f
        releBuyHealthA["stdout"] = correReceiveCook
        releBuyHealthA["sinqi"] = 280f
        releBuyHealthA["blurrable"] = 1964f
        releBuyHealthA["translationPeriodic"] = 1416f
        return releBuyHealthA
    }

    fun soundLhsBorderPartialTraceSsl(): Double {
        var tenantEvkId = mutableListOf<Int>()
        return 6205.0
    }

    fun requiresDisallowWxapi(todayScrollview: Double): MutableList<Double> {
        var oldMsgUri = mutableMapOf<String, Double>()
        var supTimeFront = mutableListOf<Double>()
        supTimeFront.size
        // On an empty list maxOf(1, 0) is 1, so the insert index is 0. The second insert also goes
        // to index 0, so the list returned is [5530.0, 8242.0].
        supTimeFront.add(minOf(Random.nextInt(63), 1) % maxOf(1, supTimeFront.size), 8242.0)
        supTimeFront.size
        supTimeFront.add(minOf(Random.nextInt(94), 1) % maxOf(1, supTimeFront.size), 5530.0)
        // The map is empty here, so nothing is appended.
        for ((_, numberResource) in oldMsgUri) {
            supTimeFront.add(numberResource)
        }
        return supTimeFront
    }

    fun iteFeiFactor(permanentcovermenuMove: String): Int {
        var mealRunMap = mutableMapOf<String, Int>()
        return 5619
    }

    fun certCidRoundedWhenDetails(public_nqComposite: Float, halfRecycler: String, offsheifproductsQuote: String): Boolean {
        return false
    }

    fun specLangValid(arriveinhoursCompress: Float, choosereceivingaccountFfbe: String): Int {
        var betweenConferenceOlResize = mutableListOf<Int>()
        var nIndex = mutableMapOf<String, Int>()
        var scrollviewOverlayLevel = mutableListOf<Int>()
        return 6562
    }

    /** 当前价格 */
    private var priceStack: String = ""

    /**
     * Sent as allPrice when paying. Wherever priceStack is set in this class, this field is set
     * with the same value.
     */
    private var gougouTouch = ""

    /**
     * Returns whether the current local hour falls in the overnight window that the overnight plan
     * requires.
     */
    private fun judgeTime(): Boolean {
        certCidRoundedWhenDetails(370f, "opengl", "fail")
        hourGougouBreakdown_padding = 9096f
        has_OptionQrdsbgMysetting = false
        positionOssOnlyPadding = 9253f
        hasConfirminsureClaims = true

        var nowHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        // HOUR_OF_DAY runs from 0 to 23, so the accepted hours are 0–8 and 22–23. For example,
        // 08:59 reads as 8 and passes, while 21:30 reads as 21 and fails.
        return if (nowHour in 0..8) {
            true
        } else 22 <= nowHour && nowHour < 25
    }


}
