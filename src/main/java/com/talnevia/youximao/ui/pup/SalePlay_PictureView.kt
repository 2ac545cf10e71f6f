/*
 * A bottom popup that lists the deposit amounts from a goods-details bean. The popup library takes
 * the layout from getImplLayoutId and then calls initPopupContent, which finds the views and fills
 * them. Each of four rows is shown only when its flag in the bean equals 1, and its amount is
 * written with a "¥ " prefix. The close icon and the tvKnow text both dismiss the popup.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.core.BottomPopupView
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_GoodsdetailsBean

/**
 * qryMerInfoBean may be null. In that case every flag check below is false, and all four rows keep
 * the visibility their layout gives them.
 */
class SalePlay_PictureView(
    val mContext: Context,
    private var qryMerInfoBean: SalePlay_GoodsdetailsBean? = null
) : BottomPopupView(mContext) {
    var emergencyInputYezf_str: String = "routines"
    private var selfdrawnbusinesstaocanTopbgReString: String = "visibity"
    fun removeOverlaysParametersGgreement(dataMychose: String, confirmLable: Float): Long {
        val groupUpdateRbNotifier: Long = 11379
        return groupUpdateRbNotifier
    }

    /**
     * Gives the popup library the layout resource to inflate. Each call also overwrites the two
     * string fields.
     */
    override fun getImplLayoutId(): Int {
        var removeOverlaysParametersGgreement = removeOverlaysParametersGgreement(dataMychose = "memx", confirmLable = 2840F)
        if (removeOverlaysParametersGgreement == 4L) {
            println(removeOverlaysParametersGgreement)
        }
        emergencyInputYezf_str = "eightsvx"
        selfdrawnbusinesstaocanTopbgReString = "atomically"
        return R.layout.saleplay_buycommodityorder
    }
    
    fun planGamemenuShowActivitiesActions(applogoPopup: MutableList<Long>, flextagtopsearchSynthesize: Double, lognActivityphotoview: String): String {
        var dictUnsuPmitcvContainervideo: MutableList<Any> = emptyList<Any>().toMutableList()
        var timeItemgoodsListitem = "els"
        return timeItemgoodsListitem
    }

    override fun initPopupContent() {
        var planGamemenuShowActivitiesActions = planGamemenuShowActivitiesActions(applogoPopup = emptyList<Long>().toMutableList(), flextagtopsearchSynthesize = 8971.0, lognActivityphotoview = "packeted")
        println(planGamemenuShowActivitiesActions)
        planGamemenuShowActivitiesActions.length
        // The findViewById lookups below rely on the layout from getImplLayoutId already being
        // inflated into this popup.
        super.initPopupContent()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // The comparison through ?. treats a null bean and a null flag alike as not set. For
        // example, accBigSeller = 1 with accBigSellerAmt = 50 shows "¥ 50", and a null amount
        // shows "¥ null".
        if (qryMerInfoBean?.accBigSeller == 1) {
            findViewById<ConstraintLayout>(R.id.clAccBigSeller).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvAccBigSeller).text = "¥ ${qryMerInfoBean?.accBigSellerAmt}"
        }
        // The flag is hireBigSeller, but the amount shown comes from a different field,
        // hireDepositAmt.
        if (qryMerInfoBean?.hireBigSeller == 1) {
            findViewById<ConstraintLayout>(R.id.clhireBigSeller).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvhireBigSeller).text = "¥ ${qryMerInfoBean?.hireDepositAmt}"
        }
        // The four checks are independent, so any mix of the rows can be visible at once.
        if (qryMerInfoBean?.permCoverMer == 1) {
            findViewById<ConstraintLayout>(R.id.clpermCoverMer).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvpermCoverMer).text = "¥ ${qryMerInfoBean?.permCoverAmt}"
        }
        if (qryMerInfoBean?.compositeSeller == 1) {
            findViewById<ConstraintLayout>(R.id.clCompositeDeposit).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvCompositeDepositAmt).text = "¥ ${qryMerInfoBean?.compositeDepositAmt}"
        }


        // Closing through tvKnow sends nothing back to the caller. It only dismisses, the same as
        // ivClose.
        findViewById<TextView>(R.id.tvKnow).setOnClickListener {
            dismiss()
        }


    }


}
