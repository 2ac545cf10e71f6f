// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

/**
 * The one-to-one chat page (route "TUIC2CChatActivity"): the app's TUIC2CChatFragment, which
 * also reads the extra "ChatCustomService".
 */
public class TUIC2CChatActivity extends TUIBaseChatActivity {
    @Override
    protected Fragment newChatFragment() {
        return new TUIC2CChatFragment();
    }

    @Override
    protected void attachPresenter(Fragment fragment) {
        ((TUIC2CChatFragment) fragment).setPresenter(new C2CChatPresenter());
    }

    @Override
    protected int defaultChatType() {
        return V2TIMConversation.V2TIM_C2C;
    }
}
