// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk): the served AAR runs only on
// Android, through native code (libImSDK.so), so this in-memory IM service replaces it.
// Conversations are built from the messages put in with addC2CMessage during the logged-in
// session (none until then, so lists start empty).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    /** Per other user; the most recently updated comes last. */
    private final Map<String, Entry> conversations = new LinkedHashMap<>();

    private static final class Entry {
        final V2TIMMessage lastMessage;
        final int unreadCount;

        Entry(V2TIMMessage lastMessage, int unreadCount) {
            this.lastMessage = lastMessage;
            this.unreadCount = unreadCount;
        }
    }

    V2TIMConversationManager() {
    }

    /**
     * Puts a one-to-one message into the conversation with peerUserID, as the IM server delivers
     * it; senderUserID is who sent it (the peer, or the logged-in user from elsewhere, e.g. the
     * app's server). Every message goes into the message history and reaches the
     * V2TIMAdvancedMsgListeners; messages from the peer count as unread, and those from a peer on
     * the black list are dropped.
     */
    public static void addC2CMessage(String peerUserID, String senderUserID, V2TIMMessage message) {
        add(peerUserID, senderUserID, message, true);
    }

    /** addC2CMessage; notify false for a message sent from here (its sender hears of it itself). */
    static void add(String peerUserID, String senderUserID, V2TIMMessage message, boolean notify) {
        if (peerUserID == null || message == null) {
            return;
        }
        boolean fromPeer = senderUserID == null || !senderUserID.equals(V2TIMManager.getInstance().getLoginUser());
        if (fromPeer && V2TIMManager.getFriendshipManager().isInBlackList(peerUserID)) {
            return;
        }
        message.userID = peerUserID;
        message.sender = senderUserID;
        message.self = senderUserID != null && senderUserID.equals(V2TIMManager.getInstance().getLoginUser());
        message.timestamp = System.currentTimeMillis() / 1000;
        V2TIMConversationManager m = V2TIMManager.getConversationManager();
        synchronized (m) {
            Entry old = m.conversations.remove(peerUserID);
            int unread = (old == null ? 0 : old.unreadCount) + (message.self ? 0 : 1);
            m.conversations.put(peerUserID, new Entry(message, unread));
        }
        V2TIMManager.getMessageManager().onC2CMessage(message, notify);
    }

    /** Sets the unread count of the conversation with peerUserID to 0. */
    synchronized void clearUnread(String peerUserID) {
        Entry old = peerUserID == null ? null : conversations.get(peerUserID);
        if (old != null) {
            conversations.put(peerUserID, new Entry(old.lastMessage, 0));
        }
    }

    /** From index nextSeq, up to count conversations, most recently updated first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (!V2TIMManager.checkLogin(callback)) {
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<String, Entry> e : conversations.entrySet()) {
                V2TIMUserFullInfo peer = V2TIMManager.getInstance().profile(e.getKey());
                String nick = peer.getNickName();
                String name = nick != null && !nick.isEmpty() ? nick : e.getKey();
                all.add(0, new V2TIMConversation(e.getKey(), name, peer.getFaceUrl(),
                        e.getValue().lastMessage, e.getValue().unreadCount));
            }
        }
        int from = (int) Math.max(0, Math.min(nextSeq, all.size()));
        int to = Math.min(all.size(), from + Math.max(0, count));
        if (callback != null) {
            callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
        }
    }

    synchronized void clear() {
        conversations.clear();
    }
}
