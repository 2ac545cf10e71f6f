/*
 * Holds top-level mutable state, including a public Float list.
 */
@file:JvmName("SalePlay_NewhomeLoadingBeanKt")

package com.talnevia.youximao.bean

/**
 * File-private and starts true, so other files cannot read it.
 */
private var is_SystemnotificationsdetailsExpa = true
var rentorderSurfaceManagement_list = mutableListOf<Float>()
