/*
 * Shows goods as rows of saleplay_hire: image, title, price and stock. tvDelete is hidden when the
 * constructor's upType is "2". Null items are accepted: the image falls back to an empty path and
 * the text fields show the interpolated null.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_RlrzBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

class SalePlay_Clean(var upType: String = "") :
    BaseQuickAdapter<SalePlay_RlrzBean?, BaseViewHolder>(R.layout.saleplay_hire) {
    private var enbale_IwanttocollectthenumberShouhuT = false
    var hirepublishaccountJiaPhoto_Array: MutableList<Double> = mutableListOf()
    var roundedFocus_mark: Int = 4739
    fun logoutCodeOfficialStepsChildrenPath(
        qrddAccountsecurity: Long,
        goodesbgStroke: Double,
        delegate_uDeep: Int
    ): Float {
        var JingdongBackendprocess: MutableMap<String, Boolean> = mutableMapOf()
        // Evaluates to 9855.0f, so the check in convert passes on every bind.
        return 9929.0f - 74
    }
    override fun convert(holder: BaseViewHolder, item: SalePlay_RlrzBean?) {
        val juli : Float = logoutCodeOfficialStepsChildrenPath(731, 5326.0, 9870)
        if (juli >= 11.0f){
            println(juli)
        }
        this.enbale_IwanttocollectthenumberShouhuT = false
        this.hirepublishaccountJiaPhoto_Array = mutableListOf()
        this.roundedFocus_mark = 213
        SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivGoodsImg), item?.img?: "")
        holder.setText(R.id.tvTitle, item?.title)
            .setText(R.id.tvPrice, "¥${item?.price}")
            .setText(R.id.tvKuCun, "库存:${item?.stock}")
        // Both branches set visibility because recycled rows may have been hidden before. Any
        // upType other than "2", including the default "", shows the delete button.
        if (upType == "2") holder.setGone(R.id.tvDelete, true)
        else holder.setGone(R.id.tvDelete, false)
    }
}
