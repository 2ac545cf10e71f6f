// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk): the served AAR runs only on
// Android, through native code (libImSDK.so), so this in-memory IM service replaces it.
// There is no IM server: login records the user id and succeeds, profiles set with setSelfInfo
// are kept in memory, and every callback runs at once on the calling thread.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class V2TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH = new V2TIMOfflinePushManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();

    private final Map<String, V2TIMUserFullInfo> profiles = new ConcurrentHashMap<>();
    private volatile String loginUser;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    /** Records userID as the logged-in user; the signature is not checked (no server). */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        loginUser = userID;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Forgets the logged-in user and that session's conversations, messages and black list. */
    public void logout(V2TIMCallback callback) {
        loginUser = null;
        CONVERSATIONS.clear();
        MESSAGES.clear();
        FRIENDSHIP.clear();
        OFFLINE_PUSH.clear();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The logged-in user id, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    /** Profiles of the given users: the one kept by setSelfInfo, else one with just the user id. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (!checkLogin(callback)) {
            return;
        }
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        if (userIDList != null) {
            for (String id : userIDList) {
                infos.add(profile(id));
            }
        }
        if (callback != null) {
            callback.onSuccess(infos);
        }
    }

    /** Keeps the nickname and face URL given (non-null ones) on the logged-in user's profile. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info == null) {
            fail(callback, ERR_INVALID_PARAMETERS, "info is null");
            return;
        }
        profiles.compute(user, (id, old) -> {
            V2TIMUserFullInfo merged = old != null ? old : new V2TIMUserFullInfo(id);
            if (info.getNickName() != null) {
                merged.setNickname(info.getNickName());
            }
            if (info.getFaceUrl() != null) {
                merged.setFaceUrl(info.getFaceUrl());
            }
            return merged;
        });
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** A copy of the kept profile of userID, or a profile with just the id. */
    V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo kept = userID == null ? null : profiles.get(userID);
        return kept != null ? kept.copy() : new V2TIMUserFullInfo(userID);
    }

    /** True when logged in; otherwise reports ERR_NOT_LOGGED_IN to the callback. */
    static boolean checkLogin(V2TIMValueCallback<?> callback) {
        if (INSTANCE.loginUser != null) {
            return true;
        }
        if (callback != null) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
        }
        return false;
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            callback.onError(code, desc);
        }
    }
}
