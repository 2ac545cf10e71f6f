/*
 * Handles the confirm button of a start-game prompt. If overlay permission is already granted, it
 * starts the game directly. Otherwise it opens a second popup asking the user to enable the
 * floating-window permission.
 */
package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.lxj.xpopup.XPopup
import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.talnevia.youximao.utils.SalePlay_Choice

class SalePlay_BaozhangbaoshiZoneActivityStartGameListener constructor(
    private val activity: SalePlay_BaozhangbaoshiZoneActivity
) : SalePlay_LifecycleView.OnClickListener {

    override fun onCancel() {
    }

    override fun onCenter() {
        if (SalePlay_Choice.checkFloatPermission(activity)) {
            activity.startGame()
        } else {
            // A new popup is built on each click, and its cancel button does nothing.
            XPopup.Builder(activity).asCustom(
                SalePlay_LifecycleView(
                    activity, "提示",
                    "为快速完成扫码授权上号，请开启悬浮窗权限",
                    "取消",
                    "去开启",
                    object : SalePlay_LifecycleView.OnClickListener {
                        override fun onCancel() {
                        }

                        override fun onCenter() {
                            // This only opens the permission setting, so the game does not start
                            // here and the user must confirm again after granting it.
                            SalePlay_Choice.requestSettingCanDrawOverlays(activity)
                        }
                    })
            ).show()
        }
    }
}
