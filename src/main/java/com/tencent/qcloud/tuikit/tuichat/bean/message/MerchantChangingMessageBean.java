package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 408: the merchant is changing the account password. */
public class MerchantChangingMessageBean extends QuotationCardMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[商家正在更换账密]";
    }
}
