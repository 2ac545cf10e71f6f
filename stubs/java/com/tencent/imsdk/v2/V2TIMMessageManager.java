// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk): the served AAR runs only on
// Android, through native code (libImSDK.so), so this in-memory IM service replaces it.
// The message history of the logged-in session: one-to-one messages come in through
// V2TIMConversationManager.addC2CMessage, group messages through sendMessage and, in the groups
// the app's server makes (createGroup), from addGroupMessage; those groups keep their messages
// across sessions and only their members read them.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    static final int ERR_NOT_GROUP_MEMBER = 10007;

    /** Per conversation ("c2c_" + user id, "group_" + group id), oldest first. */
    private final Map<String, List<V2TIMMessage>> history = new HashMap<>();
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    /** The groups the app's server made: group id → member user ids. */
    private final Map<String, List<String>> groups = new HashMap<>();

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
            addToGroup(groupID, self, message);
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
        if (!isMember(groupID)) {
            if (callback != null) {
                callback.onError(ERR_NOT_GROUP_MEMBER, "not a group member");
            }
            return;
        }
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

    /**
     * Makes the group groupID with those members (an existing one starts over empty), as the app's
     * server does through the IM's REST API.
     */
    public static void createGroup(String groupID, List<String> memberIDs) {
        V2TIMMessageManager m = V2TIMManager.getMessageManager();
        synchronized (m) {
            m.groups.put(groupID, new ArrayList<>(memberIDs));
            m.history.remove("group_" + groupID);
        }
    }

    /**
     * Puts a message from senderUserID into the group groupID, as the IM server delivers it; the
     * listeners hear of it when the logged-in user is a member.
     */
    public static void addGroupMessage(String groupID, String senderUserID, V2TIMMessage message) {
        V2TIMMessageManager m = V2TIMManager.getMessageManager();
        m.addToGroup(groupID, senderUserID, message);
        if (m.isMember(groupID)) {
            for (V2TIMAdvancedMsgListener listener : m.listeners) {
                listener.onRecvNewMessage(message);
            }
        }
    }

    /** Keeps message in the history of groupID, sent now by senderUserID. */
    private void addToGroup(String groupID, String senderUserID, V2TIMMessage message) {
        message.groupID = groupID;
        message.sender = senderUserID;
        message.self = senderUserID != null && senderUserID.equals(V2TIMManager.getInstance().getLoginUser());
        message.timestamp = System.currentTimeMillis() / 1000;
        append("group_" + groupID, message);
    }

    /** Drops the groups the app's server made, with their messages (its state starts over). */
    public static void removeGroups() {
        V2TIMMessageManager m = V2TIMManager.getMessageManager();
        synchronized (m) {
            for (String id : m.groups.keySet()) {
                m.history.remove("group_" + id);
            }
            m.groups.clear();
        }
    }

    /** True unless groupID is a server-made group without the logged-in user among its members. */
    private synchronized boolean isMember(String groupID) {
        List<String> members = groups.get(groupID);
        return members == null || members.contains(V2TIMManager.getInstance().getLoginUser());
    }

    private synchronized void append(String key, V2TIMMessage message) {
        List<V2TIMMessage> list = history.get(key);
        if (list == null) {
            list = new ArrayList<>();
            history.put(key, list);
        }
        list.add(message);
    }

    /** Forgets the session's messages; the server-made groups keep theirs. */
    synchronized void clear() {
        history.keySet().removeIf(key -> !key.startsWith("group_") || !groups.containsKey(key.substring("group_".length())));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
