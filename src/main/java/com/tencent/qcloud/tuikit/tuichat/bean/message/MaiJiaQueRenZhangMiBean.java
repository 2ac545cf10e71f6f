package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

/**
 * The data of a "seller confirmed the account and password" message (business id 100), passed to
 * the confirm screen as the extra "maiJiaQueRenZhangMiBean". payId names the order; jsonContent is
 * JSON text with the fields "account" and "accountPwd".
 */
public class MaiJiaQueRenZhangMiBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String payId;
    private String jsonContent;

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getJsonContent() {
        return jsonContent;
    }

    public void setJsonContent(String jsonContent) {
        this.jsonContent = jsonContent;
    }
}
