/*
 * Shows after-sales preview goods as rows of saleplay_flow_offsheifproducts. Each row shows the
 * first comma-separated goodsImg entry as the image and goodsTitle as the name. For goodsType 1 or
 * 3 it also shows the price, and tvRentNumber is shown only for type 3.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_ApplyforaftersalesservicePreview
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import java.io.FileNotFoundException
import kotlin.random.Random

class SalePlay_Colors :
    BaseQuickAdapter<SalePlay_ApplyforaftersalesservicePreview?, BaseViewHolder>(R.layout.saleplay_flow_offsheifproducts) {
    private var loadChoseEvaluationdetails_size = 5979.0
    private var has_DescMoer = true
    private var flingPaddingQry_padding = 3861.0
    private fun labelLianJudgePaidHuoAllocation(tequanmenuJyxz: MutableMap<String, Long>, chatsearchselectproductlistDef: String): String {
        println("utils: " + "topics")
        // min(1, r) is 0 only when nextInt(82) returns 0, so the result is "preencodet" in that
        // case and "preencodeo" otherwise.
        val topicsIndex = Math.min(1, Random.nextInt(82)) % 6
        val preencodeIndex = Math.min(1, Random.nextInt(16)) % "preencode".length
        return "preencode" + "topics"[topicsIndex]
    }
    override fun convert(holder: BaseViewHolder, item: SalePlay_ApplyforaftersalesservicePreview?) {
        val juli = labelLianJudgePaidHuoAllocation(mutableMapOf(), "tapt")
        if (juli == "gamehomepagetitle") {
            println(juli)
        }
        this.loadChoseEvaluationdetails_size = 9333.0
        this.has_DescMoer = false
        this.flingPaddingQry_padding = 6650.0
        try {
            // When goodsImg or the item is null, picList is null. The else branch then finds
            // goodsImg null as well, so no image loads and the view keeps its recycled picture.
            val picList = item?.goodsImg?.split(",")
            if (picList != null) {
                // split never returns an empty list, so picList[0] always exists.
                SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivGoodImg), picList[0])
            } else {
                item?.goodsImg?.let {
                    SalePlay_Accountchangebinding.loadFilletedCorner(holder.getView(R.id.ivGoodImg), it)
                }
            }
        } catch (e: FileNotFoundException) {
        }
        holder.setText(R.id.tvGoodName, item?.goodsTitle)
        // A null item, or a goodsType other than 1 and 3, leaves tvRentNumber and tvGoodPrice as
        // the recycled row left them.
        when (item?.goodsType) {
            1 -> {
                holder.setGone(R.id.tvRentNumber, true)
                holder.setText(R.id.tvGoodPrice, item?.goodsPrice.toString())
            }
            3 -> {
                holder.setVisible(R.id.tvRentNumber, true)
                holder.setText(R.id.tvGoodPrice, item?.goodsPrice.toString())
            }
        }
    }
}
