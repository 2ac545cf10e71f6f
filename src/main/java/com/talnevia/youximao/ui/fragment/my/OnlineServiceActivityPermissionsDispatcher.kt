@file:JvmName("OnlineServiceActivityPermissionsDispatcher")

package com.talnevia.youximao.ui.fragment.my

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils

/**
 * What PermissionsDispatcher generates for OnlineServiceActivity's camera methods
 * (@NeedsPermission, @OnShowRationale and @OnPermissionDenied on CAMERA; no never-ask handler, so
 * every denial goes to onCameraPermissionDenied). The names are file-private so they do not clash
 * with the other dispatchers of this package.
 */
private const val REQUEST_ONLINESERVICE_ONCAMERANEEDSPERMISSION = 6

private val PERMISSION_ONLINESERVICE_ONCAMERANEEDSPERMISSION = arrayOf("android.permission.CAMERA")

fun OnlineServiceActivity.onCameraNeedsPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONLINESERVICE_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONLINESERVICE_ONCAMERANEEDSPERMISSION)) {
        onCameraShowRationale(object : PermissionRequest {
            override fun proceed() = proceedOnCameraNeedsPermissionPermissionRequest()
            override fun cancel() = cancelOnCameraNeedsPermissionPermissionRequest()
        })
    } else {
        ActivityCompat.requestPermissions(
            this, PERMISSION_ONLINESERVICE_ONCAMERANEEDSPERMISSION, REQUEST_ONLINESERVICE_ONCAMERANEEDSPERMISSION
        )
    }
}

fun OnlineServiceActivity.proceedOnCameraNeedsPermissionPermissionRequest() {
    ActivityCompat.requestPermissions(
        this, PERMISSION_ONLINESERVICE_ONCAMERANEEDSPERMISSION, REQUEST_ONLINESERVICE_ONCAMERANEEDSPERMISSION
    )
}

fun OnlineServiceActivity.cancelOnCameraNeedsPermissionPermissionRequest() {
    onCameraPermissionDenied()
}

/** The activity has to forward its result here. Other request codes are ignored. */
fun OnlineServiceActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode != REQUEST_ONLINESERVICE_ONCAMERANEEDSPERMISSION) return
    if (PermissionUtils.verifyPermissions(*grantResults)) {
        onCameraNeedsPermission()
    } else {
        onCameraPermissionDenied()
    }
}
