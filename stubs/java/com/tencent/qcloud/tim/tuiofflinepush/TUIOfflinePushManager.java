// Stand-in for TUIKit offline push's manager (TUIOfflinePush is not served by any registry):
// only the log tag the app reads.
package com.tencent.qcloud.tim.tuiofflinepush;

public class TUIOfflinePushManager {
    public static final String TAG = "TUIOfflinePush";

    private TUIOfflinePushManager() {
    }
}
