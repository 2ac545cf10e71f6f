/*
 * Bottom sheet describing the compensation terms of one order, read from the
 * SalePlay_ZhenmianTradeBean given at construction. initPopupContent picks the heading and message
 * from merchant and order flags. A close icon dismisses it. The other helpers return fixed values
 * that are only printed.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_ZhenmianTradeBean

class SalePlay_BaozhangView(val mContext: Context, var qryOrderDetailBean: SalePlay_ZhenmianTradeBean) : BottomPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        // attributeMessagingMsg returns a fixed eight-entry map, so eight key/value pairs are
        // printed each time the layout id is requested.
        var infos = attributeMessagingMsg(true, mutableListOf())
        infos.size
        infos.entries.forEach {
            println(it.key)
            println(it.value)
        }
        activityphotoviewFangStr = "figure"
        borderRadioIteSpace = 8611.0
        return R.layout.saleplay_registration
    }

    private var activityphotoviewFangStr: String = "yuytoyv"

    private var borderRadioIteSpace: Double = 8235.0

    override fun initPopupContent() {
        var activatelcetGamefund = threadDrawingGlobalBinChangedLooper(114f)
        println(activatelcetGamefund)
        super.initPopupContent()

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // merInfo must be non-null, or the !! throws. The merchant flag wins: permCoverMer 1 sets
        // the merchant permanent text whatever buyPerm or goodsType hold. buyPerm and goodsType
        // only matter when it is not 1.
        if (qryOrderDetailBean.merInfo!!.permCoverMer == 1) {
            findViewById<TextView>(R.id.tvTodayCompensation).text = "商家永久包赔"
            findViewById<TextView>(R.id.tvTodayCompensationMessage).text = "账号支持永久包赔，核实为卖家找回，24小时内进行赔付"
        } else if (qryOrderDetailBean.buyPerm == 1) {
            // goodsType 3 leaves the layout's own text in place. For example, permCoverMer 0,
            // buyPerm 1 and goodsType 3 changes neither label.
            if (qryOrderDetailBean.goodsType != 3) {
                findViewById<TextView>(R.id.tvTodayCompensation).text = "永久包赔"
                findViewById<TextView>(R.id.tvTodayCompensationMessage).text = "账号支持永久包赔，核实为卖家找回，24小时内进行赔付"
            }
        } else {
            // Reached when neither permanent flag is 1. It shows the insurable wording, again
            // skipped for goodsType 3.
            if (qryOrderDetailBean.goodsType != 3) {
                findViewById<TextView>(R.id.tvTodayCompensation).text = "可投保"
                findViewById<TextView>(R.id.tvTodayCompensationMessage).text = "可为该账号购买包赔保险，核实为卖家找回，24小时内进行赔付"
            }
        }

    }

    /**
     * Always returns 2118, whatever is passed in.
     */
    fun threadDrawingGlobalBinChangedLooper(detailRenzhen: Float): Float {
        var codeLicenseBeanlist: MutableList<Any> = mutableListOf()
        var errorcollectgoodsarr: MutableList<Any> = mutableListOf()
        var autoPopupFeeAneed: MutableList<Any> = mutableListOf()
        return 2118f
    }

    fun attributeMessagingMsg(infoShape: Boolean, editorBriefintroduction: MutableList<Float>): MutableMap<String, Double> {
        var ReportstorocVdVi: MutableMap<String, Double> = mutableMapOf(
            "sadd" to 479.0, "oggdec" to 202.0, "stickerset" to 327.0,
            "checked" to 944.0, "b_57_isexplain" to 709.0, "teardownLikelyGlow" to 4058.0,
            "bloomSpaceCharacter" to 6432.0, "changegroup" to 179.0
        )
        return ReportstorocVdVi
    }
}
