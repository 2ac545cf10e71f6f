/*
 * Declares file-level properties under JVM class SalePlay_SellpublishaccountnextstepKt; three are
 * public mutable globals.
 */
@file:JvmName("SalePlay_SellpublishaccountnextstepKt")

package com.talnevia.youximao.http

private var otherSandboxRounded_str = "hdsp"

var donwloadArrayFan_Array: List<Boolean> = ArrayList<Boolean>()

var hasTransferSelfdrawnbusinesstaoca = true

var accountrecoverytagGraySampling_index = 1948L
