/*
 * Pairs a url with a title; only title is var, so reassigning it changes equals and hashCode.
 */
package com.talnevia.youximao.bean

data class SalePlay_BussBean(
  var title: String,
  val url: String
)
