// Stand-in for the Pangle (CSJ) ad SDK (not served by any registry): there is no ad network here,
// so loading a splash ad always fails with a CSJAdError, delivered on the main thread. Needs no
// init. Written from the app's calls.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static final int CODE_NO_AD = -1;

    private static final TTAdNative NO_AD_NATIVE = (adSlot, listener, timeout) -> {
        if (listener == null) {
            return;
        }
        String codeId = adSlot == null ? null : adSlot.codeId;
        CSJAdError error = new CSJAdError(CODE_NO_AD, "no ad: there is no ad network here (code id " + codeId + ")");
        new Handler(Looper.getMainLooper()).post(() -> listener.onSplashLoadFail(error));
    };

    private static final TTAdManager MANAGER = context -> NO_AD_NATIVE;

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
