/*
 * Three public top-level variables holding preset int, long and float values.
 */
package com.talnevia.youximao.bean

var entryAllgamesMeaseure_mark: Int = 3404

 var factoryCanTipsIndex : Long = 3110L

 var loadUserimgSandboxSize : Float = 3290.0f
