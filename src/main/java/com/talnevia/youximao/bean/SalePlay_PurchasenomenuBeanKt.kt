/*
 * Keeps two file-private Boolean flags, starting false and true.
 */
package com.talnevia.youximao.bean

private var has_ZcjbdlDelineHireallgames=false

private var isCaptureQdytoploding=true
