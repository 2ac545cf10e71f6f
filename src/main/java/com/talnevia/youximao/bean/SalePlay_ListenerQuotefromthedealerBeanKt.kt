/*
 * Top-level mutable state: two public vars anyone can change, plus a map private to this file.
 */
package com.talnevia.youximao.bean

var htmlGoogleFlag = 9050

var goodesbgSellernoticeUtil_Array = mutableListOf<Boolean>()

private var getquoteScreeningDictionary = mutableMapOf<String, Long>()
