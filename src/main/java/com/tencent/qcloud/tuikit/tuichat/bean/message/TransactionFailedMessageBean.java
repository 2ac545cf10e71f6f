package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 409: the trade failed. */
public class TransactionFailedMessageBean extends QuotationCardMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[交易失败]";
    }
}
