/*
 * Applies the screening choices from the top search popup. It copies the item's conditions and two
 * selection strings onto the fragment, then logs them. It then resets paging and requeries orders
 * with the new screening values alongside the existing filters.
 */
package com.talnevia.youximao.ui.fragment

import android.util.Log

import com.talnevia.youximao.bean.SalePlay_KefusousuoOnlineservicetitleBean
import com.talnevia.youximao.ui.pup.SalePlay_TopsousuoView

class SalePlay_TopsousuoItemClickListener(val fragment:SalePlay_UseraccgoodsdetailsMerchanthomeFragment)  : SalePlay_TopsousuoView.OnClickItemPosition {
    override fun onItemClick(itemBean: SalePlay_KefusousuoOnlineservicetitleBean, position: Int,title:String,selectContent:String) {
        fragment.screenConBean = itemBean.confs
        fragment.selectorPerm = selectContent
        fragment.selectorHire = title
        Log.e("aa", "------------------selectorPerm==" + fragment.selectorPerm + "-----selectorHire==" + fragment.selectorHire)
        // Position 1 is the reset entry, so the conditions just copied are cleared again.
        // selectorPerm and selectorHire still keep the strings that were passed in.
        if (position == 1) { //重置
            fragment.screenConBean = null;
        }
        fragment.showLoadingGif(fragment.mBinding.myHomeRecyclerView, fragment.mBinding.lodingGif,fragment.mBinding.tvLoading)
        // Paging must be reset before the query so the new filter starts at page one.
        fragment.current = 1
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
