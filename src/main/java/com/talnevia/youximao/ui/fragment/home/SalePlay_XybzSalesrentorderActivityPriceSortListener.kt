/*
 * Handles a pick in the price-sort popup. It stores the chosen position and option text on the
 * activity and resets the comprehensive sort to "0" with its default label, so only the price
 * ordering applies. It then restarts at page 1 and issues a fresh search through the view model.
 */
package com.talnevia.youximao.ui.fragment.home

import android.graphics.Typeface
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.ui.pup.SalePlay_RegisterView

class SalePlay_XybzSalesrentorderActivityPriceSortListener(private val activity: SalePlay_XybzSalesrentorderActivity) : SalePlay_RegisterView.OnClickItemPosition {
    fun splashEmulatorEvaluationVicePwdOauth(sourceSpecifications: Boolean, ffbeTopbg: MutableList<Boolean>, contentSwitch_wy: MutableList<Boolean>): Int {
        val gobleSearchMethodRetButton: MutableList<MutableList<String?>?> = ArrayList()
        var piePoltPopis = 756
        return piePoltPopis
    }

    override fun onItemClick(position: Int, itemBean: SalePlay_ConfirmaccountsecretBean?) {
        var tvPartMm = splashEmulatorEvaluationVicePwdOauth(false, ArrayList(), ArrayList())
        // The helper always returns 756, so the loop runs from 0, prints 3 when it reaches index 3
        // and stops there.
        if (tvPartMm > 1 && tvPartMm >= 0) {
            for (index in 0..tvPartMm) {
                if (index == 3) {
                    println(index)
                    break
                }
                if (index == tvPartMm) {
                    break
                }
            }
        }
        with(activity){
            current = 1
            multiselectSppx = position
            mBinding.tvPrice.text = itemBean?.srvName
            mBinding.tvPrice.typeface = Typeface.DEFAULT_BOLD
            synthesizeSort = "0"
            canceledDetails = 0
            mBinding.tvComprehensiveSorting.text = "不限"
            // Position 0 sends an empty priceSort, the same value the comprehensive-sort listener
            // uses to clear it. Any other position sends the option's srvId as text.
            priceSort = if (position == 0) "" else itemBean?.srvId.toString()
            showLoadingGif(mBinding.myHomeRecyclerView,mBinding.lodingGif,mBinding.tvLoading)
            mViewModel.postSearchGobleSearch(current,gameAreaId, gameId, keyWord, formatOut, priceSort, synthesizeSort, fdddddFafafa, null, seleckedTexture, customerserviccenterXiangji)
        }


    }
}
