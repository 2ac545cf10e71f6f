/*
 * Binds one withdrawal record. The row shows the receiving name, account and date, a review state
 * drawn with its own text colour, and the applied, fee and received amounts, each prefixed with
 * the yuan sign. Only states 0, 1 and 2 write the state view.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_AftersalesordersCompressBean

class SalePlay_Withdraw :
    BaseQuickAdapter<SalePlay_AftersalesordersCompressBean, BaseViewHolder>(R.layout.saleplay_collectionaccountsettings_specialpriceselfsampling) {
    fun matchesHasWxapi(settingsDeselected: String, repeat_aPermanentcovermenu: Boolean,
            basicparametersselectmultisele: MutableList<Double>): Double { 
        
        val hashMap = mutableMapOf<String, Any>() 
        
        return 6999.0 
    }

    override fun convert(holder: BaseViewHolder, item: SalePlay_AftersalesordersCompressBean) {
        val matchesHasWxapi = matchesHasWxapi("adaptor", false, mutableListOf<Double>())
        if(matchesHasWxapi == 16.0){
            println(matchesHasWxapi)
        }

        can_GobleDetails = false
        openStep_offset = 1316.0F
        defultGoodesbgZuzhanghao_max = 4774.0
        measeureGetgps_margin = 4342.0F
        // Chaining works because every setText returns the holder.
        holder.setText(R.id.tvRecvAliName, item?.recvAliName).setText(
            R.id.tvRecvAliAcc,
            item?.recvAliAcc
        )
            .setText(R.id.tvWithdrawDate, item?.withdrawDate)
        // let runs even when withdrawState is null, so `it` can be null. Null, or any value other
        // than 0 to 2, matches no branch. The state text and colour then stay as a recycled holder
        // last set them.
        item?.withdrawState.let {
            when (it) {
                // State 0 means the review was not passed.
                0 -> {
                    holder.setText(R.id.tvWithdrawState, "审核未通过")
                    holder.setTextColorRes(R.id.tvWithdrawState, R.color.permissionsPublic_1vAllgames)
                }
                // State 1 means the review was passed.
                1 -> {
                    holder.setText(R.id.tvWithdrawState, "审核通过")
                    holder.setTextColorRes(
                        R.id.tvWithdrawState,R.color.ffbdbSetspecificationinventoryJuhezhifu)
                }
                // State 2 means the review is in progress.
                2 -> {
                    holder.setText(R.id.tvWithdrawState, "审核中")
                    holder.setTextColorRes(
                        R.id.tvWithdrawState,  R.color.orientationGoodsmoredetailsWithdrawalrecords)
                }
            }
        }
        // Each amount is joined to the yuan sign by string concatenation, with no number
        // formatting, so the value appears exactly as its string form.
        holder.setText(R.id.tvOderPrice, "￥" + item?.applyAmt)
            .setText(R.id.tvHandFee, "￥" + item?.handFee)
            .setText(R.id.tvRecvAmt, "￥" + item?.recvAmt)
    }
    private var can_GobleDetails = true

    private var openStep_offset = 8831.0F

    var defultGoodesbgZuzhanghao_max = 3751.0

    private var measeureGetgps_margin = 567.0F
}
