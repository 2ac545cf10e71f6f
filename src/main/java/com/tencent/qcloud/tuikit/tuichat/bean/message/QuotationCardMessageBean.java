package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.JsonObject;

/**
 * A message of the recycle quotation flow (business ids 400 to 413) carrying the quoted goods'
 * card. A card without payId takes the envelope's payId.
 */
public abstract class QuotationCardMessageBean extends CustomMessageBean {
    /** The card; null when the message has no content or its fields do not fit. */
    public QuotationCardInfo submitQuotationCardBean;

    @Override
    protected void onProcessContent(JsonObject content) {
        submitQuotationCardBean = content == null ? null : fromJson(content, QuotationCardInfo.class);
        if (submitQuotationCardBean != null && submitQuotationCardBean.getPayId() == null
                && baseMessageBean != null) {
            submitQuotationCardBean.setPayId(baseMessageBean.getPayId());
        }
    }
}
