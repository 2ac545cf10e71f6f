package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 403: the sale awaits the seller's confirmation. */
public class SellAwaitingPaymentMessageBean extends QuotationCardMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[等待卖家确认]";
    }
}
