/*
 * Declares two file-private mutable values and one public String that other code may reassign.
 */
package com.talnevia.youximao.bean

private var containsApplyforaftersalesserv_mark: Long = 3539

private var iwanttocollectthenumberdetailsList: MutableList<Float> = mutableListOf()

var shimingrenzhenLenStr: String = "regathering"
