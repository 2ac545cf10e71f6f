package com.tencent.qcloud.tuikit.tuichat.net.bean;

/**
 * Result of the "open talk" query (RetrofitUtil.backOrderQryOpenTalk). The app reads none of its
 * fields, so none are mapped.
 */
public class OrderQryOpenTalkBean {
}
