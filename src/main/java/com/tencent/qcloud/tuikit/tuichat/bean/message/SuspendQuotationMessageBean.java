package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 404: the quotation was withdrawn. */
public class SuspendQuotationMessageBean extends QuotationCardMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[撤回出价]";
    }
}
