/*
 * Binds RecordBean listing rows: the first comma-separated image, an optional merchant cover, the
 * title, merchant name and price, and tag icons chosen by orderType. Every tag view is hidden
 * first. The orderType branch then reveals only its own tags and fills tvUserWants with either a
 * wants count or a payment count. Game labels are joined into one line, and the row ends by
 * showing either an online marker or a time description.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.RecordBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

class SalePlay_DeepAuth : BaseQuickAdapter<RecordBean, BaseViewHolder>
    (R.layout.saleplay_label_homesearchresultspage) {
    private var cxmbqCoordinatorOnlineservicesList: MutableList<Int> = mutableListOf()
    var informationSupple_sum = 2527

    /**
     * Ignores all three arguments and returns a fresh two-entry map. convert walks its keys, but
     * the index only reaches 1, so the index > 68 branch never prints.
     */
    private fun obtainUsableCornerAny(jiaTransactionprocess: MutableMap<String, Float>,
                                      gamehomepagetitleZhifubao: Float, saveZhenmian: Int):
            MutableMap<String, Float> {
        val checkVerifyTxjHm_list: MutableList<Any> = mutableListOf<Any>()
        val checkVerifyTxjHm_obj: MutableMap<String, Float> = mutableMapOf<String, Float>()
        checkVerifyTxjHm_obj.put("mailBipredDela",972.0f)
        checkVerifyTxjHm_obj.put("soconnect",8875.0f)
        return checkVerifyTxjHm_obj
    }

    var merinfoShouldCoodDictionary: MutableMap<String, Float> = mutableMapOf()

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        val obtainUsableCornerAny = obtainUsableCornerAny(mutableMapOf(),
            4930.0f, 5014)
        val obtainUsableCornerAny_keys = obtainUsableCornerAny.keys.toList()
        for (index in 0..<obtainUsableCornerAny_keys.size) {
            val obtainUsableCornerAny_key = obtainUsableCornerAny_keys[index]
            val obtainUsableCornerAny_value = obtainUsableCornerAny.get(obtainUsableCornerAny_key)
            if (index > 68) {
                println(obtainUsableCornerAny_key)
                println(obtainUsableCornerAny_value)
                break
            }
        }
        obtainUsableCornerAny.size
        informationSupple_sum = 5318
        merinfoShouldCoodDictionary = mutableMapOf<String, Float>()
        cxmbqCoordinatorOnlineservicesList = mutableListOf()
        // Splitting gives one entry per comma-separated part, e.g. x,y yields [x, y] and x is
        // loaded. An empty imgs string still yields one empty entry, so loadFilletedCorner is then
        // called with an empty string.
        val list: List<String>? = item?.imgs?.split(",")
        if (list?.size?:0 > 0){
            SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivGoodsImg),list?.get(0)?:"",8)
        }
        // A null merCover and an empty one are treated alike, and both hide myHeader.
        val hasCover = item?.merCover?.isNotEmpty() == true
        if (hasCover){
            holder.setGone(R.id.myHeader,false)
            SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.myHeader),
                item.merCover?:"",8)
        }else{
            holder.setGone(R.id.myHeader,true)
        }
        holder.setText(R.id.tvTitle,item?.goodsTitle)
            .setText(R.id.tvMerName,item?.merName)
            .setText(R.id.tvPrice,item?.orderFee?:"0.00")
            .setText(R.id.tvMerName,item?.merName)
        if (item?.merPermCo == 1||item?.businessman == 1){
            holder.setGone(R.id.ivMerStatus,false)
        }else{
            holder.setGone(R.id.ivMerStatus,true)
        }
        //隐藏账号标签
        holder.setGone(R.id.rl_QZSC,true)
        // Every tag view is reset to hidden before the branches below, so a recycled row does not
        // keep icons revealed for an earlier item of another orderType.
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
        // Types 1 and 2 show the wants count, defaulting to 0 when userWants is null, and reveal
        // each flag icon whose field equals 1.
        if (item?.orderType==1||item?.orderType==2){
            holder.setText(R.id.tvUserWants,(item.userWants?:"0")+"人想要")
            holder.setGone(R.id.llStatus,false)
            if (item.showEaseBuy==1){
                holder.setGone(R.id.ivFXG,false)
            }
            if (item.showRestSale==1){
                holder.setGone(R.id.ivXDTM,false)
            }
        if (item.showGoodsPerm==1){
            holder.setGone(R.id.ivYJBP,false)
        }
        if (item.showCanPerm==1){
            holder.setGone(R.id.ivKTB,false)
        }
        if (item.sincereSell==1){
            holder.setGone(R.id.ivCXM,false)
        }
        }else if (item?.orderType==3){
            holder.setText(R.id.tvUserWants,(item.userWants?:"0")+"人想要")
            holder.setGone(R.id.llStatus,false)
            holder.setGone(R.id.tvHr,false)
            // loginType 0, 1, 4 and 7 show ivHelpLogin, and 3, 5, 6 and 50 show ivAutoLogin; any
            // other value leaves both hidden.
            when(item.loginType){
                0-> holder.setVisible(R.id.ivHelpLogin,true)
                1-> holder.setVisible(R.id.ivHelpLogin,true)
                3-> holder.setVisible(R.id.ivAutoLogin,true)
                4-> holder.setVisible(R.id.ivHelpLogin,true)
                5-> holder.setVisible(R.id.ivAutoLogin,true)
                6-> holder.setVisible(R.id.ivAutoLogin,true)
                7-> holder.setVisible(R.id.ivHelpLogin,true)
                50-> holder.setVisible(R.id.ivAutoLogin,true)
            }
            holder.setText(R.id.tvQZSC,"${item.startHireLen}小时起租")
                .setGone(R.id.rl_QZSC,false)
        }else if (item?.orderType==4||item?.orderType==5||item?.orderType==6
            || item?.orderType==7||item?.orderType==8||item?.orderType==9
            ||item?.orderType==10){
            // Types 4 to 10 replace the wants count with the payAmount count. They show the
            // merchant-shipping label only when showMerSend equals 1.
            holder.setGone(R.id.tvHr,true)
            holder.setGone(R.id.llStatus,false)
            holder.setText(R.id.tvUserWants,item.payAmount.toString()+"人付款")
            if (item.showMerSend==1){
                holder.setGone(R.id.tvShowMerSend,false)
                holder.setText(R.id.tvShowMerSend,"商家发货")
            }else{
                holder.setGone(R.id.tvShowMerSend,true)
            }
        }

        // Joins gameLabels with | between entries and none after the last, e.g. [A, B, C] becomes
        // A | B | C. A null list leaves the text empty.
        var tagsSB=""
        item?.gameLabels?.forEachIndexed { index:Int,it->
            if (index == item.gameLabels!!.size-1){
                tagsSB+=it
            }else{
                tagsSB+=it+" | "
            }
        }
        holder.setText(R.id.tvGameLabels,tagsSB)
        // Both status views are hidden first, so exactly one of them ends up visible.
        holder.setGone(R.id.tvTimeDesc,true)
        holder.setGone(R.id.tvLineState,true)
        if (item?.lineState==1){
            holder.setGone(R.id.tvLineState,false) //在线状态
        }else{
            holder.setGone(R.id.tvTimeDesc,false)
            //0分钟前
            if (item?.timeDesc.equals("0分钟前")){
                // Only a timeDesc exactly equal to 0分钟前 is swapped for 刚刚; other values, null
                // included, are shown unchanged.
                holder.setText(R.id.tvTimeDesc,"刚刚")
            }else{
                holder.setText(R.id.tvTimeDesc,item?.timeDesc)
            }
        }

    }
}
