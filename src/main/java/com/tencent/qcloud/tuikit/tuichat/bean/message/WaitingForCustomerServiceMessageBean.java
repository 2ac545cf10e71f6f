package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 500: waiting for customer service to join. */
public class WaitingForCustomerServiceMessageBean extends CustomMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[等待客服接入]";
    }
}
