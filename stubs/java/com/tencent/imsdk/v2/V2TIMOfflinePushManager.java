// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk): the served AAR runs only on
// Android, through native code (libImSDK.so), so this in-memory IM service replaces it.
// No push server: the config is kept for the session and the call succeeds when logged in.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private volatile V2TIMOfflinePushConfig config;

    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        this.config = config;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    void clear() {
        config = null;
    }
}
