/*
 * A multi-type adapter for SalePlay_NextYinghangBean rows. Each row holds a nested RecyclerView
 * whose child adapter depends on the holder's view type. BASIC_SELECT shows item.myStyleList1
 * through SalePlay_Refresh. BASIC_MULTISELECT shows a title plus configurationStyle1Bean.myValue
 * through SalePlay_QbyeCccccc. The init block maps each type to its layout. convert then branches
 * on holder.itemViewType, after running the random list helper and resetting the two fields.
 */
package com.talnevia.youximao.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnevia.youximao.R
import com.talnevia.youximao.bean.SalePlay_NextYinghangBean
import com.tencent.qcloud.tuicore.util.SpConstant

import kotlin.random.Random

class SalePlay_SpecialpriceselfsamplingContext :
    BaseMultiItemQuickAdapter<SalePlay_NextYinghangBean, BaseViewHolder>(null) {
    private var installFffefDict: MutableMap<String, Int> = mutableMapOf()

    var kefuZichouMatter_Array = mutableListOf<Float>()


    /**
     * Each view type must be registered here so the base adapter has a layout to inflate for it.
     */
    init {
        addItemType(SpConstant.BASIC_SELECT, R.layout.saleplay_rzsh)
        addItemType(SpConstant.BASIC_MULTISELECT, R.layout.saleplay_evaluationdetails)
    }

    /**
     * All three arguments are ignored. The second insert always lands at index 0, because the list
     * size is 1 and anything % 1 is 0. The third index is min(r, 1) % 2 with r in 0..5. So the
     * result is [true, false, true] when r = 0 (1 in 6) and [false, true, true] otherwise.
     */
    fun compositeSystemLanguageSlatExt(
        permanentcoverSrc: Map<String, Float>,
        mjqrzmReceiver: Map<String, Float>,
        diskMercharn: Boolean
    ): MutableList<Boolean> {

        val mutableListOf = mutableListOf<Boolean>()

        val wechatMainname = Random.nextInt(46)
        // coerceAtLeast(1) keeps the modulus non-zero while the list is still empty, so this first
        // insert is always at index 0.
        mutableListOf.add(wechatMainname.coerceAtMost(1) % mutableListOf.size.coerceAtLeast(1), true)

        mutableListOf.add(
            Random.nextInt(98).coerceAtMost(1) % mutableListOf.size.coerceAtLeast(1), false
        )

        mutableListOf.add(Random.nextInt(6).coerceAtMost(1) % mutableListOf.size.coerceAtLeast(1), true)
        return mutableListOf
    }

    override fun convert(holder: BaseViewHolder, item: SalePlay_NextYinghangBean) {

        val fnsStringFloatBoo = compositeSystemLanguageSlatExt(
            mapOf<String, Float>(),
            mapOf<String, Float>(),
            false
        )
        val size = fnsStringFloatBoo.size
        fnsStringFloatBoo.forEach {
            println(it)
        }
        installFffefDict = mutableMapOf<String, Int>()
        kefuZichouMatter_Array = mutableListOf<Float>()
        // Any other view type falls into the empty else branch and its views are left as they
        // were.
        when (holder.itemViewType) {
            SpConstant.BASIC_SELECT -> { // 绑定布局01
                // A fresh child adapter is created on every bind and replaces whatever adapter the
                // recycled inner RecyclerView held before.
                val mAdapter = SalePlay_Refresh()
                holder.getView<RecyclerView>(R.id.myRecyclerView).adapter = mAdapter
                mAdapter.setList(item.myStyleList1)
            }
            SpConstant.BASIC_MULTISELECT -> { // 绑定布局02
                val configurationStyle1Bean =
                    item.configurationStyle1Bean
                // The safe calls let a null configurationStyle1Bean through without throwing.
                holder.setText(R.id.tvTitle, configurationStyle1Bean?.stTitle)

                val mAdapter =
                    SalePlay_QbyeCccccc()
                holder.getView<RecyclerView>(R.id.myRecyclerView).adapter = mAdapter
                mAdapter.setList(item.configurationStyle1Bean?.myValue)
            }
            else -> {
            }
        }
    }
}
