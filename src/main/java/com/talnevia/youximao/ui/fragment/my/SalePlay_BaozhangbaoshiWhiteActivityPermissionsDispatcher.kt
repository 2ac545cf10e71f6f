/*
 * Runs the permission checks for SalePlay_BaozhangbaoshiWhiteActivity for two groups: the camera
 * and reading external storage. Each `...WithPermissionCheck` function runs the granted action at
 * once if the permission is held. Otherwise it shows the activity's rationale when the system
 * advises one, or it asks the system directly. The activity must pass its result callback to
 * onRequestPermissionsResult, which routes by request code to the granted, denied or
 * never-ask-again handler. The proceed and cancel functions do what the PermissionRequest classes
 * do, but call the activity directly with no weak reference.
 */
@file:JvmName("SalePlay_BaozhangbaoshiWhiteActivityPermissionsDispatcher")

package com.talnevia.youximao.ui.fragment.my

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The two request codes must differ, because onRequestPermissionsResult tells the groups apart
 * only by this number.
 */
internal const val REQUEST_ONCAMERANEEDSPERMISSION = 1

internal val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf("android.permission.CAMERA")

internal const val REQUEST_ONWRITEREADPERMISSION = 2

/**
 * This group holds only the read permission, so a grant here does not cover writing.
 */
internal val PERMISSION_ONWRITEREADPERMISSION = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

fun SalePlay_BaozhangbaoshiWhiteActivity.onCameraNeedsPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
            onCameraShowRationale()
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
        }
    }
}

fun SalePlay_BaozhangbaoshiWhiteActivity.onWriteReadPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONWRITEREADPERMISSION)) {
        onWriteReadPermission()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONWRITEREADPERMISSION)) {
            onWriteReadShowRationale()
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_ONWRITEREADPERMISSION, REQUEST_ONWRITEREADPERMISSION)
        }
    }
}

fun SalePlay_BaozhangbaoshiWhiteActivity.proceedOnCameraNeedsPermissionPermissionRequest() {
    ActivityCompat.requestPermissions(this, PERMISSION_ONCAMERANEEDSPERMISSION, REQUEST_ONCAMERANEEDSPERMISSION)
}

fun SalePlay_BaozhangbaoshiWhiteActivity.cancelOnCameraNeedsPermissionPermissionRequest() {
    onCameraPermissionDenied()
}

fun SalePlay_BaozhangbaoshiWhiteActivity.proceedOnWriteReadPermissionPermissionRequest() {
    ActivityCompat.requestPermissions(this, PERMISSION_ONWRITEREADPERMISSION, REQUEST_ONWRITEREADPERMISSION)
}

fun SalePlay_BaozhangbaoshiWhiteActivity.cancelOnWriteReadPermissionPermissionRequest() {
    onWriteReadPermissionDenied()
}

/**
 * A refusal followed by the system no longer advising a rationale is taken as "don't ask again".
 * For the camera, that case calls storeListOnNeverAskAgain instead of the denied handler. Any
 * request code other than 1 or 2 falls to the empty branch and is ignored.
 */
fun SalePlay_BaozhangbaoshiWhiteActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONCAMERANEEDSPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraNeedsPermission()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
                    storeListOnNeverAskAgain()
                } else {
                    onCameraPermissionDenied()
                }
            }
        }
        REQUEST_ONWRITEREADPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onWriteReadPermission()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONWRITEREADPERMISSION)) {
                    onWriteReadNeverAskAgain()
                } else {
                    onWriteReadPermissionDenied()
                }
            }
        }
        else -> {
        }
    }
}
