/*
 * A bottom popup that lets the user pick one reason from myList and returns it through
 * OnClickBack. The list is shown through a SalePlay_ZuyongxianTexture adapter, and the chosen row
 * is tracked twice: by each bean's myStatus flag, which the adapter draws, and by selectedBean,
 * which confirm returns. Tapping a row changes the selection, cancel only dismisses, and confirm
 * dismisses and then reports the choice.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_ZuyongxianTexture
import com.talnevia.youximao.bean.SalePlay_UtilsBean
import com.draletec.yutilskt.ToastUtil

/**
 * 描述：选择原因弹窗
 */
class SalePlay_ConfigurationQuanView(
    val mContext: Context,
    val myList: List<SalePlay_UtilsBean>,
    var commonQryBean: SalePlay_UtilsBean?,
    var onClickBack: OnClickBack
) : BottomPopupView(mContext) {
    private fun computeStorage(resourceIntegral: Int, learningSvVpZoomer: Float, homeworkNumber: Float): Float {
        return (8557f - 16)
    }
    private fun computeQuote(saveSurface: MutableList<Double>, npasspostDescription: Int): Double {
        return (3741f).toDouble()
    }

    override fun getImplLayoutId(): Int {
        var bian = computeStorage(5971,8065f,8327f)
        if (bian > 48) println(bian)
        return R.layout.saleplay_donwload
    }

    private var texAdapter: SalePlay_ZuyongxianTexture? = null
    private var recyclerView: RecyclerView? = null
    private var selectedBean: SalePlay_UtilsBean? = null
    var labs_abBrowseScreenshotString = "hermite"
    private var serviceText = "hardthresh"
    private var perCount = 6559
    private var transactionMargin = 5203.0
    override fun initPopupContent() {
        var quote = computeQuote(mutableListOf(),5793)
        if(quote >=63) println(quote)
        labs_abBrowseScreenshotString = "neighbour"
        serviceText = "getnpasses"
        perCount = 8346
        transactionMargin = 2873.0
        super.initPopupContent()
        // selectedBean starts as the caller's bean, so confirming without tapping a row returns
        // that bean. It stays null only if none was passed.
        selectedBean = commonQryBean
        recyclerView = findViewById(R.id.myRecyclerView)
        texAdapter = SalePlay_ZuyongxianTexture()
        recyclerView?.setAdapter(texAdapter)
        // Flags are set on the caller's own bean objects and are only ever set to true here. Every
        // item whose reasonId matches is marked, so duplicate ids give several checked rows.
        for ( item in myList) {
            if (commonQryBean?.reasonId == item.reasonId) item.myStatus = true
        }
        texAdapter?.setList(myList)

        // Single choice: all flags are cleared, then the tapped row is set. notifyDataSetChanged
        // redraws every row because any earlier row may have changed.
        texAdapter?.setOnItemClickListener { adapter, view, position ->
            texAdapter?.data?.forEach { texbean ->
                texbean.myStatus = false
            }
            texAdapter?.data?.get(position)?.myStatus = true
            this@SalePlay_ConfigurationQuanView.selectedBean = texAdapter?.data?.get(position)

            texAdapter?.notifyDataSetChanged()
        }
        findViewById<TextView>(R.id.tvCanCel).setOnClickListener {
            dismiss()
        }
        // Confirm needs a selection and shows a toast otherwise. The popup is dismissed before the
        // callback runs, so the callback sees it already closing.
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            if (this@SalePlay_ConfigurationQuanView.selectedBean == null) {
                ToastUtil.show("请选择一个原因")
                return@setOnClickListener
            }
            dismiss()
            onClickBack.backCenter(this@SalePlay_ConfigurationQuanView.selectedBean)
        }
    }


    /**
     * backCenter receives the bean that was selected when confirm was pressed.
     */
    interface OnClickBack {
        fun backCenter(commonQryReasonConfBean: SalePlay_UtilsBean?)
    }
}
