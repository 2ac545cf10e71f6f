// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

/** The group chat page (route "TUIGroupChatActivity"). */
public class TUIGroupChatActivity extends TUIBaseChatActivity {
    @Override
    protected Fragment newChatFragment() {
        return new TUIGroupChatFragment();
    }

    @Override
    protected void attachPresenter(Fragment fragment) {
        ((TUIGroupChatFragment) fragment).setPresenter(new ChatPresenter());
    }

    @Override
    protected int defaultChatType() {
        return V2TIMConversation.V2TIM_GROUP;
    }
}
