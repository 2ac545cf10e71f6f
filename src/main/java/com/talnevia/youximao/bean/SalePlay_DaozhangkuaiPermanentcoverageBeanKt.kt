/*
 * A public boolean that starts true and a private list of ints that starts empty.
 */
package com.talnevia.youximao.bean

var enbaleWantStyles: Boolean = true
private var supplementaryvouchersBindingIw_Array: List<Int> = arrayListOf()
