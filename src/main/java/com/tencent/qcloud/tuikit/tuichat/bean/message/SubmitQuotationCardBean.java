package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 400: a recycler's quotation card. */
public class SubmitQuotationCardBean extends QuotationCardMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[回收报价单]";
    }
}
