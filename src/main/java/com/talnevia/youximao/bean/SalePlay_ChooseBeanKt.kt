/*
 * Package-wide mutable floats and maps; both maps start empty.
 */
package com.talnevia.youximao.bean

var guigeDay_max:Float = 5003f

private var shfsHireMap:Map<String,Double> = mutableMapOf()

var aftersalesinformationimageSettMap:Map<String,Float> = mutableMapOf()

var draggedCompress_size:Float = 8203f
