/*
 * Handles a pick from the comprehensive-sort popup. It stores the chosen option's id, label and
 * position on the fragment and resets paging to page one. It then shows the loading animation and
 * reissues the order query with every other filter the fragment holds.
 */
package com.talnevia.youximao.ui.fragment

import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.ui.pup.SalePlay_RegisterView

/**
 * 综合排序
 */
class SalePlay_ComprehensiveSortClickListener(val fragment:SalePlay_UseraccgoodsdetailsMerchanthomeFragment) : SalePlay_RegisterView.OnClickItemPosition {
    override fun onItemClick(position: Int, itemBean: SalePlay_ConfirmaccountsecretBean?) {
        // Position 0 is the default entry, so the label is marked selected only when another entry
        // is chosen.
        fragment.mBinding.tvComprehensiveSorting.setSelected(position != 0)
        fragment.current = 1
        fragment.comprehensiveSortingPosition = position

        fragment.mBinding.tvComprehensiveSorting.setText(itemBean?.srvName ?: "")
        // A null itemBean makes this the string "null", not an empty value.
        fragment.synthesizeSort = itemBean?.srvId.toString()
        fragment.showLoadingGif(fragment.mBinding.myHomeRecyclerView, fragment.mBinding.lodingGif,fragment.mBinding.tvLoading)
        fragment.mViewModel.postQryIndexOrder(
            fragment.current.toString(),
            fragment.gameAreaId,
            fragment.gameId,
            fragment.minPrice,
            fragment.maxPrice,
            fragment.qryType,
            fragment.synthesizeSort,
            fragment.labelType,
            fragment.screenConBean,
            fragment.selectorPerm,
            fragment.selectorHire
        )
    }
}
