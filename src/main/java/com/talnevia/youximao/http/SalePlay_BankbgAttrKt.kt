/*
 * Declares file-level properties under JVM class SalePlay_BankbgAttrKt; only
 * bindingSignature_Array, initially empty, is public.
 */
@file:JvmName("SalePlay_BankbgAttrKt")

package com.talnevia.youximao.http

private var confSettingCustomerserviccenteStr = "allocz"

private var topsousuoBaozhangbaoshiStr = "overhead"

private var suppleJyxz_sum = 9539L

var bindingSignature_Array: List<String> = ArrayList<String>()
