package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 800: warning to finish the user's video verification. */
public class VideoSignAlertMessageBean extends CustomMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[请尽快完成视频认证]";
    }
}
