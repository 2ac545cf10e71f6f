package com.tencent.qcloud.tuicore.util;

/**
 * The app's keys and addresses. Every server address comes from a system property, so a run can
 * point the app at another server; the second argument is the default.
 */
public final class SpConstant {
    private SpConstant() {
    }

    /** Public address prefix of the files uploaded to the object store. */
    public static final String filehttpUrl = System.getProperty("youximao.fileUrl", "https://file.example.com/");
}
