// Stand-in for Huawei HMS instance ids (not served by any registry): no HMS Core here, so there
// is no push token. Written from the app's calls.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private static final HmsInstanceId INSTANCE = new HmsInstanceId();

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Returns null (no token). Declares ApiException because the callers catch it; the stand-in
     * never throws it.
     */
    public String getToken(String appId, String scope) throws ApiException {
        return null;
    }
}
