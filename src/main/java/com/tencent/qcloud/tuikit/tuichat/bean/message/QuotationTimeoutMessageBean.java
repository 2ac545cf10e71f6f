package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 410: the recycler's automatic bid or listing timed out. */
public class QuotationTimeoutMessageBean extends QuotationCardMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[回收商出价超时]";
    }

    /** The card's goods id, or null without a card. */
    public String getGoodsId() {
        return submitQuotationCardBean == null ? null : submitQuotationCardBean.getGoodsId();
    }
}
