package com.talnevia.youximao.ui.fragment.my

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Permission dispatcher of SalePlay_SalescommodityorderSigningActivity's camera methods, in the
 * shape the PermissionsDispatcher processor gives Java callers (static methods taking the target),
 * since the activity calls it by class name. The annotation lists no permissions, so the video
 * verification set (camera, audio, storage) is asked for.
 */
object SalePlay_SalescommodityorderSigningActivityPermissionsDispatcher {
    private const val REQUEST_ONCAMERANEEDSPERMISSION = 5

    private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf(
        "android.permission.CAMERA",
        "android.permission.RECORD_AUDIO",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    @JvmStatic
    fun onCameraNeedsPermissionWithPermissionCheck(target: SalePlay_SalescommodityorderSigningActivity) {
        if (PermissionUtils.hasSelfPermissions(target, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
            target.onCameraNeedsPermission()
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
            target.onCameraShowRationale()
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
        }
    }

    @JvmStatic
    fun proceedOnCameraNeedsPermissionPermissionRequest(target: SalePlay_SalescommodityorderSigningActivity) {
        ActivityCompat.requestPermissions(target, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
    }

    @JvmStatic
    fun cancelOnCameraNeedsPermissionPermissionRequest(target: SalePlay_SalescommodityorderSigningActivity) {
        target.onCameraPermissionDenied()
    }

    /** The activity forwards its result here; other request codes are ignored. */
    @JvmStatic
    fun onRequestPermissionsResult(
        target: SalePlay_SalescommodityorderSigningActivity,
        requestCode: Int,
        grantResults: IntArray
    ) {
        if (requestCode != REQUEST_ONCAMERANEEDSPERMISSION) return
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            target.onCameraNeedsPermission()
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
            // Denied without a rationale advised: "don't ask again" was chosen.
            target.storeListOnNeverAskAgain()
        } else {
            target.onCameraPermissionDenied()
        }
    }
}
