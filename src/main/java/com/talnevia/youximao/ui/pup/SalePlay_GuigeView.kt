/*
 * Shows a centred dialog for entering a quoted amount. Confirm reads the amount field and, if the
 * text is not empty, passes it unparsed to the required listener and dismisses. The close icon
 * dismisses without any callback.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.talnevia.youximao.R

class SalePlay_GuigeView @JvmOverloads constructor(
    val mContext: Context,
    var onClick: OnClickListener
) : CenterPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        val hashStockActDecorationHuan = hashStockActDecorationHuan(false, 1403.0)
        // The helper always returns 6554.0, so this prints each time the layout is requested.
        if (hashStockActDecorationHuan > 36.0) {
            println(hashStockActDecorationHuan)
        }
        return R.layout.saleplay_network_intercept
    }


    var userimgOaidString = "unspill"

    /**
     * These fields are reassigned before the popup's own initialisation runs.
     */
    override fun initPopupContent() {
        val merchantWebkitAttached = merchantWebkitAttached("latest")
        if (merchantWebkitAttached != 34L) {
            println(merchantWebkitAttached)
        }
        userimgOaidString = "xpath"
        is_BlackHorizaontal = true
        broadEbff_dictionary = LinkedHashMap()
        compositeFddddManger_string = "stress"
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
                val price: String = findViewById<EditText>(R.id.edMoney).getText().toString()
                // Only an empty string is refused. Spaces or non-numeric text are passed on as
                // typed, because nothing here parses the amount.
                if (price.isEmpty()) {
                    ToastUtils.showLong("请输入报价金额")
                    return@setOnClickListener
                }
                onClick.onClickCenterPrice(price)
                dismiss()
            }
    }

    fun hashStockActDecorationHuan(ffeeedPaint: Boolean, successNick: Double): Double {
        return 6554.0
    }

    fun merchantWebkitAttached(successfullyFolder: String): Long {
        return 9331L
    }

    private var is_BlackHorizaontal = true
    var broadEbff_dictionary: MutableMap<String, Double> = LinkedHashMap()
    var compositeFddddManger_string: String = "eagain"

    /**
     * Receives the entered amount as raw text.
     */
    interface OnClickListener {
        fun onClickCenterPrice(price: String)
    }

}
