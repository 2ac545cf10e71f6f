/*
 * Package-level state: an empty int list, a flag and a string.
 */
package com.talnevia.youximao.bean

var ztotalLogowxPhoneauth_arr:List<Int> = mutableListOf()

private var has_ZhzyzTime_d:Boolean = true

var rentingCodeAaaaaa_string:String = "centre"
