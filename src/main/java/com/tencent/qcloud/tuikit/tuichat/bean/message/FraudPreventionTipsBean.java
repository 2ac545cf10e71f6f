package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** Custom message 301: anti-fraud tip. */
public class FraudPreventionTipsBean extends CustomMessageBean {
    @Override
    public String onGetDisplayString() {
        return "[防诈骗提示]";
    }
}
