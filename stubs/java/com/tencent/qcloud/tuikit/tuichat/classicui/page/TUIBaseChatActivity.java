// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

/**
 * Base of the chat activities. The extras: "chatId" (required; without it the page closes),
 * "chatName" (the title; the id when empty), "chatType", "faceUrl"; all of them go on to the
 * chat fragment as its arguments, with the ChatInfo made from them under "chatInfo".
 */
public abstract class TUIBaseChatActivity extends AppCompatActivity {
    private static final String FRAGMENT_TAG = "chat";

    /** A new, empty chat fragment of the page. */
    protected abstract Fragment newChatFragment();

    /** Gives fragment (new, or restored after recreation) a new presenter. */
    protected abstract void attachPresenter(Fragment fragment);

    /** The chat type when the extras carry none. */
    protected abstract int defaultChatType();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        String chatId = extras == null ? null : extras.getString("chatId");
        if (TextUtils.isEmpty(chatId)) {
            Log.e(getClass().getSimpleName(), "no chatId");
            finish();
            return;
        }
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment != null) {
            attachPresenter(fragment);
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(chatId);
        String chatName = extras.getString("chatName");
        chatInfo.setChatName(TextUtils.isEmpty(chatName) ? chatId : chatName);
        chatInfo.setType(extras.getInt("chatType", defaultChatType()));
        chatInfo.setFaceUrl(extras.getString("faceUrl"));
        Bundle args = new Bundle(extras);
        args.putSerializable("chatInfo", chatInfo);
        fragment = newChatFragment();
        fragment.setArguments(args);
        attachPresenter(fragment);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment, FRAGMENT_TAG)
                .commit();
    }
}
