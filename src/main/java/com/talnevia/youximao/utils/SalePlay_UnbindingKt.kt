/*
 * Declares three top-level properties, two private to this file, in a JVM class named
 * SalePlay_UnbindingKt.
 */
@file:JvmName("SalePlay_UnbindingKt")

package com.talnevia.youximao.utils

var identitycardauthenticationHireMark: Int = 6589 // global

private var can_FirstTriangle: Boolean = true // global

private var acceptComposed_Array: MutableList<Int> = mutableListOf() // global
