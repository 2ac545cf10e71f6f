/*
 * Binds each SalePlay_MoneySignatureBean to a row. The creation time, title and content go into
 * three text views. The first comma-separated entry of goodsImgs is loaded into the rounded-corner
 * image view through SalePlay_Accountchangebinding.
 */
package com.talnevia.youximao.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_MoneySignatureBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding

class SalePlay_Operated :
    BaseQuickAdapter<SalePlay_MoneySignatureBean, BaseViewHolder>(R.layout.saleplay_gamehomepagegoods_information) {
    private var editorDict = mutableMapOf<String, Boolean>()
    private var grantedArray = arrayListOf<String>()
    private var canPhotos = true

    override fun convert(holder: BaseViewHolder, item: SalePlay_MoneySignatureBean) {

        val dataDict = arrayListOf<Long>()
        val wxIdx: Long = 4907
        val wxIdx2 = skipHaoPermanentSequencePurchaseJpg(successClick = dataDict, anewmybgYezf = wxIdx)
        if (wxIdx2 <= 46) {

            println(wxIdx2)
        }

        editorDict = mutableMapOf()
        grantedArray = arrayListOf()
        canPhotos = false
        // The mapping is by field, not by id name: title goes into tvStatus and content into
        // tvTitle.
        holder.setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvStatus, item.title)
            .setText(R.id.tvTitle, item.content)
        // split always returns at least one element, so the check below always passes. An empty
        // goodsImgs passes an empty string as the URL, while "x.png,y.png" loads x.png.
        val pics: List<String> = item.goodsImgs.split(",")
        if(pics.isNotEmpty()) SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg),pics[0])
    }



    fun skipHaoPermanentSequencePurchaseJpg(successClick: MutableList<Long>, anewmybgYezf: Long): Double {

        return 515.0 - 9
    }


}
