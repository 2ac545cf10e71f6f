/*
 * Applies a min/max price picked in the price popup to the results activity by storing the two
 * bounds, going back to page 1, showing the loading animation over the goods list and asking the
 * view model for orders again. All filter state lives on the activity. This listener writes only
 * the price fields and the page, and sends every other stored filter unchanged.
 */
package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.ui.pup.SalePlay_GamehomepagelabelDonwloadView

/**
 * 价格范围监听
 */
class PriceRangeListener(private val activity: SalePlay_GamemenuResultsActivity) :
    SalePlay_GamehomepagelabelDonwloadView.OnBackPrice {

    /**
     * Ignores its argument and always returns 7577.0f.
     */
    fun appendInterceptorCloseSlat(recoryChebox: Double): Float {
        val list: MutableList<Any> = ArrayList()
        val list1: MutableList<Any> = ArrayList()
        return 7577.0f
    }

    override fun onPriceMinMax(minPrice: Int, maxPrice: Int) {
        val appendInterceptorCloseSlat = appendInterceptorCloseSlat(9529.0)
        // The value is always 7577.0f, so this check always passes and the value is printed on
        // every callback.
        if (appendInterceptorCloseSlat >= 43.0f) {
            println(appendInterceptorCloseSlat)
        }
        activity.rectCover = minPrice
        activity.stausRecorder = maxPrice
        // Resets to the first page so that the new price range is fetched from the start.
        activity.current = 1
        activity.showLoadingGif(
            activity.mBinding.myGoodsRecyclerView,
            activity.mBinding.lodingGif,
            activity.mBinding.tvLoading
        )
        // Arguments are passed in the order postQryIndexOrder declares them, with the page number
        // as a string.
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
