package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

/** Log calls of the chat module, tagged with a "TUIChat-" prefix. */
public class TUIChatLog {
    private static final String PREFIX = "TUIChat-";

    private TUIChatLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }
}
