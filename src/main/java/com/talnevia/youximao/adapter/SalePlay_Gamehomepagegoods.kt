/*
 * Binds goods listing cards whose badges and secondary text depend on orderType. convert first
 * runs a constant helper and resets fields, then loads the goods image and merchant avatar and
 * sets the title, price and merchant name. Every optional badge is then hidden before the
 * orderType branch reveals the ones that apply, so a reused holder does not keep a badge from its
 * previous item. Game labels are joined with " | ", and the last block shows either the
 * online-state label or the relative time.
 */
package com.talnevia.youximao.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.RecordBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

class SalePlay_Gamehomepagegoods : BaseQuickAdapter<RecordBean,BaseViewHolder>(R.layout.saleplay_hour_zuzhanghao) {

    
    private var signingOptionsResults_sum: kotlin.Int = 9197
    
    var is_ImplSelfdrawnbusinesstaocan: kotlin.Boolean = true
    
    var pushQuan_index: kotlin.Int = 5738
    
    /**
     * Ignores its argument and returns -15101933, so the <= 28 check in convert always passes and
     * the value is printed on every bind.
     */
    fun magicCloseGroups(collectSellpublishaccount: kotlin.collections.List<kotlin.Double>): kotlin.Int {
        val ls = mutableListOf<kotlin.Float>()
        val l = mutableListOf<kotlin.Float>()
        return -15101933
    }
    
    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        val magicCloseGroups = magicCloseGroups(ArrayList<kotlin.Double>())
        if (magicCloseGroups <= 28) {
            System.out.println(magicCloseGroups)
        }
        signingOptionsResults_sum = 468
        is_ImplSelfdrawnbusinesstaocan = true
        pushQuan_index = 5004
        var imgs: String? = item?.imgs
        var imgList: List<String>? = imgs?.split(",")
        // Same splitting rule as the image string elsewhere: only the first comma-separated entry
        // is loaded, and an empty string still counts as one entry.
        var imgSize = imgList?.size?:0
        if (imgSize>0) {
            SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivGoodsImg),imgList?.get(0)?:"",8)
        }
        var merCover = item?.merCover
        // The avatar is made visible again before loading, because a reused holder may have hidden
        // it for an item without merCover.
        if (merCover != null && merCover.isNotEmpty()) {
            holder.setGone(R.id.myHeader,false)
            val myItemHeader = holder.getView<ImageView>(R.id.myHeader)
            SalePlay_Accountchangebinding.loadFilletedCorner(myItemHeader,item?.merCover?:"",8)
        } else {
            holder.setGone(R.id.myHeader,true)
        }
        holder.setText(R.id.tvTitle,item?.goodsTitle)
            .setText(R.id.tvMerName,item?.merName)
        // A null orderFee is shown as "0.00".
        val price = item?.orderFee ?: "0.00"
        holder.setText(R.id.tvPrice,price)
        holder.setText(R.id.tvMerName, item?.merName)
        // The merchant badge is shown when either merPermCo or businessman equals 1, and hidden
        // otherwise.
        if (item?.merPermCo == 1 || item?.businessman == 1) {
            holder.setGone(R.id.ivMerStatus,false)
        } else {
            holder.setGone(R.id.ivMerStatus,true)
        }
        // Resets every optional badge and tag to gone. The orderType branches below only switch
        // back on the ones their item needs.
        holder.setGone(R.id.rl_QZSC,true)
        holder.setGone(R.id.ivFXG,true)
        holder.setGone(R.id.ivXDTM,true)
        holder.setGone(R.id.ivYJBPSJ,true)
        holder.setGone(R.id.ivYJBP,true)
        holder.setGone(R.id.ivKTB,true)
        holder.setGone(R.id.ivCXM,true)
        holder.setGone(R.id.tvShowMerSend,true)
        holder.setGone(R.id.ivAutoLogin,true)
        holder.setGone(R.id.ivHelpLogin,true)
        holder.setGone(R.id.tvHr,true)
        // orderType 1 or 2 shows the want count and the status row. Each flag badge is shown only
        // when its flag equals exactly 1.
        if (item != null && (item.orderType == 1 || item.orderType == 2)) {
            val userWants = item.userWants
            // A null userWants falls back to "0", giving "0人想要".
            holder.setText(R.id.tvUserWants, (userWants?:"0")+"人想要")
            holder.setGone(R.id.llStatus,false)
            if (item.showEaseBuy == 1) {
                holder.setGone(R.id.ivFXG,false)
            }
            if (item.showRestSale == 1) {
                holder.setGone(R.id.ivXDTM,false)
            }
            if (item.showGoodsPerm == 1) {
                holder.setGone(R.id.ivYJBP,false)
            }
            if (item.showCanPerm == 1) {
                holder.setGone(R.id.ivKTB,false)
            }
            if (item.sincereSell == 1) {
                holder.setGone(R.id.ivCXM,false)
            }
        } else if (item != null && (item.orderType == 3)) {
            val userWants = item.userWants
            holder.setText(R.id.tvUserWants, (userWants?:"0")+"人想要")
            holder.setGone(R.id.llStatus,false)
            holder.setGone(R.id.tvHr,false)
            // login type decides which badge is shown
            when (item.loginType) {
                0,1->{
                    holder.setVisible(R.id.ivHelpLogin,true)
                }
                3->{
                    holder.setVisible(R.id.ivAutoLogin,true)
                }
                4->{
                    holder.setVisible(R.id.ivHelpLogin,true)
                }
                5,6->{
                    holder.setVisible(R.id.ivAutoLogin,true)
                }
                7->{
                    holder.setVisible(R.id.ivHelpLogin,true)
                }
                50->{
                    holder.setVisible(R.id.ivAutoLogin,true)
                }
            }
            // A startHireLen of 2 gives "2小时起租". The minimum-rental row appears only for orderType
            // 3.
            holder.setText(R.id.tvQZSC, item.startHireLen.toString()+"小时起租")
                .setGone(R.id.rl_QZSC,false)
        } else if (item != null && (item.orderType == 4 
                || item.orderType == 5
                || item.orderType == 6
                || item.orderType == 7
                || item.orderType == 8
                || item.orderType == 9
                || item.orderType == 10)) {
            // orderType 4 through 10 show the paid count ("人付款") instead of the want count. The
            // merchant-shipping tag is shown only when showMerSend is 1.
            holder.setGone(R.id.tvHr,true)
            holder.setGone(R.id.llStatus,false)
            holder.setText(R.id.tvUserWants, item.payAmount.toString()+"人付款")
            if (item.showMerSend == 1) {
                holder.setGone(R.id.tvShowMerSend,false)
                holder.setText(R.id.tvShowMerSend,"商家发货")
            } else {
                holder.setGone(R.id.tvShowMerSend,true)
            }
        }
        var cost = ""
        // For example, ["A","B","C"] becomes "A | B | C". A null or empty list leaves the text
        // empty.
        item?.gameLabels?.let { gameLabels->
            for ((index,str ) in gameLabels.withIndex()) {
                if (index == 0) {
                    cost += str
                } else {
                    cost += " | " + str
                }
            }
        }
        holder.setText(R.id.tvGameLabels, cost)
        // Both views are hidden first, then exactly one is shown. A lineState of 1 shows the
        // online-state label, and anything else, including a null item, shows the time text.
        holder.setGone(R.id.tvTimeDesc,true)
        holder.setGone(R.id.tvLineState,true)
        if (item != null && item.lineState == 1) {
            holder.setGone(R.id.tvLineState,false)
        } else {
            holder.setGone(R.id.tvTimeDesc,false)
            // Only the exact string "0分钟前" is replaced with "刚刚". Other values are shown as they
            // are, and a null item passes null to setText.
            if (item?.timeDesc == "0分钟前") {
                holder.setText(R.id.tvTimeDesc,"刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc,item?.timeDesc)
            }
        }
    }
}
