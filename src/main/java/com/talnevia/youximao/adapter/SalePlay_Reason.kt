/*
 * Adapter for a follow list of user rows that may be null. Each bind loads the avatar, sets the
 * nickname and the fan count with the suffix 粉丝, and maps careStatus to a label and a selected
 * state on tvFanStatus. The fan count view is hidden when the count is exactly zero.
 */
package com.talnevia.youximao.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_ModifynicknameSpecialpriceselfsamplingBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

class SalePlay_Reason  : BaseQuickAdapter<SalePlay_ModifynicknameSpecialpriceselfsamplingBean?, BaseViewHolder>(R.layout.saleplay_shouhuo_balancerecharge){

    private var  transferSearLocalhotgamesCount: Int = 2861

    var transitionShopsrcString: String = "spacings"


    private fun resumeModelHidLoopBundle():Map<String,String>{
        // Both lists start empty, so the returned map is always empty and the loop in convert
        // finds no keys.
        return mutableMapOf<String, String>().apply {
            var cusHomeMaopaoAction = mutableListOf<String>()
            var sellchoseKeyword_listArray = mutableListOf<Int>()

            cusHomeMaopaoAction.forEach {
                this["connectxUlti"] = it
            }
            sellchoseKeyword_listArray.forEach {
                this["eclEbulas"] = "$it"
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: SalePlay_ModifynicknameSpecialpriceselfsamplingBean?) {

        resumeModelHidLoopBundle().run {
            val keyList = this.keys.toList()
            for (index in keyList.indices) {
                val s = keyList[index]
                if (index > 7) {
                    println(s)
                    println(this[s])
                    break
                }
            }
        }



        transferSearLocalhotgamesCount = 1483

        transitionShopsrcString = "emulation"



        SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.myHeader),item?.headImg ?:"",1)
        // A null item makes the comparison null == 0, which is false, so the fan count stays
        // visible for it.
        if(item?.careUserFanNumber ==0){
            holder.setGone(R.id.tvFanNumber,true)
        }else{
            holder.setGone(R.id.tvFanNumber,false)
        }

        holder.setText(R.id.tvNickName,item?.nickName)
            .setText(R.id.tvFanNumber,item?.careUserFanNumber.toString()+"粉丝")
        var tvFanStatus = holder.getView<TextView>(R.id.tvFanStatus)
        // Status 1 and status 2 both set isSelected to true, so the selector styling looks the
        // same for both and only the text tells them apart. Any other value, or null, leaves the
        // text and selection the view already had.
        when(item?.careStatus){
            0 -> {
                tvFanStatus.isSelected = false
                tvFanStatus.text = "未关注"
            }
            1 -> {
                tvFanStatus.isSelected = true
                tvFanStatus.text = "已关注"
            }
            2 -> {
                tvFanStatus.isSelected = true
                tvFanStatus.text = "互相关注"
            }
        }

    }

}
