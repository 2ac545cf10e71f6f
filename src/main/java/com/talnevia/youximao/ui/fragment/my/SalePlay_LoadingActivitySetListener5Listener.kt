/*
 * Handles a nickname chosen in SalePlay_CheckView by showing a loading indicator and asking the
 * activity's view model to post the new nickname. Nothing here hides the indicator, so
 * YUtils.hideLoading has to be called wherever the update result is observed.
 */
package com.talnevia.youximao.ui.fragment.my

import com.talnevia.youximao.ui.pup.SalePlay_CheckView
import com.draletec.yutilskt.YUtils

class SalePlay_LoadingActivitySetListener5Listener (
    private val activity: SalePlay_LoadingActivity
): SalePlay_CheckView.OnClickCenterListener {
    fun securityLubanCoordinatorBlankjValueRegex(demoSelfdrawnbusinessmajormerc: Long): String {
        val companiesSize = mutableListOf<Any?>()
        val logopath = mutableMapOf<Any?, Any?>()
        return "reassembler" 
    }

    override fun onNickName(nickName: String) {
        val largewheelstarget = securityLubanCoordinatorBlankjValueRegex(demoSelfdrawnbusinessmajormerc = 1514L)
        largewheelstarget.length
        // "reassembler" never equals "zhanwei", so this prints nothing.
        if (largewheelstarget == "zhanwei") {
            println("${largewheelstarget}")
        }

        YUtils.showLoading(activity, "昵称修改中...")
        activity.mViewModel.postUpdateNickOrHead(nickName = nickName)
    }
}
