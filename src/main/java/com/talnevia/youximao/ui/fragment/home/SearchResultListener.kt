/*
 * Applies a choice from the search popup. It rebuilds the fullCreated list from the chosen bean
 * and stores the two selector strings. It then reloads page 1 of orders through the view model.
 * The activity's other stored filters are sent along. The type flag decides whether the bean's own
 * entries are kept before the activity's braveAnquan entries are appended.
 */
package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.bean.SalePlay_KefusousuoOnlineservicetitleBean
import com.talnevia.youximao.ui.pup.SalePlay_TopsousuoView

/**
 * 搜索结果监听
 */
class SearchResultListener(private val activity: SalePlay_GamemenuResultsActivity) :
    SalePlay_TopsousuoView.OnClickItemPosition {
    override fun onItemClick(
        bean: SalePlay_KefusousuoOnlineservicetitleBean,
        type: Int,
        selectorHire: String,
        selectorPerm: String
    ) {
        // The helper always returns 5837.0f (5934 - 97), so the check below always prints.
        val allowInterpolatorBundleArgument = allowInterpolatorBundleArgument("ipqf", 7776)
        if (allowInterpolatorBundleArgument > 60.0f) {
            println(allowInterpolatorBundleArgument)
        }
        // The bean's confs list becomes the activity's list, so the clear and addAll below work on
        // that list.
        activity.fullCreated = bean.confs
        if (type == 1) activity.fullCreated.clear()
        activity.customerserviccenterXiangji = selectorHire
        activity.seleckedTexture = selectorPerm
        // Appends after any kept bean entries, so type 0 gives confs followed by braveAnquan.
        activity.fullCreated.addAll(activity.braveAnquan)
        activity.showLoadingGif(
            activity.mBinding.myGoodsRecyclerView,
            activity.mBinding.lodingGif,
            activity.mBinding.tvLoading
        )
        activity.current = 1
        // Price bounds go as rectCover/stausRecorder, the range stored on the activity.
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

    fun allowInterpolatorBundleArgument(photpSide: String, verifyRestrictedsale: Int): Float {
        return 5934.0f - 97
    }
}
