package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * Custom message 413, sent to the seller: the recycler whose quotation was accepted has not paid,
 * so the order was passed on to all recyclers to pick up.
 */
public class SellRecyclerLeakageMessageBean extends QuotationCardMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[已同步给全部回收商捡漏]";
    }
}
