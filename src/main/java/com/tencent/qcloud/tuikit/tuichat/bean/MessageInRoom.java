package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * EventBus event of the goods page: it posts true when the user starts a chat from it and false
 * when that fails.
 */
public class MessageInRoom {
    private final boolean inRoom;

    public MessageInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    public boolean isInRoom() {
        return inRoom;
    }
}
