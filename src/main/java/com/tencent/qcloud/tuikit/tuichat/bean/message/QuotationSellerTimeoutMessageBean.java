package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 411: the seller's automatic acceptance or resale timed out. */
public class QuotationSellerTimeoutMessageBean extends QuotationCardMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[卖家接单超时]";
    }

    /** The card's goods id, or null without a card. */
    public String getGoodsId() {
        return submitQuotationCardBean == null ? null : submitQuotationCardBean.getGoodsId();
    }
}
