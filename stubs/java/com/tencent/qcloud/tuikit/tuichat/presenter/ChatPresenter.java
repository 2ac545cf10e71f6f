// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat page's link to the IM service (V2TIMManager): loads the chat's messages into the
 * message list 20 at a time going back, sends text, and adds the messages the other side sends
 * while the list is shown.
 */
public class ChatPresenter {
    private static final String TAG = "ChatPresenter";
    private static final int PAGE_SIZE = 20;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected ChatInfo chatInfo;
    private MessageAdapter adapter;
    private V2TIMMessage oldestLoaded;
    private boolean hasMore = true;
    private boolean loading;

    private final V2TIMAdvancedMsgListener receiver = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            mainHandler.post(() -> {
                if (adapter != null && belongsHere(msg)) {
                    adapter.addMessage(toMessageBean(msg));
                    markRead();
                }
            });
        }
    };

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Shows the newest messages in adapter and keeps adding new ones until destroy(). */
    public void setMessageListAdapter(MessageAdapter adapter) {
        this.adapter = adapter;
        oldestLoaded = null;
        hasMore = true;
        adapter.setOnLoadMoreListener(this::loadMessages);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(receiver);
        loadMessages();
    }

    /** Loads the page of messages before the oldest one shown (nothing once all are shown). */
    public void loadMessages() {
        if (adapter == null || chatInfo == null || loading || !hasMore) {
            return;
        }
        loading = true;
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> newestFirst) {
                loading = false;
                hasMore = newestFirst.size() >= PAGE_SIZE;
                if (newestFirst.isEmpty() || adapter == null) {
                    return;
                }
                oldestLoaded = newestFirst.get(newestFirst.size() - 1);
                List<TUIMessageBean> beans = new ArrayList<>();
                for (int i = newestFirst.size() - 1; i >= 0; i--) {
                    beans.add(toMessageBean(newestFirst.get(i)));
                }
                adapter.addOlderMessages(beans);
            }

            @Override
            public void onError(int code, String desc) {
                loading = false;
                TUIChatLog.e(TAG, "load messages failed: " + code + " " + desc);
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), PAGE_SIZE, oldestLoaded, callback);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), PAGE_SIZE, oldestLoaded, callback);
        }
    }

    /** Sends text to the chat and adds it to the list; callback (may be null) hears the outcome. */
    public void sendTextMessage(String text, V2TIMCallback callback) {
        if (chatInfo == null) {
            return;
        }
        V2TIMMessage message = V2TIMMessage.createTextMessage(text);
        String id = chatInfo.getId();
        V2TIMManager.getMessageManager().sendMessage(message, isGroup() ? null : id, isGroup() ? id : null,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        if (adapter != null) {
                            adapter.addMessage(toMessageBean(sent));
                        }
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e(TAG, "send failed: " + code + " " + desc);
                        if (callback != null) {
                            callback.onError(code, desc);
                        }
                    }
                });
    }

    /** Marks a one-to-one chat as read. */
    public void markRead() {
        if (chatInfo != null && !isGroup() && V2TIMManager.getInstance().getLoginUser() != null) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    /** Stops adding new messages to the list. */
    public void destroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(receiver);
        mainHandler.removeCallbacksAndMessages(null);
        adapter = null;
    }

    /** The bean the list shows for msg: the app's card for a custom message, else a text message. */
    public static TUIMessageBean toMessageBean(V2TIMMessage msg) {
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return ChatMessageParser.parseCustomMessage(msg);
        }
        TextMessageBean bean = new TextMessageBean();
        bean.setCommonAttribute(msg);
        bean.onProcessMessage(msg);
        return bean;
    }

    private boolean isGroup() {
        return chatInfo != null && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    private boolean belongsHere(V2TIMMessage msg) {
        if (chatInfo == null || chatInfo.getId() == null) {
            return false;
        }
        return isGroup() ? chatInfo.getId().equals(msg.getGroupID())
                : msg.getGroupID() == null && chatInfo.getId().equals(msg.getUserID());
    }
}
