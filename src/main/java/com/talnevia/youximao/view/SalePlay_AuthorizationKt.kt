/*
 * Declares package-level mutable state, and the annotation fixes the Java facade class name to
 * SalePlay_AuthorizationKt.
 */
@file:JvmName("SalePlay_AuthorizationKt")

package com.talnevia.youximao.view

 var  nicknameEvaluationdetailsSalesArr = mutableListOf<Float>()
private  var yongjiubaopeiShopPermissionsSpace: Double = 9216.000
 var heightDecorationConfigurationc_map  =  mutableMapOf<String, Double>()
