// Stand-in for the Pangle (CSJ) ad SDK's load type (not served by any registry).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
