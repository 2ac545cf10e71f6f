package com.tencent.qcloud.tuikit.tuichat.bean;

/** Result of the chat peer's ban query: banState 1 means the peer is banned by risk control. */
public class IndexChatBanQryBean {
    private int banState;

    public int getBanState() {
        return banState;
    }

    public void setBanState(int banState) {
        this.banState = banState;
    }
}
