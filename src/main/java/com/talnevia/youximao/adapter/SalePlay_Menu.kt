package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

/** Screenshot thumbnails of an after-sale application, one image URL per item. */
class SalePlay_Menu : BaseQuickAdapter<String, BaseViewHolder>(R.layout.saleplay_menu) {

    override fun convert(holder: BaseViewHolder, item: String) {
        SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivImage), item.trim(), 8)
    }
}
