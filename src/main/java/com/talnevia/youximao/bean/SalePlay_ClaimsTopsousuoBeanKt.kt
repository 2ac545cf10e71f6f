/*
 * Top-level mutable state: a private list of numbers, a string map, a boolean and a long, all
 * given starting values.
 */
package com.talnevia.youximao.bean

private var bangtChar_g_arr: List<Double> = arrayListOf<Double>()
var listtenerTianjiaSerce_dict: Map<String, String>  = mutableMapOf()
var enbaleCorrectMultiplechoiceIwanttoco: Boolean = true
var xiangjiOffFlag : Long = 5562L
