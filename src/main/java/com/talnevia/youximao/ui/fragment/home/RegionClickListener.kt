/*
 * Applies a region chosen in the region popup. It updates the region button's label and selected
 * state and remembers the chosen index. It then sets gameAreaId and reloads page 1 of the order
 * list through the view model. Every other filter is sent as already stored on the activity. Index
 * 0 works as the no-region choice, because it clears the area id.
 */
package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.ui.pup.SalePlay_RegisterView

/**
 * 区域点击监听
 */
class RegionClickListener(val activity: SalePlay_GamemenuResultsActivity) :
    SalePlay_RegisterView.OnClickItemPosition {

    fun suspiciousSpanEndsNeverStringMinute(saveXiangji: Int): Boolean {
        val map: MutableMap<String, Any> = LinkedHashMap()
        val map1: MutableMap<String, Any> = LinkedHashMap()
        return true
    }

    override fun onItemClick(
        position: Int,
        itemBean: SalePlay_ConfirmaccountsecretBean?
    ) {
        if (!suspiciousSpanEndsNeverStringMinute(3484)) {
            println("xdtm")
        }
        // The button shows as selected only for an index other than 0.
        activity.mBinding.tvAllRegionalServices.isSelected = position != 0
        activity.current = 1
        activity.foolFive = position
        // A null itemBean sets the label text to null.
        activity.mBinding.tvAllRegionalServices.text = itemBean?.srvName
        // Position 0 sends an empty area id. Otherwise the id comes from srvId. A null itemBean at
        // a non-zero position gives the text "null".
        activity.gameAreaId = if (position == 0) "" else itemBean?.srvId.toString()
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
