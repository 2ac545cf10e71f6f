// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk): the served AAR runs only on
// Android, through native code (libImSDK.so), so this in-memory IM service replaces it.
// The message history of the logged-in session: one-to-one messages come in through
// V2TIMConversationManager.addC2CMessage, group messages through sendMessage (a group has no
// other members here, so it holds only what the user sent).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    /** Per conversation ("c2c_" + user id, "group_" + group id), oldest first. */
    private final Map<String, List<V2TIMMessage>> history = new HashMap<>();
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /**
     * Sends message as the logged-in user to the user receiver or, when receiver is empty, to the
     * group groupID; the callback gets the message with its sender and time set.
     */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (!V2TIMManager.checkLogin(callback)) {
            return;
        }
        String self = V2TIMManager.getInstance().getLoginUser();
        if (message == null || (isEmpty(receiver) && isEmpty(groupID))) {
            if (callback != null) {
                callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "no message or no receiver");
            }
            return;
        }
        if (!isEmpty(receiver)) {
            V2TIMConversationManager.add(receiver, self, message, false);
        } else {
            message.groupID = groupID;
            message.sender = self;
            message.self = true;
            message.timestamp = System.currentTimeMillis() / 1000;
            append("group_" + groupID, message);
        }
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    /** Up to count messages with userID older than lastMsg (the newest when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
            V2TIMValueCallback<List<V2TIMMessage>> callback) {
        page("c2c_" + userID, count, lastMsg, callback);
    }

    /** Up to count messages of groupID older than lastMsg (the newest when null), newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
            V2TIMValueCallback<List<V2TIMMessage>> callback) {
        page("group_" + groupID, count, lastMsg, callback);
    }

    /** Sets the unread count of the conversation with userID to 0. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMManager.getConversationManager().clearUnread(userID);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private void page(String key, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (!V2TIMManager.checkLogin(callback)) {
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (this) {
            List<V2TIMMessage> all = history.get(key);
            if (all != null) {
                int end = lastMsg == null ? all.size() : all.indexOf(lastMsg);
                if (end < 0) {
                    end = all.size();
                }
                for (int i = end - 1; i >= 0 && result.size() < Math.max(0, count); i--) {
                    result.add(all.get(i));
                }
            }
        }
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    /** Keeps a one-to-one message (from addC2CMessage) and, when notify, tells the listeners. */
    void onC2CMessage(V2TIMMessage message, boolean notify) {
        append("c2c_" + message.userID, message);
        if (notify) {
            for (V2TIMAdvancedMsgListener listener : listeners) {
                listener.onRecvNewMessage(message);
            }
        }
    }

    private synchronized void append(String key, V2TIMMessage message) {
        List<V2TIMMessage> list = history.get(key);
        if (list == null) {
            list = new ArrayList<>();
            history.put(key, list);
        }
        list.add(message);
    }

    synchronized void clear() {
        history.clear();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
