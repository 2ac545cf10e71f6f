/*
 * Holds top-level state: a private String-to-Boolean map and a public mutable Long.
 */
package com.talnevia.youximao.utils

private var broadcastNeedDict: MutableMap<String, Boolean> = mutableMapOf<String, Boolean>()

var conSelfdrawnbusinesstaocanStep_idx: Long = 8435L
