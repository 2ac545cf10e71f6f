/*
 * Declares a private Boolean flag and a mutable String-to-Long map.
 */
package com.talnevia.youximao.utils

private var hasDelineHalfCancel =false

var zhanghaohuishouApplyforaftersaDictionary =mutableMapOf<String,Long>()
