// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk): the served AAR runs only on
// Android, through native code (libImSDK.so), so this in-memory IM service replaces it.
// Messages are made with createTextMessage/createCustomMessage and put into a conversation with
// V2TIMConversationManager.addC2CMessage or V2TIMMessageManager.sendMessage.
package com.tencent.imsdk.v2;

import java.util.UUID;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;

    private final String msgID = UUID.randomUUID().toString();
    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    String sender;
    String userID;
    String groupID;
    long timestamp;
    boolean self;

    private V2TIMMessage(int elemType, V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.elemType = elemType;
        this.textElem = textElem;
        this.customElem = customElem;
    }

    public static V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text), null);
    }

    public static V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(V2TIM_ELEM_TYPE_CUSTOM, null, new V2TIMCustomElem(data));
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    /** The text, for a text message; null otherwise. */
    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    /** The payload, for a custom message; null otherwise. */
    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** Sender's user id. */
    public String getSender() {
        return sender;
    }

    /** The other user of the one-to-one conversation. */
    public String getUserID() {
        return userID;
    }

    /** The group of a group message; null for a one-to-one message. */
    public String getGroupID() {
        return groupID;
    }

    /** Seconds since the epoch, set when the message is added. */
    public long getTimestamp() {
        return timestamp;
    }

    /** True when the logged-in user sent it. */
    public boolean isSelf() {
        return self;
    }
}
