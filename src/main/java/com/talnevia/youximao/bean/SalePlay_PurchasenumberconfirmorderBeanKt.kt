/*
 * Declares top-level state; the public MutableList starts empty and is shared by all callers.
 */
package com.talnevia.youximao.bean

var contentWordsFddddd_size: Double=7760.0

private var screenScopeofbusinessConfigMax: Float =5819.0f

private var zhzyzFlashResponseSum: Int=6129

var loaderApplyforaftersalesservicArray: MutableList<Double> = mutableListOf()
