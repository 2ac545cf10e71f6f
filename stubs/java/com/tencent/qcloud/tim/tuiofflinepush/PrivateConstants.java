// Stand-in for TUIKit offline push's PrivateConstants (TUIOfflinePush is not served by any
// registry): the vendor push app ids, keys and IM business ids, as plain placeholders (0 for the
// business ids). Written from the app's reads.
package com.tencent.qcloud.tim.tuiofflinepush;

public class PrivateConstants {
    private PrivateConstants() {
    }

    public static final long xiaomiPushBussinessId = 0;
    public static final String xiaomiPushAppId = "YOUR_XIAOMI_APP_ID";
    public static final String xiaomiPushAppKey = "YOUR_XIAOMI_APP_KEY";

    public static final long huaweiPushBussinessId = 0;

    public static final long honorPushBussinessId = 0;

    public static final long meizuPushBussinessId = 0;
    public static final String meizuPushAppId = "YOUR_MEIZU_APP_ID";
    public static final String meizuPushAppKey = "YOUR_MEIZU_APP_KEY";

    public static final long vivoPushBussinessId = 0;

    public static final long oppoPushBussinessId = 0;
    public static final String oppoPushAppKey = "YOUR_OPPO_APP_KEY";
    public static final String oppoPushAppSecret = "YOUR_OPPO_APP_SECRET";

    public static final long fcmPushBussinessId = 0;
    public static final String fcmPushChannelId = "fcm_push_channel";
    public static final String fcmPushChannelSoundName = "private_ring";
}
