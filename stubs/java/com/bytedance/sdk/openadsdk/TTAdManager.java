// Stand-in for the Pangle (CSJ) ad SDK's manager (not served by any registry).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
