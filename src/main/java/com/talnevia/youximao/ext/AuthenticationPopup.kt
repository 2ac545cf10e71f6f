package com.talnevia.youximao.ext

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.talnevia.youximao.base.AppManager
import com.talnevia.youximao.ui.SalePlay_ReceiverReceivedActivity
import com.tencent.qcloud.tuicore.util.MySPUtils

/**
 * Tells the user the session has ended (signed in elsewhere, or the account is abnormal); on OK the
 * stored user is cleared and the main screen opens with the login screen, as for a 401.
 */
fun showAuthenticationPopup(activity: Activity, message: String) {
    AlertDialog.Builder(activity)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton("确定") { _, _ ->
            MySPUtils.getInstance().clear()
            AppManager.getInstance()?.finishAllActivity()
            SalePlay_ReceiverReceivedActivity.startIntent(activity, "0", "LoginActivity")
        }
        .show()
}
