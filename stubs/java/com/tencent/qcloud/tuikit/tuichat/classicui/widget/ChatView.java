// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.interfaces.TypingListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

import java.util.Collections;
import java.util.List;

/**
 * The chat page's body (layout chat_view): title bar, tip banner, "switch service agent" banner,
 * message list, input bar (its goods button opens the app's SalePlay_BrowseCertActivity for this
 * chat) and the "trade rebind group" entry that can replace the input bar.
 * setChatInfo shows the chat: title, avatars and messages through the presenter.
 */
public class ChatView extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final TextView tvMessageTost;
    private final ConstraintLayout clServiceOffline;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private final ConstraintLayout clChatAddWant;
    private ChatPresenter presenter;
    private ChatInfo chatInfo;
    /** The chat name setChatInfo put in the title. */
    private String shownName;

    /** Shows "对方正在输入..." as the title while the other user types. */
    public TypingListener mTypingListener = status -> {
        if (chatInfo != null) {
            getTitleBar().setTitle(status == 1 ? "对方正在输入..." : chatInfo.getChatName(), ITitleBarLayout.Position.MIDDLE);
        }
    };

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.chat_view, this, true);
        titleBar = findViewById(R.id.chat_title_bar);
        tvMessageTost = findViewById(R.id.tvMessageTost);
        clServiceOffline = findViewById(R.id.clServiceOffline);
        messageLayout = findViewById(R.id.chat_message_layout);
        inputLayout = findViewById(R.id.chat_input_layout);
        clChatAddWant = findViewById(R.id.clChatAddWant);
        inputLayout.setMessageHandler(this::sendText);
        // the input's "more" action the app adds: send goods cards into this chat
        inputLayout.findViewById(R.id.goods_btn).setOnClickListener(v -> {
            if (chatInfo != null) {
                Bundle param = new Bundle();
                param.putString("chatInfoId", chatInfo.getId());
                TUICore.startActivity(getContext(), "SalePlay_BrowseCertActivity", param, 102);
            }
        });
        messageLayout.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
                messageLayout.showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
            }
        });
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    /** Shows the chat: its name as title, the avatars, and its messages (needs the presenter). */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        shownName = TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName();
        titleBar.setTitle(shownName, ITitleBarLayout.Position.MIDDLE);
        messageLayout.getMessageAdapter().setPeerFaceUrl(chatInfo.getFaceUrl());
        String self = V2TIMManager.getInstance().getLoginUser();
        if (self != null) {
            V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(self), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                @Override
                public void onSuccess(List<V2TIMUserFullInfo> infos) {
                    if (!infos.isEmpty()) {
                        messageLayout.getMessageAdapter().setSelfFaceUrl(infos.get(0).getFaceUrl());
                    }
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
        if (presenter != null) {
            presenter.setMessageListAdapter(messageLayout.getMessageAdapter());
        }
    }

    /** A chat name changed after setChatInfo replaces the title, unless the title was set since. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (chatInfo != null && !TextUtils.isEmpty(chatInfo.getChatName())
                && TextUtils.equals(titleBar.getMiddleTitle().getText(), shownName)) {
            shownName = chatInfo.getChatName();
            titleBar.setTitle(shownName, ITitleBarLayout.Position.MIDDLE);
        }
    }

    private void sendText(String text) {
        if (presenter == null) {
            return;
        }
        presenter.sendTextMessage(text, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    /** The tip banner above the messages (hidden at first). */
    public TextView getTvMessageTost() {
        return tvMessageTost;
    }

    /** The banner that switches to another service agent (hidden at first). */
    public ConstraintLayout getClServiceOffline() {
        return clServiceOffline;
    }

    /** The entry to the trade's rebind group chat, shown instead of the input bar (hidden at first). */
    public ConstraintLayout getClChatAddWant() {
        return clChatAddWant;
    }
}
