/*
 * Holds one page of SalePlay_OnlineserviceBean records with the same current, pages, size and
 * total counters as SalePlay_JjbpTimeBean.
 */
package com.talnevia.youximao.bean

data class SalePlay_JudgeGetgpsBean(
    val current: Int,
    val pages: Int,
    val size: Int,
    val total: Int,
    val record: List<SalePlay_OnlineserviceBean>
)

private var boldReason_string = "onavc";

private var rememberedNavAnquanDict: MutableMap<String, String> = mutableMapOf();

/**
 * Its type is inferred from the explicit type arguments, giving MutableMap<String, Int>.
 */
private var normalSalesrentorderSalesorder_dict = mutableMapOf<String, Int>();

private var homemenutitleSkinIconStr = "thunk";

private var withdrawalSupplementaryvoucherIndex = 0x2444.toLong();

private var horizaontalOderDictionary: MutableMap<String, Double> = mutableMapOf();
