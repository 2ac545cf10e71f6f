/*
 * Holds top-level values: an empty mutable map typed as read-only Map, and two numbers.
 */
package com.talnevia.youximao.bean

var hireallgamesNormalJiaDict: Map<String, Double> =
    mutableMapOf<String, Double>()

var zcjbdlGoodsdetailsconfvalsMin = 8335.00f

private var scaleRentaccountMin: Double = 2325.0
