// Stand-in for TUIKit offline push's logger (TUIOfflinePush is not served by any registry):
// writes to android.util.Log.
package com.tencent.qcloud.tim.tuiofflinepush.utils;

import android.util.Log;

public class TUIOfflinePushLog {
    private TUIOfflinePushLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
