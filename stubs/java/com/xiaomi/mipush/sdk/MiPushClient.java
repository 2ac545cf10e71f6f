// Stand-in for the Xiaomi MiPush SDK (not served by any registry): no Xiaomi push service here,
// so registering does nothing and the token callback gets no token. Written from the app's calls.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
    }

    /** Answers at once, on the calling thread, with a result whose token is null. */
    public static void registerToken(Context context, String appId, String appKey, String extra,
            TokenCallback callback) {
        if (callback != null) {
            callback.onResult(new TokenResult(null));
        }
    }

    /** Receives the outcome of registerToken. */
    public interface TokenCallback {
        void onResult(TokenResult result);
    }

    /** The token registerToken produced, or null. */
    public static class TokenResult {
        private final String token;

        TokenResult(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}
