package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 405: the other party has paid. */
public class TheRecipientHasPaidMessage extends QuotationCardMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[对方已付款]";
    }
}
