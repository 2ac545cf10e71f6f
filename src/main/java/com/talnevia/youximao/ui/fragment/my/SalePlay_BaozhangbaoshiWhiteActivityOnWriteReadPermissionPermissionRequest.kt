/*
 * Lets a shown rationale either resume or drop the storage-read permission request for
 * SalePlay_BaozhangbaoshiWhiteActivity. The activity is held weakly, so both calls do nothing once
 * it is gone; proceed asks the system, and cancel reports a denial.
 */
package com.talnevia.youximao.ui.fragment.my

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

private class SalePlay_BaozhangbaoshiWhiteActivityOnWriteReadPermissionPermissionRequest(target: SalePlay_BaozhangbaoshiWhiteActivity) : PermissionRequest {
    private val weakTarget: WeakReference<SalePlay_BaozhangbaoshiWhiteActivity> = WeakReference(target)
    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_ONWRITEREADPERMISSION, REQUEST_ONWRITEREADPERMISSION
        )
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onWriteReadPermissionDenied()
    }
}
