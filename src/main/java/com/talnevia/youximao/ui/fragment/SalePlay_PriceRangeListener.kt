package com.talnevia.youximao.ui.fragment

import com.talnevia.youximao.ui.pup.SalePlay_GamehomepagelabelDonwloadView

/**
 * 价格区间
 */
class SalePlay_PriceRangeListener(val fragment:SalePlay_UseraccgoodsdetailsMerchanthomeFragment) : SalePlay_GamehomepagelabelDonwloadView.OnBackPrice {
    /**
     * current is left unchanged here, so the query requests whichever page was last set, with the
     * new price bounds.
     */
    override fun onPriceMinMax(minPrice: Int, maxPrice: Int) {
        fragment.minPrice = minPrice
        fragment.maxPrice = maxPrice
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
