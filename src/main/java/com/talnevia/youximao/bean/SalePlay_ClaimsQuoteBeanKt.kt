/*
 * An int, a private float and an empty list, all package-level.
 */
package com.talnevia.youximao.bean

var radioConfirmaccountsecretAllga_mark:Int = 3357

private var problemHttpsSize:Float = 1332f

private var xianGlide_list:List<String> = mutableListOf()
