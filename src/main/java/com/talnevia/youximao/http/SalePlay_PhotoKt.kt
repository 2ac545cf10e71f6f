/*
 * Declares two private file-level properties, visible only inside this file.
 */
@file:JvmName("SalePlay_PhotoKt")

package com.talnevia.youximao.http

private var homeaccountrecoveryPositionDatString = "sprop"

private var has_FafafcTouxiang = true
