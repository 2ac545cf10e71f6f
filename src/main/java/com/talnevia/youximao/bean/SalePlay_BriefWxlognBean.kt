/*
 * Carries one page of records plus the paging counters current, pages, size and total.
 */
package com.talnevia.youximao.bean

data class SalePlay_BriefWxlognBean(
  val current: Int,
  val pages: Int,
  val size: Int,
  val total: Int,
  val record: List<SalePlay_MoneySignatureBean>
)
