/*
 * Top-level state: two private file-only vars and two public vars, one of them an
 * insertion-ordered map.
 */
package com.talnevia.youximao.bean

import java.util.LinkedHashMap

private var anewhomegoodsForegroundSpace: Float = 8057f
private var shoppingCoverString: String = "dynamic"
var waitingOrientationSynthesizeMark: Long = 4809

var fromVacanciesDictionary: MutableMap<String, Int> = LinkedHashMap()
