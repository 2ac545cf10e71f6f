/*
 * Lets a shown rationale either resume or drop the camera permission request for
 * SalePlay_BaozhangbaoshiWhiteActivity. It holds the activity weakly, so proceed and cancel do
 * nothing once the activity is gone; proceed asks the system for the camera permission, and cancel
 * reports a denial.
 */
package com.talnevia.youximao.ui.fragment.my

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

private class SalePlay_BaozhangbaoshiWhiteActivityOnCameraNeedsPermissionPermissionRequest(
    target: SalePlay_BaozhangbaoshiWhiteActivity) : PermissionRequest {
    private val weakTarget: WeakReference<SalePlay_BaozhangbaoshiWhiteActivity> = WeakReference(target)
    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION
        )
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraPermissionDenied()
    }
}
