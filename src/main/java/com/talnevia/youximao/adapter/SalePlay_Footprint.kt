/*
 * Binds goods record rows. It loads the first image from a comma-separated image string into a
 * rounded view and fills in the title, price, want count and merchant name. It also shows or hides
 * the time text, the deposit row and a merchant badge based on the item's fields. View holders are
 * reused, so each toggle sets visibility explicitly for the cases it handles. Before binding,
 * convert calls a helper that returns a constant and reassigns three fields.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.RecordBean
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.talnevia.youximao.utils.SalePlay_SalesrentorderCapture

class SalePlay_Footprint : BaseQuickAdapter<RecordBean,BaseViewHolder>(R.layout.saleplay_help_dialog) {

    
    var taocanGamesClass_ptString: kotlin.String = "subband"
    
    private var majorMultiselectRefDictionary: kotlin.collections.Map<kotlin.String, kotlin.Long> = mutableMapOf<kotlin.String, kotlin.Long>()
    
    private var drawnLauncherString: kotlin.String = "affected"
    
    /**
     * Ignores both arguments and returns 269700, so the positive check in convert always passes
     * and prints 0.
     */
    private fun ztotalImmBalanceVerZhen(specialEbff: kotlin.collections.Map<kotlin.String, kotlin.Boolean>, private_0Sell: kotlin.Double): kotlin.Int {
        val map = mutableMapOf<kotlin.Int, kotlin.String?>()
        val list = mutableListOf<kotlin.Int>()
        return 269700
    }
    
    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        val ztotalImmBalanceVerZhen = ztotalImmBalanceVerZhen(mutableMapOf<kotlin.String, kotlin.Boolean>(), 4304.0)
        if (ztotalImmBalanceVerZhen > 0 && ztotalImmBalanceVerZhen >= 0) {
            System.out.println(0)
        }
        majorMultiselectRefDictionary = mutableMapOf<kotlin.String, kotlin.Long>()
        drawnLauncherString = "opencl"
        taocanGamesClass_ptString = "covers"
        var imgs: String? = item?.imgs
        // For example, "a.jpg,b.jpg" splits into two entries and only the first is loaded. An
        // empty string splits into one empty entry, so size is 1 and an empty path goes to the
        // loader.
        var imgList: List<String>? = imgs?.split(",")
        var imgSize = imgList?.size?:0
        if (imgSize>0) {
            SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.itemImg),imgList?.get(0)?:"",1)
        }
        holder.setText(R.id.tvTitle,item?.goodsTitle)
            .setText(R.id.tvPrice,item?.orderFee)
            .setText(R.id.tvUserWants,item?.userWants.toString()+"人想要")
            .setText(R.id.tvMerName,item?.merName)
        // When timeDesc is present, the text comes from timeDesc itself.
        if (item?.timeDesc == null) {
            holder.setGone(R.id.tvTimeDesc,true)
        } else {
            // Shown again here, since a recycled view may have been hidden for an earlier item.
            holder.setGone(R.id.tvTimeDesc,false)
            holder.setText(R.id.tvTimeDesc,item?.timeDesc.toString())
        }
        val perTitle = item?.perTitle
        // An empty perTitle is handled like a null one, so the deposit row is hidden in both
        // cases.
        if (perTitle != null && perTitle.length > 0) {
            //有保证金
            holder.setGone(R.id.llBaoZHen,false)
            holder.setText(R.id.tvPerTitle,item?.perTitle)
        } else {
            //没有保证金
            holder.setGone(R.id.llBaoZHen,true)
        }
        // Only 0 and 1 are handled. Any other value, or null, leaves tvShangJiaBaoPei as the
        // previous item bound to this holder left it.
        if (item?.merPermCo == 0) {
            holder.setGone(R.id.tvShangJiaBaoPei,true)
        } else if (item?.merPermCo == 1) {
            holder.setGone(R.id.tvShangJiaBaoPei,false)
        }
    }
}
