/*
 * Public flag starting false, plus a private empty String-to-Long map.
 */
package com.talnevia.youximao.bean

var hasFoldedStokeBefore = false

private var salesordersearchFirstDict = mutableMapOf<String, Long>()
