// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.interfaces.TypingListener;

/**
 * The presenter of a one-to-one chat; it also keeps the listener for the other user's typing
 * state (the stand-in IM service sends no typing notices, so it is not called).
 */
public class C2CChatPresenter extends ChatPresenter {
    private TypingListener typingListener;

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    public TypingListener getTypingListener() {
        return typingListener;
    }
}
