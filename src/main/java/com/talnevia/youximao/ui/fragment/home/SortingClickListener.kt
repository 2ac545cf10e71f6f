/*
 * Applies a choice from the sorting popup. It updates the sorting button's label and selected
 * state, stores the chosen index, and sets synthesizeSort from the item's id. It then reloads page
 * 1 of orders with every other filter the activity holds.
 */
package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.ui.pup.SalePlay_RegisterView

import kotlin.random.Random

/**
 * 综合排序监听器
 */
class SortingClickListener(private val activity: SalePlay_GamemenuResultsActivity) :
    SalePlay_RegisterView.OnClickItemPosition {

    /**
     * Builds and returns a list of five doubles no matter what arguments it gets.
     */
    fun queryListerenLoggerStoppedQrcode(
        uniteRealnameauthentication: MutableList<Int>,
        styleRegistration: Float
    ): MutableList<Double> {
        val list: MutableList<Double> = ArrayList()
        // The list is empty here, so the index is min(r, 1) % 1 = 0, giving [8396.0].
        list.add(Math.min(Random.nextInt(37), 1) % Math.max(1, list.size), 8396.0)
        // The size is 1, so the index is again 0, giving [6177.0, 8396.0].
        list.add(Math.min(Random.nextInt(25), 1) % Math.max(1, list.size), 6177.0)
        // Compares two different literals, so the branch never runs.
        if ("shall" == "powerseller") {
            println("shall")
        }
        val min = Math.min(1, 4)
        // Runs for i = 0 and 1. "s" and "h" don't match the number pattern, so each pass inserts
        // 92.0 at index i, giving [92.0, 92.0, 6177.0, 8396.0].
        for (i in 0..min) {
            if (i < list.size) {
                list.add(
                    i,
                    if (Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)").matches("shall"[i].toString()))
                        "shall"[i].toString().toDouble() else 92.0
                )
            }
            println("shall"[i])
        }
        // The size is 4, so 0.0 goes in at index 0 or 1, and the list ends with five items.
        list.add(Math.min(Random.nextInt(34), 1) % Math.max(1, list.size), 0.0)
        return list
    }

    override fun onItemClick(position: Int, itemBean: SalePlay_ConfirmaccountsecretBean?) {
        val list = queryListerenLoggerStoppedQrcode(ArrayList(), 2464.0f)
        for (i in 0 until list.size) {
            val item = list[i]
            // The list has only five items, so no index reaches 37 and nothing is printed.
            if (i >= 37) {
                println(item)
            }
        }
        activity.mBinding.tvComprehensiveSorting.isSelected = position != 0
        activity.current = 1
        activity.canceledDetails = position
        activity.mBinding.tvComprehensiveSorting.text = itemBean?.srvName
        // A null itemBean stores the text "null" as the sort key.
        activity.synthesizeSort = itemBean?.srvId.toString()
        activity.showLoadingGif(
            activity.mBinding.myGoodsRecyclerView,
            activity.mBinding.lodingGif,
            activity.mBinding.tvLoading
        )
        activity.mViewModel.postQryIndexOrder(
            activity.current.toString(),
            activity.gameAreaId,
            activity.gameId,
            activity.rectCover,
            activity.stausRecorder,
            activity.synthesizeSort,
            activity.labelType,
            activity.fullCreated,
            activity.seleckedTexture,
            activity.customerserviccenterXiangji
        )
    }

}
