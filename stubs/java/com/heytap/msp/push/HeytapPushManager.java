// Stand-in for the OPPO (Heytap) push SDK (not served by any registry): no OPPO push service
// here, so push is not supported and registering gives no id. Written from the app's calls.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    /** Response code given to RegisterCallback: this device has no OPPO push service. */
    private static final int CODE_NOT_SUPPORTED = -1;

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    /** Answers at once, on the calling thread, with a failure code and no registration id. */
    public static void register(Context context, String appKey, String appSecret, RegisterCallback callback) {
        if (callback != null) {
            callback.onRegister(CODE_NOT_SUPPORTED, null);
        }
    }

    public static void requestNotificationPermission() {
    }

    /** Receives the outcome of register; responseCode 0 means success. */
    public interface RegisterCallback {
        void onRegister(int responseCode, String registerId);
    }
}
