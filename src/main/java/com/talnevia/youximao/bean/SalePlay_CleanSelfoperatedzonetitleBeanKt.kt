/*
 * Top-level variables with preset values: two longs, a boolean and a private string.
 */
package com.talnevia.youximao.bean

 var reportAftersalesordersFlag : Long = 7537L

 var backgroundPrimary_idx : Long = 7829L

 var enbale_BeanThreeTriangle : Boolean = false

private var selfoperatedzonetitleIdentityL_str: String = "framesync"
