// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuikit.tuichat.interfaces;

/** Told when the other user starts (status 1) or stops (status 0) typing. */
public interface TypingListener {
    void onTyping(int status);
}
