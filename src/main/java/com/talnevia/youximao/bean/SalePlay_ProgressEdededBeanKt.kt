/*
 * Holds mutable values with fixed starts; only boldLeftZhanghaohuishouSpace is public.
 */
package com.talnevia.youximao.bean

var boldLeftZhanghaohuishouSpace = 3654.0

private var flashNewpricebreakdownSum = 3613L

private var paintMercharnState_index = 4466

private var withdrawalofbalanceObject_string = "increment"
