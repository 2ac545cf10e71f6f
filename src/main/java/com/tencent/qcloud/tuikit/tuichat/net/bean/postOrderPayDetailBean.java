package com.tencent.qcloud.tuikit.tuichat.net.bean;

/**
 * Result of the order pay-detail query (RetrofitUtil.postOrderPayDetail). The app reads none of
 * its fields, so none are mapped.
 */
public class postOrderPayDetailBean {
}
