/*
 * Holds three top-level mutable numbers with fixed starting values, one of them private.
 */
package com.talnevia.youximao.bean

var collectionaccountsettingsMargi_mark = 3187L

private var detailRadiusFlag = 4062

var zhzyzPublishingfailedCount = 6432L
