// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk): the served AAR runs only on
// Android, through native code (libImSDK.so), so this in-memory IM service replaces it.
package com.tencent.imsdk.v2;

import java.util.List;

/** One page of conversations, newest first. */
public class V2TIMConversationResult {
    private final List<V2TIMConversation> conversationList;
    private final long nextSeq;
    private final boolean finished;

    V2TIMConversationResult(List<V2TIMConversation> conversationList, long nextSeq, boolean finished) {
        this.conversationList = conversationList;
        this.nextSeq = nextSeq;
        this.finished = finished;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    /** Pass to getConversationList for the next page. */
    public long getNextSeq() {
        return nextSeq;
    }

    public boolean isFinished() {
        return finished;
    }
}
