/*
 * Read-only pair of applyNo and certNo strings; Kotlin accepts the trailing comma.
 */
package com.talnevia.youximao.bean

data class SalePlay_BroadcastMyattentionBean(
  val applyNo: String,
  val certNo: String,
)
