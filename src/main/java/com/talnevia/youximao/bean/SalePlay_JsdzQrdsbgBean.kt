/*
 * Pairs a type name with a count; both are nullable, so callers must handle either being absent.
 */
package com.talnevia.youximao.bean

data class SalePlay_JsdzQrdsbgBean(
    val typeName: String?,
    val typeNum: Int?
)

var applyforaftersalesserviceQrdsb_sum = 0x2222;

private var rightFfddddSelfdrawnbusinessyeTag = 0x203C;

private var destroyedHalfTequanmenu_map: MutableMap<String, Float> = mutableMapOf();
