// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk): the served AAR runs only on
// Android, through native code (libImSDK.so), so this in-memory IM service replaces it.
// The black list is a set kept for the logged-in session.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class V2TIMFriendshipManager {
    private final Set<String> blackList = ConcurrentHashMap.newKeySet();

    V2TIMFriendshipManager() {
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        update(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        update(userIDList, false, callback);
    }

    /** The users on the black list. */
    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        if (!V2TIMManager.checkLogin(callback)) {
            return;
        }
        List<V2TIMFriendInfo> infos = new ArrayList<>();
        for (String id : blackList) {
            infos.add(new V2TIMFriendInfo(id));
        }
        if (callback != null) {
            callback.onSuccess(infos);
        }
    }

    boolean isInBlackList(String userID) {
        return userID != null && blackList.contains(userID);
    }

    private void update(List<String> userIDList, boolean add,
            V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        if (!V2TIMManager.checkLogin(callback)) {
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        if (userIDList != null) {
            for (String id : userIDList) {
                if (id == null) {
                    continue;
                }
                if (add) {
                    blackList.add(id);
                } else {
                    blackList.remove(id);
                }
                results.add(new V2TIMFriendOperationResult(id, 0));
            }
        }
        if (callback != null) {
            callback.onSuccess(results);
        }
    }

    void clear() {
        blackList.clear();
    }
}
