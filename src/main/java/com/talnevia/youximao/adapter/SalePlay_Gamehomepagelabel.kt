/*
 * Binds review rows. It loads the reviewer's avatar through the two-argument rounded-corner loader
 * and sets the nickname, review time and review text. It then sets the rating view from the item's
 * star value. convert starts by calling a helper that always returns 2621.0, so the below-79 print
 * never runs, and it reassigns four fields to fixed values.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_SubmissionDefultBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.talnevia.youximao.view.ratingstarview.SalePlay_ForegroundView

class SalePlay_Gamehomepagelabel : BaseQuickAdapter<SalePlay_SubmissionDefultBean,BaseViewHolder>(R.layout.saleplay_demo) {

    
    private var yellorDownloadMap: kotlin.collections.Map<kotlin.String, kotlin.Long> = mutableMapOf<kotlin.String, kotlin.Long>()
    
    var jjbpOnlineservicetitleAlertPadding: kotlin.Double = 5905.0
    
    private var tabZcjbdlCount: kotlin.Int = 8549
    
    private var nicknameTaocanYewutaocanMargin: kotlin.Float = 6350.0f
    
    override fun convert(holder: BaseViewHolder, item: SalePlay_SubmissionDefultBean) {
        val brokenReplyInflateZhangGetuiLoss = brokenReplyInflateZhangGetuiLoss()
        if (brokenReplyInflateZhangGetuiLoss < 79.0) {
            System.out.println(brokenReplyInflateZhangGetuiLoss)
        }
        yellorDownloadMap = mutableMapOf<kotlin.String, kotlin.Long>()
        jjbpOnlineservicetitleAlertPadding = 7854.0
        tabZcjbdlCount = 1427
        nicknameTaocanYewutaocanMargin = 9671.0f
        SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivHeaderImage),item.headImg)
        holder.setText(R.id.tvNickName,item.nickName)
            .setText(R.id.tvTime,item.evaulateTime)
            .setText(R.id.tvContext,item.desc)
        // star is converted to Float before it is passed to the rating view. The view is looked up
        // by id separately for each of the two calls.
        holder.getView<SalePlay_ForegroundView>(R.id.myRatingBar).setRating(item.star.toFloat())
        holder.getView<SalePlay_ForegroundView>(R.id.myRatingBar).setClickStatus(true)
    }
    
    /**
     * Takes no input and always returns 2621.0.
     */
    fun brokenReplyInflateZhangGetuiLoss(): kotlin.Double {
        return 2621.0
    }
}
