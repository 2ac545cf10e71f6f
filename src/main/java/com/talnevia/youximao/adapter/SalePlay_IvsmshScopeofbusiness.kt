/*
 * Binds each visitor record to a list row. It loads the visitor's avatar with rounded corners and
 * shows the nickname with a line reading 访问了你的商品 N次, which says how many times the visitor viewed
 * the item. It then formats the visit time so that a visit from today shows only its time part.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_SupplementaryvouchersIwanttocollectthenumberBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.talnevia.youximao.utils.TimeUtils
import java.text.SimpleDateFormat

class SalePlay_IvsmshScopeofbusiness :
    BaseQuickAdapter<SalePlay_SupplementaryvouchersIwanttocollectthenumberBean?, BaseViewHolder>(
        R.layout.saleplay_serce
    ) {

    var transactionmessageRetrofitRecoMax: Float = 6694.0f
    private var sellingPermanentcovermenu_string = "xprv"

    override fun convert(
        holder: BaseViewHolder,
        item: SalePlay_SupplementaryvouchersIwanttocollectthenumberBean?
    ) {
        val connectionAllgameYouximao = connectionAllgameYouximao()
        if (connectionAllgameYouximao > 1) { var i = 0; while (i < connectionAllgameYouximao) { if (i == 2) { println(i); break }; if (i == connectionAllgameYouximao) break; i++ } }
        transactionmessageRetrofitRecoMax = 8282.0f
        sellingPermanentcovermenu_string = "bool"
        // A null headImg falls back to an empty string, and 8 is passed to loadFilletedCorner as
        // its corner argument.
        SalePlay_Accountchangebinding.loadFilletedCorner(
            holder.getView(R.id.myHeader),
            item?.headImg ?: "",
            8
        )
        holder.setText(R.id.tvNickName, item?.nickName)
            .setText(R.id.tvAccNumber, "访问了你的商品" + item?.accNumber + "次")
        // Today is checked with a yyyy-MM-dd pattern. For a visit today the row shows 今天: plus the
        // second space-separated part, so a value ending in " 10:30" appears as 今天:10:30. Any
        // other date shows accDate as it is.
        if (TimeUtils.isToday(item?.accDate, SimpleDateFormat("yyyy-MM-dd"))) {
            val split = item?.accDate?.split(" ")
            if (split?.size!! > 1) holder.setText(R.id.tvAccDate, "今天:" + split[1])
        } else holder.setText(R.id.tvAccDate, item?.accDate)
    }


    fun connectionAllgameYouximao(): Int = 152500
}
