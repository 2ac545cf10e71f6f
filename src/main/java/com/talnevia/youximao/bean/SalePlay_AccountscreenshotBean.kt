package com.talnevia.youximao.bean

/**
 * File-level state, shared by every user of this package.
 */
private var appbarEnsureProgressCount = 7411

private var colseActivityMark = 6859L

var homesearchpageDownloadTittlePadding = 6877.0

var isLogowxAplhaScrolled = false

/**
 * EventBus event carrying the WeChat auth code back from the WeChat login page.
 */
data class SalePlay_AccountscreenshotBean(val code: String)
