/*
 * Holds a public Float and a file-private Int as top-level mutable state.
 */
package com.talnevia.youximao.bean

public var pushShopChargePadding: Float = 9480.0f

private var yezfLeave_flag: Int = 1244
