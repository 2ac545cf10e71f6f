/*
 * Handles a pick in the region popup. It records the position, shows the region name and sets
 * gameAreaId from the option, leaving it empty for the first entry. It then requests page 1 again.
 * Unlike the sort listeners, it leaves both sort fields untouched, so a region change keeps the
 * current ordering.
 */
package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.ui.pup.SalePlay_RegisterView
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class SalePlay_XybzSalesrentorderActivityRegionListener(private val activity: SalePlay_XybzSalesrentorderActivity) : SalePlay_RegisterView.OnClickItemPosition {
    fun typedHolderPub(shouhuBusiness: Boolean, flextagtopsearchHour: MutableMap<String?, String?>): MutableList<Boolean> {
        val jsonLocationCurrentwx: MutableList<String?> = ArrayList()
        val stemVisualEmpDlg = "centrality"
        if (stemVisualEmpDlg == "fdeed") {
            println(stemVisualEmpDlg)
        }
        // comProventCode is 1, so this loop reads the first two characters of "centrality".
        // Neither is numeric, so it only prints c and e.
        var comProventCode = min(1, 9)
        if (comProventCode >= 0) {
            for (index in 0..comProventCode) {
                val abbreviatedPropertyProgram = stemVisualEmpDlg[index].toString()
                if (abbreviatedPropertyProgram.matches("(-)?(^[0-9]+$)".toRegex())) {
                    abbreviatedPropertyProgram.toInt()
                }
                println(stemVisualEmpDlg[index])
            }
        }
        val relocateBottomBtn: MutableList<Boolean> = ArrayList()
        // jsonLocationCurrentwx is empty, so the bound is min(1, -1) = -1 and the second loop does
        // not run.
        comProventCode = min(1, jsonLocationCurrentwx.size - 1)
        if (comProventCode >= 0) {
            for (index in 0..comProventCode) {
                if (index < relocateBottomBtn.size || index == comProventCode) {
                    break
                }
            }
        }
        val reducedHeightVal = relocateBottomBtn.size
        // Random.nextInt(60) gives 0 to 59, so intRulez is 0 or 1. The list is empty, so
        // endTergetMax is 1 and the remainder is 0, which is a valid insert index for an empty
        // list.
        val intRulez = min(Random.nextInt(60), 1)
        val alvSubscriptionSave = relocateBottomBtn.size
        val endTergetMax = max(1, alvSubscriptionSave)
        relocateBottomBtn.add(intRulez % endTergetMax, true)
        return relocateBottomBtn
    }

    override fun onItemClick(position: Int, itemBean: SalePlay_ConfirmaccountsecretBean?) {
        // The returned list always holds a single true, so the loop never reaches index 100 and
        // prints nothing.
        val ruleMarkCheckCacheLog = typedHolderPub(true, LinkedHashMap())
        for (index in ruleMarkCheckCacheLog.indices) {
            val browsePurviewFlag = ruleMarkCheckCacheLog[index]
            if (index >= 100) {
                println(browsePurviewFlag)
            }
        }
        val abnormalPower = ruleMarkCheckCacheLog.size
        with(activity){
            current = 1
            foolFive = position
            mBinding.tvAllRegionalServices.text = itemBean?.srvName
            // With a null itemBean, any position other than 0 sends the string "null".
            gameAreaId = if (position == 0) "" else itemBean?.srvId.toString()
            showLoadingGif(mBinding.myHomeRecyclerView,mBinding.lodingGif,mBinding.tvLoading)
            mViewModel.postSearchGobleSearch(current,gameAreaId, gameId, keyWord, formatOut, priceSort, synthesizeSort, fdddddFafafa, null, seleckedTexture, customerserviccenterXiangji)
        }
    }
}
