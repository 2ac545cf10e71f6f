/*
 * Two insertion-ordered String-to-String maps; only framesXftmRenting_map can be reached from
 * outside this file.
 */
package com.talnevia.youximao.bean

import java.util.LinkedHashMap

private var couponRegister_pRespDict: MutableMap<String, String> = LinkedHashMap()
var framesXftmRenting_map: MutableMap<String, String> = LinkedHashMap()
