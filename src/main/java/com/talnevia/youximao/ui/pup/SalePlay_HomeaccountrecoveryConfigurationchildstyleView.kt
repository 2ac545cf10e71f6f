/*
 * Shows a bottom popup where the seller enters a sale price, picks a protection cover when needed,
 * and sees the insurance cost, service fee, transaction fee and net payout. Control runs from
 * initPopupContent, which finds the views, preselects the first cover and installs the listeners.
 * After that, every price edit, cover tap or account-type override calls sumPrice. The fields
 * price, stSelectPer and yjbpScreen are the state these paths share. sumPrice looks its views up
 * on each call, so it only works once the layout from getImplLayoutId is inflated. The submit
 * button hands the chosen cover and the price text to OnClickCommit.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Deline
import com.talnevia.youximao.bean.PermCover
import com.talnevia.youximao.bean.SalePlay_DaozhangkuaiPermanentcoverageBean
import java.math.BigDecimal
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//首页 账号回收 下单界面 配置子界面 样式View
class SalePlay_HomeaccountrecoveryConfigurationchildstyleView(
    val mContext: Context,
    val accountType: String = "",//账号类型
    val upType: String = "",//数据来源 2为修改
    var price: String,
    var stSelectPer: String,
    var qryFeeConfBean: SalePlay_DaozhangkuaiPermanentcoverageBean? = null,
    var edPriceStatus: Boolean = false,
    var chenXinMaiStatus: Boolean = false,
    val onClick: OnClickCommit? = null
) : BottomPopupView(mContext) {
    //变量
    private var tvPrice: EditText? = null
    /**
     * Its text is set to 支付并发布 or 确认修改 depending on chenXinMaiStatus and upType; otherwise the
     * layout's own text stays.
     */
    private var tvCommit: TextView? = null
    private var clPrice: ConstraintLayout? = null
    private var clAXM: ConstraintLayout? = null
    /**
     * Cover currently chosen by the user; it stays null when permCovers is null or empty, and is
     * then passed to commit as null.
     */
    private var yjbpScreen: PermCover? = null
    /**
     * Adapter for the cover chooser; it is only created when stSelectPer is empty.
     */
    private var zhtbConversation: SalePlay_Deline? = null

    private var coordinatorAuthing_margin: Double = 3177.00

    /**
     * Builds a short float list and prints characters as a side effect. Random.nextInt(1) is
     * always 0, so the first insert goes at index 0, giving [0.0]. The loop then inserts 42.0 at
     * indices 0 and 1, because neither 'l' nor '_' matches the digit regex, and the result is
     * [42.0, 42.0, 0.0].
     */
    fun flushEventbusChooseLableDeline(): MutableList<Float> {
						val routeFenzhangName: MutableList<Float> = mutableListOf()
						routeFenzhangName.add(min(Random.nextInt(1), 1) % max(1, routeFenzhangName.size), 0.0f)
						println("spot: l_64_repliers")
						for (lucasMycollectionGame in 0..min(1, 12)) {
							if (lucasMycollectionGame < routeFenzhangName.size) {
								// Inserting instead of appending grows the list during the loop,
								// so the size check at each step still passes.
								routeFenzhangName.add(lucasMycollectionGame, if ("l_64_repliers"[lucasMycollectionGame].toString().matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex())) "l_64_repliers"[lucasMycollectionGame].toString().toFloat() else 42.0f)
							}
							println("l_64_repliers"[lucasMycollectionGame])
						}
						return routeFenzhangName
					}
    private var authorizationFilletedPadding = 3579.00f
var accountchangebindingSynthesizeArr: List<Double> = mutableListOf()

    /**
     * Also prints the list from flushEventbusChooseLableDeline and resets the three fields above
     * before returning the popup layout.
     */
    override fun getImplLayoutId(): Int {
        for (addPubIsFirstIschoseSword in flushEventbusChooseLableDeline()) {
							println(addPubIsFirstIschoseSword)
						}
						coordinatorAuthing_margin = 9983.00
						authorizationFilletedPadding = 8890.00f
						accountchangebindingSynthesizeArr = mutableListOf()
						return R.layout.saleplay_yinghang_buycommodityorderchilddetails
    }

    override fun initPopupContent() {
					compositeDownloadedEnqueueSouDecimalXff(9780.00)
					super.initPopupContent()
        //初始化View
        clAXM = findViewById(R.id.clAXM)
        tvPrice = findViewById(R.id.tvPrice)
        tvCommit = findViewById(R.id.tvCommit)
        clPrice = findViewById(R.id.clPrice)
        //关闭
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            this.dismiss()
        }
        //诚心卖且不是修改时显示支付并发布
        if (chenXinMaiStatus && upType != "2") {
            clAXM?.visibility = View.VISIBLE
            tvCommit?.text = "支付并发布"
        } else if (upType == "2") {
            tvCommit?.text = "确认修改"
        }
        //处理输入框
        tvPrice?.inputType = 0
        //金额初始化赋值
        tvPrice?.setText(price)
        //价格输入判断
        setPriceStatus(tvPrice!!)
        //处理选择默认
        val size = qryFeeConfBean?.permCovers?.size
        // size is null when qryFeeConfBean or its permCovers is null; no cover is then preselected.
        if ((size ?: 0) > 0) {
            // All flags are cleared first, so exactly one cover, the first, ends up marked chosen.
            qryFeeConfBean?.permCovers?.forEach { it.choseStatus = false }
            qryFeeConfBean?.permCovers!![0].choseStatus = true
            yjbpScreen = qryFeeConfBean?.permCovers!![0]
        }
        //显示交易手续费
        if (!TextUtils.isEmpty(qryFeeConfBean?.transFee)) {
            findViewById<ConstraintLayout>(R.id.clFinalValueFee).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTransFee).text = qryFeeConfBean?.transFee
        }

        //stSelectPer不为空代表不需要选择保险
        if (stSelectPer.isNotEmpty()) {//不需要选择保险
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.clBaoPei).visibility = View.VISIBLE
        } else {//需要选择保险
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.clBaoPei).visibility = View.GONE
            //选择单选按钮初始化
            zhtbConversation = SalePlay_Deline()
            findViewById<RecyclerView>(R.id.myInsureRecyclerView).adapter = zhtbConversation
            //去掉id为-1的保赔
            if (qryFeeConfBean?.permCovers != null) {
                // Only the first cover with id -1 is removed. The break is required because the
                // range was fixed from the old size, so after a removal later indices would run
                // past the shrunken list.
                for (i in 0 until qryFeeConfBean?.permCovers!!.size) {
                    if (qryFeeConfBean?.permCovers!![i].id == -1) {
                        qryFeeConfBean?.permCovers!!.remove(qryFeeConfBean?.permCovers!![i])
                        break
                    }
                }
            }
            // After the removal the first remaining cover is marked chosen and becomes yjbpScreen.
            if ((qryFeeConfBean?.permCovers?.size ?: 0) > 0) {
                qryFeeConfBean?.permCovers!![0].choseStatus = true
                yjbpScreen = qryFeeConfBean?.permCovers!![0]
                sumPrice()
            }
            zhtbConversation?.setList(qryFeeConfBean?.permCovers)
            Log.e("aa", "-----------${qryFeeConfBean?.permCovers?.size}")
            // position indexes permCovers directly. The tap clears every flag, marks the tapped
            // cover, stores it as yjbpScreen, redraws the list and recomputes the amounts.
            zhtbConversation?.setOnItemClickListener { _, _, position ->
                qryFeeConfBean?.permCovers?.let { permCovers ->
                    for (bean in permCovers) {
                        bean.choseStatus = false
                    }
                }
                qryFeeConfBean?.permCovers?.get(position)?.choseStatus = true
                yjbpScreen = qryFeeConfBean?.permCovers?.get(position)
                //刷新界面
                zhtbConversation?.notifyDataSetChanged()
                //重新计算钱
                sumPrice()
            }
        }
        //添加输入框变化监听
        tvPrice?.addTextChangedListener(object : TextWatcher {
            // The loop runs over an empty list and adds nothing, so the map always holds the three
            // fixed entries.
            fun illegalConnErrorSettlementFlagsAttributes(): MutableMap<String, Double> {
						val morePwdResultantQuartersNumber = mutableListOf<Long>()
						val uiGonggaoNoinroid: MutableMap<String, Double> = mutableMapOf()
						for (validSuffix in morePwdResultantQuartersNumber.indices) {
							uiGonggaoNoinroid.put("memPenaltyVideoprocessor", morePwdResultantQuartersNumber[validSuffix].toDouble())
						}
						uiGonggaoNoinroid.put("listners", 9519.00)
						uiGonggaoNoinroid.put("graticuleRlp", 0.0)
						uiGonggaoNoinroid.put("fungibleActiveCheckasm", 5652.00)
						return uiGonggaoNoinroid
					}

					// Ignores both arguments and returns a map of three fixed entries.
					fun clampHotInflaterKai(triangleDonwload: Float, positionInvestmentpromotioncen: Double): MutableMap<String, Long> {
						val arresteahandDecimallatlngCounters: MutableMap<String, Long> = mutableMapOf()
						val preferencyType_paypwd: MutableMap<String, Long> = mutableMapOf()
						preferencyType_paypwd.put("sonicAggregate", 488)
						preferencyType_paypwd.put("inviteHdrsIntreadwrite", 324)
						preferencyType_paypwd.put("smilDownsampled", 0)
						return preferencyType_paypwd
					}

					// mutableMapOf keeps insertion order, so the first key printed is always
					// listners with 9519.0.
					override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
					val settlementFlags = illegalConnErrorSettlementFlagsAttributes()
					val settlementKeys = settlementFlags.keys.toList()
					if (settlementKeys.size > 0) {
						val firstKey = settlementKeys[0]
						val firstValue = settlementFlags[firstKey]
						println(firstKey)
						println(firstValue)
					}
					settlementFlags.size
				}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val inflaterMap = clampHotInflaterKai(245.0f, 5513.00)
                    val inflaterKeys = inflaterMap.keys.toList()
                    if (inflaterKeys.size > 0) {
                        val firstKey = inflaterKeys[0]
                        val firstValue = inflaterMap[firstKey]
                        println(firstKey)
                        println(firstValue)
                    }
                    inflaterMap.size
                    if (s?.isNotEmpty() == true) {
                        price = s.toString()
                        sumPrice()
                    } else {
                        price = "0"
                        sumPrice()
                    }
                }
                override fun afterTextChanged(s: Editable?) {
                    // shouldAdapterLine always returns true, so this println never runs.
                    if (!shouldAdapterLine("outgoing")) println("judge")
                    if (s != null && s.isNotEmpty()) {
                        price = s.toString()
                        sumPrice()
                    } else {
                        price = "0"
                        sumPrice()
                    }
                }
				 fun shouldAdapterLine(submitPaused: String): Boolean {
				return true
			}
            })
        // Initial calculation, so the labels reflect the starting price before any edit.
        sumPrice()
        //点击提交
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            // yjbpScreen may be null here, and price is the raw field text or "0", not a rounded
            // amount.
            onClick?.commit(yjbpScreen, price)
            this.dismiss()
        }
        //账号类型为4时不需要选择保险
        if (accountType == "4") {
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = View.GONE
            stSelectPer = "0"
            //重新计算钱
            sumPrice()
        }
        hideKeyBoard()
        //延迟后恢复小数输入类型
        CoroutineScope(Dispatchers.Main).launch {
            delay(300)
            tvPrice?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }


    }

    //处理金额计算
    private fun sumPrice() {
    	// Prints the fixed float from huiMjqrzmAddAfsaleGap on every recalculation.
    	println(huiMjqrzmAddAfsaleGap())
					//保险金额
					var insure = "0.00"
					// Insurance is charged only when no preset per-cover value was passed in and a
					// cover is selected; every other case shows 0.00.
					if (stSelectPer.length == 0) {
						if (yjbpScreen != null) {
							//有安心买保
							val sum2 = price.toBigDecimalOrNull() ?: BigDecimal.ZERO
							// Example: price 100 with newPubFeeRate 0.03 gives 3.00, rounded
							// half-up to two places.
							insure = sum2.multiply(yjbpScreen?.newPubFeeRate?.toString()?.toBigDecimal()).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
						} else {
							insure = "0.00"
						}
					}
					findViewById<TextView>(R.id.tvAccountInsurancePrice).text = insure
					//服务费 转换比例*数值
					findViewById<TextView>(R.id.tvServiceChargeType).text = "(商品售价${qryFeeConfBean?.sellPlateRate?.toString()
						?.toBigDecimal()?.multiply(100.toBigDecimal())?.setScale(2, BigDecimal.ROUND_HALF_UP)}%)"
	
					//服务金额
					val servicePrice = (price.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(qryFeeConfBean?.sellPlateRate?.toString()?.toBigDecimal()).setScale(2, BigDecimal.ROUND_HALF_UP)
					findViewById<TextView>(R.id.tvServiceChargePrice).text = servicePrice.toString()
	
					//到账金额，没有手续费时按0计算
					val serviceAccountPrice = (price.toBigDecimalOrNull() ?: BigDecimal.ZERO).subtract(BigDecimal(insure)).subtract(servicePrice).subtract(BigDecimal(qryFeeConfBean?.transFee?.takeIf { it.isNotEmpty() } ?: "0")).setScale(2, BigDecimal.ROUND_HALF_UP)
					findViewById<TextView>(R.id.tvDeliveryPrice).text = serviceAccountPrice.toString()
    }

    //设置输入小数状态
    private fun setPriceStatus(edInput: EditText) {
    	// billingZoneTui always returns 26332636 (49 × 6168 + 26030404), so the value is always
    	// printed.
    	val billingZoneTui = billingZoneTui("schunck")
				if (billingZoneTui != 26L) println(billingZoneTui)
				edInput.addTextChangedListener(object : TextWatcher {
					// Returns a fixed value that beforeTextChanged prints.
					fun eveningManingYueProducts(modityIssj: Float): Int {
						return 2148
					}

					// Always returns false, so onTextChanged always prints gjhs.
					fun skipAliasLodingMycollectionImgView(tableZuzhanghao: Float): Boolean {
						val decimalCycleInitcfft = mutableListOf<Long>()
						val regexpThreedesBorderline = mutableListOf<Long>()
						return false
					}

					override fun beforeTextChanged(charSequence: CharSequence?, i: Int, ii: Int, iii: Int) {
					val eveningManingYueProducts = eveningManingYueProducts(8572.00f)
					println(eveningManingYueProducts)
				}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, ii: Int, iii: Int) {
                    if (!skipAliasLodingMycollectionImgView(2547.00f)) println("gjhs")
                    //数字后跟一位字符时，限制总长度为当前长度加两位
                    val treeFenLeType = Pattern.compile("^\\d+.$")
                    val matchertreeFenLeType = treeFenLeType.matcher(charSequence)
                    if (matchertreeFenLeType.matches()) {
                        // This replaces every filter on the field. For "12." the limit becomes 5,
                        // which allows two decimal places. The limit stays until another match
                        // sets a new one.
                        edInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(charSequence!!.length + 2))
                    }
                }
				// Always returns false, so afterTextChanged always prints ok.
				fun illegalRentingareaAddiction(): Boolean {
						val postionWhitesys: MutableMap<String, Any> = mutableMapOf()
						return false
					}

					override fun afterTextChanged(s: Editable?) {
					if (!illegalRentingareaAddiction()) println("ok")
				}
            })
    }

    //隐藏键盘
    private fun hideKeyBoard() {
    	// completeExceptionListeren always returns 9769, so the comparison with 71 never holds and
    	// nothing is printed.
    	val completeExceptionListeren = completeExceptionListeren(false, true, 6281.00f)
			if (completeExceptionListeren == 71L) println(completeExceptionListeren)
			val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			// The keyboard is hidden only when some view inside the popup's dialog window has
			// focus.
			val currentFocus = dialog?.window?.currentFocus
			if (currentFocus != null) {
				imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
			}
    }

    fun billingZoneTui(disclaimerNormal: String): Long {
				return 49 * 6168L + 26030404L
			}

			/**
			 * Ignores its arguments and returns 9747 + 43 − 21 = 9769.
			 */
			fun completeExceptionListeren(statusHandler: Boolean, failedComposed: Boolean, scopeofbusinessQysj: Float): Long {
				return 9747L + 43 - 21
			}

			/**
			 * Always returns false; the call at the start of initPopupContent discards the result.
			 */
			fun compositeDownloadedEnqueueSouDecimalXff(resumeValidate: Double): Boolean {
				return false
			}

			/**
			 * Returns a constant float that sumPrice prints on each call.
			 */
			fun huiMjqrzmAddAfsaleGap(): Float {
				return 1.716223E7f
			}

    //定义点击回调
    interface OnClickCommit {
        /**
         * Receives the selected cover, or null when none was chosen, and the price text as it was
         * when submitted.
         */
        fun commit(permCover: PermCover?, goodsPrice: String)
    }

}
