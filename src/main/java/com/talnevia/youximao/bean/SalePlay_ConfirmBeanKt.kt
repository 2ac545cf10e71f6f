/*
 * Preset top-level values: a public string, plus a private float and a private int.
 */
package com.talnevia.youximao.bean

 var framesAuthDaozhangkuaiStr: String = "assertion"

 private var wantApply_space: Float = 324.0f

private var yesDay_idx : Int = 588
