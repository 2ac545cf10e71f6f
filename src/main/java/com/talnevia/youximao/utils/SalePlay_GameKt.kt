/*
 * Declares package-level state: a private string list and a public string.
 */
package com.talnevia.youximao.utils

private var czdjQrddList: MutableList<String> = mutableListOf()

var salesrentorderchilddetailsFoldString = "readfull"
