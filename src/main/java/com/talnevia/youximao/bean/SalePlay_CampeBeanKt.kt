/*
 * Declares top-level mutable values, exposed to Java through the JVM class SalePlay_CampeBeanKt.
 */
@file:JvmName("SalePlay_CampeBeanKt")

package com.talnevia.youximao.bean

private var completeMainUnreadIndex:Int = 1397
var lxsqzWxlognPresenter_index:Long = 1170
private var mealLabelPurchaseorder_tag:Long = 6415
private var rentingaccountplayWordArr:MutableList<Long> = mutableListOf()
