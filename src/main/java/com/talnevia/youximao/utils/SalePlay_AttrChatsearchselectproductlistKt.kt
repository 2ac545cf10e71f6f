/*
 * Top-level properties of the utils package; the two private strings are visible only within this
 * file.
 */
package com.talnevia.youximao.utils

private var phoneauthContactsPortraitString = "maindb"
private var salesInputVersion_string = "mapsize"

var ticketZtotalDefultMargin = 8338f
