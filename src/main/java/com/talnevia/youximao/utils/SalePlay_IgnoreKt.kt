/*
 * Holds three private top-level variables, visible only within this file.
 */
package com.talnevia.youximao.utils

private var zhjyGuiJudgeMargin:Float = 8614f

private var careUsableAmountMax: Double = 1340.0

private var has_RequestDeep = false
