// Stand-in for the Honor push SDK's token API (not served by any registry): no Honor push
// service here, so there is no token. Written from the app's calls.
package com.hihonor.push.sdk;

import android.content.Context;

import com.hihonor.push.sdk.common.data.ApiException;

public class HonorInstanceId {
    private static final HonorInstanceId INSTANCE = new HonorInstanceId();

    private HonorInstanceId() {
    }

    public static HonorInstanceId getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Returns null (no token). Declares ApiException because the caller catches it; the stand-in
     * never throws it.
     */
    public String getPushToken() throws ApiException {
        return null;
    }
}
