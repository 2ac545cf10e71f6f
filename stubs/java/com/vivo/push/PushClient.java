// Stand-in for the vivo push SDK (not served by any registry): no vivo push service here, so push
// is "not supported" and there is no registration id. Written from the app's calls.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    /** State reported to IPushActionListener: this device has no vivo push service. */
    private static final int STATE_NOT_SUPPORTED = 101;

    private static final PushClient INSTANCE = new PushClient();

    private PushClient() {
    }

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public void initialize() {
    }

    public boolean isSupport() {
        return false;
    }

    /** No registration id: push was never turned on. */
    public String getRegId() {
        return null;
    }

    /** Reports STATE_NOT_SUPPORTED at once, on the calling thread. */
    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) {
            listener.onStateChanged(STATE_NOT_SUPPORTED);
        }
    }
}
