package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * Custom message 412, sent to recyclers: a recycle order is still unpaid by its recycler, so
 * another recycler can pay now and pick it up.
 */
public class RecyclerLeakageMessageBean extends QuotationCardMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[回收单捡漏，请尽快付款]";
    }
}
