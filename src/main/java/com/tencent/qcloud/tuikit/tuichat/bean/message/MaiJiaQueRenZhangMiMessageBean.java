package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.JsonObject;

/**
 * Custom message 100: the seller confirmed the account and password. maiJiaQueRenZhangMiBean
 * carries the envelope's payId and jsonContent for the confirm screen.
 */
public class MaiJiaQueRenZhangMiMessageBean extends CustomMessageBean {
    /** Null when the message holds no custom JSON object. */
    public MaiJiaQueRenZhangMiBean maiJiaQueRenZhangMiBean;

    @Override
    protected void onProcessContent(JsonObject content) {
        if (baseMessageBean == null) {
            maiJiaQueRenZhangMiBean = null;
            return;
        }
        maiJiaQueRenZhangMiBean = new MaiJiaQueRenZhangMiBean();
        maiJiaQueRenZhangMiBean.setPayId(baseMessageBean.getPayId());
        maiJiaQueRenZhangMiBean.setJsonContent(baseMessageBean.getJsonContent());
    }

    @Override
    public String onGetDisplayString() {
        return "[卖家确认账密]";
    }
}
