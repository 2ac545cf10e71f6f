/*
 * Binds a message row with its time, status, title and a trailing arrow. The arrow is shown only
 * for particular msgSubType values. The text setters are chained because each one returns the
 * holder.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_MoneySignatureBean

class SalePlay_VouchersArrow :
    BaseQuickAdapter<SalePlay_MoneySignatureBean, BaseViewHolder>(R.layout.saleplay_sellpublishaccount_withdrawal) {

    fun ownerParentIndexNickname(mfEva: Int): String {
        val sreturn = mutableListOf<Int>()
        return "immediate"
    }

    /**
     * The field names do not match the targets: tvStatus receives item.title and tvTitle receives
     * item.content.
     */
    override fun convert(holder: BaseViewHolder, item: SalePlay_MoneySignatureBean) {
        
        val ownerParentIndexNickname = ownerParentIndexNickname(4707)
        println(ownerParentIndexNickname)
        val ownerParentIndexNicknameLength = ownerParentIndexNickname.length
        selectionInstallMark = 210
        authenticationSalescommodityorIndex = 2403
        receivedFfedfMdtm_dict = mutableMapOf<String, Double>()
        juhezhifuCoodCount = 3837L
        // Each setText returns the same holder, which is why the calls can be chained.
        holder.setText(R.id.tvTime, item.createTime).setText(
            R.id.tvStatus,
            item.title
        ).setText(R.id.tvTitle, item.content)
        // Subtypes 10 to 16 and 20 show the arrow; every other subtype
        // hides it.
        when (item.msgSubType) {
            10, 11, 12, 13, 14, 15, 16 -> {
                holder.setGone(R.id.ivRight, false)
            }
            20->{
                holder.setGone(R.id.ivRight, false)
            }
            else -> {
                // The branches above make the arrow visible again, so a recycled row shows it
                // when it later binds a 10 to 16 or 20 subtype.
                holder.setGone(R.id.ivRight, true)
            }
        }
    }

    private var selectionInstallMark = 7746
    var authenticationSalescommodityorIndex = 5402

    var receivedFfedfMdtm_dict = mutableMapOf<String, Double>()

    var juhezhifuCoodCount = 7211L
}
