// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk): the served AAR runs only on
// Android, through native code (libImSDK.so), so this in-memory IM service replaces it.
package com.tencent.imsdk.v2;

/** Told of messages the logged-in user receives (on the thread that delivers them). */
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
