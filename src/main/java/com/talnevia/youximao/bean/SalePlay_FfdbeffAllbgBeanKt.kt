/*
 * Declares top-level mutable values, including a public list of strings that starts empty and that
 * any code can reassign or change in place.
 */
package com.talnevia.youximao.bean

import java.util.ArrayList

var canSettingsThirdSelfdrawnbusiness = true

var messageHtmlPadding = 8330f

private var zhuangrangxieyiGoodesbgCodeFlag = 9062L

var operatedYjbpList: MutableList<String> = ArrayList<String>()
