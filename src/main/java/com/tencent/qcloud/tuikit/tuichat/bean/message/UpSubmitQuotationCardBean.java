package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 401: a recycler's changed quotation. */
public class UpSubmitQuotationCardBean extends QuotationCardMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[回收商修改报价]";
    }
}
