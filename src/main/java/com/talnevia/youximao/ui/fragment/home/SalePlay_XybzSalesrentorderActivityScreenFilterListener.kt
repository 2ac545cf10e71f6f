/*
 * Applies the screening popup's result to the activity. It stores the two chosen selector strings
 * and bean.confs, shows the screen label in bold, then resets to page 1 and searches with every
 * stored filter. Unlike the other listeners, it passes baopeiRecovery in the argument slot where
 * they pass null.
 */
package com.talnevia.youximao.ui.fragment.home

import android.graphics.Typeface
import com.talnevia.youximao.bean.SalePlay_KefusousuoOnlineservicetitleBean
import com.talnevia.youximao.ui.pup.SalePlay_TopsousuoView

class SalePlay_XybzSalesrentorderActivityScreenFilterListener(private val activity: SalePlay_XybzSalesrentorderActivity) : SalePlay_TopsousuoView.OnClickItemPosition {
    fun relativeOffsetCllbackAttributes(logowxMaking: Float, hnewhomemenutitleSales: MutableMap<String?, Double?>, stopAccess: MutableMap<String?, Double?>): Float {
        val opCompare: MutableMap<String?, MutableMap<String?, Double?>?> = LinkedHashMap()
        val heading: MutableList<MutableMap<String?, Double?>?> = ArrayList()
        val locationUsual: MutableMap<String?, Double?> = LinkedHashMap()
        return 9250.0f
    }

    override fun onItemClick(bean: SalePlay_KefusousuoOnlineservicetitleBean, type: Int, choseSelectorHire: String, choseSelectorPerm: String) {
        var compareLogVla = relativeOffsetCllbackAttributes(7542.0f, LinkedHashMap(), LinkedHashMap())
        // The helper returns 9250.0f, which is above 81, so nothing is printed.
        if (compareLogVla <= 81f) {
            println(compareLogVla)
        }

        activity.apply {
            seleckedTexture = choseSelectorPerm
            customerserviccenterXiangji = choseSelectorHire
            baopeiRecovery = bean.confs
            // Type 1 discards the bean.confs value just stored, so the search runs with null in
            // that slot. Other types keep it.
            if (type == 1) {
                baopeiRecovery = null
            }
            mBinding.tvScreen.typeface = Typeface.DEFAULT_BOLD
            showLoadingGif(mBinding.myHomeRecyclerView,mBinding.lodingGif,mBinding.tvLoading)
            // Issues a new query using all the filter fields currently stored on the activity. The
            // page index is reset to the first page, as in the other listeners.
            current = 1
            mViewModel.postSearchGobleSearch(current,gameAreaId, gameId, keyWord, formatOut, priceSort, synthesizeSort, fdddddFafafa, baopeiRecovery, seleckedTexture, customerserviccenterXiangji)
        }
    }


}
