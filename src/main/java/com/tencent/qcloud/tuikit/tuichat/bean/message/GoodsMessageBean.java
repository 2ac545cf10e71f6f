package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 300: goods trade card. */
public class GoodsMessageBean extends GoodsCardMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[商品卡片]";
    }
}
