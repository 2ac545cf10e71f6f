package com.talnevia.youximao.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_ListenerQuotefromthedealerBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

/**
 * After-sales negotiation log ("协商记录"): who spoke (userType 1 buyer, 2 seller, else the
 * platform), when, what, and up to three of the attached pictures.
 */
class SalePlay_ThreeCzdj :
    BaseQuickAdapter<SalePlay_ListenerQuotefromthedealerBean, BaseViewHolder>(R.layout.saleplay_three_czdj) {

    private val imageIds = intArrayOf(R.id.ivImg1, R.id.ivImg2, R.id.ivImg3)

    override fun convert(holder: BaseViewHolder, item: SalePlay_ListenerQuotefromthedealerBean) {
        SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivHeader), item.headImg, 30)
        holder.setText(
            R.id.tvName, when (item.userType) {
                1 -> "买家"
                2 -> "卖家"
                else -> "平台"
            }
        )
            .setText(R.id.tvTime, item.submitTime)
            .setText(R.id.tvContext, item.submitDesc)
        val pics = item.imgs.split(",").filter { it.isNotEmpty() }
        holder.setGone(R.id.llImages, pics.isEmpty())
        imageIds.forEachIndexed { i, id ->
            holder.setGone(id, i >= pics.size)
            if (i < pics.size) SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView<ImageView>(id), pics[i], 4)
        }
    }
}
