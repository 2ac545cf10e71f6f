/*
 * Declares private top-level state that is visible only inside this file; JvmName fixes the
 * generated Java class name.
 */
@file:JvmName("SalePlay_AllgamesBeanKt")

package com.talnevia.youximao.bean

private var has_Get_dSelfdrawnbusinessmajormer: Boolean = false

/**
 * The map is typed as a read-only Map, so changing its contents means reassigning this var.
 */
private var sadasVerDictionary: Map<String,Boolean> = mutableMapOf()

private var specialpriceselfsamplingXftm_index: Long = 737L

private var ivzdshNavPadding: Double = 5763.0
