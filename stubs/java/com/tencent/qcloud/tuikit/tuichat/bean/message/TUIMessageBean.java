// Stand-in for TUIKit's chat message base class (TUIKit is not served by any registry): only the
// members the app's message beans, holders and screens call or override. Written from the app's calls.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A chat message as the chat UI shows it: the IM message it came from plus what a subclass reads
 * out of it. Subclasses parse the message in onProcessMessage and give a one-line summary in
 * onGetDisplayString.
 */
public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private String id;
    private String sender;
    private boolean self;
    private long messageTime;
    private int msgType;
    private String extra;

    /** Takes id, sender, side, time and element type from the IM message; null clears them. */
    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        if (v2TIMMessage == null) {
            id = null;
            sender = null;
            self = false;
            messageTime = 0;
            msgType = V2TIMMessage.V2TIM_ELEM_TYPE_NONE;
            return;
        }
        id = v2TIMMessage.getMsgID();
        sender = v2TIMMessage.getSender();
        self = v2TIMMessage.isSelf();
        messageTime = v2TIMMessage.getTimestamp();
        msgType = v2TIMMessage.getElemType();
    }

    /** Reads the subclass's content out of the IM message. */
    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    /** One-line summary for conversation lists and banners; may be null or empty. */
    public abstract String onGetDisplayString();

    /** The IM message given to setCommonAttribute, or null. */
    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return id;
    }

    /** The sender's user id. */
    public String getSender() {
        return sender;
    }

    /** True when the logged-in user sent the message. */
    public boolean isSelf() {
        return self;
    }

    /** Seconds since the epoch. */
    public long getMessageTime() {
        return messageTime;
    }

    /** The IM element type (V2TIMMessage.V2TIM_ELEM_TYPE_*). */
    public int getMsgType() {
        return msgType;
    }

    /** The display text kept with the message (set by subclasses from onGetDisplayString). */
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
