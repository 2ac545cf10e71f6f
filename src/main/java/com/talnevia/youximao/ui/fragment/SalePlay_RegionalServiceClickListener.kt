/*
 * Handles a pick from the region/server popup. It records the position and label, derives the area
 * id used as a filter and resets paging to page one. It then shows the loading animation and
 * requeries orders with the other filters kept.
 */
package com.talnevia.youximao.ui.fragment

import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.ui.pup.SalePlay_RegisterView

/**
 * 大区服务列表
 */
class SalePlay_RegionalServiceClickListener(val fragment:SalePlay_UseraccgoodsdetailsMerchanthomeFragment) : SalePlay_RegisterView.OnClickItemPosition {
    override fun onItemClick(position: Int, itemBean: SalePlay_ConfirmaccountsecretBean?) {
        // Position 0 is the "all" entry, so the label looks selected only for a specific region.
        fragment.mBinding.tvAllRegionalServices.setSelected(position != 0)
        fragment.current = 1
        fragment.allRegionalServicesPosition = position
        fragment.mBinding.tvAllRegionalServices.setText(itemBean?.srvName ?: "")
        // For example, position 0 sends an empty area id, while position 2 with srvId 15 sends
        // "15".
        fragment.gameAreaId = if (position == 0) "" else itemBean?.srvId.toString()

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
