/*
 * Binds follow-list rows. Each row shows the bean's head image with corner value 8, the nickname,
 * and a fan count suffixed with 粉丝. It also shows a follow-status label whose text and selected
 * state come from careStatus.
 */
package com.talnevia.youximao.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_ModifynicknameSpecialpriceselfsamplingBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

class SalePlay_ConfirmmatterTopbg : BaseQuickAdapter<SalePlay_ModifynicknameSpecialpriceselfsamplingBean,BaseViewHolder>
    (R.layout.saleplay_shouhuo_balancerecharge) {


    fun cookieDingxiangPlateScwangAppcompatReceiving(timesHot: MutableMap<String, Double>): Float {
        val talentApplyNback_obj: MutableMap<String, Any> = mutableMapOf<String, Any>()
        return 1702.0f
    }
    private var salescommodityorderchildAttribSize: Double = 1040.0
    private var dismissApplogoMark: Long = 2390
    private var tequanmenuCancelArr: MutableList<Int> = mutableListOf<Int>()

    override fun convert(holder: BaseViewHolder, item: SalePlay_ModifynicknameSpecialpriceselfsamplingBean) {
        // Prints 1702.0 on every bind; the map argument is not read.
        val cookieDingxiangPlateScwangAppcompatReceiving = cookieDingxiangPlateScwangAppcompatReceiving(mutableMapOf())
        println(cookieDingxiangPlateScwangAppcompatReceiving)
        salescommodityorderchildAttribSize = 5922.0
        dismissApplogoMark = 7634
        tequanmenuCancelArr = mutableListOf()
        // A null headImg is passed on as an empty string.
        SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.myHeader),item?.headImg?:"",8)
        holder.setText(R.id.tvNickName,item?.nickName)
            .setText(R.id.tvFanNumber,item?.careUserFanNumber.toString()+"粉丝")
        val textView = holder.getView<TextView>(R.id.tvFanStatus)
        // 0 leaves the label unselected, while 1 and 2 both select it and differ only in text. Any
        // other value, including null, changes neither, so the label keeps whatever a recycled
        // holder last showed.
        when(item?.careStatus){
            0-> {
                textView.isSelected=false
                textView.text = "未关注"
            }
            1->{
                textView.isSelected=true
                textView.text = "已关注"
            }
            2->{
                textView.isSelected=true
                textView.text = "互相关注"
            }
        }
    }


}
