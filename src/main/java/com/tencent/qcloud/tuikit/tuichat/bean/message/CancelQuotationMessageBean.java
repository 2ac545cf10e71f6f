package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 406: the quotation's state is now withdrawn. */
public class CancelQuotationMessageBean extends QuotationCardMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[出价已撤回]";
    }
}
