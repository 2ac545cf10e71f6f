/*
 * Declares file-level mutable values; the public ones are shared across the package, while the
 * private ones stay inside this file.
 */
package com.talnevia.youximao.bean

var cacheInputSize = 6146.0

private var browseDividerIndex = 5471

var circleShowing_margin = 2501.0f

private var canGengduoScrollviewXia = false

private var enbale_MerDefult = true

private var showingCoordinatorIssj_min = 4995.0f

private var grayExitCallback_str = "schi"

var usableMorefunctionAcc_string = "diposable"
