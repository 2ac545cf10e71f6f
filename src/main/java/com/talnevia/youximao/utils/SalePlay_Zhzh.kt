/*
 * Declares three mutable top-level values: a Double, an Int and a String.
 */
package com.talnevia.youximao.utils

var homesearchresultspageRetrofitPadding =8631.0

var onclickBindingIdx =6330

var userNewpurchasenoRecvStr ="trail"
