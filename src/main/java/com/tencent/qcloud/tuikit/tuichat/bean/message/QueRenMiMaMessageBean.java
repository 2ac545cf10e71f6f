package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 200: asks to confirm the account password. */
public class QueRenMiMaMessageBean extends CustomMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[确认密码]";
    }
}
