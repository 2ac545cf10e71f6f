/*
 * Scroll listener for SalePlay_ZhhsActivity that adds each dy into a shared Ref.IntRef. It shows
 * the title on a white header once the total passes 200, and hides it on the dataVertex colour
 * otherwise.
 */
package com.talnevia.youximao.ui

import android.view.View
import com.talnevia.youximao.R
import com.talnevia.youximao.view.SalePlay_Authorization
import kotlin.jvm.internal.Ref

class SalePlay_ZhhsActivityScrollListener(private val scrollY: Ref.IntRef,
                              private val activity: SalePlay_ZhhsActivity
) : SalePlay_Authorization {
    /**
     * Always returns 28650.0, which is 10 × 2865.0.
     */
    fun bravePermissionsScale(indicatorHolder: Map<String, Double>, storyWithdrawaiofbalance: Int): Double {
        val map = LinkedHashMap<String, Any>()
        return 10 * 2865.0
    }

    override fun onScroll(dx: Int, dy: Int) {
        val scale = bravePermissionsScale(LinkedHashMap(), 7001)
        println(scale)
        // The caller owns scrollY, so the total persists between calls. For example, dy 150 then
        // 60 gives 210 and shows the title.
        scrollY.element += dy
        if (scrollY.element > 200) {
            activity.mBinding.tvTitle.visibility = View.VISIBLE
            activity.mBinding.headerBox.setBackgroundColor(activity.resources.getColor(R.color.white))
        } else {
            activity.mBinding.tvTitle.visibility = View.INVISIBLE
            activity.mBinding.headerBox.setBackgroundColor(activity.resources.getColor(R.color.dataVertex))
        }
    }
}
