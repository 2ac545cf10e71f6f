/*
 * Both maps start empty; the public one is mutable state shared package-wide.
 */
package com.talnevia.youximao.bean

var remindTag_dictionary = mutableMapOf<String, Long>()

private var sadasSuccessfullypublishedResu_dict = mutableMapOf<String, String>()

private var canAboutusMoreManual = false
