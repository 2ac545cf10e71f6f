package com.tencent.qcloud.tuicore.util;

import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUIConfig;

/** Short toasts from anywhere, with the application context. */
public class ToastUtil {
    private ToastUtil() {
    }

    public static void show(String message) {
        toastShortMessage(message);
    }

    public static void toastShortMessage(String message) {
        if (message == null || message.isEmpty()) {
            return;
        }
        Toast.makeText(TUIConfig.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
