/*
 * Top-level mutable vars; two are private to this file and the rest are public.
 */
package com.talnevia.youximao.bean

import java.util.LinkedHashMap

var onlyMyfootprintRulesinventory_tag = 7707

/**
 * LinkedHashMap keeps insertion order, so iteration returns keys in the order they were first
 * added.
 */
var checkFdbcMap: MutableMap<String, Boolean> = LinkedHashMap()
private var settingsPerIdx = 9084
private var thicknessAllregionalservices_size: Double = 7141.0
var spaceAttr_mark: Long = 277
var moerNetworkRecory_string="preserve"
