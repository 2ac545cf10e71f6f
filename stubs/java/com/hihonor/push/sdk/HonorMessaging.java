// Stand-in for the Honor push SDK (not served by any registry): no Honor push service here, so
// turning push on gives a failed task. Written from the app's calls.
package com.hihonor.push.sdk;

import android.content.Context;

import com.hihonor.push.sdk.common.data.ApiException;
import com.hihonor.push.sdk.tasks.Task;

public class HonorMessaging {
    private static final HonorMessaging INSTANCE = new HonorMessaging();

    private HonorMessaging() {
    }

    public static HonorMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public Task<Void> turnOnPush() {
        return Task.failed(new ApiException("Honor push is not available on this device"));
    }
}
