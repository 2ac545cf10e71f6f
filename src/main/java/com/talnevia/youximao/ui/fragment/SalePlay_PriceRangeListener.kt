/*
 * Receives the bounds chosen in the price popup and stores them on the fragment. It then shows the
 * loading animation over the list and requeries orders with the region, sort, label and screening
 * filters kept unchanged.
 */
package com.talnevia.youximao.ui.fragment

import com.talnevia.youximao.ui.pup.SalePlay_GamehomepagelabelDonwloadView

/**
 * 价格区间
 */
class SalePlay_PriceRangeListener(val fragment:SalePlay_UseraccgoodsdetailsMerchanthomeFragment) : SalePlay_GamehomepagelabelDonwloadView.OnBackPrice {
    /**
     * current is reset to 1, so the query requests the first page with the new price bounds.
     */
    override fun onPriceMinMax(minPrice: Int, maxPrice: Int) {
        fragment.current = 1
        fragment.minPrice = minPrice
        fragment.maxPrice = maxPrice
        fragment.showLoadingGif(fragment.mBinding.myHomeRecyclerView, fragment.mBinding.lodingGif,fragment.mBinding.tvLoading)
        // The fragment's fields are passed rather than the parameters, so later paging requests
        // reuse these same bounds.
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
