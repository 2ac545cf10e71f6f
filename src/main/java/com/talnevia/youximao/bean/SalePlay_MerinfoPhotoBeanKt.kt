/*
 * Keeps a private string and a private flag, plus a public String-to-Int map that any caller may
 * change.
 */
package com.talnevia.youximao.bean

private var myfootprintchildNumberStr: String = "subtracted"

var regionalBroadcastFangDictionary: MutableMap<String, Int> = mutableMapOf()

private var has_InventoryTittleComposite: Boolean = true
