// Stand-in for the Meizu push SDK (not served by any registry): no Meizu push service here, so
// registering does nothing. Written from the app's calls.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {
    private PushManager() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
