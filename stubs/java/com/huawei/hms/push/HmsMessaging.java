// Stand-in for Huawei HMS push (not served by any registry): no HMS Core here, so turning push on
// gives a failed task. Written from the app's calls.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class HmsMessaging {
    private static final HmsMessaging INSTANCE = new HmsMessaging();

    private HmsMessaging() {
    }

    public static HmsMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public Task<Void> turnOnPush() {
        return Task.failed(new ApiException("HMS push is not available on this device"));
    }
}
