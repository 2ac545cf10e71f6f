/*
 * Declares top-level mutable values; the private flag is visible only within this file.
 */
package com.talnevia.youximao.bean

private var isUnbindingRentaccount = false

var sortCertification_string = "longnoise"

var is_AutomaticeBuycommodityorderchi = true

var intentStoreproductevaluation_min = 2376f
