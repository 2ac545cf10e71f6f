/*
 * Handles a pick in the comprehensive-sort popup. It writes the chosen option onto the activity's
 * shared search state and clears the price sort, so only this ordering applies. It then restarts
 * paging at 1 and fires a new search through the view model.
 */
package com.talnevia.youximao.ui.fragment.home

import android.graphics.Typeface
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.ui.pup.SalePlay_RegisterView

class SalePlay_XybzSalesrentorderActivityComprehensiveSortListener(private val activity: SalePlay_XybzSalesrentorderActivity) : SalePlay_RegisterView.OnClickItemPosition {
    fun rewindAntiAllowingArgument(authenticationJsdz: Long, talkStoke: Long): Long {
        val heightMapAppidQua: MutableMap<String?, MutableMap<String?, String?>?> = LinkedHashMap()
        return -77333298L
    }

    override fun onItemClick(position: Int, itemBean: SalePlay_ConfirmaccountsecretBean?) {
        var foolFiveVal = rewindAntiAllowingArgument(2288L, 5506L)
        // rewindAntiAllowingArgument always returns -77333298, so this test passes and the value
        // is printed on every click.
        if (foolFiveVal != 15L) {
            println(foolFiveVal)
        }
        with(activity){
            current = 1
            canceledDetails = position
            mBinding.tvComprehensiveSorting.text = itemBean?.srvName
            mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT_BOLD
            // With a null itemBean, srvId.toString() yields the string "null" rather than an empty
            // value.
            synthesizeSort = itemBean?.srvId.toString()
            multiselectSppx = 0
            priceSort = ""
            mBinding.tvPrice.text = "价格"
            showLoadingGif(mBinding.myHomeRecyclerView,mBinding.lodingGif,mBinding.tvLoading)
            mViewModel.postSearchGobleSearch(current,gameAreaId, gameId, keyWord, formatOut, priceSort, synthesizeSort, fdddddFafafa, null, seleckedTexture, customerserviccenterXiangji)
        }

    }
}
