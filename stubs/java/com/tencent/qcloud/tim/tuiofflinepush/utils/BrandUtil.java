// Stand-in for TUIKit offline push's brand detection (TUIOfflinePush is not served by any
// registry). The callers branch on maker codes 2000 (Xiaomi), 2001 (Huawei), 2003 (Meizu),
// 2004 (OPPO), 2005 (vivo) and 2006 (Honor); no maker push service is here, so the device always
// reads as BRAND_OTHERS, which matches none of them, and it has no Google services either.
package com.tencent.qcloud.tim.tuiofflinepush.utils;

public class BrandUtil {
    /** A device with no maker push service the app handles. */
    public static final int BRAND_OTHERS = 2007;

    private BrandUtil() {
    }

    public static int getInstanceType() {
        return BRAND_OTHERS;
    }

    public static boolean isGoogleServiceSupport() {
        return false;
    }
}
