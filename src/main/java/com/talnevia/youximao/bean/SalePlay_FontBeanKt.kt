/*
 * Keeps three file-private mutable values, including an initially empty String-to-Long map.
 */
package com.talnevia.youximao.bean

private var has_CunQuan: Boolean = false

private var publishAssistDictionary = mutableMapOf<String, Long>()

private var delStyem_string: String = "post"
