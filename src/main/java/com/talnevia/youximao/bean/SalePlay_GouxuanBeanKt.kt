/*
 * Keeps file-level state: JvmName sets the Java class name, and each private property is visible
 * only within this file.
 */
@file:JvmName("SalePlay_GouxuanBeanKt")

package com.talnevia.youximao.bean

/**
 * Typed as a read-only Map, so this reference allows reassignment but not edits.
 */
private var vouchersNegotiationFeeDict: Map<String, Boolean> = mutableMapOf()

private var screenDownload_mark: Int = 774

var performBreakdown_index: Long = 5601L

private var mjqrzmAnimationsDict: Map<String, Double> = mutableMapOf()
