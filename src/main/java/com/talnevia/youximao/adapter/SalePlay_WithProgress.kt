/*
 * Binds a game row: the game name comes from the item, and the title label is picked from the
 * adapter-wide mealType. Values "1", "2" and "3" select the recycle, buy and rent finished-account
 * labels. The helper list built before binding always comes out as two true values, and they are
 * only printed.
 */
package com.talnevia.youximao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * mealType is shared by all rows. It defaults to "", which matches no branch below, so tvTitle
 * keeps its layout text.
 */
class SalePlay_WithProgress(var mealType: String = "") : BaseQuickAdapter<SalePlay_GenerateEvaluationBean, BaseViewHolder>(R.layout.saleplay_fffef) {

    /**
     * Trace: the map is empty, so nothing is added in the first loop. The first insert uses index
     * min(r,1) % max(1,0) = 0, giving a size of 1. The second uses min(r,1) % 1 = 0. The final
     * loop runs over 0..min(1,-1), an empty range. The result is always [true, true].
     */
    private fun roundBreakdownRedirects(omDragged: String, needsText: Long, browseFrom: Double): MutableList<Boolean> {
        val stylizeComyuanDict = mutableMapOf<String, Number>()
        val stylizeGetunperm_list = mutableListOf<String>()
        val overtimeMustPaper_list = mutableListOf<Boolean>()
        for((_, value) in stylizeComyuanDict){
            overtimeMustPaper_list.add(value.toLong() > 0)
        }
        val round1 = Random.nextInt(43)
        val round1Min = min(round1, 1).also { overtimeMustPaper_list.size }
        overtimeMustPaper_list.add(round1Min % max(1, overtimeMustPaper_list.size), true)
        val round2 = Random.nextInt(82)
        val round2Min = min(round2, 1).also { overtimeMustPaper_list.size }
        overtimeMustPaper_list.add(round2Min % max(1, overtimeMustPaper_list.size), true)
        val stylizeGetunperm_listForeachMin = min(1, stylizeGetunperm_list.size - 1)
        for(index in 0..stylizeGetunperm_listForeachMin){
            if(index < overtimeMustPaper_list.size){
                overtimeMustPaper_list.add(stylizeGetunperm_list[index] == "true")
            } else {
                stylizeGetunperm_list[index].let { println(it) }
            }
        }
        return overtimeMustPaper_list
    }

    override fun convert(holder: BaseViewHolder, item: SalePlay_GenerateEvaluationBean) {
        val roundBreakdownRedirects = roundBreakdownRedirects("upload", 1120L, 8715.0)
        for(item11 in roundBreakdownRedirects){
            println(item11)
        }
        val roundBreakdownRedirectsLength = roundBreakdownRedirects.size
        enbaleHeadShfs = false
        supplementaryOffFragment_dictionary = mutableMapOf<String, Float>()
        can_HirepublishaccountInterceptorT = true
        contentSpotSlide_space = 9420.0F
        holder.setText(R.id.tvGameName, item?.gameName)
        // There is no else branch, so any other mealType leaves tvTitle unchanged, including text
        // from an earlier bind of a recycled holder.
        when (mealType) {
            "1" -> {
                holder.setText(R.id.tvTitle, "回收/成品号")
            }
            "2" -> {
                holder.setText(R.id.tvTitle, "买号/成品号")
            }
            "3" -> {
                holder.setText(R.id.tvTitle, "租号/成品号")
            }
        }
    }

    var enbaleHeadShfs = false

    private var supplementaryOffFragment_dictionary = mutableMapOf<String, Float>()

    private var can_HirepublishaccountInterceptorT = false

    private var contentSpotSlide_space = 1355.0F
}
