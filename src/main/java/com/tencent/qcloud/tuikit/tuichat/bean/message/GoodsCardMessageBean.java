package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.JsonObject;

/** A message carrying a goods card: the goods messages (300, 302) and the order-status messages. */
public abstract class GoodsCardMessageBean extends CustomMessageBean {
    /** The card; null when the message has no content or its fields do not fit. */
    public GoodsCardInfo goodsBean;

    @Override
    protected void onProcessContent(JsonObject content) {
        goodsBean = content == null ? null : fromJson(content, GoodsCardInfo.class);
    }
}
