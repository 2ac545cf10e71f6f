@file:JvmName("SalePlay_RefreshSearchstoreActivityPermissionsDispatcher")

package com.talnevia.youximao.ui.fragment.my

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils

/**
 * What PermissionsDispatcher generates for SalePlay_RefreshSearchstoreActivity's camera methods
 * (@NeedsPermission, @OnShowRationale, @OnPermissionDenied and @OnNeverAskAgain on CAMERA). The
 * names are file-private so they do not clash with the other dispatchers of this package.
 */
private const val REQUEST_REFRESHSEARCHSTORE_ONCAMERANEEDSPERMISSION = 7

private val PERMISSION_REFRESHSEARCHSTORE_ONCAMERANEEDSPERMISSION = arrayOf("android.permission.CAMERA")

fun SalePlay_RefreshSearchstoreActivity.onCameraNeedsPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REFRESHSEARCHSTORE_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REFRESHSEARCHSTORE_ONCAMERANEEDSPERMISSION)) {
        onCameraShowRationale(object : PermissionRequest {
            override fun proceed() = proceedOnCameraNeedsPermissionPermissionRequest()
            override fun cancel() = cancelOnCameraNeedsPermissionPermissionRequest()
        })
    } else {
        ActivityCompat.requestPermissions(
            this, PERMISSION_REFRESHSEARCHSTORE_ONCAMERANEEDSPERMISSION, REQUEST_REFRESHSEARCHSTORE_ONCAMERANEEDSPERMISSION
        )
    }
}

fun SalePlay_RefreshSearchstoreActivity.proceedOnCameraNeedsPermissionPermissionRequest() {
    ActivityCompat.requestPermissions(
        this, PERMISSION_REFRESHSEARCHSTORE_ONCAMERANEEDSPERMISSION, REQUEST_REFRESHSEARCHSTORE_ONCAMERANEEDSPERMISSION
    )
}

fun SalePlay_RefreshSearchstoreActivity.cancelOnCameraNeedsPermissionPermissionRequest() {
    onCameraPermissionDenied()
}

/** The activity has to forward its result here. Other request codes are ignored. */
fun SalePlay_RefreshSearchstoreActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode != REQUEST_REFRESHSEARCHSTORE_ONCAMERANEEDSPERMISSION) return
    if (PermissionUtils.verifyPermissions(*grantResults)) {
        onCameraNeedsPermission()
    } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REFRESHSEARCHSTORE_ONCAMERANEEDSPERMISSION)) {
        storeListOnNeverAskAgain()
    } else {
        onCameraPermissionDenied()
    }
}
