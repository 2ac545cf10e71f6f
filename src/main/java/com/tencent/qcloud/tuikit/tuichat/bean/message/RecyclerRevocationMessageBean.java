package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 407: the recycler's random number was withdrawn. */
public class RecyclerRevocationMessageBean extends QuotationCardMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[回收商已撤回]";
    }
}
