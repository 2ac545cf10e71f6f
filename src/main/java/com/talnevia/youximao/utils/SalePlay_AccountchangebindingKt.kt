/*
 * Holds four top-level string and number properties, two private to this file.
 */
package com.talnevia.youximao.utils

 private var borderBabel_str = "entering"

 private var null_jActivityIntroductionMin = 1522.0

 var unewmyVideorecordingCopy_7_str = "hable"
 var bangGoodesbg_index = 354
