// Stand-in for the vivo UPS push API (not served by any registry): no vivo push service here, so
// every call answers with a "not supported" return code and no token. Written from the app's calls.
package com.vivo.push.ups;

import android.content.Context;

public class VUpsManager {
    /** Return code given to the callbacks: this device has no vivo push service. */
    private static final int CODE_NOT_SUPPORTED = 101;

    private static final VUpsManager INSTANCE = new VUpsManager();

    private VUpsManager() {
    }

    public static VUpsManager getInstance() {
        return INSTANCE;
    }

    /** Answers at once, on the calling thread. */
    public void turnOnPush(Context context, UPSTurnCallback callback) {
        if (callback != null) {
            callback.onResult(new CodeResult(CODE_NOT_SUPPORTED));
        }
    }

    /** Answers at once, on the calling thread, with no token. */
    public void registerToken(Context context, String appId, String appKey, String appSecret,
            UPSRegisterCallback callback) {
        if (callback != null) {
            callback.onResult(new TokenResult(CODE_NOT_SUPPORTED, null));
        }
    }
}
