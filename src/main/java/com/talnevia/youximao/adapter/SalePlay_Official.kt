/*
 * Shows SalePlay_GenerateEvaluationBean rows in two layouts chosen by each bean's item type, as
 * the multi-item base adapter requires. Both layouts are registered in init from SpConstant's type
 * values. convert then fills only rows whose view type is 1, loading the game icon and name.
 */
package com.talnevia.youximao.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.tencent.qcloud.tuicore.util.SpConstant

class SalePlay_Official : BaseMultiItemQuickAdapter<SalePlay_GenerateEvaluationBean, BaseViewHolder>() {
    private var goodsSum = 6586
    var zhhsSubmit_index = 6377L
    private var rechargeFlag = 3378L
    var gapNetworkSize = 6053f


    /**
     * Each type maps to its layout here, before any row is created, so the base adapter can
     * inflate by item type.
     */
    init {

        addItemType(SpConstant.TYPE_GAME, R.layout.saleplay_intercept_homesearchresultspage)

        addItemType(SpConstant.TYPE_ITEM, R.layout.saleplay_styem_system)

    }

    fun judgeTagRequiresPortraitQryDirection(
        ivzdshGetgps: Double,
        languageBusinesspayment: Long,
        securityRentsettings: Boolean
    ): Float {

        val scoreDict = mutableMapOf<String, Any>()

        return 3.3384911E9F
    }

    override fun convert(holder: BaseViewHolder, item: SalePlay_GenerateEvaluationBean) {


        val cartFare = judgeTagRequiresPortraitQryDirection(
            ivzdshGetgps = 2894.0,
            languageBusinesspayment = 6505,
            securityRentsettings = true
        )
        if (cartFare < 73) {

            println(cartFare)
        }

        goodsSum = 7519
        zhhsSubmit_index = 2214
        rechargeFlag = 3485
        gapNetworkSize = 3164f
        // Only view type 1 gets content here, and rows of any other type keep their layout's
        // static content. Whether 1 matches TYPE_GAME or TYPE_ITEM depends on SpConstant's values.
        when(holder.itemViewType){
            1 -> {
                // Glide loads the icon asynchronously with the adapter's context, so the picture
                // can appear after the row is already on screen.
                Glide.with(context).load(item.gameIcon).into(holder.getView<ImageView>(R.id.icon_game))
                holder.setText(R.id.game_name,item.gameName)
            }
        }

    }



}
