// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.io.Serializable;

/** Who a chat page talks to: the user or group id, its name, avatar URL and conversation type. */
public class ChatInfo implements Serializable {
    private String id;
    private String chatName;
    private String faceUrl;
    private int type = V2TIMConversation.V2TIM_C2C;

    /** The other user's id (one-to-one chat) or the group id. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    /** Avatar URL of the other user; null or empty when there is none. */
    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    /** V2TIMConversation.V2TIM_C2C or V2TIM_GROUP. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
