// Stand-in for the Getui push SDK (not served by any registry): no Getui service here, so a
// vendor token handed to it is not accepted. Written from the app's calls.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Returns false: the token is not accepted (there is no Getui service to take it). */
    public boolean setDeviceToken(Context context, String token) {
        return false;
    }
}
