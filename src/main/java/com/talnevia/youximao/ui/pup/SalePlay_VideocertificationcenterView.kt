package com.talnevia.youximao.ui.pup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_RlrzBean
import com.talnevia.youximao.bean.SalePlay_ZhenmianTradeBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.draletec.yutilskt.ToastUtil
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Buy sheet of composite goods (goodsType 4-10): pick a spec when the goods has several, pick the
 * quantity within the stock, see the total, and confirm. The choice goes back through OnBackPrice.
 */
@SuppressLint("ViewConstructor")
class SalePlay_VideocertificationcenterView(
    mContext: Context,
    private val onBackPrice: OnBackPrice,
    private val bean: SalePlay_ZhenmianTradeBean?
) : BottomPopupView(mContext) {

    /**
     * The three-argument callback carries the spec id, the total and the quantity; by default it
     * reports only the total to the one-argument form.
     */
    interface OnBackPrice {
        fun onBackPrice(price: String) {}

        fun onBackPrice(specId: String, allPrice: String, bayStoke: String) {
            onBackPrice(allPrice)
        }
    }

    private var specIndex = -1
    private var count = 1
    private var tvNumber: TextView? = null
    private var tvPrice: TextView? = null
    private var tvStock: TextView? = null
    private var tvAllPrice: TextView? = null

    override fun getImplLayoutId(): Int = R.layout.saleplay_videocertificationcenter_view

    override fun initPopupContent() {
        super.initPopupContent()
        tvNumber = findViewById(R.id.tvNumber)
        tvPrice = findViewById(R.id.tvPrice)
        tvStock = findViewById(R.id.tvStock)
        tvAllPrice = findViewById(R.id.tvAllPrice)
        val cover = bean?.imgs?.split(",")?.firstOrNull { it.isNotBlank() } ?: ""
        SalePlay_Accountchangebinding.loadFilletedCorner(findViewById<ImageView>(R.id.ivGoodsImg), cover, 8)
        findViewById<TextView>(R.id.tvTitle).text = bean?.goodsTitle ?: ""
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }

        val specs = specs()
        val group = findViewById<RadioGroup>(R.id.rgSpec)
        findViewById<View>(R.id.llSpec).visibility = if (specs.isEmpty()) View.GONE else View.VISIBLE
        specs.forEachIndexed { index, spec ->
            val button = RadioButton(context)
            button.id = View.generateViewId()
            button.text = spec.title
            button.tag = index
            group.addView(button)
        }
        group.setOnCheckedChangeListener { radioGroup, checkedId ->
            specIndex = radioGroup.findViewById<View>(checkedId)?.tag as? Int ?: -1
            count = 1
            refresh()
        }
        if (specs.isNotEmpty()) group.check(group.getChildAt(0).id)

        findViewById<TextView>(R.id.tvMinus).setOnClickListener {
            if (count > 1) {
                count--
                refresh()
            }
        }
        findViewById<TextView>(R.id.tvAdd).setOnClickListener {
            if (count < stock()) {
                count++
                refresh()
            } else {
                ToastUtil.show("库存不足")
            }
        }
        findViewById<TextView>(R.id.tvCommit).setOnClickListener { commit() }
        refresh()
    }

    private fun specs(): List<SalePlay_RlrzBean> = bean?.spec ?: emptyList()

    private fun selectedSpec(): SalePlay_RlrzBean? = specs().getOrNull(specIndex)

    private fun stock(): Int = selectedSpec()?.stock ?: bean?.stock ?: 0

    private fun unitPrice(): String = selectedSpec()?.price ?: bean?.orderPrice ?: "0"

    private fun total(): String =
        runCatching { BigDecimal(unitPrice()).multiply(BigDecimal(count)).setScale(2, RoundingMode.HALF_UP).toString() }
            .getOrDefault("0.00")

    private fun refresh() {
        tvNumber?.text = count.toString()
        tvPrice?.text = "¥${unitPrice()}"
        tvStock?.text = "库存${stock()}件"
        tvAllPrice?.text = "¥${total()}"
    }

    private fun commit() {
        if (specs().isNotEmpty() && selectedSpec() == null) {
            ToastUtil.show("请选择规格")
            return
        }
        if (stock() <= 0) {
            ToastUtil.show("库存不足")
            return
        }
        dismiss()
        // The spec beans carry no id of their own, so the spec goes back as its list position;
        // goods without specs send an empty id.
        val specId = if (selectedSpec() == null) "" else specIndex.toString()
        onBackPrice.onBackPrice(specId, total(), count.toString())
    }
}
