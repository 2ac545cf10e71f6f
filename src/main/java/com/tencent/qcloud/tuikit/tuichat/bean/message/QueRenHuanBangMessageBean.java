package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 201: asks to confirm the account rebind. */
public class QueRenHuanBangMessageBean extends CustomMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[确认换绑]";
    }
}
