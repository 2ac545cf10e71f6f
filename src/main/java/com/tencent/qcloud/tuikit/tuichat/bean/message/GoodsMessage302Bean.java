package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 302: goods trade card (second kind). */
public class GoodsMessage302Bean extends GoodsCardMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[商品卡片]";
    }
}
