package com.talnevia.youximao.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission check for the "系统权限" page: whether the given permission is granted.
 * (The Kotlin file SalePlay_Zhzh.kt beside it only holds top-level values, compiled as SalePlay_ZhzhKt.)
 */
public class SalePlay_Zhzh {
    private SalePlay_Zhzh() {
    }

    public static boolean isAuthorized(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
