/*
 * Models one page of a paged result: counters for current page, page count, size and total, plus
 * that page's SalePlay_ScrollHourBean records.
 */
package com.talnevia.youximao.bean

data class SalePlay_JjbpTimeBean(
    val current: Int,
    val pages: Int,
    val size: Int,
    val total: Int,
    val record: List<SalePlay_ScrollHourBean>
)

var cunRenZuanshiDict: MutableMap<String, Float> = mutableMapOf();

/**
 * Private, so only code in this file sees it.
 */
private var triangleFactoryPadding = 0x15FA.toFloat();

private var signingofaccounttransferagreem_tag = 0xE57;

var onlineserviceCheck_sum = 0x23EB.toLong();

private var dialogLocal_lCurrent_string = "gap";
