package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 402: the buyer's quotation awaits payment. */
public class BuyAwaitingPaymentMessageBean extends QuotationCardMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[出价待支付]";
    }
}
