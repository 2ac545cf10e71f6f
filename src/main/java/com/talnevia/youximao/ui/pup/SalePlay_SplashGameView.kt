/*
 * A bottom popup where a seller sets a sale price and picks an insurance cover, and which shows
 * the insurance fee, the service fee and the net proceeds. initPopupContent wires the views, the
 * cover list and two text watchers on the price field. Each edit or tap updates the shared price
 * and permCover fields and then calls sumPrice, which recomputes every figure from them. The
 * confirm button passes the chosen cover and the price string to OnClickCommit and closes the
 * popup. A non-empty stSelectPer, or accountType "4", hides the cover chooser and forces the
 * insurance fee to 0.00.
 */
package com.talnevia.youximao.ui.pup

import android.annotation.SuppressLint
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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * price is rewritten by the price watchers and becomes "0" whenever the field is empty, so it
 * always holds the latest entry that sumPrice and commit read.
 */
class SalePlay_SplashGameView(
    val mContext: Context,
    val accountType: String? = "",
    val upType: String? = "",
    var price: String,
    var stSelectPer: String,
    var qryFeeConfBean: SalePlay_DaozhangkuaiPermanentcoverageBean? = null,
    var edPriceStatus: Boolean = false,
    var chenXinMaiStatus: Boolean = false,
    val onClick: OnClickCommit? = null
) : BottomPopupView(mContext) {

    private var priceBreakdownAdapter: SalePlay_Deline? = null
    private var clAXM: ConstraintLayout? = null
    private var tvPrice: EditText? = null
    private var tvCommit: TextView? = null
    /**
     * Holds the cover being charged. It stays null when there are no covers and none has been
     * tapped, and sumPrice then shows insurance as 0.00.
     */
    private var permCover: PermCover? = null

    private val imm by lazy { mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? }
    override fun initPopupContent() {
        super.initPopupContent()
        clAXM = findViewById(R.id.clAXM)
        tvPrice = findViewById(R.id.tvPrice)
        tvCommit = findViewById(R.id.tvCommit)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // With chenXinMaiStatus set, upType "2" still takes priority: only the button label
        // changes and clAXM stays hidden.
        if(chenXinMaiStatus && upType!="2"){
            clAXM?.visibility = View.VISIBLE
            //当前是橙信卖的
            tvCommit?.text = "支付并发布"
        }else if(upType=="2"){
            tvCommit?.text = "确认修改"
        }
        //隐藏键盘弹框
        tvPrice?.inputType = InputType.TYPE_NULL
        tvPrice?.setText(price)
        if (price.isEmpty()) price = "0" // a new listing has no price yet; the fees count from 0 as for a cleared field
        // Attached after setText, so the initial price is not checked by this watcher.
        setPriceStatus(tvPrice!!)
        // Skipped while qryFeeConfBean or its permCovers is null. The first cover starts
        // out selected, so a price shown before any tap already includes its fee.
        if((qryFeeConfBean?.permCovers?.size ?: 0) > 0){
            qryFeeConfBean?.permCovers?.forEach { it.choseStatus = false }
            qryFeeConfBean?.permCovers!![0].choseStatus = true
            permCover = qryFeeConfBean?.permCovers!![0]
        }
        //最终售价手续费
        if(!TextUtils.isEmpty(qryFeeConfBean?.transFee) && accountType!="4"){
            // Hidden when accountType is "4", even if transFee is set.
            findViewById<ConstraintLayout>(R.id.clFinalValueFee).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTransFee).text = qryFeeConfBean?.transFee
        }
        // A non-empty stSelectPer means the chooser and its adapter are never set up, and sumPrice
        // then skips the insurance fee.
        if(stSelectPer.isNotEmpty()){
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.clBaoPei).visibility = View.VISIBLE
        }else{
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.clBaoPei).visibility = View.GONE
            priceBreakdownAdapter = SalePlay_Deline()
            findViewById<RecyclerView>(R.id.myInsureRecyclerView).adapter = priceBreakdownAdapter
            if(qryFeeConfBean!=null){
                // Removes the id -1 entry left by an earlier opening with the same bean, so
                // placeholders do not pile up. The break after the first removal keeps the loop
                // from reading past the shrunken list.
                for(index in 0 until qryFeeConfBean?.permCovers!!.size){
                    if(qryFeeConfBean?.permCovers!![index].id == -1){
                        qryFeeConfBean?.permCovers!!.remove(qryFeeConfBean?.permCovers!![index])
                        break
                    }
                }
            }
            if (qryFeeConfBean != null) {
                // Appended after the first cover was preselected above, so this placeholder is
                // selected only if the user taps it.
                qryFeeConfBean?.permCovers?.add(
                    PermCover(0, "不投保", 0.0, -1, false, 0)
                )
            }
            priceBreakdownAdapter?.setList(qryFeeConfBean?.permCovers)
            Log.e("aa","-----------"+qryFeeConfBean?.permCovers?.size)
            // Only one entry is marked at a time. For example, tapping a cover with feeRate 0.01
            // while the price is 200 shows an insurance fee of 2.00.
            priceBreakdownAdapter?.setOnItemClickListener { adapter, view, position ->
                qryFeeConfBean?.permCovers?.forEach {
                    it.choseStatus = false
                }
                qryFeeConfBean?.permCovers?.get(position)?.choseStatus = true
                permCover = qryFeeConfBean?.permCovers?.get(position)
                priceBreakdownAdapter?.notifyDataSetChanged()
                sumPrice()
            }
        }
        //售价
        tvPrice?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // This and afterTextChanged both run on each edit, so sumPrice runs twice per
            // keystroke with the same value. Clearing the field counts as "0".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!=null && s.isNotEmpty()) {
                    price = s.toString()
                    sumPrice()
                } else {
                    price = "0"
                    sumPrice()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s!=null && s.isNotEmpty()) {
                    price = s.toString()
                    sumPrice()
                } else {
                    price = "0"
                    sumPrice()
                }
            }

        })
        // Computes the figures for the starting price before the user types.
        sumPrice()
        //确定按钮
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            // The price is sent as typed, for example "12.", or as "0" after the field was
            // cleared.
            onClick?.commit(permCover,price)
            dismiss()
        }
        // Setting stSelectPer to "0" makes its isEmpty check in sumPrice fail, so the recompute
        // here shows insurance as 0.00.
        if(accountType=="4"){
            findViewById<ConstraintLayout>(R.id.clChoseView).visibility = View.GONE
            stSelectPer = "0"
            sumPrice()
        }
        hideKeyBoard()
        // The field opens with no input type so the keyboard stays down. After 300 ms this
        // restores numeric input with decimals.
        CoroutineScope(Dispatchers.Main).launch {
            //延迟恢复小数输入
            delay(300)
            tvPrice?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
    }

    @SuppressLint("SetTextI18n")
    private fun sumPrice(){
        // Shadows the field for this computation. BigDecimal rejects a lone "." but accepts "12.",
        // so only the former needs replacing.
        val price = if (price == ".") "0" else price // a lone decimal point counts as 0
        //计算账号保险费
        val tvAccountInsurancePrice = if(stSelectPer!=null && stSelectPer.isEmpty() && price!=null && permCover!=null && permCover?.feeRate!=null){
            // Insurance is the price times feeRate, rounded half-up to 2 places. For example, 150
            // × 0.03 gives 4.50.
            BigDecimal(price).multiply(permCover?.run { BigDecimal(this.feeRate.toString()) }).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        }else{
            "0.00"
        }
        findViewById<TextView>(R.id.tvAccountInsurancePrice).text = tvAccountInsurancePrice
        //服务费
        findViewById<TextView>(R.id.tvServiceChargeType).text = "服务费${qryFeeConfBean?.run { BigDecimal(this.sellPlateRate.toString()).multiply(BigDecimal.valueOf(100)).setScale(2, BigDecimal.ROUND_HALF_UP) }}%，用于平台运营及客服换绑成本"
        // The service fee is the price times sellPlateRate (0 while there is no fee config),
        // rounded half-up to 2 places. For example, 100 × 0.05 gives 5.00.
        val tvServiceChargePrice =
            BigDecimal(price).multiply(qryFeeConfBean?.run { BigDecimal(this.sellPlateRate.toString()) } ?: BigDecimal.ZERO)
                .setScale(2, BigDecimal.ROUND_HALF_UP)
        //服务费
        findViewById<TextView>(R.id.tvServiceChargePrice).text = tvServiceChargePrice.toString()
        //交易收款
        val tvDeliveryPrice =
            BigDecimal(price).subtract(BigDecimal(tvAccountInsurancePrice)).subtract(tvServiceChargePrice).setScale(2, BigDecimal.ROUND_HALF_UP)
        // Net proceeds are the price minus insurance minus the service fee. For example, 100 −
        // 1.00 − 5.00 gives 94.00.
        findViewById<TextView>(R.id.tvDeliveryPrice).text = tvDeliveryPrice.toString()
    }

    private fun setPriceStatus(edInput: EditText){
        edInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Matches one or more digits followed by any single character, for example "12."
                // or "123".
                val p = Pattern.compile("^\\d+.$")
                val m = p.matcher(charSequence)
                // On a match, the filters are replaced by a cap of the current length plus 2.
                // After "12." this allows up to "12.34". The cap stays in place until the next
                // match.
                if (m.matches()) edInput.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(charSequence!!.length + 2)
                )
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
    }

    /**
     * Does nothing when no view in the dialog window has focus.
     */
    private fun hideKeyBoard() {
        val view = dialog?.window?.currentFocus
        if (view != null) {
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.saleplay_baozhang

    /**
     * Receives the selected cover, which may be null, and the price string shown when confirm is
     * tapped.
     */
    interface OnClickCommit{
        fun commit(permCover: PermCover?,goodsPrice: String)
    }
}
