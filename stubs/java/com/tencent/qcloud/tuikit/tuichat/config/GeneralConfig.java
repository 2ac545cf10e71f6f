// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuikit.tuichat.config;

/**
 * General chat switches the app sets before logging in to IM: read receipts shown, the "typing"
 * indicator, and the video and voice call buttons.
 */
public class GeneralConfig {
    private boolean showRead = false;
    private boolean enableMessageTyping = true;
    private boolean enableVideoCall = true;
    private boolean enableVoiceCall = true;

    public boolean isShowRead() {
        return showRead;
    }

    public void setShowRead(boolean showRead) {
        this.showRead = showRead;
    }

    public boolean isEnableMessageTyping() {
        return enableMessageTyping;
    }

    public void setEnableMessageTyping(boolean enableMessageTyping) {
        this.enableMessageTyping = enableMessageTyping;
    }

    public boolean isEnableVideoCall() {
        return enableVideoCall;
    }

    public void setEnableVideoCall(boolean enableVideoCall) {
        this.enableVideoCall = enableVideoCall;
    }

    public boolean isEnableVoiceCall() {
        return enableVoiceCall;
    }

    public void setEnableVoiceCall(boolean enableVoiceCall) {
        this.enableVoiceCall = enableVoiceCall;
    }
}
