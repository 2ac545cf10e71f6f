/*
 * Handles a choice from the selection popup. The activity's resetStatusAfterSelect applies the
 * chosen bean, and the listener then shows the loading animation and reloads page 1 of orders. The
 * query sends whatever filter values the activity holds at that moment.
 */
package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.bean.SalePlay_MercharnBean
import com.talnevia.youximao.ui.pup.SalePlay_Publish

/**
 * 选择结果监听
 */
class SelectResultListener(private val activity: SalePlay_GamemenuResultsActivity) :
    SalePlay_Publish.OnBackSelect {

    override fun onSelect(fsBean: SalePlay_MercharnBean) {
        // The helper always returns "flex", so the comparison with "shouhu" never matches.
        val s = fromYinMicroDefaultsParent()
        if (s == "shouhu") {
            println(s)
        }
        activity.resetStatusAfterSelect(fsBean)
        activity.showLoadingGif(
            activity.mBinding.myGoodsRecyclerView,
            activity.mBinding.lodingGif,
            activity.mBinding.tvLoading
        )
        activity.current = 1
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

    fun fromYinMicroDefaultsParent(): String {
        return "flex"
    }

}
