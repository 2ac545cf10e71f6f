// Stand-in for the Pangle (CSJ) ad SDK's ad loader (not served by any registry).
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
    /** Loads a splash ad; the outcome comes to the listener on the main thread. */
    void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeoutMillis);

    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
