/*
 * Runs onCameraNeedsPermission only once camera, external-storage write and audio recording are
 * all granted. The check function calls it at once if all three are already held; otherwise it
 * requests them under code 4. The result handler calls it only when code 4 returns with every
 * grant given, and ignores any other code.
 */
package com.talnevia.youximao.ui.fragment.message

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

// 当前Class需要申请的权限
private val PERMISSION_ONCAMERANEEDSPERMISSION = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.RECORD_AUDIO
)

// 标记权限申请请求码
private val REQUEST_ONCAMERANEEDSPERMISSION = 4

fun SalePlay_ProfileBeanActivity.onCameraNeedsPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONCAMERANEEDSPERMISSION)) {
        onCameraNeedsPermission()
    } else {
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_ONCAMERANEEDSPERMISSION,
            REQUEST_ONCAMERANEEDSPERMISSION
        )
    }
}

fun SalePlay_ProfileBeanActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_ONCAMERANEEDSPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onCameraNeedsPermission()
            }
        }
    }
}
