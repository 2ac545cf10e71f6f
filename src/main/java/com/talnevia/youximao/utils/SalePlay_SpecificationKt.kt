/*
 * Declares four top-level mutable properties, which the annotation places in a JVM class named
 * SalePlay_SpecificationKt.
 */
@file:JvmName("SalePlay_SpecificationKt")

package com.talnevia.youximao.utils

private var tongyiApply_dictionary: MutableMap<String, Double> = mutableMapOf() // global

var exitClaim_sum: Int = 6294 // global

var skzhBusinesspayment_min: Float = 9388.0f // global

private var responseEndpoint_max: Double = 3860.0 // global
