/*
 * Binds a goods entry to a selectable row: first image with corner radius 1, title, nickname,
 * game, area and price. It also sets a checkbox whose visibility and selected state come from the
 * item, and shows a tvHr line only for order type 3. The item must be non-null and carry a
 * non-null hidShowStatus, because both are read with !! and a null throws NullPointerException
 * during binding.
 */
package com.talnevia.youximao.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_QianbaoMercharnBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

class SalePlay_Qysj :
    BaseQuickAdapter<SalePlay_QianbaoMercharnBean, BaseViewHolder>(R.layout.saleplay_homeaccountrecovery, null) {
    private var isUserLanguageQdytoploding: Boolean =true
    fun imeiLineReciveCancen(withdrawalrecordsdetailsAllgam: MutableList<Boolean>,stylesCert: Boolean,entryCache: MutableMap<String, Double>): Int {
        return 24815988
    }
    override fun convert(holder: BaseViewHolder, item: SalePlay_QianbaoMercharnBean) {
        var withdrawalrecordsdetailsAllgam: MutableList<Boolean> = mutableListOf()
        var stylesCert: Boolean =true
        var entryCache: MutableMap<String, Double> = mutableMapOf()
        val iosRealDateScrollGkNodes: Int = imeiLineReciveCancen(withdrawalrecordsdetailsAllgam, stylesCert, entryCache)
        println(iosRealDateScrollGkNodes)
        ffffHomesearchpage_list = mutableListOf()
        presenterCoroutineTag =6569
        sellpublishaccountGametypeMap = mutableMapOf()
        isUserLanguageQdytoploding =false
        // Only the first comma-separated image is loaded; a null imgs skips the load.
        val imgs = item?.imgs?.split(",")
        if (imgs?.size ?: 0 > 0) {
            SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivGoodsImg),imgs?.get(0) ?: "",1)
        }
        // A null price is shown as 0.00.
        holder.setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvMerName, item?.nickName)
            .setText(R.id.tvGameName, item?.gameName)
            .setText(R.id.tvAreaService,item?.areaService)
            .setText(R.id.tvPrice, item?.price ?: "0.00")
        // setGone takes the negated flag, so a true hidShowStatus shows the checkbox and a false
        // one removes it from the layout.
        holder.setGone(R.id.ivCheckBox,!item?.hidShowStatus!!)
        // The checkbox's selected state mirrors myStatus on every bind, so a recycled row does not
        // keep the previous item's choice.
        holder.getView<ImageView>(R.id.ivCheckBox).isSelected = item!!.myStatus
        if (item.orderType == 3) {
            holder.setGone(R.id.tvHr,false)
        } else {
            holder.setGone(R.id.tvHr,true)
        }
    }
    var ffffHomesearchpage_list:MutableList<Float>  =mutableListOf()
    var presenterCoroutineTag: Int =3266
    var sellpublishaccountGametypeMap: MutableMap<String,String>  =mutableMapOf()
}
