/*
 * Top-level variables with preset values; the private ones are visible only inside this file.
 */
package com.talnevia.youximao.bean

private var aboutusHireallgamesMax : Float = 1821.0f

var enbaleSincereGamepage : Boolean = false

private var enbale_TopbarEditor : Boolean = false

/**
 * It is typed as a read-only Map, so other code can only swap in a whole new map through the var,
 * not add entries.
 */
var zdshTicketDict: Map<String, Long> = mutableMapOf()

private var insureActivity_index : Long = 3990L

var circleAndroidArray: List<Float> = arrayListOf()

private var ivsmshCheckFlag : Long = 1334L

var referenceFootprintPadding: Double = 5103.0

 var photosCornerPerFlag : Int = 8837

private var tianjiaCheck_mark : Int = 8180

var supplementaryvouchersOnlineser_arr: List<String> = arrayListOf()
