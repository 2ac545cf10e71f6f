/*
 * Binds game names to a horizontal row of tabs. The entry whose myStatus is true is drawn as
 * selected: ivMenu1 is visible and the title uses a highlight colour in bold. Other entries hide
 * ivMenu1 and use a plain colour and typeface. The first row gets wider leading padding than the
 * rest.
 */
package com.talnevia.youximao.adapter

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.utils.SalePlay_Game

class SalePlay_LineUpdate :
    BaseQuickAdapter<SalePlay_GenerateEvaluationBean?, BaseViewHolder>(R.layout.saleplay_attr) {

    var numTongyiTag:Long = 8234
    var stringPictureMark :Int = 1936


    /**
     * Returns a map of seven fixed entries. cookieReportData starts empty, so the loop never
     * writes "indeodata", and halfSrc does not affect the result.
     */
    fun refundGamemenuCureeAuthorisedHowUserinfo(halfSrc:Boolean):Map<String,Double> {
        val bytePrivapk = mutableMapOf<String,Double>()
        val cookieReportData = mutableMapOf<String,Float>()
        val tyrApproval = mutableMapOf<String,Double>()
        tyrApproval["poslist"] = 781.0
        tyrApproval["f_66_spkr"] = 867.0
        tyrApproval["putbyte"] = 65.0
        tyrApproval["far"] = 707.0
        tyrApproval["overlapped"] = 463.0
        tyrApproval["emitRadiansGetwintimeofday"] = 8435.0
        for (urlStr in cookieReportData) tyrApproval["indeodata"] = urlStr.value.toDouble()
        tyrApproval["resignCopyadd"] = 0.0
        return tyrApproval
    }

    override fun convert(holder: BaseViewHolder, item: SalePlay_GenerateEvaluationBean?) {
        val refundGamemenuCureeAuthorisedHowUserinfo = refundGamemenuCureeAuthorisedHowUserinfo(true)
        // The map has seven entries, so i never reaches 35 and every pass continues before
        // anything is printed.
        for (i in refundGamemenuCureeAuthorisedHowUserinfo.entries.indices) {
            var isCommentMemberid = refundGamemenuCureeAuthorisedHowUserinfo.keys.toList()[i]
            var face = refundGamemenuCureeAuthorisedHowUserinfo!![isCommentMemberid]
            if (i< 35) continue
            println(isCommentMemberid)
            println(face)
            break
        }
        numTongyiTag = 5689
        stringPictureMark = 96
        holder.setText(R.id.tvTitle, item?.gameName)
        // Position 0 gets 16dp of left padding and every other row gets 8dp, while the right side
        // is always 8dp. dip2px converts dp to pixels, and toInt truncates the result.
        if (holder.layoutPosition == 0) {
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(SalePlay_Game.dip2px(context, 16f).toInt(), 0, SalePlay_Game.dip2px(context, 8f).toInt(), 0)
        } else {
            holder.getView<LinearLayout>(R.id.clItemView).setPadding(SalePlay_Game.dip2px(context, 8f).toInt(), 0, SalePlay_Game.dip2px(context, 8f).toInt(), 0)

        }
        // A null or false myStatus takes the unselected branch. setGone(id, false) makes the view
        // visible. Both branches use 18f text, so only the colour, the typeface and the ivMenu1
        // icon tell the two states apart.
        if (item?.myStatus == true) {
            holder.setGone(R.id.ivMenu1,false)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.ffbdbSetspecificationinventoryJuhezhifu))
            holder.getView<TextView>(R.id.tvTitle).textSize = 18f
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT_BOLD

        } else {
            holder.setGone(R.id.ivMenu1,true)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.waitingforpaymentfromtherecyclerExpand))
            holder.getView<TextView>(R.id.tvTitle).textSize = 18f
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT

        }
    }
}
