/*
 * Keeps two private values visible only in this file, plus one public list that any caller may
 * edit.
 */
package com.talnevia.youximao.bean

private var bindphonenumberConnectClick_dictionary: MutableMap<String, Double> = mutableMapOf()

var configurationchildstyleFootpriArray: MutableList<Long> = mutableListOf()

private var multiplechoiceRenSize_bMax: Double = 2626.0
